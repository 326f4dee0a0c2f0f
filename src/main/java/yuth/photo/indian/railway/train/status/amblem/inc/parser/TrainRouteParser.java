package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.JourneyInfo;

public class TrainRouteParser {
/**
 * Returns one JourneyInfo per route stop, or null on any JSON error; the static responseCode,
 * trainName and sourceStation are set along the way.
 */
public static List parse(String json) {
    List list = null;
    int i=0;

    try {

        list = new ArrayList();
        JSONObject obj = new JSONObject(json);
        JourneyInfo.responseCode = obj.getInt("response_code");
        JSONObject trainObj = obj.getJSONObject("train");
        JourneyInfo.trainName = trainObj.getString("name");

        boolean[] days = new boolean[7];
        JourneyInfo journey = new JourneyInfo();

        JSONArray dayArr = trainObj.getJSONArray("days");
        // More than seven day entries overflow the array with an ArrayIndexOutOfBoundsException,
        // which this catch does not handle.
        for (i =0;i<dayArr.length();i++){

            JSONObject item = dayArr.getJSONObject(i);
            if(item.getString("runs").equals("Y")){
                days[i]=true;
            } else days[i]=false;

            journey.setWeekDays(days);

        }

        JSONArray itemGroup = obj.getJSONArray("route");
        // The first route entry supplies the source station, so an empty route throws and the
        // result is null.
        JourneyInfo.sourceStation = itemGroup.getJSONObject(0).getString("fullname");

        for (i = 0; i < itemGroup.length(); i++) {

            JourneyInfo stop = new JourneyInfo();
            JSONObject item = itemGroup.getJSONObject(i);
            stop.setStopNumber(item.getInt("no"));
            stop.setStationName(item.getString("fullname"));
            stop.setDay(item.getInt("day"));
            stop.setDistance(item.getInt("distance"));

            stop.setScheduledArrival(item.getString("scharr"));
            stop.setScheduledDeparture(item.getString("schdep"));
            stop.setHalt(item.getInt("halt"));
            list.add(stop);

        }


    } catch (JSONException e) {
        e.printStackTrace();
        list = null;
    }
    return list;
}
}
