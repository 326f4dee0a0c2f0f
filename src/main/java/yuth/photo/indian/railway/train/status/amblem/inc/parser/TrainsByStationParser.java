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
        Address.pageSize=obj.getInt("response_code");
        JSONArray itemGroup = obj.getJSONArray("trains");

        for (int i = 0; i < itemGroup.length(); i++) {

            Address feedItem = new Address();
            JSONObject item = itemGroup.getJSONObject(i);


            feedItem.setZipCode(item.getJSONObject("train").getString("number"));
            feedItem.setCity(item.getJSONObject("train").getString("name"));
            feedItem.setState(item.getJSONObject("train").getString("start_time"));

            feedItem.setPhone(item.getJSONObject("train").getString("type"));
            // Station labels take the form "Name (CODE)"; destination goes to street, source to
            // country.
            feedItem.setStreet(item.getJSONObject("dest").getString("name")+" ("+item.getJSONObject("dest").getString("code")+")");

            feedItem.setCountry(item.getJSONObject("source").getString("name")+" ("+item.getJSONObject("source").getString("code")+")");

            ListItem.add(feedItem);

        }

    } catch (JSONException e) {
        e.printStackTrace();
        ListItem = null;
    }
    return ListItem;
}
}
