package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.Address;

public class TrainsByStationParser {
/**
 * Returns one Address per train, or null on any JSON error; each entry needs "train", "source" and
 * "dest" objects.
 */
public static List parse(String arg) {
    List ListItem = null;

    try {
        ListItem = new ArrayList();
        JSONObject obj = new JSONObject(arg);
        Address.responseCode=obj.getInt("response_code");
        JSONArray itemGroup = obj.getJSONArray("trains");

        for (int i = 0; i < itemGroup.length(); i++) {

            Address feedItem = new Address();
            JSONObject item = itemGroup.getJSONObject(i);


            feedItem.setTrainNumber(item.getJSONObject("train").getString("number"));
            feedItem.setTrainName(item.getJSONObject("train").getString("name"));
            feedItem.setStartTime(item.getJSONObject("train").getString("start_time"));

            feedItem.setTrainType(item.getJSONObject("train").getString("type"));
            // Station labels take the form "Name (CODE)".
            feedItem.setDestination(item.getJSONObject("dest").getString("name")+" ("+item.getJSONObject("dest").getString("code")+")");

            feedItem.setSource(item.getJSONObject("source").getString("name")+" ("+item.getJSONObject("source").getString("code")+")");

            ListItem.add(feedItem);

        }

    } catch (JSONException e) {
        e.printStackTrace();
        ListItem = null;
    }
    return ListItem;
}
}
