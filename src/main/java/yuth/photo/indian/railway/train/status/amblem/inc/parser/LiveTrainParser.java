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
            TrainQuery.pageSize = obj.getInt("response_code");
            TrainQuery.pageOffset = obj.getInt("total");
            JSONArray itemGroup = obj.getJSONArray("train");

            // Loops to "total", not the array length, so a total larger than the "train" array
            // throws and the whole result becomes null.
            for (int i = 0; i < TrainQuery.pageOffset; i++) {

                StringBuffer info = new StringBuffer();
                JSONObject item = itemGroup.getJSONObject(i);
                TrainQuery feedItem = new TrainQuery();
                feedItem.setTime(item.getString("name"));
                feedItem.setDate(item.getString("number"));
                feedItem.setOrigin(item.getString("scharr"));
                feedItem.setDestination(item.getString("schdep"));
                feedItem.setCode(item.getString("actarr"));

                feedItem.setName(item.getString("actdep"));
                feedItem.setNumber(item.getString("delayarr"));
                feedItem.setTitle(item.getString("delaydep"));
                ListItem.add(feedItem);

            }

        } catch (JSONException e) {
            e.printStackTrace();
            ListItem = null;
        }
        return ListItem;
    }
}
