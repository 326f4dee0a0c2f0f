/*
 * Builds a list of TrainQuery objects from a JSON reply listing trains, copying name, number,
 * scheduled and actual times and delays as strings. The reply's response_code and total are stored
 * in static TrainQuery fields that all callers share. Any JSONException is printed and yields null
 * rather than a partial list.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.TrainQuery;

public class LiveTrainParser {

    public static List parse(String json) {

        List list = null;

        try {

            list = new ArrayList();
            JSONObject obj = new JSONObject(json);
            TrainQuery.responseCode = obj.getInt("response_code");
            TrainQuery.total = obj.getInt("total");
            JSONArray itemGroup = obj.getJSONArray("train");

            // The loop runs to total, not the array length: if total is 3 but the array holds 2
            // entries, index 2 throws and the result is null.
            for (int i = 0; i < TrainQuery.total; i++) {

                JSONObject item = itemGroup.getJSONObject(i);
                TrainQuery train = new TrainQuery();
                train.setTrainName(item.getString("name"));
                train.setTrainNumber(item.getString("number"));
                train.setScheduledArrival(item.getString("scharr"));
                train.setScheduledDeparture(item.getString("schdep"));
                train.setActualArrival(item.getString("actarr"));

                train.setActualDeparture(item.getString("actdep"));
                train.setArrivalDelay(item.getString("delayarr"));
                train.setDepartureDelay(item.getString("delaydep"));
                list.add(train);

            }

        } catch (JSONException e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }
}
