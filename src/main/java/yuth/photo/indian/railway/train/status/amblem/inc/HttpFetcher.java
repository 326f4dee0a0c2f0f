/*
 * Sends one GET request to the given URL and returns the response as a single string. A 200 status
 * yields the body, and any other status yields "Connection Error: " plus the code. A malformed URL
 * or an I/O failure inside the try prints a stack trace and yields null.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpFetcher {
    public static String fetchContent(String url) throws IOException {
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        StringBuffer responseBuilder = new StringBuffer();
        String result = null;

        try {
            URL resource = new URL(url);
            conn = (HttpURLConnection) resource.openConnection();
            conn.setRequestMethod("GET");
            // Redirects are not followed, so a 302 lands in the else branch as "Connection Error:
            // 302".
            conn.setInstanceFollowRedirects(false);
            conn.connect();

            int statusCode = conn.getResponseCode();
            if (statusCode == 200) {
                InputStream is = conn.getInputStream();
                InputStreamReader isr = new InputStreamReader(is);
                reader = new BufferedReader(isr);

                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line breaks and nothing adds them back, so a body "a\nb"
                    // comes back as "ab".
                    responseBuilder.append(line);
                }

                result = responseBuilder.toString();
            } else {
                result = "Connection Error: " + conn.getResponseCode();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            result = null;
        } catch (IOException e) {
            e.printStackTrace();
            result = null;
        } finally {
            if (conn != null)
                conn.disconnect();

            if (reader != null)
                reader.close();
        }

        return result;
    }
}
