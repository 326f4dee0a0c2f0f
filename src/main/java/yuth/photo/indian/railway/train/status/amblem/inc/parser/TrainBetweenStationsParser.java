/*
 * Parses a trains-between-stations JSON reply into ScheduleEntry objects, each holding a serial
 * number, train number and name, source departure and destination arrival times, a seven-slot
 * running-days array and a comma-joined string of available class codes. response_code and total
 * are stored in static ScheduleEntry fields. Any JSONException is printed and null is returned.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.ScheduleEntry;

public class TrainBetweenStationsParser {
public static List parse(String json) {

    List list = null;

    try {

        list = new ArrayList();
        JSONObject obj = new JSONObject(json);
        ScheduleEntry.responseCode = obj.getInt("response_code");
        ScheduleEntry.total = obj.getInt("total");

        // Bounded by total, not the array length, and the "train" array is looked up again on each
        // pass.
        for (int i = 0; i < ScheduleEntry.total; i++) {

            JSONObject item = obj.getJSONArray("train").getJSONObject(i);
            ScheduleEntry train = new ScheduleEntry();
            train.setSerialNumber(item.getInt("no"));
            train.setTrainNumber(item.getString("number"));

            train.setTrainName(item.getString("name"));
            train.setArrivalTime(item.getString("dest_arrival_time"));
            train.setDepartureTime(item.getString("src_departure_time"));

            // Each train gets a fresh array, and "days" must hold at least seven entries, or the
            // index lookup throws and the whole result is null.
            boolean[] days = new boolean[7];
            JSONArray itemArr = item.getJSONArray("days");

            for (int j = 0; j < 7; j++) {
                // Only an exact, case-sensitive "Y" marks a running day, and any other value is
                // false.
                if (itemArr.getJSONObject(j).getString("runs").equals("Y")) {
                    days[j] = true;
                } else days[j] = false;

                train.setDays(days);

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

                train.setClasses(buffer.toString());

            }


            list.add(train);

        }

    } catch (JSONException e) {
        e.printStackTrace();
        list = null;
    }
    return list;
}

}
