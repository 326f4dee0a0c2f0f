package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.TrainQuery;

public class LiveTrainParser {

    /**
     * Parses a live-train reply into TrainQuery items; returns null, never a partial list, if any
     * key is missing or mistyped.
     */
    public static List parse(String arg) {

        List ListItem = null;

        try {

            ListItem = new ArrayList();
            JSONObject obj = new JSONObject(arg);
            TrainQuery.responseCode = obj.getInt("response_code");
            TrainQuery.total = obj.getInt("total");
            JSONArray itemGroup = obj.getJSONArray("train");

            // Loops to "total", not the array length, so a total larger than the "train" array
            // throws and the whole result becomes null.
            for (int i = 0; i < TrainQuery.total; i++) {

                StringBuffer info = new StringBuffer();
                JSONObject item = itemGroup.getJSONObject(i);
                TrainQuery feedItem = new TrainQuery();
                feedItem.setTrainName(item.getString("name"));
                feedItem.setTrainNumber(item.getString("number"));
                feedItem.setScheduledArrival(item.getString("scharr"));
                feedItem.setScheduledDeparture(item.getString("schdep"));
                feedItem.setActualArrival(item.getString("actarr"));

                feedItem.setActualDeparture(item.getString("actdep"));
                feedItem.setArrivalDelay(item.getString("delayarr"));
                feedItem.setDepartureDelay(item.getString("delaydep"));
                ListItem.add(feedItem);

            }

        } catch (JSONException e) {
            e.printStackTrace();
            ListItem = null;
        }
        return ListItem;
    }
}
