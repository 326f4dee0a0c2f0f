/*
 * Reads a JSON reply of rescheduled trains into a list of ContactInfo, one per entry of "trains",
 * keeping the new date, time and time difference as strings. The response_code goes into a static
 * ContactInfo field before the array is read. Any JSONException is printed and the method returns
 * null, while an empty array gives an empty list.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yuth.photo.indian.railway.train.status.amblem.inc.model.ContactInfo;

public class RescheduledTrainParser {
public static List parse(String json) {
    List list = null;

    try {
        list = new ArrayList();


        JSONObject obj = new JSONObject(json);

        ContactInfo.responseCode = obj.getInt("response_code");

        JSONArray trainArr = obj.getJSONArray("trains");
        for (int i = 0; i < trainArr.length(); i++) {
            ContactInfo train = new ContactInfo();

            JSONObject trainObj = trainArr.getJSONObject(i);


            train.setTrainNumber(trainObj.getString("number"));
            train.setTrainName(trainObj.getString("name"));
            // Both ends read as "name (code)".
            train.setFromStation(trainObj.getJSONObject("from").getString("name")+" ("+trainObj.getJSONObject("from").getString("code")+")");
            train.setToStation(trainObj.getJSONObject("to").getString("name")+" ("+trainObj.getJSONObject("to").getString("code")+")");


            // Date, time and difference are copied verbatim, with no parsing or format check.
            train.setRescheduledDate(trainObj.getString("rescheduled_date"));
            train.setRescheduledTime(trainObj.getString("rescheduled_time"));
            train.setTimeDifference(trainObj.getString("time_diff"));

            list.add(train);
        }

    } catch (JSONException e) {
        e.printStackTrace();
        list = null;
    }
    return list;
}
}
