/*
 * Stand-in for the app's server (ChangWeb.YUMING), for the tests and the local start. It is a
 * small working replacement on the JDK's com.sun.net.httpserver and gson: it checks the signed
 * form posts the app sends and works out every answer from the request, the data in data.json
 * (next to this class on the class path) and what earlier requests kept in memory.
 */
package com.soltelor.chelingling.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * One server per JVM (see start() and account()). Every path checks appid, appsecret and sign
 * (SHA-1 of "appid=..&appsecret=..&timestamp=.." over the request's own timestamp) and answers
 * {"code":"504"} when they do not match; a required parameter missing or empty gives
 * {"code":"503"}; an unknown path gives HTTP 404 and a method other than POST HTTP 405.
 */
public final class StandInServer {
    private static final List<String> PATHS = Arrays.asList("/index/chexians.html", "/index/msgs.html",
            "/index/chexings.html", "/index/toubaos.html", "/index/toubaoxgs.html",
            "/index/vehicleadds.html", "/index/brandas.html");
    /** Quote group bits as MyXuanZeBaoActivity sums them into QuoteGroup, and their insurers. */
    private static final int[] GROUPS = {2, 4, 8};
    private static final String[] INSURERS = {"平安", "人保", "国寿财"};
    /** The cover a submission asks for, echoed by toubaoxgs in this order when submitted. */
    private static final String[] COVER = {"ForceTax", "ForceTimeStamp", "BizTimeStamp", "CheSun",
            "BuJiMianCheSun", "SanZhe", "BuJiMianSanZhe", "SiJi", "BuJiMianSiJi", "ChengKe",
            "BuJiMianChengKe", "DaoQiang", "BuJiMianDaoQiang", "HuaHen", "BuJiMianHuaHen", "BoLi",
            "ZiRan", "BuJiMianZiRan", "SheShui", "BuJiMianSheShui", "BuJiMianJingShenSunShi"};
    /** Number of cities in the fragments' city pickers; chengshi is a 1-based index into them. */
    private static final int CITIES = 36;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final JsonObject DATA = load();
    /** Insurance submissions by plate, and the cars added; both kept for the JVM's life. */
    private static final Map<String, Map<String, String>> SUBMISSIONS = new ConcurrentHashMap<>();
    private static final List<Map<String, String>> CARS = new CopyOnWriteArrayList<>();
    private static String baseUrl;

    private StandInServer() { }

    /**
     * Starts the server once per JVM on 127.0.0.1 and a free port and points the app at it through
     * the system property chelingling.server (which ChangWeb reads when it loads); returns
     * "http://127.0.0.1:PORT". The property also marks a server started by another class loader
     * (Robolectric's), so a second call returns that one.
     */
    public static synchronized String start() {
        if (baseUrl == null) baseUrl = System.getProperty("chelingling.server");
        if (baseUrl != null) return baseUrl;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.createContext("/", StandInServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread calling start(), so it
            // is started from a daemon thread: then the server never keeps the JVM alive.
            Thread starter = new Thread(server::start, "stand-in-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("chelingling.server", baseUrl);
            return baseUrl;
        } catch (IOException | InterruptedException e) {
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** The data's account as "appid,appsecret", the form Util.load gives the app. */
    public static String account() {
        JsonObject a = DATA.getAsJsonObject("account");
        return str(a, "appid") + "," + str(a, "appsecret");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!PATHS.contains(path)) {
                ex.sendResponseHeaders(404, -1);
            } else if (!"POST".equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Allow", "POST");
                ex.sendResponseHeaders(405, -1);
            } else {
                byte[] body = GSON.toJson(answer(path, form(ex))).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        } catch (RuntimeException e) { // 400 for a form that does not decode
            ex.sendResponseHeaders(e instanceof IllegalArgumentException ? 400 : 500, -1);
        } finally {
            ex.close();
        }
    }

    private static JsonElement answer(String path, Map<String, String> p) {
        if (missing(p, "appid", "appsecret", "timestamp", "sign")) return code("503");
        JsonObject acc = DATA.getAsJsonObject("account");
        String appid = str(acc, "appid");
        String secret = str(acc, "appsecret");
        String sign = sha1("appid=" + appid + "&appsecret=" + secret + "&timestamp=" + p.get("timestamp"));
        if (!appid.equals(p.get("appid")) || !secret.equals(p.get("appsecret")) || !sign.equals(p.get("sign"))) {
            return code("504");
        }
        switch (path) {
            case "/index/chexians.html":
                return vehicle(p);
            case "/index/msgs.html": // the member profile, a flat object as MyChaXunXiangActivity reads it
                JsonObject member = new JsonObject();
                for (String k : new String[]{"pic", "tel", "grade", "integra", "name"}) member.add(k, acc.get(k));
                return member;
            case "/index/chexings.html":
                return carTypes(p);
            case "/index/toubaos.html":
                return submit(p);
            case "/index/toubaoxgs.html":
                return quote(p);
            case "/index/vehicleadds.html": // MyAddLoveCar closes on code 000
                if (missing(p, "brand_id", "plate", "car_date", "engine", "frame")) return code("503");
                CARS.add(new HashMap<>(p));
                return code("000");
            default:
                return brands();
        }
    }

    /** The vehicle by plate (chepai), else by engine (fadongji) and frame (chejia); chengshi 1..36. */
    private static JsonElement vehicle(Map<String, String> p) {
        boolean byPlate = !missing(p, "chepai");
        int city = number(p.get("chengshi"));
        if (city < 1 || city > CITIES || !byPlate && missing(p, "fadongji", "chejia")) return code("503");
        for (JsonElement e : DATA.getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject();
            boolean found = byPlate ? norm(p.get("chepai")).equals(norm(str(v, "chepai")))
                    : norm(p.get("fadongji")).equals(norm(str(v, "fadongji")))
                    && norm(p.get("chejia")).equals(norm(str(v, "chejiahao")));
            if (found) return v.deepCopy();
        }
        return code("501");
    }

    /** The car types held under the vehicle's pinpai; Source is the group-bit sum of SourceName. */
    private static JsonElement carTypes(Map<String, String> p) {
        if (missing(p, "pinpai")) return code("503");
        JsonArray out = new JsonArray();
        JsonElement types = DATA.getAsJsonObject("chexings").get(p.get("pinpai").trim());
        for (JsonElement e : types == null ? new JsonArray() : types.getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            int source = 0;
            for (String name : str(t, "SourceName").split("/")) {
                int i = Arrays.asList(INSURERS).indexOf(name.trim());
                source |= i < 0 ? 0 : GROUPS[i];
            }
            t.addProperty("Source", source);
            out.add(t);
        }
        return out;
    }

    /** Keeps the whole submission for its plate; QuoteGroup must be a non-empty sum of 2, 4 and 8. */
    private static JsonElement submit(Map<String, String> p) {
        int quote = number(p.get("QuoteGroup"));
        if (missing(p, "chepai") || quote <= 0 || (quote & ~14) != 0) return code("503");
        SUBMISSIONS.put(norm(p.get("chepai")), new HashMap<>(p));
        return code("000");
    }

    /** One insurer's answer from the plate's kept submission: plate, group, insurer and cover. */
    private static JsonElement quote(Map<String, String> p) {
        int group = Arrays.binarySearch(GROUPS, number(p.get("QuoteGroup")));
        if (missing(p, "chepai", "chengshi") || group < 0) return code("503");
        Map<String, String> sub = SUBMISSIONS.get(norm(p.get("chepai")));
        if (sub == null) return code("505", "车牌" + p.get("chepai").trim() + "没有投保信息，请先提交投保");
        int bit = GROUPS[group];
        if ((number(sub.get("QuoteGroup")) & bit) == 0) return code("505", "本次投保没有选择" + INSURERS[group] + "报价");
        JsonObject out = code("000");
        out.addProperty("chepai", sub.get("chepai"));
        out.addProperty("QuoteGroup", String.valueOf(bit));
        out.addProperty("insurer", INSURERS[group]);
        out.addProperty("hebao", (number(sub.get("SubmitGroup")) & bit) != 0 ? "1" : "0");
        for (String k : COVER) {
            if (sub.containsKey(k)) out.addProperty(k, sub.get(k));
        }
        return out;
    }

    /** The brands in the data's order: item_en is "@" for a hot one, else its initial, else "#". */
    private static JsonElement brands() {
        JsonArray out = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            String initial = str(b, "initial").trim().toUpperCase(Locale.ROOT);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(b, "id"));
            o.addProperty("name", str(b, "name"));
            o.addProperty("item_en", b.has("hot") && b.get("hot").getAsBoolean() ? "@"
                    : initial.matches("[A-Z]") ? initial : "#");
            out.add(o);
        }
        return out;
    }

    /** {"code":code}, plus the message if one is given. */
    private static JsonObject code(String code, String... message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        for (String m : message) o.addProperty("message", m);
        return o;
    }

    private static boolean missing(Map<String, String> p, String... keys) {
        for (String k : keys) {
            if (p.get(k) == null || p.get(k).trim().isEmpty()) return true;
        }
        return false;
    }

    /** The number in s; 0 when absent, -1 when not a number. */
    private static int number(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String norm(String s) {
        return s.trim().toUpperCase(Locale.ROOT);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The form fields of the query string and the body, UTF-8; a repeated name keeps its last value. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String all = query == null ? "" : query + "&";
        try (Scanner body = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A")) {
            all += body.hasNext() ? body.next() : "";
        }
        Map<String, String> p = new HashMap<>();
        for (String pair : all.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return p;
    }

    private static String sha1(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) { // every JDK has SHA-1
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject load() {
        InputStream in = StandInServer.class.getResourceAsStream("data.json");
        if (in == null) throw new IllegalStateException("data.json is not on the class path next to StandInServer");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data.json", e);
        }
    }
}
