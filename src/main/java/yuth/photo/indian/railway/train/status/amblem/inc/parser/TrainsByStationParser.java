/*
 * Turns a JSON reply of trains at a station into a list of Address objects, one per entry of
 * "trains". Each takes number, name, start time and type from the nested "train" object, plus
 * source and destination labels. The response_code is stored in a static Address field, and any
 * JSONException is printed and gives null.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.Address;

public class TrainsByStationParser {
public static List parse(String json) {
    List list = null;

    try {
        list = new ArrayList();
        JSONObject obj = new JSONObject(json);
        Address.responseCode=obj.getInt("response_code");
        JSONArray itemGroup = obj.getJSONArray("trains");

        for (int i = 0; i < itemGroup.length(); i++) {

            Address train = new Address();
            JSONObject item = itemGroup.getJSONObject(i);


            train.setTrainNumber(item.getJSONObject("train").getString("number"));
            train.setTrainName(item.getJSONObject("train").getString("name"));
            train.setStartTime(item.getJSONObject("train").getString("start_time"));

            train.setTrainType(item.getJSONObject("train").getString("type"));
            // Station labels take the form "Name (CODE)".
            train.setDestination(item.getJSONObject("dest").getString("name")+" ("+item.getJSONObject("dest").getString("code")+")");

            // Built in the same format as the destination but from the "source" object, and both
            // objects must exist or the whole result becomes null.
            train.setSource(item.getJSONObject("source").getString("name")+" ("+item.getJSONObject("source").getString("code")+")");

            list.add(train);

        }

    } catch (JSONException e) {
        e.printStackTrace();
        list = null;
    }
    return list;
}
}
