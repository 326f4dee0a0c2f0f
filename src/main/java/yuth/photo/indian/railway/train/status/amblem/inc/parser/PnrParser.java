package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.AppConfig;

public class PnrParser {
/**
 * Returns one AppConfig per passenger, or null on any JSON error; the journey goes into the static
 * AppConfig fields. Response code and error flag are read first, so an error reply without the
 * journey still sets them.
 */
public static List parse(String arg) {
    List ListItem = null;

    try {
        ListItem = new ArrayList();
        JSONObject obj = new JSONObject(arg);

        AppConfig.responseCode = obj.getInt("response_code");
        AppConfig.error = obj.getBoolean("error");

        AppConfig.trainNumber = obj.getString("train_num");
        AppConfig.trainName = obj.getString("train_name");
        AppConfig.journeyDate = obj.getString("doj");
        // Stations read as "name (code)".
        AppConfig.fromStation = station(obj.getJSONObject("from_station"));
        AppConfig.toStation = station(obj.getJSONObject("to_station"));
        AppConfig.reservedUpto = station(obj.getJSONObject("reservation_upto"));
        AppConfig.boardingPoint = station(obj.getJSONObject("boarding_point"));
        AppConfig.travelClass = obj.getString("class");
        AppConfig.chartPrepared = obj.getString("chart_prepared");
        AppConfig.totalPassengers = obj.getInt("total_passengers");

        JSONArray feedArr = obj.getJSONArray("passengers");
        for (int i = 0; i < feedArr.length(); i++) {
            AppConfig feedItem = new AppConfig();
            JSONObject feedObj = feedArr.getJSONObject(i);
            feedItem.setPassengerNumber(feedObj.getInt("no"));
            feedItem.setBookingStatus(feedObj.getString("booking_status"));
            feedItem.setCurrentStatus(feedObj.getString("current_status"));
            ListItem.add(feedItem);
        }

    } catch (JSONException e) {
        e.printStackTrace();
        ListItem = null;
    }
    return ListItem;
}

private static String station(JSONObject st) throws JSONException {
    return st.getString("name") + " (" + st.getString("code") + ")";
}
}
