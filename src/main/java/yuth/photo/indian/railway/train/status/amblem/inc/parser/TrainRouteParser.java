package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.JourneyInfo;

public class TrainRouteParser {
/**
 * Returns one JourneyInfo per route stop, or null on any JSON error; static type, summary and
 * title are set along the way.
 */
public static List parse(String arg) {
    List ListItem = null;
    int i=0;

    try {

        ListItem = new ArrayList();
        JSONObject obj = new JSONObject(arg);
        JourneyInfo.responseCode = obj.getInt("response_code");
        JSONObject jsonObj = obj.getJSONObject("train");
        JourneyInfo.trainName = jsonObj.getString("name");

        boolean[] days = new boolean[7];
        JourneyInfo feedItemArr = new JourneyInfo();

        JSONArray DayArr = jsonObj.getJSONArray("days");
        // More than seven day entries overflow the array with an ArrayIndexOutOfBoundsException,
        // which this catch does not handle.
        for (i =0;i<DayArr.length();i++){

            JSONObject item = DayArr.getJSONObject(i);
            if(item.getString("runs").equals("Y")){
                days[i]=true;
            } else days[i]=false;

            feedItemArr.setWeekDays(days);

        }

        JSONArray itemGroup = obj.getJSONArray("route");
        // The first route entry supplies the title, so an empty route throws and the result is
        // null.
        JourneyInfo.sourceStation = itemGroup.getJSONObject(0).getString("fullname");

        for (i = 0; i < itemGroup.length(); i++) {

            JourneyInfo feedItem = new JourneyInfo();
            JSONObject item = itemGroup.getJSONObject(i);
            feedItem.setStopNumber(item.getInt("no"));
            feedItem.setStationName(item.getString("fullname"));
            feedItem.setDay(item.getInt("day"));
            feedItem.setDistance(item.getInt("distance"));

            feedItem.setScheduledArrival(item.getString("scharr"));
            feedItem.setScheduledDeparture(item.getString("schdep"));
            feedItem.setHalt(item.getInt("halt"));
            ListItem.add(feedItem);

        }


    } catch (JSONException e) {
        e.printStackTrace();
        ListItem = null;
    }
    return ListItem;
}
}
