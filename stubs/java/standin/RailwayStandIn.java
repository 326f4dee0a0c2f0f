// Stand-in for the railway API (api.railwayapi.com) and the publisher's server (www.publisher.example),
// which can't be had here. It computes each reply from a small timetable data file (see
// stubs/data/sample.json), the request and a clock. It listens on 127.0.0.1:80; stubs/hosts maps
// both host names there.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RailwayStandIn {
    /** The sample data, relative to the module root. */
    public static final Path SAMPLE = Paths.get("stubs/data/sample.json");
    private static final String[] DAYS = {"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"};
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy"),
            LONG = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH),
            HM = DateTimeFormatter.ofPattern("HH:mm");
    private static final String ICONS = "/Publisher/icons/";

    private final JSONObject data, stations;
    private final Clock clock;
    private final HttpServer server;

    private RailwayStandIn(String dataJson, Clock clock) throws IOException {
        try {
            data = new JSONObject(dataJson);
            stations = data.getJSONObject("stations");
        } catch (JSONException e) {
            throw new IOException(e);
        }
        this.clock = clock;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 80), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving dataJson on 127.0.0.1:80; the clock gives "now" and the zone. */
    public static RailwayStandIn start(String dataJson, Clock clock) throws IOException {
        return new RailwayStandIn(dataJson, clock);
    }

    /** Frees the port at once. */
    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        Object r;
        try {
            r = reply(ex.getRequestMethod(), ex.getRequestURI().getRawPath());
        } catch (Exception e) {
            r = null;
        }
        byte[] b = r instanceof byte[] ? (byte[]) r : String.valueOf(r == null ? "{\"error\":\"not found\"}" : r).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", r instanceof byte[] ? "image/png"
                : r instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(r == null ? 404 : 200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** A JSONObject, a String (HTML) or a byte[] (PNG); null for an unknown path. */
    private Object reply(String method, String path) throws Exception {
        if (method.equals("POST") && path.matches("/Publisher/app(front/appfront|exit/appexit)\\.php")) {
            JSONArray a = new JSONArray();
            for (JSONObject app : list("apps"))
                a.put(o("AppName", app.getString("name"), "PkgName", app.getString("pkg"),
                        "AppIcon", "http://www.publisher.example" + ICONS + app.getString("pkg") + ".png"));
            return o("data", a);
        }
        if (!method.equals("GET")) return null;
        if (path.equals("/Publisher/PrivacyPage/app_privacy.html"))
            return "<!DOCTYPE html><html><head><title>Privacy Policy</title></head><body><h1>Privacy Policy</h1><p>"
                    + data.getString("privacy").replace("&", "&amp;").replace("<", "&lt;") + "</p></body></html>";
        if (path.matches(ICONS + "[^/]+\\.png")) return icon(path.substring(ICONS.length(), path.length() - 4));
        // The railway API: /<operation>/<name>/<value>/.../apikey/<key>/
        String[] s = path.split("/");
        Map<String, String> q = new HashMap<>();
        for (int i = 2; i + 1 < s.length; i += 2) q.put(s[i], URLDecoder.decode(s[i + 1], UTF_8));
        // Only the presence of an apikey segment is checked and any value is accepted, whereas the
        // real railway API checks that the key is valid.
        if (s.length < 2 || !q.containsKey("apikey")) return null;
        switch (s[1]) {
            case "suggest_station": return suggest(q.get("name").toLowerCase(Locale.ROOT));
            case "between": return between(q.get("source"), q.get("dest"), q.get("date"));
            case "arrivals": return arrivals(q.get("station"), Integer.parseInt(q.get("hours")));
            case "live": return live(train(q.get("train")), LocalDate.parse(q.get("doj"), DateTimeFormatter.BASIC_ISO_DATE));
            case "route": return route(train(q.get("train")));
            case "rescheduled": return onDate("rescheduled", q.get("date"));
            case "cancelled": return onDate("cancelled", q.get("date"));
            case "pnr_status": return pnr(q.get("pnr"));
            default: return null;
        }
    }

    private JSONObject suggest(String text) throws JSONException {
        JSONArray a = new JSONArray();
        for (Iterator<String> it = stations.keys(); it.hasNext(); ) {
            String code = it.next(), name = stations.getString(code);
            if (code.toLowerCase(Locale.ROOT).contains(text) || name.toLowerCase(Locale.ROOT).contains(text))
                a.put(o("code", code, "fullname", name));
        }
        return o("response_code", 200, "total", a.length(), "station", a);
    }

    private JSONObject between(String from, String to, String date) throws JSONException {
        MonthDay md = MonthDay.parse(date, DateTimeFormatter.ofPattern("dd-MM"));
        LocalDate today = LocalDate.now(clock), d = md.atYear(today.getYear());
        if (d.isBefore(today)) d = md.atYear(today.getYear() + 1);
        JSONArray a = new JSONArray();
        for (JSONObject t : list("trains")) {
            JSONArray stops = t.getJSONArray("stops");
            int i = index(stops, from), j = index(stops, to);
            if (i < 0 || j <= i) continue;
            // The train leaves the source on date d: it started days earlier if the source is on a later day.
            JSONArray src = stops.getJSONArray(i);
            LocalDate start = d.minusDays(dep(d, src).toLocalDate().toEpochDay() - d.toEpochDay());
            if (!runs(t, start)) continue;
            JSONArray classes = new JSONArray();
            for (JSONObject c : list(data.getJSONArray("classes")))
                classes.put(o("class-code", c.getString("v"), "available", has(t.getString("classes"), c.getString("v")) ? "Y" : "N"));
            a.put(o("no", a.length() + 1, "number", t.getString("number"), "name", t.getString("name"),
                    "src_departure_time", src.getString(2), "dest_arrival_time", stops.getJSONArray(j).getString(1),
                    "days", days(t), "classes", classes));
        }
        return o("response_code", a.length() > 0 ? 200 : 220, "total", a.length(), "train", a);
    }

    private JSONObject arrivals(String code, int hours) throws JSONException {
        LocalDateTime now = LocalDateTime.now(clock), end = now.plusHours(hours);
        List<Object[]> due = new ArrayList<>();
        for (JSONObject t : list("trains")) {
            JSONArray stops = t.getJSONArray("stops");
            int i = index(stops, code), delay = t.getInt("delay");
            if (i < 0) continue;
            JSONArray s = stops.getJSONArray(i);
            boolean first = i == 0, last = i == stops.length() - 1;
            // Runs started today or up to the stop's day earlier (and tomorrow's, for a window past midnight).
            for (int back = -1; back <= s.getInt(3); back++) {
                LocalDate start = now.toLocalDate().minusDays(back);
                LocalDateTime arr = arr(start, s), dep = dep(start, s), expected = arr.plusMinutes(delay);
                if (!runs(t, start) || expected.isBefore(now) || expected.isAfter(end)) continue;
                String late = delay == 0 ? "On time" : hm(delay);
                due.add(new Object[] {expected, o("number", t.getString("number"), "name", t.getString("name"),
                        "scharr", first ? "Source" : arr.format(HM), "schdep", last ? "Destination" : dep.format(HM),
                        "actarr", first ? "Source" : expected.format(HM), "actdep", last ? "Destination" : dep.plusMinutes(delay).format(HM),
                        "delayarr", first ? "" : late, "delaydep", last ? "" : late)});
            }
        }
        due.sort(Comparator.comparing(x -> (LocalDateTime) x[0]));
        JSONArray a = new JSONArray();
        for (Object[] x : due) a.put(x[1]);
        return o("response_code", stations.has(code) ? 200 : 220, "total", a.length(), "train", a);
    }

    private JSONObject live(JSONObject t, LocalDate doj) throws JSONException {
        if (t == null || !runs(t, doj)) return o("response_code", 510, "position", "", "route", new JSONArray());
        LocalDateTime now = LocalDateTime.now(clock);
        JSONArray stops = t.getJSONArray("stops"), r = new JSONArray();
        // Each train has one fixed delay from the data, applied alike at every stop, whereas the
        // real service reports each stop's own delay as the train runs.
        int delay = t.getInt("delay");
        String position = "Train has not started yet", late = delay + " mins late";
        for (int i = 0; i < stops.length(); i++) {
            JSONArray s = stops.getJSONArray(i);
            boolean first = i == 0, last = i == stops.length() - 1;
            LocalDateTime sa = arr(doj, s), sd = dep(doj, s), aa = sa.plusMinutes(delay), ad = sd.plusMinutes(delay);
            boolean arrived = !now.isBefore(aa), departed = !last && !now.isBefore(ad);
            JSONObject st = station(s.getString(0));
            String at = st.getString("name") + " (" + s.getString(0) + ")";
            if (departed) position = "Train departed from " + at + " at " + ad.format(HM) + ", " + late;
            else if (arrived) position = last ? "Train has reached " + at : "Train arrived at " + at + " at " + aa.format(HM) + ", " + late;
            r.put(o("no", i + 1, "station_", st, "scharr", first ? "Source" : sa.format(HM), "schdep", last ? "Destination" : sd.format(HM),
                    "actarr", first ? "Source" : aa.format(HM), "actdep", last ? "Destination" : ad.format(HM),
                    "scharr_date", sa.format(LONG), "actarr_date", aa.format(LONG), "has_arrived", arrived,
                    "has_departed", departed, "latemin", delay, "status", late));
        }
        return o("response_code", 200, "position", position, "route", r);
    }

    private JSONObject route(JSONObject t) throws JSONException {
        if (t == null) return o("response_code", 404);
        JSONArray stops = t.getJSONArray("stops"), r = new JSONArray();
        for (int i = 0; i < stops.length(); i++) {
            JSONArray s = stops.getJSONArray(i);
            boolean first = i == 0, last = i == stops.length() - 1;
            r.put(o("no", i + 1, "code", s.getString(0), "fullname", station(s.getString(0)).getString("name"),
                    "scharr", first ? "Source" : s.getString(1), "schdep", last ? "Destination" : s.getString(2),
                    "day", s.getInt(3), "distance", s.getInt(4), "halt", first || last ? 0 : halt(s)));
        }
        return o("response_code", 200, "train", o("number", t.getString("number"), "name", t.getString("name"), "days", days(t)), "route", r);
    }

    /** Rescheduled or cancelled trains: the data's entries whose day offset from today gives the date. */
    private JSONObject onDate(String kind, String date) throws JSONException {
        LocalDate d = LocalDate.parse(date, DMY);
        // Entries are matched by their offset from today, so they move with the clock, unlike the
        // real lists, which are for fixed dates.
        long offset = d.toEpochDay() - LocalDate.now(clock).toEpochDay();
        JSONArray a = new JSONArray();
        for (JSONObject e : list(kind)) {
            JSONObject t = train(e.getString("train"));
            if (e.getInt("day") != offset || t == null) continue;
            JSONArray stops = t.getJSONArray("stops"), src = stops.getJSONArray(0);
            JSONObject from = station(src.getString(0)), to = station(stops.getJSONArray(stops.length() - 1).getString(0));
            if (kind.equals("cancelled")) {
                a.put(o("train", o("number", t.getString("number"), "name", t.getString("name"), "start_time", src.getString(2),
                        "type", t.getString("type")), "source", from, "dest", to));
            } else {
                int diff = Math.floorMod(min(e.getString("time")) - min(src.getString(2)), 1440);
                LocalDateTime moved = dep(d, src).plusMinutes(diff);
                a.put(o("number", t.getString("number"), "name", t.getString("name"), "from", from, "to", to,
                        "rescheduled_date", moved.format(DMY), "rescheduled_time", moved.format(HM), "time_diff", hm(diff)));
            }
        }
        return o("response_code", 200, "trains", a);
    }

    private JSONObject pnr(String number) throws JSONException {
        JSONObject p = data.getJSONObject("pnrs").optJSONObject(number);
        JSONObject t = p == null ? null : train(p.getString("train"));
        if (t == null) return o("response_code", 410, "error", true);
        // The journey date is today plus the data's day, so it moves with the clock, unlike a real
        // PNR, whose journey date is fixed when it is booked.
        LocalDate doj = LocalDate.now(clock).plusDays(p.getInt("day"));
        JSONArray stops = t.getJSONArray("stops"), board = stops.getJSONArray(Math.max(0, index(stops, p.getString("board"))));
        // The chart is prepared four hours before the train leaves the boarding point.
        boolean chart = !LocalDateTime.now(clock).isBefore(dep(doj, board).minusHours(4));
        JSONArray people = new JSONArray();
        // Passenger statuses are fixed in the data and never change, unlike real waitlisted ones,
        // which move as seats free up.
        for (JSONObject x : list(p.getJSONArray("passengers")))
            people.put(o("no", people.length() + 1, "booking_status", x.getJSONArray("v").getString(0), "current_status", x.getJSONArray("v").getString(1)));
        return o("response_code", 200, "error", false, "pnr", number, "train_num", t.getString("number"), "train_name", t.getString("name"),
                "doj", doj.format(DMY), "from_station", station(p.getString("from")), "to_station", station(p.getString("to")),
                "reservation_upto", station(p.getString("to")), "boarding_point", station(board.getString(0)),
                "class", p.getString("class"), "chart_prepared", chart ? "Y" : "N", "total_passengers", people.length(), "passengers", people);
    }

    /** A 48x48 PNG in the app's colour from the data, or one hashed from the name. */
    private byte[] icon(String name) throws Exception {
        int rgb = name.hashCode() & 0xFFFFFF;
        for (JSONObject app : list("apps"))
            if (app.getString("pkg").equals(name)) rgb = Integer.parseInt(app.getString("color").substring(1), 16);
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[48 * 48];
        Arrays.fill(px, rgb);
        img.setRGB(0, 0, 48, 48, px, 0, 48);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // Helpers. A stop is [code, "HH:MM" arrival, "HH:MM" departure, day (1 = the start date), km].

    private static JSONObject o(Object... kv) throws JSONException {
        JSONObject j = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    private List<JSONObject> list(String key) throws JSONException {
        return list(data.getJSONArray(key));
    }

    /** The array's items; an item that is not an object is wrapped as {"v": item}. */
    private static List<JSONObject> list(JSONArray a) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.get(i) instanceof JSONObject ? a.getJSONObject(i) : o("v", a.get(i)));
        return l;
    }

    private JSONObject train(String number) throws JSONException {
        for (JSONObject t : list("trains")) if (t.getString("number").equals(number)) return t;
        return null;
    }

    private JSONObject station(String code) throws JSONException {
        return o("name", stations.optString(code, code), "code", code);
    }

    private static int index(JSONArray stops, String code) throws JSONException {
        for (int i = 0; i < stops.length(); i++) if (stops.getJSONArray(i).getString(0).equalsIgnoreCase(code)) return i;
        return -1;
    }

    private static boolean has(String spaced, String item) {
        return Arrays.asList(spaced.split(" ")).contains(item);
    }

    private static boolean runs(JSONObject t, LocalDate start) throws JSONException {
        return has(t.getString("days"), DAYS[start.getDayOfWeek().ordinal()]);
    }

    private static JSONArray days(JSONObject t) throws JSONException {
        JSONArray a = new JSONArray();
        for (String d : DAYS) a.put(o("day-code", d, "runs", has(t.getString("days"), d) ? "Y" : "N"));
        return a;
    }

    private static int min(String hm) {
        return Integer.parseInt(hm.substring(0, 2)) * 60 + Integer.parseInt(hm.substring(3));
    }

    private static String hm(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static int halt(JSONArray s) throws JSONException {
        return Math.floorMod(min(s.getString(2)) - min(s.getString(1)), 1440);
    }

    private static LocalDateTime arr(LocalDate start, JSONArray s) throws JSONException {
        return start.atStartOfDay().plusDays(s.getInt(3) - 1).plusMinutes(min(s.getString(1)));
    }

    private static LocalDateTime dep(LocalDate start, JSONArray s) throws JSONException {
        return arr(start, s).plusMinutes(halt(s));
    }
}
