// Stand-in for the outside P2P/HLS download SDK (native, not served by any registry) whose local
// service the app calls on 127.0.0.1. A loopback HTTP server that really fetches each added address
// into the folder given to start(dir) and answers:
//   /download_control?resource=<encoded address>&type=2&ck=..  add -> {"resource":"<id>","status":1}
//   /download_control?resource=<id>&type=3|4|5                 resume | pause | delete
//   /control?msg=download_info                             JSON list of downloads (DownloadInfoEntry:
//       resource, download_status 1 wait/2 running/3 paused/4 done/5 error, download_percent,
//       download_rate bytes/s, download_size bytes)
//   /play?resource=<encoded address>&ck=..  the downloaded file (Range served), or a redirect to the
//       address while it is not downloaded
//   /resource.m3u8?src=<encoded address>  an HLS playlist whose one segment is the downloaded
//       MPEG-TS file (/play), its length read from the file's time stamps; 404 while not downloaded
// The resource id is the MD5 of the address. <id>.url keeps the address, <id>.part the bytes so far,
// <id> the finished file, so downloads outlive a restart. Pause stops the fetch; resume fetches
// the rest (Range) once the paused fetch has stopped writing.
package p2p.engine;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalDownloadService {
    private static final Map<String, Task> tasks = new LinkedHashMap<>();
    private static final ExecutorService fetchers = Executors.newFixedThreadPool(2);
    private static final HttpClient http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
            .followRedirects(HttpClient.Redirect.NORMAL).build();
    private static HttpServer server;
    private static File dir;

    private LocalDownloadService() {
    }

    /** Starts the service once (later calls return the same port) and gives its port. */
    public static synchronized int start(File folder) throws IOException {
        if (server == null) {
            dir = folder;
            dir.mkdirs();
            File[] files = dir.listFiles((d, name) -> name.endsWith(".url"));
            for (File f : files == null ? new File[0] : files) {
                Task t = new Task(f.getName().replace(".url", ""), new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                File done = new File(dir, t.id);
                t.status = done.exists() ? 4 : 3;
                t.done = done.exists() ? done.length() : new File(dir, t.id + ".part").length();
                t.total = done.exists() ? t.done : -1;
                tasks.put(t.id, t);
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/control", ex -> reply(ex, list()));
            server.createContext("/download_control", LocalDownloadService::control);
            server.createContext("/play", LocalDownloadService::play);
            server.createContext("/resource.m3u8", LocalDownloadService::playlist);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        return server.getAddress().getPort();
    }

    private static final class Task implements Runnable {
        final String id, url;
        /** Held through a fetch, so that a resumed fetch starts after the paused one has stopped. */
        final Object fetching = new Object();
        volatile int status = 1;
        volatile long done, total = -1, rate;
        /** The body being read; pause closes it, which ends a read that waits for the source. */
        volatile InputStream body;

        Task(String id, String url) {
            this.id = id;
            this.url = url;
        }

        @Override
        public void run() {
            synchronized (fetching) {
                synchronized (this) {
                    if (status != 1) return;
                    status = 2;
                }
                fetch();
            }
        }

        private void fetch() {
            File part = new File(dir, id + ".part");
            try {
                long have = part.length();
                HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
                if (have > 0) request.header("Range", "bytes=" + have + "-");
                HttpResponse<InputStream> response = http.send(request.build(), HttpResponse.BodyHandlers.ofInputStream());
                int code = response.statusCode();
                if (code >= 400) throw new IOException("HTTP " + code);
                if (code != 206) have = 0;
                long len = response.headers().firstValueAsLong("Content-Length").orElse(-1);
                total = len < 0 ? -1 : have + len;
                done = have;
                long start = System.currentTimeMillis();
                body = response.body();
                try (InputStream in = body; OutputStream out = new FileOutputStream(part, have > 0)) {
                    byte[] buf = new byte[65536];
                    int n;
                    while (status == 2 && (n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        rate = (done - have) * 1000 / Math.max(1, System.currentTimeMillis() - start);
                    }
                }
                synchronized (this) {
                    if (status == 2 && part.renameTo(new File(dir, id))) {
                        total = done;
                        status = 4;
                    }
                }
            } catch (IOException | InterruptedException e) {
                synchronized (this) {
                    if (status == 2) status = 5;
                }
            }
            rate = 0;
        }
    }

    private static void control(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String type = q.getOrDefault("type", "");
        Task t;
        synchronized (LocalDownloadService.class) {
            String url = type.equals("2") ? q.get("resource") : null;
            String id = url != null ? md5(url) : q.getOrDefault("resource", "");
            t = tasks.get(id);
            if (url != null && t == null) {
                t = new Task(id, url);
                tasks.put(id, t);
                Files.write(new File(dir, id + ".url").toPath(), url.getBytes(StandardCharsets.UTF_8));
                fetchers.execute(t);
            } else if (t != null) {
                synchronized (t) {
                    if ((type.equals("2") || type.equals("3")) && (t.status == 3 || t.status == 5)) {
                        t.status = 1;
                        fetchers.execute(t);
                    } else if (type.equals("4") && t.status <= 2) {
                        t.status = 3;
                        if (t.body != null) t.body.close();
                    } else if (type.equals("5")) {
                        t.status = 0;
                        tasks.remove(id);
                        for (String suffix : new String[]{"", ".part", ".url"}) new File(dir, id + suffix).delete();
                    }
                }
            }
        }
        reply(ex, t == null ? "{\"code\":200}" : "{\"resource\":\"" + t.id + "\",\"status\":" + t.status + "}");
    }

    private static synchronized String list() {
        StringBuilder sb = new StringBuilder("[");
        for (Task t : tasks.values()) {
            if (sb.length() > 1) sb.append(',');
            long percent = t.total > 0 ? t.done * 100 / t.total : 0;
            sb.append("{\"resource\":\"").append(t.id).append("\",\"download_status\":").append(t.status)
                    .append(",\"download_percent\":").append(percent).append(",\"download_rate\":").append(t.rate)
                    .append(",\"download_size\":").append(t.total > 0 ? t.total : t.done).append('}');
        }
        return sb.append(']').toString();
    }

    private static void play(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String src = q.getOrDefault("src", q.getOrDefault("resource", ""));
        File file = downloaded(src);
        if (file == null) {
            ex.getResponseHeaders().add("Location", src);
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        long size = file.length(), from = 0;
        Matcher m = Pattern.compile("bytes=(\\d+)-").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (m.find()) from = Math.min(Long.parseLong(m.group(1)), size);
        ex.getResponseHeaders().add("Content-Type", src.endsWith(".ts") ? "video/mp2t" : "video/mp4");
        ex.getResponseHeaders().add("Accept-Ranges", "bytes");
        if (from > 0) ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (size - 1) + "/" + size);
        ex.sendResponseHeaders(from > 0 ? 206 : 200, size - from == 0 ? -1 : size - from);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(from);
            byte[] buf = new byte[65536];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (IOException ignored) {
            // the player closed the connection
        }
        ex.close();
    }

    /** The finished file of the address, or null while it is not downloaded. */
    private static File downloaded(String src) {
        Task t;
        synchronized (LocalDownloadService.class) {
            t = tasks.get(md5(src));
        }
        File file = new File(dir, md5(src));
        return t != null && t.status == 4 && file.exists() ? file : null;
    }

    private static void playlist(HttpExchange ex) throws IOException {
        String src = query(ex).getOrDefault("src", "");
        File file = downloaded(src);
        if (file == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        double seconds = duration(Files.readAllBytes(file.toPath()));
        reply(ex, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (long) Math.ceil(seconds)
                + "\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:" + seconds + ",\nplay?resource=" + URLEncoder.encode(src, "UTF-8") + "\n#EXT-X-ENDLIST\n");
    }

    /** Seconds from the first to the last time stamp (PTS) of the PES packets in an MPEG-TS file. */
    private static double duration(byte[] ts) {
        long first = -1, last = -1;
        for (int p = 0; p + 188 <= ts.length; p += 188) {
            // a packet that starts a PES packet: sync byte, unit start, payload after any adaptation field
            if (ts[p] != 0x47 || (ts[p + 1] & 0x40) == 0 || (ts[p + 3] & 0x10) == 0) continue;
            int o = p + 4 + ((ts[p + 3] & 0x20) != 0 ? 1 + (ts[p + 4] & 0xff) : 0);
            if (o + 14 > p + 188 || ts[o] != 0 || ts[o + 1] != 0 || ts[o + 2] != 1 || (ts[o + 7] & 0x80) == 0) continue;
            long pts = ((ts[o + 9] & 0x0eL) << 29) | ((ts[o + 10] & 0xffL) << 22) | ((ts[o + 11] & 0xfeL) << 14)
                    | ((ts[o + 12] & 0xffL) << 7) | ((ts[o + 13] & 0xffL) >> 1);
            first = first < 0 ? pts : Math.min(first, pts);
            last = Math.max(last, pts);
        }
        return first < 0 ? 0 : (last - first) / 90000.0;
    }

    private static void reply(HttpExchange ex, String json) throws IOException {
        reply(ex, "application/json; charset=utf-8", json);
    }

    private static void reply(HttpExchange ex, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
