package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.NotificationItem;

public class LiveStatusParser {
/**
 * Returns one NotificationItem per route stop, or null if any field is missing or mistyped,
 * including the nested "station_" object.
 */
public static List parse(String arg) {

    List ListItem = null;

    try {

        JSONObject obj = new JSONObject(arg);

        ListItem = new ArrayList();

        NotificationItem.maxItems = obj.getInt("response_code");
        NotificationItem.headline = obj.getString("position");

        JSONArray itemGroup = obj.getJSONArray("route");

        for (int i = 0; i < itemGroup.length(); i++) {

            NotificationItem feedItem = new NotificationItem();

            JSONObject item = itemGroup.getJSONObject(i);
            feedItem.setLimit(item.getInt("no"));
            feedItem.setKind(item.getString("scharr"));
            feedItem.setAuthor(item.getString("actarr"));

            // Padded with spaces on both sides, e.g. " Name (ABC) ".
            feedItem.setSummary(" " + item.getJSONObject("station_").getString("name") + " (" + item.getJSONObject("station_").getString("code") + ") ");

            feedItem.setFooter(item.getString("status"));
            // getBoolean accepts true/false or the strings "true"/"false"; anything else throws
            // and nulls the whole list.
            feedItem.setActive(item.getBoolean("has_arrived"));

            feedItem.setVisible(item.getBoolean("has_departed"));
            feedItem.setSize(item.getInt("latemin"));
            feedItem.setSource(item.getString("actarr_date"));
            feedItem.setKey(item.getString("scharr_date"));

            feedItem.setBody(item.getString("schdep"));
            feedItem.setSubject(item.getString("actdep"));
            ListItem.add(feedItem);

        }

    } catch (JSONException e) {
        e.printStackTrace();
        ListItem = null;
    }
    return ListItem;
}}
