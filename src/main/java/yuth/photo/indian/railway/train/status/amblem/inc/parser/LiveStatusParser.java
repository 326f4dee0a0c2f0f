/*
 * Turns a live running-status JSON reply into a list of NotificationItem stops, one per entry of
 * the "route" array, in array order. The reply's response_code and position go into static
 * NotificationItem fields rather than the list, so every caller shares them and each parse
 * overwrites them. A missing key or wrong type throws JSONException, which is printed and makes
 * the result null.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.NotificationItem;

public class LiveStatusParser {
public static List parse(String json) {

    List list = null;

    try {

        JSONObject obj = new JSONObject(json);

        list = new ArrayList();

        // These statics are set before the route is read, so if a later key fails they keep this
        // reply's values while the method returns null.
        NotificationItem.responseCode = obj.getInt("response_code");
        NotificationItem.position = obj.getString("position");

        JSONArray itemGroup = obj.getJSONArray("route");

        for (int i = 0; i < itemGroup.length(); i++) {

            NotificationItem stop = new NotificationItem();

            JSONObject item = itemGroup.getJSONObject(i);
            stop.setStopNumber(item.getInt("no"));
            stop.setScheduledArrival(item.getString("scharr"));
            stop.setActualArrival(item.getString("actarr"));

            // The label is padded with one space on each side, e.g. " NAME (CODE) ".
            stop.setStation(" " + item.getJSONObject("station_").getString("name") + " (" + item.getJSONObject("station_").getString("code") + ") ");

            stop.setStatus(item.getString("status"));
            stop.setArrived(item.getBoolean("has_arrived"));

            stop.setDeparted(item.getBoolean("has_departed"));
            stop.setLateMinutes(item.getInt("latemin"));
            stop.setActualArrivalDate(item.getString("actarr_date"));
            stop.setScheduledArrivalDate(item.getString("scharr_date"));

            stop.setScheduledDeparture(item.getString("schdep"));
            stop.setActualDeparture(item.getString("actdep"));
            list.add(stop);

        }

    } catch (JSONException e) {
        e.printStackTrace();
        list = null;
    }
    return list;
}}
