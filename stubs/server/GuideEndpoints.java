// Part of the shop's server stand-in (see ShopServer): the remote config of one device. The catalogue's
// deviceConfig names devices (the uuid the app sends with its config request) and the config values that only
// that device is given on top of the shared ones (its guides and pops), as a rollout to a group of devices does.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class GuideEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;
    private final JsonObject catalogue;

    GuideEndpoints(ShopServer shop) {
        this.shop = shop;
        this.catalogue = shop.catalogue;
    }

    @Override
    public Object answer(ShopServer.Request request) {
        if (!"/ub-config/pull".equals(request.path)) return null;
        JsonObject body = json(request.raw);
        String device = body.has("uuid") ? body.get("uuid").getAsString() : "";
        JsonObject devices = catalogue.getAsJsonObject("deviceConfig");
        if (devices == null || !devices.has(device)) return null; // the shared config (ShellEndpoints)
        JsonObject data = new ShellEndpoints(shop).remoteConfig(body);
        JsonArray items = data.getAsJsonArray("items");
        for (Map.Entry<String, JsonElement> e : devices.getAsJsonObject(device).entrySet()) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (e.getKey().equals(items.get(i).getAsJsonObject().get("key").getAsString())) items.remove(i);
            }
            JsonObject item = new JsonObject();
            item.addProperty("key", e.getKey());
            item.addProperty("value", e.getValue().getAsString().replace("{base}", shop.base));
            item.addProperty("type", 1);
            items.add(item);
        }
        data.addProperty("version", items.toString().hashCode() & 0x7fffffff);
        return envelope(200, "ok", data);
    }
}
