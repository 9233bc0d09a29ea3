// Part of the shop's server stand-in (see ShopServer): what the in-app web pages call: an upload's presign (a key, the
// file's URL and a signed URL to PUT the file to), the PUT that keeps the file, and the kept file at its URL.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class WebEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;
    /** The uploaded files, by key. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger uploads = new AtomicInteger();

    WebEndpoints(ShopServer shop) {
        this.shop = shop;
    }

    @Override
    public Object answer(ShopServer.Request request) {
        String path = request.path;
        String method = request.ex.getRequestMethod();
        if (path.equals("/api/v1/shop/image/preSignedUpload")) {
            String key = "image/" + uploads.incrementAndGet() + ".png";
            JsonObject data = new JsonObject();
            data.addProperty("imageKey", key);
            data.addProperty("imageUrl", shop.base + "files/" + key);
            data.addProperty("preSignedUrl", signedUrl(key));
            return envelope(200, "ok", data);
        }
        if (path.equals("/n/api/buyer/cs/aichat/message/preSignedSceneUpload")) {
            String type = request.query.getOrDefault("type", "file");
            String scene = request.query.getOrDefault("scene", "");
            String key = (scene.isEmpty() ? "file" : scene) + "/" + type + "-" + uploads.incrementAndGet()
                    + (type.equals("video") ? ".mp4" : type.equals("image") ? ".png" : "");
            JsonObject data = new JsonObject();
            data.addProperty("fileKey", key);
            data.addProperty("fileUrl", shop.base + "files/" + key);
            data.addProperty("preSignedUrl", signedUrl(key));
            return envelope(200, "ok", data);
        }
        if (path.startsWith("/upload/") && method.equals("PUT")) {
            String key = path.substring("/upload/".length());
            if (!digest(key).equals(request.query.get("signature"))) return envelope(403, "signature does not match", null);
            files.put(key, request.raw);
            JsonObject data = new JsonObject();
            data.addProperty("key", key);
            data.addProperty("size", request.raw.length);
            return envelope(200, "ok", data);
        }
        if (path.startsWith("/files/") && method.equals("GET")) {
            return files.get(path.substring("/files/".length()));
        }
        return null;
    }

    /** Where the file under the key is to be PUT, signed for that key alone. */
    private String signedUrl(String key) {
        return shop.base + "upload/" + key + "?signature=" + digest(key);
    }
}
