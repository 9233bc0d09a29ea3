// Part of the shop's server stand-in (see ShopServer): tracking and log uploads, accepted and counted.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

final class TrackingEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;
    private final AtomicInteger trackedEvents = new AtomicInteger();

    TrackingEndpoints(ShopServer shop) {
        this.shop = shop;
    }

    @Override
    public Object answer(ShopServer.Request request) throws IOException {
        String path = request.path;
        Map<String, String> query = request.query;
        if (path.equals("/log/upload") && request.ex.getRequestMethod().equals("GET")) {
            // Where the app's log zip goes: a slot of this server named by the request's time and site.
            JsonObject address = new JsonObject();
            address.addProperty("uploadUrl", shop.base + "log/files/" + request.country + "-" + query.getOrDefault("t", "0") + ".zip");
            return address;
        }
        if (path.equals("/batch") || path.startsWith("/bee/") || path.startsWith("/tracking/") || path.startsWith("/log/")
                || path.equals("/api/buyer/ug/app/eventreport") || path.equals("/n/api/v1/buyer/zeus/push/saveEvent")) {
            int count = countEvents(request.raw, request.ex.getRequestHeaders().getFirst("Content-Encoding"));
            if (path.endsWith("/push/saveEvent")) System.out.println("push event: " + json(request.raw)); // what the app reported
            JsonObject data = new JsonObject();
            data.addProperty("received", count);
            data.addProperty("total", trackedEvents.addAndGet(count));
            return envelope(200, "ok", data);
        }
        return null;
    }

    /** Tracking bodies: a JSON array counts its elements, an object the elements of its arrays, else one. */
    static int countEvents(byte[] raw, String encoding) throws IOException {
        if (raw.length == 0) return 0;
        if (raw.length > 1 && raw[0] == (byte) 'P' && raw[1] == (byte) 'K') return 1; // a zip of log files
        if ("gzip".equalsIgnoreCase(encoding) || (raw.length > 1 && (raw[0] & 0xff) == 0x1f && (raw[1] & 0xff) == 0x8b)) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                raw = in.readAllBytes();
            }
        }
        try {
            JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (body.isJsonArray()) return body.getAsJsonArray().size();
            int n = 0;
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonArray()) n += e.getValue().getAsJsonArray().size();
                }
            }
            return Math.max(n, 1);
        } catch (RuntimeException notJson) {
            return new String(raw, StandardCharsets.UTF_8).split("\n").length;
        }
    }
}
