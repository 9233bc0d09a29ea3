// Part of the shop's server stand-in (see ShopServer): the test-environment API that the debug panel's environment kit
// asks (its host, env-api.example, is pointed here by the start driver): the catalogue's isolation environments, each a
// name, the tag that requests then carry (x-env-tags) and a description, up to the size asked for.
package server;

import static server.ShopServer.envelope;
import static server.ShopServer.parseInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

final class EnvEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;

    EnvEndpoints(ShopServer shop) {
        this.shop = shop;
    }

    @Override
    public Object answer(ShopServer.Request request) {
        if (!request.path.equals("/project/api/v1/isolation/simple")) return null;
        int size = parseInt(request.query.get("size"), 10);
        JsonArray list = new JsonArray();
        for (JsonElement env : shop.catalogue.getAsJsonArray("isolations")) {
            if (list.size() < size) list.add(env);
        }
        return envelope(200, "ok", list);
    }
}
