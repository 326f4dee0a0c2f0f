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

        NotificationItem.responseCode = obj.getInt("response_code");
        NotificationItem.position = obj.getString("position");

        JSONArray itemGroup = obj.getJSONArray("route");

        for (int i = 0; i < itemGroup.length(); i++) {

            NotificationItem feedItem = new NotificationItem();

            JSONObject item = itemGroup.getJSONObject(i);
            feedItem.setStopNumber(item.getInt("no"));
            feedItem.setScheduledArrival(item.getString("scharr"));
            feedItem.setActualArrival(item.getString("actarr"));

            // Padded with spaces on both sides, e.g. " Name (ABC) ".
            feedItem.setStation(" " + item.getJSONObject("station_").getString("name") + " (" + item.getJSONObject("station_").getString("code") + ") ");

            feedItem.setStatus(item.getString("status"));
            // getBoolean accepts true/false or the strings "true"/"false"; anything else throws
            // and nulls the whole list.
            feedItem.setArrived(item.getBoolean("has_arrived"));

            feedItem.setDeparted(item.getBoolean("has_departed"));
            feedItem.setLateMinutes(item.getInt("latemin"));
            feedItem.setActualArrivalDate(item.getString("actarr_date"));
            feedItem.setScheduledArrivalDate(item.getString("scharr_date"));

            feedItem.setScheduledDeparture(item.getString("schdep"));
            feedItem.setActualDeparture(item.getString("actdep"));
            ListItem.add(feedItem);

        }

    } catch (JSONException e) {
        e.printStackTrace();
        ListItem = null;
    }
    return ListItem;
}}
