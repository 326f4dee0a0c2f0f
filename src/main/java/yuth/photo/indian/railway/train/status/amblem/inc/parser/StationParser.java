/*
 * Parses a station-search JSON reply into RouteSegment objects holding code, full name and a
 * display label. response_code and total go into static RouteSegment fields, and any JSONException
 * is printed and gives null.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.RouteSegment;

public class StationParser {


public static List parse(String json) {

    List list = null;

    try {

        JSONObject obj = new JSONObject(json);
        list = new ArrayList();
        RouteSegment.responseCode = obj.getInt("response_code");
        RouteSegment.total = obj.getInt("total");
        JSONArray itemGroup = obj.getJSONArray("station");

        // Bounded by total, not the array length, so a total larger than the array throws and the
        // result is null.
        for (int i = 0; i < RouteSegment.total; i++) {

            RouteSegment station = new RouteSegment();
            JSONObject item = itemGroup.getJSONObject(i);
            station.setCode(item.getString("code"));
            station.setFullName(item.getString("fullname"));
            // For example, fullname "Alpha" and code "A" give the label "Alpha-A".
            station.setLabel(station.getFullName()+"-"+station.getCode());
            list.add(station);

        }

    } catch (JSONException e) {
        e.printStackTrace();
        list = null;
    }
    return list;
}
}
