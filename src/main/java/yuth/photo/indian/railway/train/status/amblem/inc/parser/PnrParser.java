/*
 * Turns a PNR status JSON reply into a list of per-passenger AppConfig objects. The journey-wide
 * values are written to static AppConfig fields as a side effect, so callers read them after parse
 * returns, and each call overwrites the previous ones.
 */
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
public static List parse(String json) {
    List list = null;

    try {
        // Created inside the try, and any JSONException sets it back to null, so a caller gets
        // either a complete list or null, never a partial one.
        list = new ArrayList();
        JSONObject obj = new JSONObject(json);

        AppConfig.responseCode = obj.getInt("response_code");
        AppConfig.error = obj.getBoolean("error");

        // A missing key from here on throws after responseCode and error are set. The static
        // journey fields then hold a mix of new and earlier values.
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
        // Read from the reply rather than counted, so it can differ from the size of the returned
        // list.
        AppConfig.totalPassengers = obj.getInt("total_passengers");

        JSONArray passengerArr = obj.getJSONArray("passengers");
        for (int i = 0; i < passengerArr.length(); i++) {
            AppConfig passenger = new AppConfig();
            JSONObject passengerObj = passengerArr.getJSONObject(i);
            passenger.setPassengerNumber(passengerObj.getInt("no"));
            passenger.setBookingStatus(passengerObj.getString("booking_status"));
            passenger.setCurrentStatus(passengerObj.getString("current_status"));
            list.add(passenger);
        }

    } catch (JSONException e) {
        e.printStackTrace();
        list = null;
    }
    return list;
}

/**
 * Example: name NEW DELHI with code NDLS gives NEW DELHI (NDLS). A missing name or code throws
 * JSONException up to parse.
 */
private static String station(JSONObject st) throws JSONException {
    return st.getString("name") + " (" + st.getString("code") + ")";
}
}
