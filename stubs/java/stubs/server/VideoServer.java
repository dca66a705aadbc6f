// Replacement for the app's API server (no address of the real one is in the code): a small HTTP
// server on loopback that serves every endpoint of the app's Retrofit interfaces (MainApi,
// BeginRequest, ScountService, SiftApi, ForeRepository, ForeTableRequest, DiffuseApi, FareachApi,
// CommonApi) from stubs/data/videos.json, read from the working directory, plus the parse address
// of play sources (/api/parse), the media files of stubs/data/media (/media/<name>, an episode's
// /media/<episode id>/clip.ts) and the slide-verify page (/verify).
// Answers are {"code":200,"message":"成功","result":...} (a feedback, login or register says what
// happened in its message); code 400 with a message when refused.
// Users are told apart by the header user_id; comments, on-screen comments, favourites, watch
// history, feedback, uploads and accounts are kept in memory while it runs.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class VideoServer {
    public static final int DEFAULT_PORT = 8866;
    static final Path DATA = Paths.get("stubs", "data");

    private final HttpServer http;
    private final String host;
    private final JsonObject data;
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> barrages = new ArrayList<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final Map<Integer, LinkedHashSet<Integer>> favourites = new HashMap<>();
    private final Map<Integer, LinkedHashMap<Integer, JsonObject>> history = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private int nextId = 1000;

    private VideoServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        host = "http://127.0.0.1:" + http.getAddress().getPort();
        String text = new String(Files.readAllBytes(DATA.resolve("videos.json")), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{host}", host)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("videos")) videos.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("users")) users.add(e.getAsJsonObject());
        http.createContext("/api/", this::api);
        http.createContext("/media/", this::media);
        http.createContext("/share", this::share);
        http.createContext("/verify", this::verify);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "video-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static VideoServer start(int port) throws IOException {
        return new VideoServer(port);
    }

    /**
     * Makes sure a server answers on DEFAULT_PORT (the app's default base address) and returns its
     * address; a server already started there, e.g. by another test's class loader, is kept.
     */
    public static String ensureRunning() throws IOException {
        try {
            start(DEFAULT_PORT);
        } catch (java.net.BindException alreadyRunning) {
            // started before in this process
        }
        return "http://127.0.0.1:" + DEFAULT_PORT + "/";
    }

    /** The base address the app's Retrofit client is given, e.g. http://127.0.0.1:8866/. */
    public String baseUrl() {
        return host + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        VideoServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Video server at " + server.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void api(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) p.put("_file", saveUpload(body));
        else parseForm(new String(body, StandardCharsets.UTF_8), p);
        String uid = ex.getRequestHeaders().getFirst("user_id");
        String path = ex.getRequestURI().getPath().substring(5);
        JsonObject answer;
        try {
            Object result;
            synchronized (this) {
                result = handle(path, p, uid == null ? 0 : toInt(uid));
            }
            answer = result instanceof JsonObject && ((JsonObject) result).has("_error")
                    ? reply(400, ((JsonObject) result).get("_error").getAsString(), null)
                    : reply(200, DONE.getOrDefault(path, "成功"), new Gson().toJsonTree(result));
            // The parse service answers with its own JSON ({code, success, url}), not the API envelope.
            if (ex.getRequestURI().getPath().equals("/api/parse")) answer = (JsonObject) result;
        } catch (RuntimeException e) {
            answer = reply(400, String.valueOf(e.getMessage()), null);
        }
        send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The message of a reply that the app shows: what happened. */
    private static final Map<String, String> DONE = Map.of("sendFeedback", "提交成功", "login", "登录成功", "register", "注册成功");

    private static JsonObject reply(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (result != null) o.add("result", result);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("_error", message);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Keeps the file part of a multipart body under a new name and returns that name. */
    private synchronized String saveUpload(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.lastIndexOf("\r\n--");
        String name = "fed_" + (nextId++) + ".jpg";
        uploads.put(name, java.util.Arrays.copyOfRange(body, start, Math.max(start, end)));
        return name;
    }

    /** A file of stubs/data/media, with byte ranges for seeking players. */
    private void media(HttpExchange ex) throws IOException {
        Path file = DATA.resolve("media").resolve(Paths.get(ex.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] all = Files.readAllBytes(file);
        String name = file.getFileName().toString();
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "application/octet-stream";
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring(6).split("-", -1);
            int from = Integer.parseInt(r[0]);
            int to = r.length > 1 && !r[1].isEmpty() ? Math.min(Integer.parseInt(r[1]), all.length - 1) : all.length - 1;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
            send(ex, 206, type, java.util.Arrays.copyOfRange(all, from, to + 1));
        } else {
            send(ex, 200, type, all);
        }
    }

    /** The page a share poster's QR code opens: the video's name and its play address, or an invite code. */
    private void share(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        JsonObject v = video(toInt(p.get("vod_id")));
        String code = "#invited#" + p.get("invited") + "#@#";
        String html = p.containsKey("invited") ? "<h1>邀请码 " + p.get("invited") + "</h1><p>" + code + "</p><a href=\"" + host
                + "/\" onclick=\"navigator.clipboard.writeText('" + code + "')\">复制邀请码并下载</a>"
                : v == null ? "<p>not found</p>" : "<h1>" + str(v, "vod_name") + "</h1><a href=\"" + host
                + "/media/clip.mp4\">" + str(v, "vod_blurb") + "</a>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- endpoints ----

    private Object handle(String path, Map<String, String> p, int uid) {
        switch (path) {
            // home
            case "channel/get_list": return channels();
            case "getHotSearch": return hotSearch();
            case "getMainMultiple": return page(modules(toInt(p.get("channel_id"))), toInt(p.get("pn")), p.containsKey("psize") ? toInt(p.get("psize")) : 10);
            case "getBaseInfo": return page(sorted(v -> true, "hits"), toInt(p.get("pn")), 6);
            case "getBaseInfoList": return batch(toInt(p.get("topic_id")), toInt(p.get("psize")), p.get("not_vod_ids"));
            case "getMainMore": return more(toInt(p.get("topic_id")), toInt(p.get("pn")));
            // search, filter, rankings
            case "searchContent": return search(p.get("kw"), toInt(p.get("type_pid")), toInt(p.get("pn")));
            case "getScountExtend": return suggestions(p.get("kw"));
            case "getSiftTypes": return siftTypes();
            case "getSiftResult": return sift(p);
            case "getForeTypeList": return rankings();
            case "getForeTableList": return ranking(toInt(p.get("topic_id")), toInt(p.get("pn")));
            // detail
            case "getDetailInfo": return verifyGate(detail(toInt(p.get("vod_id"))), p);
            case "getVideoInfo": return detail(toInt(p.get("vod_id")));
            case "getContentInfo": return content(toInt(p.get("vod_id")), toInt(p.get("collection_id")));
            case "parse": return parse(p.get("url"));
            case "getCommentList": return commentList(toInt(p.get("vod_id")), toInt(p.get("last_discuss_id")));
            case "sendComment": return sendComment(uid, p);
            case "reportPlay": return deleteComment(uid, toInt(p.get("discuss_id")));
            case "getBarrageList": return barrageList(p);
            case "reportAction": return addBarrage(uid, p);
            case "getShareData": return shareData(toInt(p.get("vod_id")));
            case "getRecommendList": return page(sorted(v -> toInt(str(v, "upload_user_id")) == toInt(p.get("upload_user_id")), "hits"), toInt(p.get("pn")), 10);
            case "getCollectionVideo": return addFavourite(uid, toInt(p.get("vod_id")));
            case "reportCollect": return watched(uid, p);
            case "reportView": count(path); return sendCode(p.get("phone"));
            // user
            case "login": return login(p.get("account"), p.get("password"));
            case "register": return register(p.get("account"), p.get("password"));
            case "postInit": return init(uid, p.get("invited_by"));
            case "getUserInfo": return userInfo(user(uid));
            case "getSysConf": return confValue(p.get("conf_key"));
            case "getAdPositionInfo": return data.get("ad_positions");
            case "getRetinList": return favouriteList(uid, toInt(p.get("type_pid")));
            case "deleteRetin": return deleteFavourites(uid, p.get("vod_ids"));
            case "getEarilyList": return historyList(uid);
            case "sendFeedback": return feedback(uid, p);
            case "uploadFedImage": return fileName(p.get("_file"));
            case "getFedRecord": return feedbackRecords(uid);
            case "getDiffuseInfo": return inviteInfo(uid);
            case "getDiffuseRecord": return inviteRecord(uid);
            // statistics
            case "downloadStatis":
            case "reportShare":
            case "reportAdEvent":
            case "reportPlayLink": return String.valueOf(count(path));
            default: return error("no such request: " + path);
        }
    }

    private JsonArray channels() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("modules");
            out.add(c);
        }
        return out;
    }

    private List<JsonObject> hotSearch() {
        return sorted(v -> true, "hits").stream().limit(6).map(v -> {
            JsonObject o = v.deepCopy();
            o.addProperty("vod_id", toInt(str(v, "id")));
            o.addProperty("name", str(v, "vod_name"));
            o.addProperty("content", str(v, "vod_blurb"));
            o.addProperty("pic", str(v, "vod_pic"));
            o.addProperty("source_id", 0);
            return o;
        }).collect(Collectors.toList());
    }

    private JsonObject module(int moduleId) {
        for (JsonElement c : data.getAsJsonArray("channels"))
            for (JsonElement m : c.getAsJsonObject().getAsJsonArray("modules"))
                if (toInt(str(m.getAsJsonObject(), "module_id")) == moduleId) return m.getAsJsonObject();
        return null;
    }

    /** The videos of a module: its listed ids, or all of its type, most watched first. */
    private List<JsonObject> moduleVideos(JsonObject m) {
        if (m == null) return new ArrayList<>();
        if (m.has("vod_ids")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : m.getAsJsonArray("vod_ids")) out.add(video(id.getAsInt()));
            return out;
        }
        int typePid = toInt(str(m, "type_pid"));
        return sorted(v -> typePid == 0 || toInt(str(v, "type_pid")) == typePid, "hits");
    }

    private List<JsonObject> modules(int channelId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("channels")) {
            if (toInt(str(c.getAsJsonObject(), "id")) != channelId) continue;
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("modules")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                for (String k : new String[]{"module_id", "module_name", "type", "is_title", "is_more", "is_change"}) o.add(k, m.get(k));
                if (m.has("banners")) {
                    JsonArray blocks = new JsonArray();
                    for (JsonElement b : m.getAsJsonArray("banners")) {
                        JsonObject block = b.getAsJsonObject().deepCopy();
                        block.add("vod_info", video(toInt(str(block, "vod_id"))));
                        blocks.add(block);
                    }
                    o.add("block_list", blocks);
                } else {
                    o.add("vod_list", new Gson().toJsonTree(moduleVideos(m).stream().limit(6).collect(Collectors.toList())));
                }
                out.add(o);
            }
        }
        return out;
    }

    /** Up to size videos of the module other than the comma list shown, then others. */
    private List<JsonObject> batch(int moduleId, int size, String shown) {
        LinkedHashSet<Integer> skip = ids(shown);
        List<JsonObject> pool = new ArrayList<>(moduleVideos(module(moduleId)));
        pool.addAll(sorted(v -> true, "hits"));
        LinkedHashMap<Integer, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject v : pool) {
            int id = toInt(str(v, "id"));
            if (!skip.contains(id) && out.size() < Math.max(size, 1)) out.put(id, v);
        }
        return new ArrayList<>(out.values());
    }

    private JsonObject more(int moduleId, int pn) {
        JsonObject m = module(moduleId);
        JsonObject o = new JsonObject();
        o.addProperty("id", moduleId);
        o.addProperty("name", m == null ? "" : str(m, "module_name"));
        o.add("vod_list", new Gson().toJsonTree(page(moduleVideos(m), pn, 12)));
        return o;
    }

    private List<JsonObject> search(String kw, int typePid, int pn) {
        String k = kw == null ? "" : kw.trim();
        return page(sorted(v -> (typePid == 0 || toInt(str(v, "type_pid")) == typePid)
                && (str(v, "vod_name").contains(k) || str(v, "vod_actor").contains(k) || str(v, "vod_director").contains(k)), "hits"), pn, 10);
    }

    private List<JsonObject> suggestions(String kw) {
        String k = kw == null ? "" : kw.trim();
        return videos.stream().filter(v -> !k.isEmpty() && str(v, "vod_name").contains(k)).map(v -> {
            JsonObject o = new JsonObject();
            o.add("id", v.get("id"));
            o.add("vod_name", v.get("vod_name"));
            return o;
        }).collect(Collectors.toList());
    }

    private JsonArray siftTypes() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("sift_types")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            o.add("name", t.get("name"));
            o.add("img", t.get("img"));
            JsonArray msg = new JsonArray();
            for (String group : new String[]{"type", "area", "year", "sort"}) {
                JsonObject g = new JsonObject();
                g.addProperty("name", group);
                g.add("data", t.get(group));
                msg.add(g);
            }
            o.add("msg", msg);
            out.add(o);
        }
        return out;
    }

    /** type_id, and type (tag), area, year when not empty or 全部; sort 最新 / 最热 / 评分. */
    private List<JsonObject> sift(Map<String, String> p) {
        int typeId = toInt(p.get("type_id"));
        String tag = any(p.get("type")), area = any(p.get("area")), year = any(p.get("year"));
        String sort = p.getOrDefault("sort", "");
        String key = "最新".equals(sort) ? "vod_year" : "评分".equals(sort) ? "vod_douban_score" : "最热".equals(sort) ? "hits" : "id";
        List<JsonObject> list = sorted(v -> toInt(str(v, "type_pid")) == typeId
                && (tag == null || str(v, "vod_tag").contains(tag))
                && (area == null || str(v, "vod_area").equals(area))
                && (year == null || str(v, "vod_year").equals(year)), key);
        if (key.equals("id")) java.util.Collections.reverse(list);
        return page(list, toInt(p.get("pn")), 12);
    }

    private JsonArray rankings() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("rankings")) {
            JsonObject o = new JsonObject();
            o.add("id", e.getAsJsonObject().get("id"));
            o.add("name", e.getAsJsonObject().get("name"));
            out.add(o);
        }
        return out;
    }

    private JsonObject ranking(int id, int pn) {
        JsonObject o = new JsonObject();
        for (JsonElement e : data.getAsJsonArray("rankings")) {
            JsonObject r = e.getAsJsonObject();
            if (toInt(str(r, "id")) != id) continue;
            int typePid = toInt(str(r, "type_pid"));
            o.add("id", r.get("id"));
            o.add("name", r.get("name"));
            o.add("vod_list", new Gson().toJsonTree(page(sorted(v -> typePid == 0 || toInt(str(v, "type_pid")) == typePid, "hits"), pn, 5)));
        }
        return o;
    }

    /** A video with its episodes. */
    private Object detail(int vodId) {
        JsonObject v = video(vodId);
        if (v == null) return error("视频不存在");
        JsonArray episodes = new JsonArray();
        for (int n = 1; n <= toInt(str(v, "episodes")); n++) episodes.add(episode(v, n));
        v.add("vod_collection", episodes);
        if (!v.has("extra_list")) v.add("extra_list", new JsonArray());
        v.addProperty("server_time", System.currentTimeMillis() / 1000);
        v.addProperty("vod_from_id", "server"); // the play source: this server's media
        JsonObject uploader = user(toInt(str(v, "upload_user_id")));
        if (uploader != null) {
            v.add("upload_user_name", uploader.get("nickname"));
            v.add("upload_user_head_img", uploader.get("head_img"));
        }
        return v;
    }

    /** The last code sent to each phone. */
    private final Map<String, String> codes = new HashMap<>();

    /** Makes a code for the phone and keeps it; it goes to the console, where a person running the server reads it as an SMS. */
    private Object sendCode(String phone) {
        if (phone == null || phone.isEmpty()) return error("请输入手机号");
        String code = String.valueOf(java.util.concurrent.ThreadLocalRandom.current().nextInt(100000, 1000000));
        codes.put(phone, code);
        System.out.println("验证码 " + code + " 已发送至 " + phone);
        return "验证码已发送至" + phone;
    }

    /**
     * A video marked phone_verify is given out only with the code sent to the phone (phone, code), else vid 2 and the
     * phone form; one marked check_page only with a passed slide verify (session_id, sig, nc_token), else vid 1 and the verify page.
     */
    private Object verifyGate(Object detail, Map<String, String> p) {
        if (detail instanceof JsonObject && toInt(str((JsonObject) detail, "phone_verify")) == 1) {
            String code = codes.get(p.getOrDefault("phone", ""));
            ((JsonObject) detail).addProperty("vid", code != null && code.equals(p.get("code")) ? 0 : 2);
            return detail;
        }
        if (!(detail instanceof JsonObject) || toInt(str((JsonObject) detail, "check_page")) != 1) return detail;
        String sid = p.getOrDefault("session_id", "");
        boolean passed = !sid.isEmpty() && ("sig-" + sid).equals(p.get("sig")) && ("nc-" + sid).equals(p.get("nc_token"));
        ((JsonObject) detail).addProperty("vid", passed ? 0 : 1);
        ((JsonObject) detail).addProperty("check_page_url", passed ? "" : host + "/verify");
        return detail;
    }

    /** The slide-verify page: sliding to the end hands session_id, sig and nc_token to the app's "android" script interface. */
    private void verify(HttpExchange ex) throws IOException {
        String html = "<p>向右滑动验证</p><input type=\"range\" value=\"0\" onchange=\"if(this.value==100){var s='s'+Date.now();"
                + "android.getSlideData(JSON.stringify({session_id:s,sig:'sig-'+s,nc_token:'nc-'+s}))}\">";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject episode(JsonObject v, int n) {
        int vodId = toInt(str(v, "id"));
        JsonObject e = new JsonObject();
        e.addProperty("id", vodId * 100 + n);
        e.addProperty("vod_id", vodId);
        e.addProperty("collection", n);
        e.addProperty("title", toInt(str(v, "episodes")) == 1 ? "正片" : "第" + n + "集");
        e.addProperty("title_desc", str(v, "vod_name"));
        // each episode its own address (the same MPEG-TS clip stands behind them); casting hands it the TV
        e.addProperty("vod_url", host + "/media/" + (vodId * 100 + n) + "/clip.ts");
        e.addProperty("vid", 0);
        e.addProperty("is_p2p", 0);
        e.addProperty("vod_token", "t" + vodId);
        e.addProperty("cur_time", String.valueOf(System.currentTimeMillis() / 1000));
        return e;
    }

    /** An episode's play addresses: the media file, and the parse address that resolves it. */
    private Object content(int vodId, int collectionId) {
        JsonObject v = video(vodId);
        if (v == null) return error("视频不存在");
        int n = collectionId > vodId * 100 ? collectionId - vodId * 100 : 1;
        JsonObject e = episode(v, Math.min(n, toInt(str(v, "episodes"))));
        String url = str(e, "vod_url");
        e.addProperty("orginal_url", url);
        e.addProperty("down_url", url);
        e.addProperty("ck", "");
        e.add("official_json", sources(url, "官方"));
        e.add("m3u8_json_instance", sources(url, "标清"));
        JsonArray lines = sources(host + "/api/parse?url=", "线路1");
        lines.addAll(sources(host + "/api/parse?line=2&url=", "线路2"));
        e.add("jx_json_instance", lines);
        return e;
    }

    private static JsonArray sources(String url, String name) {
        JsonObject s = new JsonObject();
        s.addProperty("url", url);
        s.addProperty("zname", name);
        JsonArray a = new JsonArray();
        a.add(s);
        return a;
    }

    /** The parse service: a play address of this server resolves to itself (code 200). */
    private JsonObject parse(String url) {
        boolean ok = url != null && url.startsWith(host + "/media/");
        JsonObject o = new JsonObject();
        o.addProperty("code", ok ? 200 : 404);
        o.addProperty("success", ok ? 1 : 0);
        o.addProperty("url", ok ? url : "");
        return o;
    }

    private JsonObject commentList(int vodId, int lastId) {
        List<JsonObject> all = comments.stream().filter(c -> toInt(str(c, "vod_id")) == vodId).collect(Collectors.toList());
        List<JsonObject> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && list.size() < 10; i--) {
            JsonObject c = all.get(i);
            if (lastId > 0 && toInt(str(c, "id")) >= lastId) continue;
            JsonObject o = c.deepCopy();
            o.add("user_info", userInfo(user(toInt(str(c, "user_id")))));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_discuss_num", all.size());
        o.add("list", new Gson().toJsonTree(list));
        return o;
    }

    private Object sendComment(int uid, Map<String, String> p) {
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty()) return error("评论内容不能为空");
        int pid = toInt(p.get("discuss_id"));
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("vod_id", toInt(p.get("vod_id")));
        c.addProperty("pid", pid);
        c.addProperty("user_id", uid);
        c.addProperty("content", content);
        c.addProperty("create_at", now());
        c.addProperty("discuss_count", 0);
        comments.add(c);
        int count = 0;
        for (JsonObject parent : comments)
            if (pid > 0 && toInt(str(parent, "id")) == pid) {
                count = toInt(str(parent, "discuss_count")) + 1;
                parent.addProperty("discuss_count", count);
            }
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.addProperty("pid", pid);
        o.addProperty("discuss_count", count);
        return o;
    }

    private Object deleteComment(int uid, int id) {
        boolean removed = comments.removeIf(c -> toInt(str(c, "id")) == id && toInt(str(c, "user_id")) == uid);
        return removed ? "删除成功" : error("只能删除自己的评论");
    }

    /** On-screen comments of vod_id's episode collection whose time lies in start_time..end_time. */
    private List<JsonObject> barrageList(Map<String, String> p) {
        int vodId = toInt(p.get("vod_id")), collection = toInt(p.get("collection"));
        int from = toInt(p.get("start_time")), to = p.containsKey("end_time") ? toInt(p.get("end_time")) : Integer.MAX_VALUE;
        return barrages.stream().filter(b -> toInt(str(b, "vod_id")) == vodId && toInt(str(b, "collection")) == collection
                && toInt(str(b, "send_time")) >= from && toInt(str(b, "send_time")) <= to)
                .sorted(Comparator.comparingInt(b -> toInt(str(b, "send_time")))).collect(Collectors.toList());
    }

    private Object addBarrage(int uid, Map<String, String> p) {
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty()) return error("弹幕内容不能为空");
        JsonObject b = new JsonObject();
        b.addProperty("id", nextId++);
        b.addProperty("user_id", uid);
        b.addProperty("vod_id", toInt(p.get("vod_id")));
        b.addProperty("collection", toInt(p.get("collection")));
        b.addProperty("content", content);
        b.addProperty("send_time", toInt(p.get("send_time")));
        barrages.add(b);
        return "发送成功";
    }

    private Object shareData(int vodId) {
        JsonObject v = video(vodId);
        if (v == null) return error("视频不存在");
        v.addProperty("wx_app_url", host + "/share?vod_id=" + vodId);
        return v;
    }

    private Object addFavourite(int uid, int vodId) {
        JsonObject v = video(vodId);
        if (v == null) return error("视频不存在");
        favourites.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(vodId);
        JsonObject o = new JsonObject();
        o.addProperty("vod_id", vodId);
        o.add("type_pid", v.get("type_pid"));
        return o;
    }

    /** Favourites, newest first; type_pid 0 for all types. */
    private List<JsonObject> favouriteList(int uid, int typePid) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : favourites.getOrDefault(uid, new LinkedHashSet<>())) {
            JsonObject v = video(id);
            if (v == null || (typePid != 0 && toInt(str(v, "type_pid")) != typePid)) continue;
            v.add("vod_remarks", v.get("remarks"));
            out.add(0, v);
        }
        return out;
    }

    private String deleteFavourites(int uid, String vodIds) {
        favourites.getOrDefault(uid, new LinkedHashSet<>()).removeAll(ids(vodIds));
        return "删除成功";
    }

    /** Records the time watched of an episode; the watch history keeps the latest per video. */
    private String watched(int uid, Map<String, String> p) {
        int vodId = toInt(p.get("vod_id"));
        JsonObject v = video(vodId);
        if (v == null) return "";
        JsonObject h = new JsonObject();
        for (String k : new String[]{"vod_name", "vod_pic", "vod_tag", "vod_year", "vod_area", "vod_director", "vod_actor", "type_pid"}) h.add(k, v.get(k));
        h.addProperty("vod_id", vodId);
        h.addProperty("collection_id", toInt(p.get("collection_id")));
        h.addProperty("view_time", toInt(p.get("view_time")));
        h.addProperty("vod_time", toInt(p.get("vod_time")));
        h.addProperty("update_at", now());
        LinkedHashMap<Integer, JsonObject> mine = history.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        mine.remove(vodId);
        mine.put(vodId, h);
        return "ok";
    }

    private List<JsonObject> historyList(int uid) {
        List<JsonObject> out = new ArrayList<>(history.getOrDefault(uid, new LinkedHashMap<>()).values());
        java.util.Collections.reverse(out);
        return out;
    }

    private JsonObject login(String account, String password) {
        for (JsonObject u : users)
            if (str(u, "account").equals(account) && !account.isEmpty())
                return str(u, "password").equals(password) ? account(u) : error("密码错误");
        return error("账号不存在");
    }

    private JsonObject register(String account, String password) {
        if (account == null || account.length() < 4 || password == null || password.length() < 6) return error("账号至少4位，密码至少6位");
        for (JsonObject u : users) if (str(u, "account").equals(account)) return error("账号已存在");
        JsonObject u = newUser(account);
        u.addProperty("password", password);
        return account(u);
    }

    private JsonObject newUser(String account) {
        JsonObject u = new JsonObject();
        int id = nextId++;
        u.addProperty("user_id", id);
        u.addProperty("account", account);
        u.addProperty("nickname", account.isEmpty() ? "游客" + id : account);
        u.addProperty("head_img", host + "/media/cover.png");
        u.addProperty("create_time", now());
        users.add(u);
        return u;
    }

    private JsonObject account(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"user_id", "account", "nickname", "head_img"}) o.add(k, u.get(k));
        o.addProperty("token", "token-" + str(u, "user_id"));
        return o;
    }

    /** Start-up: the caller's user, or a new guest (credited to the inviter's code), and the settings. */
    private JsonObject init(int uid, String invitedBy) {
        JsonObject u = user(uid);
        if (u == null) {
            u = newUser("");
            JsonObject inviter = invitedBy == null ? null : users.stream().filter(x -> ("U" + str(x, "user_id")).equals(invitedBy)).findFirst().orElse(null);
            if (inviter != null) u.addProperty("invited_by", toInt(str(inviter, "user_id")));
        }
        JsonObject o = new JsonObject();
        JsonObject info = userInfo(u);
        info.addProperty("token", "token-" + str(u, "user_id"));
        info.addProperty("login_type", str(u, "account").isEmpty() ? 0 : 1);
        o.add("user_info", info);
        o.add("sys_conf", data.get("sys_conf"));
        return o;
    }

    private JsonObject userInfo(JsonObject u) {
        if (u == null) return null;
        JsonObject o = new JsonObject();
        for (String k : new String[]{"user_id", "nickname", "head_img", "sex", "birthday", "is_vip", "vip_validity", "create_time"})
            if (u.has(k)) o.add(k, u.get(k));
        o.addProperty("invited_count", invited(u).size());
        o.addProperty("is_update", u.has("birthday") ? 1 : 0);
        o.addProperty("has_feedback", feedbacks.stream().anyMatch(f -> str(f, "user_id").equals(str(u, "user_id"))) ? 1 : 0);
        return o;
    }

    private List<JsonObject> invited(JsonObject u) {
        return users.stream().filter(x -> str(x, "invited_by").equals(str(u, "user_id"))).collect(Collectors.toList());
    }

    private Object inviteInfo(int uid) {
        JsonObject u = user(uid);
        if (u == null) return error("请先登录");
        JsonObject o = data.getAsJsonObject("invite").deepCopy();
        o.addProperty("invited_by", "U" + uid);
        o.addProperty("invited_count", invited(u).size());
        o.addProperty("wx_app_url", host + "/share?invited=U" + uid);
        // The app credits an invite code written as #invited#CODE#@# in a link or the clipboard.
        o.addProperty("app_share_url", host + "/share?invited=U" + uid + "#invited#U" + uid + "#@#");
        o.addProperty("share_pic_url", host + "/media/share.png");
        return o;
    }

    private Object inviteRecord(int uid) {
        JsonObject u = user(uid);
        if (u == null) return error("请先登录");
        JsonArray list = new JsonArray();
        for (JsonObject x : invited(u)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"user_id", "nickname", "head_img"}) o.add(k, x.get(k));
            o.add("create_at", x.get("create_time"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("invited_list", list);
        return o;
    }

    private Object confValue(String key) {
        JsonObject conf = data.getAsJsonObject("conf_values");
        return key != null && conf.has(key) ? conf.get(key).getAsString() : error("没有这项设置");
    }

    private Object feedback(int uid, Map<String, String> p) {
        if (p.getOrDefault("content", "").trim().isEmpty() && p.getOrDefault("tags", "").isEmpty()) return error("请填写反馈内容");
        JsonObject f = new Gson().toJsonTree(p).getAsJsonObject();
        f.addProperty("user_id", uid);
        f.addProperty("create_at", now());
        // the service's answer: names the tag as a #link#
        f.addProperty("reply_content", p.getOrDefault("tags", "").isEmpty() ? "已收到您的反馈" : "已收到您的反馈：#" + p.get("tags") + "#");
        feedbacks.add(f);
        return "提交成功";
    }

    private List<JsonObject> feedbackRecords(int uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : feedbacks) if (toInt(str(f, "user_id")) == uid) list.add(0, f);
        return list;
    }

    private JsonObject fileName(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("file_name", name == null ? "" : name);
        return o;
    }

    // ---- data helpers ----

    private JsonObject video(int id) {
        for (JsonObject v : videos) if (toInt(str(v, "id")) == id) return v.deepCopy();
        return null;
    }

    private JsonObject user(int id) {
        for (JsonObject u : users) if (toInt(str(u, "user_id")) == id) return u;
        return null;
    }

    /** Copies of the matching videos, the highest key first. */
    private List<JsonObject> sorted(Predicate<JsonObject> filter, String key) {
        return videos.stream().filter(filter)
                .sorted(Comparator.comparingDouble((JsonObject v) -> toDouble(str(v, key))).reversed())
                .map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** Page pn (from 1) of size items. */
    private static <T> List<T> page(List<T> list, int pn, int size) {
        int from = (Math.max(pn, 1) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private int count(String name) {
        return counters.merge(name, 1, Integer::sum);
    }

    private static LinkedHashSet<Integer> ids(String commaList) {
        LinkedHashSet<Integer> out = new LinkedHashSet<>();
        if (commaList != null) for (String s : commaList.split(",")) if (!s.trim().isEmpty()) out.add(toInt(s.trim()));
        return out;
    }

    private static String any(String filter) {
        return filter == null || filter.isEmpty() || "全部".equals(filter) ? null : filter;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double toDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
