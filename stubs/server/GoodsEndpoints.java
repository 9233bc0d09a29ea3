// Part of the shop's server stand-in (see ShopServer): goods: the search box's words and the wish list.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class GoodsEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;
    private final JsonObject catalogue;

    GoodsEndpoints(ShopServer shop) {
        this.shop = shop;
        this.catalogue = shop.catalogue;
    }

    @Override
    public Object answer(ShopServer.Request request) throws IOException {
        HttpExchange ex = request.ex;
        String path = request.path;
        Map<String, String> query = request.query;
        byte[] raw = request.raw;
        String country = request.country;
        switch (path) {
            case "/n/api/buyer/sr/item/shadeWord":
                return envelope(200, "ok", shadeWords());
            case "/api/v2/shop/item/wish/count":
                return envelope(200, "ok", 0);
            default:
                return null;
        }
    }

    /** The search box's hint words: the category names, the first one as the default. */
    JsonObject shadeWords() {
        JsonArray words = new JsonArray();
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            JsonObject word = new JsonObject();
            word.addProperty("word", category.get("name").getAsString());
            word.addProperty("url", categoryLink(category.get("id").getAsInt()));
            word.addProperty("type", 1);
            words.add(word);
        }
        JsonObject data = new JsonObject();
        data.addProperty("defaultWord", words.size() > 0 ? words.get(0).getAsJsonObject().get("word").getAsString() : null);
        data.add("recommendWord", words);
        return data;
    }
}
