// Stand-in for a DLNA media renderer (a TV) on this machine, which the Cling control-point stand-in
// (org.fourthline.cling.controlpoint.ControlPoint) finds on 127.0.0.1:DEFAULT_PORT. It answers
//   /description                                       its friendly name
//   /AVTransport?action=SetAVTransportURI&uri=..&metadata=..  takes the address to play (through the
//       renderer library's android.cast.dlna.dmr SetAvTransportUri), state STOPPED
//   /AVTransport?action=Play | Stop | GetTransportInfo  plays the address taken (refused, code 500,
//       without one) | stops | reports
// Each AVTransport answer is two lines: the transport state and the address taken.
package stubs.renderer;

import android.cast.dlna.dmr.CastAction;
import android.cast.dlna.dmr.service.SetAvTransportUri;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.fourthline.cling.support.model.TransportState;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MediaRenderer {
    public static final int DEFAULT_PORT = 8867;
    public static final String NAME = "客厅的电视";

    private final CastAction media = new CastAction();
    private TransportState state = TransportState.NO_MEDIA_PRESENT;

    private MediaRenderer(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/description", ex -> reply(ex, 200, NAME));
        http.createContext("/AVTransport", this::avTransport);
        http.start();
    }

    /** Makes sure a renderer answers on DEFAULT_PORT; one already started there is kept. */
    public static void ensureRunning() throws IOException {
        try {
            new MediaRenderer(DEFAULT_PORT);
        } catch (java.net.BindException alreadyRunning) {
            // started before in this process
        }
    }

    private synchronized void avTransport(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String action = String.valueOf(p.get("action"));
        if (action.equals("SetAVTransportURI")) {
            new SetAvTransportUri(p.get("uri"), p.get("metadata")).invoke(media);
            state = TransportState.STOPPED;
        } else if (action.equals("Play")) {
            if (media.currentURI == null) {
                // Play with no address answers HTTP 500 with only this text, whereas a UPnP
                // AVTransport service reports the same case as error 701 inside a SOAP fault.
                reply(ex, 500, "Transition not available");
                return;
            }
            state = TransportState.PLAYING;
        } else if (action.equals("Stop")) {
            if (media.currentURI != null) state = TransportState.STOPPED;
        } else if (!action.equals("GetTransportInfo")) {
            // An unknown action goes out with HTTP status 401. In UPnP control, 401 Invalid Action
            // is an error code carried in a SOAP fault sent with HTTP 500.
            reply(ex, 401, "Invalid action");
            return;
        }
        reply(ex, 200, state + "\n" + (media.currentURI == null ? "" : media.currentURI));
    }

    private static void reply(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
