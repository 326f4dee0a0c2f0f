package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.ScheduleEntry;

public class TrainBetweenStationsParser {
/**
 * Returns ScheduleEntry items, or null on any JSON error.
 */
public static List parse(String arg) {

    List ListItem = null;

    try {

        ListItem = new ArrayList();
        JSONObject obj = new JSONObject(arg);
        ScheduleEntry.responseCode = obj.getInt("response_code");
        ScheduleEntry.total = obj.getInt("total");

        for (int i = 0; i < ScheduleEntry.total; i++) {

            StringBuffer info = new StringBuffer();
            // "total" bounds the loop, so a "train" array shorter than it throws and yields null.
            JSONObject item = obj.getJSONArray("train").getJSONObject(i);
            ScheduleEntry feedItem = new ScheduleEntry();
            feedItem.setSerialNumber(item.getInt("no"));
            feedItem.setTrainNumber(item.getString("number"));

            feedItem.setTrainName(item.getString("name"));
            feedItem.setArrivalTime(item.getString("dest_arrival_time"));
            feedItem.setDepartureTime(item.getString("src_departure_time"));

            boolean[] days = new boolean[7];
            JSONArray itemArr = item.getJSONArray("days");

            // Expects at least seven day entries; fewer throws, extras are ignored. Any "runs"
            // value other than "Y" counts as not running.
            for (int j = 0; j < 7; j++) {
                if (itemArr.getJSONObject(j).getString("runs").equals("Y")) {
                    days[j] = true;
                } else days[j] = false;

                feedItem.setDays(days);

            }

            StringBuffer buffer = new StringBuffer();
            String separator = "";
            JSONArray classArr = item.getJSONArray("classes");

            // Only classes marked "Y" are joined, comma-separated, e.g. "A,B"; an empty classes
            // array leaves the classes unset.
            for (int k = 0; k < classArr.length(); k++) {
                JSONObject classObj = classArr.getJSONObject(k);
                if (classObj.getString("available").equals("Y")) {
                    buffer.append(separator);
                    separator = ",";
                    buffer.append(classObj.getString("class-code"));
                }

                feedItem.setClasses(buffer.toString());

            }


            ListItem.add(feedItem);

        }

    } catch (JSONException e) {
        e.printStackTrace();
        ListItem = null;
    }
    return ListItem;
}

}
