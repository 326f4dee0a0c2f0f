package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.ContactInfo;

public class RescheduledTrainParser {
/**
 * Returns one ContactInfo per rescheduled train, or null if any lookup fails; an empty "trains"
 * array gives an empty list.
 */
public static List parse(String arg) {
    List ListItem = null;

    try {
        ListItem = new ArrayList();


        JSONObject obj = new JSONObject(arg);

        ContactInfo.responseCode = obj.getInt("response_code");

        JSONArray feedArr = obj.getJSONArray("trains");
        for (int i = 0; i < feedArr.length(); i++) {
            ContactInfo feedItem = new ContactInfo();

            JSONObject feedObj = feedArr.getJSONObject(i);


            feedItem.setTrainNumber(feedObj.getString("number"));
            feedItem.setTrainName(feedObj.getString("name"));
            // Both ends read as "name (code)".
            feedItem.setFromStation(feedObj.getJSONObject("from").getString("name")+" ("+feedObj.getJSONObject("from").getString("code")+")");
            feedItem.setToStation(feedObj.getJSONObject("to").getString("name")+" ("+feedObj.getJSONObject("to").getString("code")+")");


            // Date, time and difference are kept as the raw strings from the reply.
            feedItem.setRescheduledDate(feedObj.getString("rescheduled_date"));
            feedItem.setRescheduledTime(feedObj.getString("rescheduled_time"));
            feedItem.setTimeDifference(feedObj.getString("time_diff"));

            ListItem.add(feedItem);
        }

    } catch (JSONException e) {
        e.printStackTrace();
        ListItem = null;
    }
    return ListItem;
}
}
