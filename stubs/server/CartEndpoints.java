// Part of the shop's server stand-in (see ShopServer): the visitor's bag: its count, its page, adding and removing lines,
// selecting them, changing their counts, moving them to the wish list, restock notices, reminders and recommendations; a sold-out line's
// other sizes or similar goods.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class CartEndpoints implements ShopServer.Endpoints {

    static final String SELECT = "/n/api/intention/cart/select";
    static final String COUNT = "/n/api/intention/cart/count";
    static final String DELETE = "/n/api/intention/cart/delete";
    static final String MOVE_WISH = "/n/api/intention/cart/moveWish";
    static final String RESTOCK = "/n/api/intention/cart/restock";

    private final ShopServer shop;
    private final JsonObject catalogue;
    /** The lines each visitor has taken out of the selection (by visitor token); the others are selected. */
    private final Map<String, Set<Integer>> unselected = new ConcurrentHashMap<>();
    /** The sold-out goods each visitor asked to hear about when they are back (by visitor token). */
    private final Map<String, Set<Integer>> restockNotices = new ConcurrentHashMap<>();


    CartEndpoints(ShopServer shop) {
        this.shop = shop;
        this.catalogue = shop.catalogue;
    }

    @Override
    public Object answer(ShopServer.Request request) throws IOException {
        HttpExchange ex = request.ex;
        String path = request.path;
        byte[] raw = request.raw;
        String country = request.country;
        switch (path) {
            case "/api/v1/shop/cart/getCount": {
                JsonObject data = new JsonObject();
                data.addProperty("itemCount", itemCount(shop.bag(ex)));
                return envelope(200, "ok", data);
            }
            case "/n/api/intention/cart/list":
                return envelope(200, "ok", cartPage(ex, "1".equals(request.query.get("viewMode")),
                        "1".equals(request.query.get("priceDetails")), country, request.query.get("dialog")));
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
            case SELECT: {
                JsonObject body = json(raw);
                Set<Integer> out = unselected(ex);
                boolean select = !body.has("selected") || Boolean.parseBoolean(body.get("selected").getAsString());
                for (int sku : skuIds(body)) {
                    if (select) out.remove(sku);
                    else out.add(sku);
                }
                return envelope(200, "ok", reload());
            }
            case COUNT: {
                JsonObject body = json(raw);
                int sku = parseInt(string(body, "skuId"), 0);
                int count = parseInt(string(body, "count"), 0);
                JsonObject goods = goodsOf(shop, sku);
                Map<Integer, Integer> bag = shop.bag(ex);
                if (goods == null || !bag.containsKey(sku) || count < 1) return envelope(400, "This line can't be changed", null);
                if (count > stockOf(shop, sku)) return envelope(400, "Only " + stockOf(shop, sku) + " left", null);
                bag.put(sku, count);
                return envelope(200, "ok", reload());
            }
            case DELETE:
            case MOVE_WISH: {
                Map<Integer, Integer> bag = shop.bag(ex);
                List<Integer> skus = skuIds(json(raw));
                if (skus.isEmpty()) return envelope(400, "Select the goods first", null);
                for (int sku : skus) {
                    bag.remove(sku);
                    unselected(ex).remove(sku);
                    if (path.equals(MOVE_WISH)) {
                        shop.wishes.computeIfAbsent(shop.owner(ex), k -> Collections.synchronizedSet(new java.util.LinkedHashSet<>()))
                                .add(DetailEndpoints.goodsIdOf(sku));
                    }
                }
                return envelope(200, "ok", reload());
            }
            case RESTOCK: {
                int sku = parseInt(string(json(raw), "skuId"), 0);
                if (goodsOf(shop, sku) == null) return envelope(400, "No such goods", null);
                restockNotices.computeIfAbsent(shop.owner(ex), k -> ConcurrentHashMap.newKeySet()).add(sku);
                return envelope(200, "ok", reload());
            }
            case "/n/api/trade/intention/item/sku": {
                JsonObject goods = shop.goods(parseInt(string(json(raw), "goodsId"), 0));
                if (goods == null) return envelope(404, "No such goods", null);
                return envelope(200, "ok", skuInfo(goods, country));
            }
            case "/api/v2/shop/cart/updateSku": {
                JsonObject body = json(raw);
                int from = parseInt(string(body, "originSkuId"), 0);
                int to = parseInt(string(body, "targetSkuId"), 0);
                Map<Integer, Integer> bag = shop.bag(ex);
                JsonObject goods = goodsOf(shop, to);
                if (goods == null || !bag.containsKey(from)) return envelope(400, "This line can't be changed", null);
                synchronized (bag) {
                    int count = bag.get(from) + (from == to ? 0 : bag.getOrDefault(to, 0));
                    if (count > stockOf(shop, to)) return envelope(303, "Only " + stockOf(shop, to) + " left in this size", null);
                    Map<Integer, Integer> lines = new LinkedHashMap<>(bag);
                    bag.clear();
                    for (Map.Entry<Integer, Integer> line : lines.entrySet()) { // the line keeps its place under its new sku
                        if (line.getKey() == from) bag.put(to, count);
                        else if (line.getKey() != to) bag.put(line.getKey(), line.getValue());
                    }
                }
                return envelope(200, "ok", reload());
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

    /** The goods of a bag line's sku (see DetailEndpoints.goodsIdOf), or null. */
    static JsonObject goodsOf(ShopServer shop, int sku) {
        return shop.goods(DetailEndpoints.goodsIdOf(sku));
    }

    /** How many of a sku are in stock: its size's stock for a sku of a colour and size, else the goods'. */
    static int stockOf(ShopServer shop, int sku) {
        JsonObject goods = goodsOf(shop, sku);
        return sku >= 10000 && DetailEndpoints.skuInStockKnown(goods, sku)
                ? DetailEndpoints.stock(goods, DetailEndpoints.sizes(goods).get(sku % 10 - 1)) : goods.get("stock").getAsInt();
    }

    /** The picture of a sku: its colour's first picture, or the goods' picture. */
    static String picture(ShopServer shop, int sku) {
        JsonObject goods = goodsOf(shop, sku);
        return sku >= 10000 && DetailEndpoints.skuInStockKnown(goods, sku)
                ? new DetailEndpoints(shop).pictureUrl(goods.get("id").getAsInt(), sku % 100 / 10, 0)
                : shop.base + "img/goods/" + goods.get("id").getAsInt() + ".png";
    }

    /** A line's colour and size as the bag line shows them (colour, "/", size), or none for a goods of one sku. */
    static JsonArray specification(ShopServer shop, int sku) {
        JsonObject goods = goodsOf(shop, sku);
        if (sku < 10000 || !DetailEndpoints.skuInStockKnown(goods, sku)) return new JsonArray();
        return objects("text", new String[][] {{DetailEndpoints.colors(goods).get(sku % 100 / 10).getAsJsonObject().get("name").getAsString()},
                {"/"}, {DetailEndpoints.sizes(goods).get(sku % 10 - 1)}});
    }

    /** A goods' skus for the sku dialog (SkuInfoResponseBody): its colours and sizes, and a sku of each pair. */
    JsonObject skuInfo(JsonObject goods, String country) {
        int id = goods.get("id").getAsInt();
        JsonArray colors = DetailEndpoints.colors(goods);
        List<String> sizes = DetailEndpoints.sizes(goods);
        DetailEndpoints detail = new DetailEndpoints(shop);
        double price = goods.get("price").getAsDouble();
        double original = goods.get("originalPrice").getAsDouble();
        JsonArray colorValues = new JsonArray();
        for (int c = 0; c < colors.size(); c++) {
            JsonObject value = new JsonObject();
            value.addProperty("keyId", DetailEndpoints.COLOR_KEY);
            value.addProperty("valueId", DetailEndpoints.colorValueId(id, c));
            value.addProperty("value", colors.get(c).getAsJsonObject().get("name").getAsString());
            value.addProperty("colorPic", detail.pictureUrl(id, c, 0));
            value.addProperty("thumb", detail.pictureUrl(id, c, 0));
            value.addProperty("skcPGs", id + "-" + (c + 1));
            value.addProperty("available", true);
            colorValues.add(value);
        }
        JsonArray sizeValues = new JsonArray();
        for (int z = 0; z < sizes.size(); z++) {
            JsonObject value = new JsonObject();
            value.addProperty("keyId", DetailEndpoints.SIZE_KEY);
            value.addProperty("valueId", DetailEndpoints.sizeValueId(z));
            value.addProperty("value", sizes.get(z));
            value.addProperty("available", DetailEndpoints.stock(goods, sizes.get(z)) > 0);
            sizeValues.add(value);
        }
        JsonArray options = new JsonArray();
        for (Object[] o : new Object[][] {{DetailEndpoints.COLOR_KEY, "Colour", colorValues}, {DetailEndpoints.SIZE_KEY, "Size", sizeValues}}) {
            JsonObject option = new JsonObject();
            option.addProperty("keyId", (int) o[0]);
            option.addProperty("keyName", (String) o[1]);
            option.add("values", (JsonArray) o[2]);
            options.add(option);
        }
        JsonArray skus = new JsonArray();
        for (int c = 0; c < colors.size(); c++) {
            for (int z = 0; z < sizes.size(); z++) {
                int stock = DetailEndpoints.stock(goods, sizes.get(z));
                JsonObject sku = new JsonObject();
                sku.addProperty("id", DetailEndpoints.skuId(id, c, z));
                sku.addProperty("valueId", DetailEndpoints.colorValueId(id, c) + "_" + DetailEndpoints.sizeValueId(z));
                sku.addProperty("value", colors.get(c).getAsJsonObject().get("name").getAsString() + " / " + sizes.get(z));
                sku.addProperty("isOnSale", 1);
                sku.addProperty("isInStock", stock > 0 ? 1 : 0);
                sku.addProperty("salesPriceText", shop.price(original, country));
                sku.addProperty("promotePriceText", shop.price(price, country));
                sku.addProperty("buttonType", stock > 0 ? 1 : 4);
                sku.addProperty("buttonName", stock > 0 ? "Confirm" : "Sold out");
                skus.add(sku);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("goodsId", id);
        data.addProperty("goodsThumb", detail.pictureUrl(id, 0, 0));
        data.addProperty("promotePriceText", shop.price(price, country));
        data.addProperty("salesPriceText", shop.price(original, country));
        data.addProperty("defaultButtonType", 1);
        data.addProperty("defaultButtonName", "Confirm");
        data.add("options", options);
        data.add("skus", skus);
        return data;
    }

    Set<Integer> unselected(HttpExchange ex) {
        return unselected.computeIfAbsent(shop.owner(ex), k -> ConcurrentHashMap.newKeySet());
    }

    /** The bag's lines that go to checkout: selected ones whose count the stock covers. */
    Map<Integer, Integer> selectedLines(HttpExchange ex) {
        Map<Integer, Integer> out = new LinkedHashMap<>();
        Map<Integer, Integer> bag = shop.bag(ex);
        synchronized (bag) {
            for (Map.Entry<Integer, Integer> line : bag.entrySet()) {
                JsonObject goods = goodsOf(shop, line.getKey());
                if (goods != null && stockOf(shop, line.getKey()) >= line.getValue()
                        && !unselected(ex).contains(line.getKey())) {
                    out.put(line.getKey(), line.getValue());
                }
            }
        }
        return out;
    }

    /** The sku ids a request names: "skuIds" as an array or a comma list, or one "skuId". */
    private static List<Integer> skuIds(JsonObject body) {
        List<Integer> out = new ArrayList<>();
        JsonElement ids = body.has("skuIds") ? body.get("skuIds") : body.get("skuId");
        if (ids == null) return out;
        if (ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) out.add(e.getAsInt());
        } else {
            for (String id : ids.getAsString().replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (!id.isEmpty()) out.add(parseInt(id, 0));
            }
        }
        return out;
    }

    static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    /** The answer to a change of the bag: the page loads the bag again. */
    static JsonObject reload() {
        JsonObject action = new JsonObject();
        action.addProperty("actionType", "refresh");
        return action;
    }

    static JsonObject toast(String message) {
        JsonObject params = new JsonObject();
        params.addProperty("message", message);
        return action("toast", null, null, params);
    }

    /** An action of a page: its type, and the address, method and values of its request. */
    static JsonObject action(String type, String url, String method, JsonObject params) {
        JsonObject param = new JsonObject();
        if (url != null) param.addProperty("url", url);
        if (method != null) param.addProperty("method", method);
        param.add("params", params == null ? new JsonObject() : params);
        JsonObject action = new JsonObject();
        action.addProperty("actionType", type);
        action.add("actionParam", param);
        return action;
    }

    /** A request that a tap sends (its answer is the next action). */
    static JsonObject post(String url, JsonObject params) {
        return action("asyncData", url, "post", params);
    }

    /** The bag's page asked again, with the query's names and values. */
    private static JsonObject listAgain(String... query) {
        JsonObject params = new JsonObject();
        for (int i = 0; i < query.length; i += 2) params.addProperty(query[i], query[i + 1]);
        return action("refresh", "/n/api/intention/cart/list", "get", params);
    }

    /** Adds to a component the events of the data at a path: one tap runs the actions. */
    static void on(JsonObject component, String pathAndType, JsonObject... actions) {
        JsonObject fields = component.getAsJsonObject("fields");
        if (!fields.has("event")) fields.add("event", new JsonObject());
        JsonArray list = new JsonArray();
        for (JsonObject a : actions) list.add(a);
        fields.getAsJsonObject("event").add(pathAndType, list);
    }

    static JsonObject ids(String key, Iterable<Integer> skus) {
        JsonArray ids = new JsonArray();
        for (int sku : skus) ids.add(sku);
        JsonObject params = new JsonObject();
        params.add(key, ids);
        return params;
    }

    /** The dialog that asks whether a line leaves the bag or goes to the wish list. */
    static JsonObject removeDialog(int sku) {
        JsonArray buttons = new JsonArray();
        for (String[] b : new String[][] {{"moveWish", "Move to wishlist", MOVE_WISH}, {"delete", "Delete", DELETE}}) {
            JsonObject button = new JsonObject();
            button.addProperty("key", b[0]);
            button.addProperty("title", b[1]);
            button.add("action", post(b[2], ids("skuIds", List.of(sku))));
            buttons.add(button);
        }
        JsonObject params = new JsonObject();
        params.addProperty("skuId", sku);
        params.add("buttons", buttons);
        return action("removeSKU", null, null, params);
    }

    /**
     * The bag page in the app's page format: a root holding typed components (the app's component keys), each with
     * its data and the events of its parts. A line for each goods in the bag (a goods is sold as one sku under its own
     * id) and a space below them in the body, the checkout bar with the selection's total in the footer; in edit mode
     * the batch bar instead; an empty bag shows no_data.
     */
    JsonObject cartPage(HttpExchange ex, boolean editing, boolean priceDetails, String country, String dialog) {
        Map<Integer, Integer> bag = shop.bag(ex);
        Map<Integer, Integer> lines;
        synchronized (bag) {
            lines = new LinkedHashMap<>(bag);
        }
        Set<Integer> out = unselected(ex);
        JsonObject components = new JsonObject();
        JsonArray children = new JsonArray();
        JsonObject structure = new JsonObject();
        int items = 0;
        double total = 0;
        double saved = 0;
        JsonArray skus = new JsonArray();
        List<Integer> inStock = new ArrayList<>();
        List<Integer> chosen = new ArrayList<>();
        JsonArray sale = new JsonArray();
        JsonArray fullPrice = new JsonArray();
        List<Integer> soldOutLines = new ArrayList<>();
        String overLimit = null;
        double groupSaved = 0;
        for (Map.Entry<Integer, Integer> line : lines.entrySet()) {
            int sku = line.getKey();
            JsonObject goods = goodsOf(shop, sku);
            if (goods == null) continue;
            int id = goods.get("id").getAsInt();
            int count = line.getValue();
            int stock = stockOf(shop, sku);
            double price = goods.get("price").getAsDouble();
            double original = goods.get("originalPrice").getAsDouble();
            boolean soldOut = stock < count;
            boolean selectable = editing || !soldOut; // a sold-out line can be chosen to be cleared, not to be bought
            boolean selected = selectable && !out.contains(sku);
            if (selectable) inStock.add(sku);
            if (selected) chosen.add(sku);
            if (soldOut) soldOutLines.add(sku);
            if (selected && !soldOut && original > price && count > SALE_LIMIT) overLimit = goods.get("title").getAsString();
            if (selected && !soldOut) {
                items += count;
                total += price * count;
                saved += (original - price) * count;
                JsonObject bought = new JsonObject();
                bought.addProperty("skuId", sku);
                bought.addProperty("skuCnt", count);
                skus.add(bought);
            }
            JsonObject thumb = new JsonObject();
            thumb.addProperty("goodsThumb", picture(shop, sku));
            JsonArray images = new JsonArray();
            images.add(thumb);
            JsonObject info = new JsonObject();
            info.addProperty("goodsId", String.valueOf(id));
            info.addProperty("skuId", String.valueOf(sku));
            info.addProperty("goodsName", goods.get("title").getAsString());
            info.add("imageList", images);
            info.addProperty("isSoldOut", soldOut);
            info.addProperty("soldOutText", !soldOut ? null : stock == 0 ? "Sold out" : "Only " + stock + " left");
            JsonObject check = new JsonObject();
            check.addProperty("selected", selected);
            check.addProperty("normalIcon", shop.iconUrl("check_off"));
            check.addProperty("selectedIcon", shop.iconUrl("check_on"));
            JsonObject skuCount = new JsonObject();
            skuCount.addProperty("count", String.valueOf(count));
            JsonObject plus = new JsonObject();
            plus.addProperty("icon", shop.iconUrl("plus"));
            plus.addProperty("enable", count < stock);
            JsonObject minus = new JsonObject();
            minus.addProperty("icon", shop.iconUrl(count > 1 ? "minus" : "delete"));
            skuCount.add(soldOut ? "removeBtn" : "minusBtn", minus);
            if (!soldOut) skuCount.add("plusBtn", plus);
            JsonObject data = new JsonObject();
            data.add("checkBtn", check);
            JsonArray specification = specification(shop, sku);
            if (specification.size() > 0) data.add("specification", specification);
            data.add("goodsInfo", info);
            data.add("firstPrice", texts(shop.price(price, country)));
            if (original > price) data.add("secondPrice", texts(shop.price(original, country)));
            data.add("skuCnt", skuCount);
            data.addProperty("disableChangeSKU", false);
            data.add("swipeActions", objects("title icon", new String[][] {{"To wishlist", shop.iconUrl("wish")}, {"Remove", shop.iconUrl("delete")}}));
            boolean noticed = restockNotices.getOrDefault(shop.owner(ex), Set.of()).contains(sku);
            if (soldOut && stock == 0) {
                JsonObject restock = new JsonObject();
                restock.addProperty("buttonType", noticed ? "2" : "1");
                restock.addProperty("buttonName", noticed ? "We'll let you know" : "Notify me");
                restock.addProperty("buttonIcon", shop.iconUrl("restock"));
                data.add("restockBtn", restock);
            }
            if (soldOut) soldOutHelp(data, goods, sku, country);
            JsonObject component = pageComponent("goods_" + sku, "common_goods", "body", data);
            on(component, "@.goodsInfo.imageList[0].goodsThumb:onClick", redirect(goodsLink(goods)));
            JsonObject select = ids("skuIds", List.of(sku));
            select.addProperty("selected", !selected);
            if (selectable) on(component, "@.checkBtn:onClick", post(SELECT, select));
            JsonObject change = new JsonObject();
            change.addProperty("skuId", sku);
            change.addProperty("count", count + 1);
            on(component, "@.skuCnt.plusBtn:onClick", post(COUNT, change));
            JsonObject less = new JsonObject();
            less.addProperty("skuId", sku);
            less.addProperty("count", count - 1);
            on(component, soldOut ? "@.skuCnt.removeBtn:onClick" : "@.skuCnt.minusBtn:onClick",
                    count > 1 && !soldOut ? post(COUNT, less) : removeDialog(sku));
            on(component, "@.swipeActions[0].title:onClick", post(MOVE_WISH, ids("skuIds", List.of(sku))));
            on(component, "@.swipeActions[1].title:onClick", removeDialog(sku));
            if (data.has("recommend")) {
                on(component, "@.recommend.moreInfo.title:onClick", redirect("/search/similar/" + id));
                List<Integer> similar = similar(goods);
                for (int i = 0; i < data.getAsJsonObject("recommend").getAsJsonArray("items").size(); i++) {
                    on(component, "@.recommend.items[" + i + "].image:onClick", redirect(goodsLink(shop.goods(similar.get(i)))));
                }
            }
            if (data.has("sectionBottomRight")) {
                JsonObject reselect = new JsonObject();
                reselect.addProperty("goodsId", String.valueOf(id));
                reselect.addProperty("skuId", String.valueOf(sku));
                on(component, "@.sectionBottomRight.reselectBtn.title:onClick", action("changeSKU", null, null, reselect));
                on(component, "@.sectionBottomRight.findSimilarBtn.title:onClick", redirect("/search/similar/" + id));
            }
            if (data.has("restockBtn") && !noticed) {
                JsonObject notice = new JsonObject();
                notice.addProperty("skuId", sku);
                on(component, "@.restockBtn.buttonType:onClick", post(RESTOCK, notice));
            }
            components.add("goods_" + sku, component);
            (original > price ? sale : fullPrice).add("goods_" + sku);
            if (original > price && selected && !soldOut) groupSaved += (original - price) * count;
        }
        if (!lines.isEmpty()) {
            // A note on delivery, and the lines at sale prices in a group under what they save.
            banner(components, children, 0, "banner");
            JsonObject note = new JsonObject();
            note.addProperty("titleHtml", "Standard delivery is <b>free</b> on every order");
            components.add("rich_text_1", pageComponent("rich_text_1", "rich_text", "body", note));
            children.add("rich_text_1");
            tags(components, children);
        }
        if (sale.size() > 0) {
            saleCountDown(components, children);
            JsonObject group = new JsonObject();
            group.addProperty("title", "Sale prices");
            group.addProperty("linkTip", groupSaved > 0 ? "You save " + shop.price(groupSaved, country) : "");
            JsonObject header = styledWith(pageComponent("activity_group_1", "activity_group", "body", group), "backgroundColor", "#FFF3E0", "height", "34");
            components.add("activity_group_1", header);
            children.add("activity_group_1");
        }
        children.addAll(sale);
        children.addAll(fullPrice);
        if (!lines.isEmpty()) {
            if (!editing && !soldOutLines.isEmpty()) soldOutButton(components, children, soldOutLines.size());
            policy(components, children);
            banner(components, children, 1, "image");
        }
        if ("returns".equals(dialog)) returnsDialog(components, children);
        if ("soldOut".equals(dialog) && !soldOutLines.isEmpty()) soldOutDialog(components, structure, children, soldOutLines, lines, country);
        if ("moveWish".equals(dialog) && editing && !chosen.isEmpty()) moveWishDialog(components, children, chosen);
        if ("limit".equals(dialog) && overLimit != null) limitDialog(components, children, overLimit);
        if (children.size() == 0) {
            JsonObject data = new JsonObject();
            data.addProperty("tips", "Your bag is empty");
            data.add("actions", objects("title", new String[][] {{"Shop now"}}));
            JsonObject empty = pageComponent("no_data_1", "no_data", "body", data);
            on(empty, "@.actions[0].title:onClick", redirect(shop.deepLink(null)));
            components.add("no_data_1", empty);
            children.add("no_data_1");
        }
        components.add("space_1", styledWith(pageComponent("space_1", "empty_space", "body", new JsonObject()), "height", "10"));
        children.add("space_1");
        boolean all = !inStock.isEmpty() && out.stream().noneMatch(inStock::contains);
        JsonObject allBtn = new JsonObject();
        allBtn.addProperty("title", "All");
        allBtn.addProperty("selected", all);
        allBtn.addProperty("normalIcon", shop.iconUrl("check_off"));
        allBtn.addProperty("selectedIcon", shop.iconUrl("check_on"));
        JsonObject selectAll = ids("skuIds", inStock);
        selectAll.addProperty("selected", !all);
        if (editing && !lines.isEmpty()) {
            JsonArray actions = new JsonArray();
            for (String[] a : new String[][] {{"moveWish", "To wishlist"}, {"delete", "Delete"}}) {
                JsonObject action = new JsonObject();
                action.addProperty("key", a[0]);
                action.addProperty("title", a[1] + " (" + chosen.size() + ")");
                action.addProperty("disabled", chosen.isEmpty());
                actions.add(action);
            }
            JsonObject data = new JsonObject();
            data.add("allBtn", allBtn);
            data.add("actions", actions);
            JsonObject batch = pageComponent("batch_clean_1", "batch_clean", "footer", data);
            on(batch, "@.allBtn:onClick", post(SELECT, selectAll));
            on(batch, "@.actions[0].title:onClick", listAgain("viewMode", "1", "dialog", "moveWish"));
            on(batch, "@.actions[1].title:onClick", post(DELETE, ids("skuIds", chosen)));
            components.add("batch_clean_1", batch);
            children.add("batch_clean_1");
        } else if (!lines.isEmpty()) {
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
            button.addProperty("noItemToast", "Select the goods you want to check out");
            JsonObject data = new JsonObject();
            data.add("allBtn", allBtn);
            data.add("prices", prices);
            data.add("checkoutBtn", button);
            data.addProperty("totalPrice", String.format(java.util.Locale.ROOT, "%.2f", total));
            JsonObject bar = pageComponent("checkout_1", "checkout", "footer", data);
            on(bar, "@.allBtn:onClick", post(SELECT, selectAll));
            JsonObject show = new JsonObject();
            show.addProperty("actionType", "event_key_cart_show_price_popup");
            on(bar, "@.prices[0].symbolPrice:onClick", listAgain("viewMode", "0", "priceDetails", "1"), show);
            if (priceDetails) {
                JsonObject floatData = new JsonObject();
                floatData.addProperty("title", "Price details");
                JsonObject floatView = pageComponent("price_details_1", "price_details", "float", floatData);
                JsonArray rows = new JsonArray();
                for (String[] row : new String[][] {{"Items (" + items + ")", shop.price(total + saved, country)},
                        {"Sale savings", "-" + shop.price(saved, country)}, {"Total", shop.price(total, country)}}) {
                    JsonObject rowData = new JsonObject();
                    rowData.addProperty("title", row[0]);
                    rowData.addProperty("symbolPrice", row[1]);
                    String key = "price_detail_" + rows.size();
                    components.add(key, pageComponent(key, "price_detail", "body", rowData));
                    rows.add(key);
                }
                components.add("price_details_1", floatView);
                structure.add("price_details_1", rows);
                children.add("price_details_1");
            }
            JsonObject checkout = new JsonObject();
            checkout.add("skus", skus);
            on(bar, "@.checkoutBtn:onClick", overLimit == null ? post(CheckoutEndpoints.CHECKOUT, checkout) : listAgain("dialog", "limit"));
            components.add("checkout_1", bar);
            children.add("checkout_1");
        }
        JsonObject rootData = new JsonObject();
        rootData.addProperty("title", lines.isEmpty() ? "Bag" : "Bag (" + itemCount(bag) + ")");
        rootData.addProperty("viewMode", editing ? "1" : "0");
        if (!lines.isEmpty()) rootData.add("actions", objects("key title", new String[][] {{"edit", editing ? "Done" : "Edit"}}));
        JsonObject root = pageComponent("root_1", "root", null, rootData);
        if (!lines.isEmpty()) on(root, "@.actions[0].title:onClick", listAgain("viewMode", editing ? "0" : "1"));
        components.add("root_1", root);
        structure.add("root_1", children);
        JsonObject hierarchy = new JsonObject();
        hierarchy.addProperty("root", "root_1");
        hierarchy.add("structure", structure);
        JsonObject page = new JsonObject();
        page.add("hierarchy", hierarchy);
        page.add("components", components);
        return page;
    }

    /** How many of each sale goods one order may hold (the limit that the bag's limiting dialog tells of). */
    static final int SALE_LIMIT = 5;
    /** When the summer sale ends: three days after the shop opened. */
    private static final long SALE_ENDS = System.currentTimeMillis() + 72L * 3600 * 1000;

    /** A banner of the catalogue (its picture, its category's goods on a tap) as a component of the key. */
    private void banner(JsonObject components, JsonArray children, int index, String type) {
        JsonObject banner = catalogue.getAsJsonArray("banners").get(index).getAsJsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("imageUrl", shop.base + "img/banner/" + banner.get("id").getAsString() + ".png");
        data.addProperty("width", "750");
        data.addProperty("height", "300");
        JsonObject component = styled(pageComponent(type + "_1", type, "body", data), "#FFFFFF");
        on(component, "@.imageUrl:onClick", redirect(categoryLink(banner.get("category").getAsInt())));
        components.add(type + "_1", component);
        children.add(type + "_1");
    }

    /** What every order of the bag gets, as tags. */
    private static void tags(JsonObject components, JsonArray children) {
        JsonArray tags = objects("text", new String[][] {{"Free delivery"}, {"Free returns"}, {"Cash on delivery"}});
        JsonObject data = new JsonObject();
        data.add("tags", tags);
        JsonObject component = pageComponent("tags_1", "tags", "body", data);
        JsonObject styles = new JsonObject();
        JsonObject style = new JsonObject();
        style.addProperty("paddingLeft", "12");
        style.addProperty("paddingTop", "4");
        style.addProperty("paddingBottom", "8");
        for (int i = 0; i < tags.size(); i++) {
            JsonObject tagStyle = new JsonObject();
            tagStyle.addProperty("color", "#2E7D32");
            tagStyle.addProperty("backgroundColor", "#E8F5E9");
            tagStyle.addProperty("fontSize", "12");
            tagStyle.addProperty("paddingLeft", "6");
            tagStyle.addProperty("paddingRight", "6");
            tagStyle.addProperty("marginRight", "6");
            styles.add("@.tags[" + i + "].text", tagStyle);
        }
        styles.add("defaultStyle", style);
        component.getAsJsonObject("fields").add("style", styles);
        components.add("tags_1", component);
        children.add("tags_1");
    }

    /** The time left of the sale whose prices the bag's sale group shows. */
    private void saleCountDown(JsonObject components, JsonArray children) {
        JsonObject sale = catalogue.getAsJsonArray("promotions").get(0).getAsJsonObject();
        JsonObject leftTime = new JsonObject();
        leftTime.addProperty("timestamp", String.valueOf(SALE_ENDS));
        JsonObject data = new JsonObject();
        data.addProperty("title", sale.get("title").getAsString() + " ends in");
        data.add("leftTime", leftTime);
        components.add("count_down_1", styled(pageComponent("count_down_1", "count_down", "body", data), "#FFF3E0"));
        children.add("count_down_1");
    }

    /** Sold-out lines: a button that asks whether to take them out of the bag. */
    private static void soldOutButton(JsonObject components, JsonArray children, int count) {
        JsonObject data = new JsonObject();
        data.add("actions", objects("title key", new String[][] {{"Remove sold-out goods (" + count + ")", "removeSoldOut"}}));
        JsonObject button = styled(pageComponent("button_1", "button", "body", data), "#FFFFFF");
        on(button, "@.actions[0].title:onClick", listAgain("dialog", "soldOut"));
        components.add("button_1", button);
        children.add("button_1");
    }

    /** A line under the goods, then the shop's returns policy, which a tap explains. */
    private void policy(JsonObject components, JsonArray children) {
        components.add("separator_1", styledWith(pageComponent("separator_1", "separator", "body", new JsonObject()), "height", "8"));
        children.add("separator_1");
        JsonObject data = new JsonObject();
        data.addProperty("title", "Free returns within 30 days");
        data.addProperty("icon", shop.iconUrl("returns"));
        JsonObject policy = styled(pageComponent("policy_1", "policy", "body", data), "#F1F8E9");
        on(policy, "onClick", listAgain("dialog", "returns"));
        components.add("policy_1", policy);
        children.add("policy_1");
    }

    /**
     * Gives a component its own style block (a background; none: an empty style), which the components whose binding
     * takes a block that is there (a root style, event or tracking) need.
     */
    static JsonObject styled(JsonObject component, String background) {
        return background == null ? styledWith(component) : styledWith(component, "backgroundColor", background);
    }

    /** Gives a component its own style block of the names and values given. */
    private static JsonObject styledWith(JsonObject component, String... nameValues) {
        JsonObject style = new JsonObject();
        for (int i = 0; i < nameValues.length; i += 2) style.addProperty(nameValues[i], nameValues[i + 1]);
        JsonObject styles = new JsonObject();
        styles.add("defaultStyle", style);
        component.getAsJsonObject("fields").add("style", styles);
        return component;
    }

    /** A dialog (of the key) over the page: its title, text and buttons, each with its actions (none: it only closes). */
    static JsonObject dialog(String type, String title, String content, String[] buttons, JsonObject... actions) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < buttons.length; i++) {
            JsonObject button = new JsonObject();
            button.addProperty("title", buttons[i]);
            button.addProperty("key", "button" + i);
            list.add(button);
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", title);
        data.addProperty("content", content);
        data.addProperty("closable", "true");
        data.add("actions", list);
        JsonObject dialog = styled(pageComponent(type + "_1", type, "float", data), null);
        for (int i = 0; i < actions.length && i < buttons.length; i++) on(dialog, "@.actions[" + i + "].title:onClick", actions[i]);
        return dialog;
    }

    private static void returnsDialog(JsonObject components, JsonArray children) {
        JsonObject dialog = dialog("dialog", "Free returns", "Return any goods within 30 days of delivery for a full refund, "
                + "sale goods too. Start a return from the order's page.", new String[] {"OK"});
        components.add("dialog_1", dialog);
        children.add("dialog_1");
    }

    /** Asks whether the sold-out lines leave the bag, showing them (as an order's goods cards). */
    private void soldOutDialog(JsonObject components, JsonObject structure, JsonArray children, List<Integer> skus,
                               Map<Integer, Integer> lines, String country) {
        JsonObject dialog = dialog("dialog_container", "Remove sold-out goods?", "These goods are sold out:",
                new String[] {"Remove", "Keep"}, post(DELETE, ids("skuIds", skus)));
        JsonArray cards = new JsonArray();
        for (int sku : skus) {
            JsonObject goods = goodsOf(shop, sku);
            JsonObject card = new JsonObject();
            card.addProperty("skuId", String.valueOf(sku));
            card.addProperty("spuId", goods.get("id").getAsString());
            card.addProperty("title", goods.get("title").getAsString());
            card.addProperty("coverImage", picture(shop, sku));
            card.add("firstPrice", texts(shop.price(goods.get("price").getAsDouble(), country)));
            card.addProperty("skuNum", "x" + lines.get(sku));
            components.add("goods_card_" + sku, styled(pageComponent("goods_card_" + sku, "goods", null, card), "#FFFFFF"));
            cards.add("goods_card_" + sku);
        }
        components.add("dialog_container_1", dialog);
        structure.add("dialog_container_1", cards);
        children.add("dialog_container_1");
    }

    private static void moveWishDialog(JsonObject components, JsonArray children, List<Integer> chosen) {
        JsonObject dialog = dialog("confirm_dialog", "Move to wishlist?", chosen.size() + (chosen.size() == 1 ? " goods leaves" : " goods leave")
                + " your bag and wait on your wishlist.", new String[] {"Move", "Cancel"}, post(MOVE_WISH, ids("skuIds", chosen)));
        components.add("confirm_dialog_1", dialog);
        children.add("confirm_dialog_1");
    }

    private static void limitDialog(JsonObject components, JsonArray children, String title) {
        JsonObject dialog = dialog("limiting_dialog", "Limit reached", "Sale goods: at most " + SALE_LIMIT + " of each per order. "
                + "Take some " + title + " out of your selection to check out.", new String[] {"OK"});
        components.add("limiting_dialog_1", dialog);
        children.add("limiting_dialog_1");
    }

    /**
     * What a sold-out line offers: another size while the goods has one in stock (a tip, Reselect and Find similar),
     * else its similar goods in stock (the category's first), two of them with their prices, and more on their page.
     */
    private void soldOutHelp(JsonObject data, JsonObject goods, int sku, String country) {
        boolean otherSize = false;
        for (String size : DetailEndpoints.sizes(goods)) otherSize |= DetailEndpoints.stock(goods, size) > 0;
        if (otherSize && goods.get("stock").getAsInt() > 0) {
            JsonObject section = new JsonObject();
            section.addProperty("tip", "Sold out in this size. Other sizes are in stock.");
            JsonObject reselect = new JsonObject();
            reselect.addProperty("title", "Reselect");
            section.add("reselectBtn", reselect);
            JsonObject findSimilar = new JsonObject();
            findSimilar.addProperty("title", "Find similar");
            section.add("findSimilarBtn", findSimilar);
            data.add("sectionBottomRight", section);
            return;
        }
        JsonArray items = new JsonArray();
        for (int id : similar(goods)) {
            if (items.size() == 2) break;
            JsonObject item = new JsonObject();
            item.addProperty("image", picture(shop, id));
            item.addProperty("priceText", shop.price(shop.goods(id).get("price").getAsDouble(), country));
            items.add(item);
        }
        JsonObject more = new JsonObject();
        more.addProperty("icon", shop.iconUrl("more"));
        more.addProperty("title", "More");
        JsonObject recommend = new JsonObject();
        recommend.addProperty("title", "Similar items");
        recommend.add("moreInfo", more);
        recommend.add("items", items);
        data.add("recommend", recommend);
    }

    /** The goods in stock like this one: its category's first, then the rest, in the catalogue's order. */
    private List<Integer> similar(JsonObject goods) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject g : DetailEndpoints.alike(shop.catalogue, goods)) if (g.get("stock").getAsInt() > 0) ids.add(g.get("id").getAsInt());
        return ids;
    }

    static JsonObject redirect(String link) {
        return action("redirect", link, null, null);
    }
}
