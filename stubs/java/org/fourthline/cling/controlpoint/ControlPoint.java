// Stand-in for Cling's control point (org.fourthline.cling, the UPnP/DLNA library; not served by
// any registry). search() looks for the media renderer on this machine (the stand-in
// stubs.renderer.MediaRenderer on 127.0.0.1:8867) instead of an SSDP search; execute() sends an
// AVTransport action (SetAVTransportURI, Play, Stop, GetTransportInfo) to a device as a plain HTTP
// request and hands back the transport state the renderer answers with. Both work on a background
// thread and call back there.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.TransportState;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Cling's ControlPoint is an interface: its search() reports devices through registry listeners
 * rather than a callback, and its execute takes an ActionCallback object and returns a Future;
 * this class has neither shape.
 */
public class ControlPoint {
    public interface SearchCallback {
        /** device is null when no renderer answers. */
        void found(Device<?, ?, ?> device);
    }

    public interface ActionCallback {
        void success(TransportState state);

        void failure(String message);
    }

    private static final String RENDERER = "http://127.0.0.1:8867";
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "cling-control-point");
        t.setDaemon(true);
        return t;
    });

    public void search(SearchCallback callback) {
        executor.execute(() -> {
            Device<?, ?, ?> device = null;
            try {
                device = new Device<>(get(RENDERER + "/description"), RENDERER + "/AVTransport");
            } catch (IOException none) {
                // no renderer on this machine
            }
            callback.found(device);
        });
    }

    /** args: name, value pairs. */
    public void execute(Device<?, ?, ?> device, String action, ActionCallback callback, String... args) {
        executor.execute(() -> {
            try {
                StringBuilder url = new StringBuilder(device.getControlUrl()).append("?action=").append(action);
                for (int i = 0; i + 1 < args.length; i += 2)
                    url.append('&').append(args[i]).append('=').append(URLEncoder.encode(args[i + 1], "UTF-8"));
                callback.success(TransportState.valueOf(get(url.toString()).split("\n")[0]));
            } catch (IOException e) {
                callback.failure(e.getMessage());
            }
        });
    }

    /** The answer's body; a refusal (code 400 and up) throws with the body as the message. */
    private static String get(String address) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        c.setConnectTimeout(2000);
        c.setReadTimeout(5000);
        try {
            boolean ok = c.getResponseCode() < 400;
            try (InputStream in = ok ? c.getInputStream() : c.getErrorStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!ok) throw new IOException(body);
                return body;
            }
        } finally {
            c.disconnect();
        }
    }
}
