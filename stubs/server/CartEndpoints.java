// Part of the shop's server stand-in (see ShopServer): the visitor's bag: its count, its page, adding and removing lines, reminders and its recommendations.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class CartEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;
    private final JsonObject catalogue;

    CartEndpoints(ShopServer shop) {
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
            case "/api/v1/shop/cart/getCount": {
                JsonObject data = new JsonObject();
                data.addProperty("itemCount", itemCount(shop.bag(ex)));
                return envelope(200, "ok", data);
            }
            case "/n/api/intention/cart/list":
                return envelope(200, "ok", cartPage(shop.bag(ex), country));
            case "/api/v1/shop/cart/addCartItem": {
                JsonObject body = json(raw);
                int count = body.has("skuCnt") ? body.get("skuCnt").getAsInt() : 1;
                boolean remove = body.has("deleteCartItem") && body.get("deleteCartItem").getAsBoolean();
                int sku = body.has("skuId") ? body.get("skuId").getAsInt() : 0;
                Map<Integer, Integer> bag = shop.bag(ex);
                // deleteCartItem is the bag-full dialog's confirm: the oldest lines make room for this one.
                if (remove) DetailEndpoints.makeRoom(catalogue, bag, sku);
                JsonObject refused = DetailEndpoints.refuseAdd(shop, bag, sku, count);
                if (refused != null) return refused;
                bag.merge(sku, count, Integer::sum);
                JsonObject data = new JsonObject();
                data.addProperty("itemCount", itemCount(bag));
                data.add("itemList", new JsonArray());
                return envelope(200, "ok", data);
            }
            case "/n/api/trade/intention/cart/tips":
                // No bag reminder (no data): the catalogue holds no offers that run out.
                return envelope(200, "ok", null);
            case "/n/api/buyer/sr/recommend/cart":
                return envelope(200, "ok", shop.recommend(json(raw), country));
            default:
                return null;
        }
    }

    /**
     * The bag page in the app's page format: a root holding typed components (the app's component keys), each
     * with its data. A line for each goods in the bag (a goods is sold as one sku under its own id) and a space
     * below them in the body, the checkout bar with the total in the footer; an empty bag shows no_data instead.
     */
    JsonObject cartPage(Map<Integer, Integer> bag, String country) {
        Map<Integer, Integer> lines;
        synchronized (bag) {
            lines = new LinkedHashMap<>(bag);
        }
        JsonObject components = new JsonObject();
        JsonArray children = new JsonArray();
        int items = 0;
        double total = 0;
        double saved = 0;
        for (Map.Entry<Integer, Integer> line : lines.entrySet()) {
            JsonObject goods = null;
            for (JsonElement g : catalogue.getAsJsonArray("goods")) {
                if (g.getAsJsonObject().get("id").getAsInt() == DetailEndpoints.goodsIdOf(line.getKey())) goods = g.getAsJsonObject();
            }
            if (goods == null) continue;
            int id = goods.get("id").getAsInt();
            int count = line.getValue();
            double price = goods.get("price").getAsDouble();
            double original = goods.get("originalPrice").getAsDouble();
            boolean soldOut = goods.get("stock").getAsInt() < count;
            if (!soldOut) {
                items += count;
                total += price * count;
                saved += (original - price) * count;
            }
            JsonObject thumb = new JsonObject();
            thumb.addProperty("goodsThumb", shop.base + "img/goods/" + id + ".png");
            JsonArray images = new JsonArray();
            images.add(thumb);
            JsonObject info = new JsonObject();
            info.addProperty("goodsId", String.valueOf(id));
            info.addProperty("skuId", String.valueOf(line.getKey()));
            info.addProperty("goodsName", goods.get("title").getAsString());
            info.add("imageList", images);
            info.addProperty("isSoldOut", soldOut);
            info.addProperty("soldOutText", !soldOut ? null : goods.get("stock").getAsInt() == 0 ? "Sold out" : "Only " + goods.get("stock").getAsInt() + " left");
            JsonObject skuCount = new JsonObject();
            skuCount.addProperty("count", String.valueOf(count));
            JsonObject data = new JsonObject();
            data.add("goodsInfo", info);
            data.add("firstPrice", texts(shop.price(price, country)));
            if (original > price) data.add("secondPrice", texts(shop.price(original, country)));
            data.add("skuCnt", skuCount);
            data.addProperty("disableChangeSKU", true); // one sku a goods: nothing to change to
            JsonObject open = pageComponent("goods_" + id, "common_goods", "body", data);
            open.getAsJsonObject("fields").add("event", event("@.goodsInfo.imageList[0].goodsThumb:click", goodsLink(goods)));
            components.add("goods_" + id, open);
            children.add("goods_" + id);
        }
        if (children.size() == 0) {
            JsonObject action = new JsonObject();
            action.addProperty("title", "Shop now");
            JsonArray actions = new JsonArray();
            actions.add(action);
            JsonObject data = new JsonObject();
            data.addProperty("tips", "Your bag is empty");
            data.add("actions", actions);
            JsonObject empty = pageComponent("no_data_1", "no_data", "body", data);
            empty.getAsJsonObject("fields").add("event", event("@.actions[0].title:click", shop.deepLink(null)));
            components.add("no_data_1", empty);
            children.add("no_data_1");
        }
        JsonObject height = new JsonObject();
        height.addProperty("height", "10");
        JsonObject style = new JsonObject();
        style.add("defaultStyle", height);
        JsonObject space = pageComponent("space_1", "empty_space", "body", new JsonObject());
        space.getAsJsonObject("fields").add("style", style);
        components.add("space_1", space);
        children.add("space_1");
        if (items > 0) {
            JsonObject all = new JsonObject();
            all.addProperty("title", "All");
            all.addProperty("selected", true);
            JsonArray prices = new JsonArray();
            JsonObject sum = new JsonObject();
            sum.addProperty("symbolPrice", shop.price(total, country));
            prices.add(sum);
            if (saved > 0) {
                JsonObject discount = new JsonObject();
                discount.addProperty("symbolPrice", "Saved " + shop.price(saved, country));
                prices.add(discount);
            }
            JsonObject button = new JsonObject();
            button.addProperty("title", "Checkout (" + items + ")");
            JsonObject data = new JsonObject();
            data.add("allBtn", all);
            data.add("prices", prices);
            data.add("checkoutBtn", button);
            data.addProperty("totalPrice", shop.price(total, country));
            components.add("checkout_1", pageComponent("checkout_1", "checkout", "footer", data));
            children.add("checkout_1");
        }
        JsonObject rootData = new JsonObject();
        rootData.addProperty("title", items > 0 ? "Bag (" + items + ")" : "Bag");
        rootData.addProperty("viewMode", "0");
        components.add("root_1", pageComponent("root_1", "root", null, rootData));
        JsonObject structure = new JsonObject();
        structure.add("root_1", children);
        JsonObject hierarchy = new JsonObject();
        hierarchy.addProperty("root", "root_1");
        hierarchy.add("structure", structure);
        JsonObject page = new JsonObject();
        page.add("hierarchy", hierarchy);
        page.add("components", components);
        return page;
    }
}
