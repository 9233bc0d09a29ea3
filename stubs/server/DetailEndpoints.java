// Part of the shop's server stand-in (see ShopServer): the goods detail page: the detail with its colours, sizes and
// stock, reviews, wear-with sets, delivery by pin code, restock alerts, gift dialog, promotion banner and the goods
// recommended under it. A goods sells one sku for each colour and size (sku id = goods id * 100 + colour * 10 + size + 1);
// the stock of a size in the catalogue is the stock of that size in each colour.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class DetailEndpoints implements ShopServer.Endpoints {

    static final int COLOR_KEY = 1;
    static final int SIZE_KEY = 2;

    private final ShopServer shop;
    private final JsonObject catalogue;
    /** Each visitor's restock alerts, by visitor token: the sku ids. */
    private final Map<String, Set<Integer>> alerts = new ConcurrentHashMap<>();
    /** The phone each visitor gave for restock texts, by visitor token. */
    private final Map<String, String> phones = new ConcurrentHashMap<>();
    /** Each visitor's claimed coupons, by visitor token: the coupon codes. */
    private final Map<String, Set<String>> claimedCoupons = new ConcurrentHashMap<>();
    /** The visitors who closed the promotion banner of the detail page. */
    private final Set<String> closedBanners = ConcurrentHashMap.newKeySet();

    DetailEndpoints(ShopServer shop) {
        this.shop = shop;
        this.catalogue = shop.catalogue;
    }

    /** The goods a sku belongs to (a sku id under 10000 is the goods id itself, as the bag's lines once were). */
    static int goodsIdOf(int sku) {
        return sku >= 10000 ? sku / 100 : sku;
    }

    @Override
    public Object answer(ShopServer.Request request) throws IOException {
        String path = request.path;
        JsonObject body = json(request.raw);
        String country = request.country;
        if (path.startsWith("/detail-img/")) return picture(path);
        switch (path) {
            case "/n/api/trade/intention/item/detail":
            case "/n/api/intention/item/v4/detail": {
                JsonObject goods = goods(body.has("goodsId") ? body.get("goodsId").getAsInt() : 0);
                if (goods == null) return envelope(801, "This item is no longer available", null);
                JsonObject d = detail(goods, country, header(request.ex, "vtoken", ""));
                // The first page's call: the page lays out its own sections.
                if (path.startsWith("/n/api/trade/")) d.remove("modules");
                return envelope(200, "ok", d);
            }
            case "/n/api/intention/item/v4/deliveryInfo":
            case "/api/v1/shop/common/delivery/info/v2": {
                JsonObject goods = goods(parseInt(request.query.get("spuId"), 0));
                if (goods == null) return envelope(801, "This item is no longer available", null);
                return envelope(200, "ok", delivery(goods, country, request.query.get("pinCode")));
            }
            case "/n/api/intention/restock/subscribe": {
                // Button 4 turns the sku's restock alert on, 5 turns it off; the answer is the button to show next.
                int sku = body.has("skuId") ? body.get("skuId").getAsInt() : 0;
                JsonObject goods = goods(goodsIdOf(sku));
                if (goods == null || !skuInStockKnown(goods, sku)) return envelope(801, "This item is no longer available", null);
                Set<Integer> mine = alerts.computeIfAbsent(header(request.ex, "vtoken", ""), k -> ConcurrentHashMap.newKeySet());
                boolean on = body.has("buttonType") && body.get("buttonType").getAsInt() == 4;
                if (on) mine.add(sku); else mine.remove(sku);
                JsonObject data = new JsonObject();
                addButton(data, 0, on);
                data.addProperty("toast", on ? "We'll let you know when it's back" : "Restock alert cancelled");
                JsonObject dialog = new JsonObject();
                dialog.addProperty("title", "Turn on notifications");
                dialog.addProperty("content", "Allow notifications so the restock alert reaches you.");
                JsonObject confirm = new JsonObject();
                confirm.addProperty("text", "OK");
                JsonObject cancel = new JsonObject();
                cancel.addProperty("text", "Not now");
                dialog.add("confirmButton", confirm);
                dialog.add("cancelButton", cancel);
                data.add("dialog", dialog);
                return envelope(200, "ok", data);
            }
            case "/api/v1/shop/notice/getPhone":
                // The phone the visitor last gave for a restock text; none yet is empty.
                return envelope(200, "ok", phones.getOrDefault(header(request.ex, "vtoken", ""), ""));
            case "/api/v1/shop/notice/arrivalReminder": {
                // The sku's restock alert, kept with the visitor's other alerts, goes out as a text to the phone.
                String phone = request.query.getOrDefault("phone", "");
                if (!phone.matches("[0-9]{7,15}")) return envelope(400, "Please enter a valid phone number", null);
                JsonObject goods = goods(parseInt(request.query.get("goodsId"), 0));
                int sku = parseInt(request.query.get("skuId"), 0);
                if (goods == null || !skuInStockKnown(goods, sku)) return envelope(801, "This item is no longer available", null);
                String visitor = header(request.ex, "vtoken", "");
                alerts.computeIfAbsent(visitor, k -> ConcurrentHashMap.newKeySet()).add(sku);
                phones.put(visitor, phone);
                System.out.println("restock text for " + phone + ": sku " + sku);
                JsonObject alert = new JsonObject();
                alert.addProperty("skuId", sku);
                alert.addProperty("phone", phone);
                return envelope(200, "We'll text " + phone + " when it's back", alert);
            }
            case "/n/api/intention/item/v4/receiveLowestCoupon": {
                String key = body.has("couponKey") ? body.get("couponKey").getAsString() : "";
                boolean known = false;
                for (JsonElement c : catalogue.getAsJsonArray("coupons")) known |= c.getAsJsonObject().get("key").getAsString().equals(key);
                if (!known) return envelope(404, "This coupon has ended", null);
                if (!claimedCoupons.computeIfAbsent(header(request.ex, "vtoken", ""), k -> ConcurrentHashMap.newKeySet()).add(key)) {
                    return envelope(409, "You already have this coupon", null);
                }
                JsonObject data = new JsonObject();
                data.addProperty("successText", "Claimed: " + key);
                return envelope(200, "ok", data);
            }
            case "/n/api/trade/intention/item/closeBanner":
                closedBanners.add(header(request.ex, "vtoken", ""));
                return envelope(200, "ok", "closed");
            case "/n/api/trade/intention/tag/semiDialog": {
                JsonObject goods = goods(body.has("goodsId") ? body.get("goodsId").getAsInt() : 0);
                if (goods == null) return envelope(801, "This item is no longer available", null);
                return envelope(200, "ok", semiDialog(goods, body.has("typeName") ? body.get("typeName").getAsString() : "", country));
            }
            case "/n/api/buyer/sr/recommend/itemDetail":
                return envelope(200, "ok", recommendations(body, country));
            case "/n/api/buyer/sr/similarGoodsRecommend/recommendByImgSearch": {
                JsonObject goods = goods(body.has("goodsId") ? body.get("goodsId").getAsInt() : 0);
                if (goods == null) return envelope(801, "This item is no longer available", null);
                return envelope(200, "ok", similar(goods, body, country));
            }
            case "/n/api/buyer/guide/user/goods-flow/pageList":
                return "GOODS_DETAIL_ACTIVITY".equals(body.has("flowType") ? body.get("flowType").getAsString() : null)
                        ? envelope(200, "ok", promotionGoods(body, country)) : null;
            case "/api/v2/shop/item/wish": {
                // Adding (POST, the goods in the body) or taking out (DELETE, the goods in the query) a wish.
                String method = request.ex.getRequestMethod();
                int id = method.equals("POST") ? (body.has("goodsId") ? body.get("goodsId").getAsInt() : 0)
                        : parseInt(request.query.get("goodsId"), 0);
                if (!method.equals("POST") && !method.equals("DELETE")) return null;
                if (goods(id) == null) return envelope(801, "This item is no longer available", null);
                Set<Integer> wishes = shop.wishes.computeIfAbsent(header(request.ex, "vtoken", ""), k -> ConcurrentHashMap.newKeySet());
                if (method.equals("POST")) wishes.add(id); else wishes.remove(id);
                return envelope(200, "ok", null);
            }
            case "/n/api/trade/intention/comment/commentList": {
                JsonObject goods = goods(body.has("goodsId") ? body.get("goodsId").getAsInt() : 0);
                if (goods == null) return envelope(801, "This item is no longer available", null);
                return envelope(200, "ok", commentList(goods, body));
            }
            case "/n/api/node/share/shorten": {
                // A share link for the page the app names, with its parameters, on this site.
                StringBuilder link = new StringBuilder(shop.base.substring(0, shop.base.length() - 1))
                        .append(body.has("path") ? body.get("path").getAsString() : "/");
                String sep = "?";
                if (body.has("params")) {
                    for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("params").entrySet()) {
                        link.append(sep).append(e.getKey()).append('=').append(e.getValue().getAsString());
                        sep = "&";
                    }
                }
                if (body.has("media")) link.append(sep).append("utm_source=").append(body.get("media").getAsString());
                JsonObject data = new JsonObject();
                data.addProperty("shortUrl", link.toString());
                return envelope(200, "ok", data);
            }
            case "/n/api/trade/intention/comment/commentOverview": {
                JsonObject goods = goods(parseInt(request.query.get("goodsId"), 0));
                return goods == null ? envelope(801, "This item is no longer available", null) : envelope(200, "ok", commentOverview(goods));
            }
            case "/n/api/intention/v2/item/queryAllSkcCollocations": {
                JsonObject goods = goods(body.has("goodsId") ? body.get("goodsId").getAsInt() : 0);
                if (goods == null) return envelope(801, "This item is no longer available", null);
                return envelope(200, "ok", collocations(goods, country, header(request.ex, "vtoken", "")));
            }
            default:
                return null;
        }
    }

    /** The review summary: the goods' reviews, newest first as the catalogue lists them, and the pictures of those with one. */
    JsonObject commentOverview(JsonObject goods) {
        JsonArray list = new JsonArray();
        JsonArray pictures = new JsonArray();
        JsonArray reviews = goods.has("reviews") ? goods.getAsJsonArray("reviews") : new JsonArray();
        for (int i = 0; i < reviews.size(); i++) {
            list.add(review(goods, i));
            if (reviews.get(i).getAsJsonObject().has("photo")) {
                JsonObject picture = new JsonObject();
                picture.addProperty("id", i + 1);
                picture.addProperty("bzId", reviewId(goods, i));
                picture.addProperty("imageUrl", pictureUrl(goods.get("id").getAsInt(), 0, 1));
                pictures.add(picture);
            }
        }
        JsonObject data = new JsonObject();
        data.add("commentDetailList", list);
        data.add("commentImageList", pictures);
        data.addProperty("totalImageCommentSize", pictures.size());
        data.add("filterOptions", reviewFilters(goods));
        return data;
    }

    /**
     * A page of the goods' reviews: with pictures only when asked, of the sizes asked, newest first (sort 0) or best
     * rated first (sort 1).
     */
    JsonObject commentList(JsonObject goods, JsonObject body) {
        JsonArray reviews = goods.has("reviews") ? goods.getAsJsonArray("reviews") : new JsonArray();
        boolean withImages = body.has("hasImage") && body.get("hasImage").getAsInt() == 1;
        Set<String> sizes = new java.util.HashSet<>();
        if (body.has("sizeIdList") && body.get("sizeIdList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("sizeIdList")) sizes.add(e.getAsString());
        }
        List<Integer> picked = new ArrayList<>();
        for (int i = 0; i < reviews.size(); i++) {
            JsonObject r = reviews.get(i).getAsJsonObject();
            if (withImages && !r.has("photo")) continue;
            if (!sizes.isEmpty() && !sizes.contains(r.get("size").getAsString())) continue;
            picked.add(i);
        }
        if (body.has("sortType") && body.get("sortType").getAsInt() == 1) {
            picked.sort(java.util.Comparator.comparingDouble(i -> -reviews.get(i).getAsJsonObject().get("score").getAsDouble()));
        } else {
            picked.sort(java.util.Comparator.comparing(i -> reviews.get(i).getAsJsonObject().has("date")
                    ? reviews.get(i).getAsJsonObject().get("date").getAsString() : "", java.util.Comparator.reverseOrder()));
        }
        int page = Math.max(1, body.has("page") ? body.get("page").getAsInt() : 1);
        int size = Math.max(1, body.has("pageSize") ? body.get("pageSize").getAsInt() : 10);
        JsonArray comments = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(picked.size(), page * size); k++) {
            JsonObject r = review(goods, picked.get(k));
            JsonObject c = new JsonObject();
            c.addProperty("goodsId", goods.get("id").getAsInt());
            c.add("id", r.get("id"));
            c.add("images", r.get("imageList"));
            c.add("userNickName", r.get("nickName"));
            c.add("productScore", r.get("productScore"));
            c.add("publishTimeStr", r.get("publishDate"));
            c.add("sizeValue", r.get("sizeValue"));
            c.add("originalContent", r.get("originalContent"));
            comments.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("comments", comments);
        data.addProperty("page", page);
        data.addProperty("pageSize", size);
        data.addProperty("total", picked.size());
        return data;
    }

    /** The review popup's filters: the sort, and the sizes the reviews were bought in. */
    static JsonArray reviewFilters(JsonObject goods) {
        JsonArray sorts = objects("key value", new String[][] {{"Newest", "0"}, {"Highest rated", "1"}});
        JsonObject sort = new JsonObject();
        sort.addProperty("name", "Sort");
        sort.addProperty("field", "sortType");
        sort.addProperty("multiple", false);
        JsonArray defaults = new JsonArray();
        defaults.add("0");
        sort.add("defaultSelectedOptionValues", defaults);
        sort.add("options", sorts);
        JsonArray sizeOptions = new JsonArray();
        for (String size : sizes(goods)) {
            JsonObject o = new JsonObject();
            o.addProperty("key", size);
            o.addProperty("value", size);
            sizeOptions.add(o);
        }
        JsonObject size = new JsonObject();
        size.addProperty("name", "Size");
        size.addProperty("field", "sizeIdList");
        size.addProperty("multiple", true);
        size.add("options", sizeOptions);
        JsonArray filters = new JsonArray();
        filters.add(sort);
        filters.add(size);
        return filters;
    }

    static int reviewId(JsonObject goods, int index) {
        return goods.get("id").getAsInt() * 100 + index + 1;
    }

    JsonObject review(JsonObject goods, int index) {
        JsonObject r = goods.getAsJsonArray("reviews").get(index).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("id", reviewId(goods, index));
        o.addProperty("nickName", r.get("user").getAsString());
        o.addProperty("contents", r.get("text").getAsString());
        o.addProperty("originContents", r.get("text").getAsString());
        o.addProperty("originalContent", r.get("text").getAsString());
        o.addProperty("publishDate", r.has("date") ? r.get("date").getAsString() : "");
        o.addProperty("productScore", r.get("score").getAsFloat());
        o.addProperty("sizeValue", r.get("size").getAsString());
        o.addProperty("skuValue", colors(goods).get(0).getAsJsonObject().get("name").getAsString() + " / " + r.get("size").getAsString());
        o.addProperty("likeCount", 0);
        o.addProperty("likeFlag", 0);
        JsonArray images = new JsonArray();
        if (r.has("photo")) {
            JsonObject image = new JsonObject();
            image.addProperty("imageUrl", pictureUrl(goods.get("id").getAsInt(), 0, 1));
            image.addProperty("url", pictureUrl(goods.get("id").getAsInt(), 0, 1));
            image.addProperty("width", 300);
            image.addProperty("height", 400);
            images.add(image);
        }
        o.add("imageList", images);
        return o;
    }

    /** Wear-with: for each colour of the goods one set of the goods the catalogue names to wear with it. */
    JsonObject collocations(JsonObject goods, String country, String visitor) {
        int id = goods.get("id").getAsInt();
        JsonArray sets = new JsonArray();
        JsonArray wearWith = goods.has("wearWith") ? goods.getAsJsonArray("wearWith") : new JsonArray();
        JsonArray colors = colors(goods);
        for (int c = 0; c < colors.size() && wearWith.size() > 0; c++) {
            JsonArray items = new JsonArray();
            for (JsonElement other : wearWith) {
                JsonObject g = goods(other.getAsInt());
                if (g == null) continue;
                JsonObject item = detail(g, country, visitor);
                item.addProperty("colorId", colorValueId(g.get("id").getAsInt(), 0));
                item.addProperty("collocationGoodsThumb", pictureUrl(g.get("id").getAsInt(), 0, 0));
                items.add(item);
            }
            JsonObject set = new JsonObject();
            set.addProperty("colorId", colorValueId(id, c));
            set.addProperty("goodsCollocationId", id + "-" + (c + 1));
            set.addProperty("collocationText", "Wear it with");
            set.addProperty("collocationItemText", "Shop the look");
            set.addProperty("mainSkuImage", pictureUrl(id, c, 0));
            set.add("collocationList", items);
            sets.add(set);
        }
        JsonObject data = new JsonObject();
        data.add("goodsCollocations", sets);
        return data;
    }

    /** How many lines a bag holds (the catalogue's bagLimit). */
    static int bagLimit(JsonObject catalogue) {
        return catalogue.has("bagLimit") ? catalogue.get("bagLimit").getAsInt() : 100;
    }

    /** Takes the oldest lines out of a full bag until a new line fits. */
    static void makeRoom(JsonObject catalogue, Map<Integer, Integer> bag, int sku) {
        synchronized (bag) {
            while (!bag.containsKey(sku) && bag.size() >= bagLimit(catalogue)) bag.remove(bag.keySet().iterator().next());
        }
    }

    /**
     * Why adding to the bag is refused, or null: a new line in a full bag (600, with the oldest lines that would make
     * room), or more than the sku's stock (303).
     */
    static JsonObject refuseAdd(ShopServer shop, Map<Integer, Integer> bag, int sku, int count) {
        DetailEndpoints detail = new DetailEndpoints(shop);
        JsonObject goods = detail.goods(goodsIdOf(sku));
        if (goods == null) return envelope(801, "This item is no longer available", null);
        int stock = sku >= 10000 && skuInStockKnown(goods, sku) ? stock(goods, sizes(goods).get(sku % 10 - 1)) : goods.get("stock").getAsInt();
        synchronized (bag) {
            if (bag.getOrDefault(sku, 0) + count > stock) {
                return envelope(303, stock == 0 ? "Sold out" : "Only " + stock + " left in this size", null);
            }
            int limit = bagLimit(shop.catalogue);
            if (bag.containsKey(sku) || bag.size() < limit) return null;
            JsonArray oldest = new JsonArray();
            int i = 0;
            for (int line : bag.keySet()) {
                if (i++ > bag.size() - limit) break;
                JsonObject item = new JsonObject();
                item.addProperty("image", detail.pictureUrl(goodsIdOf(line), line >= 10000 ? line % 100 / 10 : 0, 0));
                oldest.add(item);
            }
            JsonObject confirm = new JsonObject();
            confirm.addProperty("text", "Remove and add");
            JsonObject cancel = new JsonObject();
            cancel.addProperty("text", "Go to bag");
            cancel.addProperty("jumpUrl", "/cart");
            JsonObject data = new JsonObject();
            data.addProperty("itemCount", itemCount(bag));
            data.addProperty("title", "Your bag is full");
            data.addProperty("content", "Your bag holds " + limit + " items at most. Remove the oldest to make room for this one?");
            data.add("itemList", oldest);
            data.add("confirmButton", confirm);
            data.add("cancelButton", cancel);
            return envelope(600, "Your bag is full", data);
        }
    }

    /** Whether the sku id names a colour and a size of the goods. */
    static boolean skuInStockKnown(JsonObject goods, int sku) {
        int color = sku % 100 / 10;
        int size = sku % 10 - 1;
        return sku / 100 == goods.get("id").getAsInt() && color < colors(goods).size() && size >= 0 && size < sizes(goods).size();
    }

    /**
     * Delivery to a pin code: the country's rules in the catalogue say which codes are well formed and which areas
     * (code prefixes) are served and in how many days; no pin code gives the general terms.
     */
    JsonObject delivery(JsonObject goods, String country, String pinCode) {
        JsonObject rules = catalogue.getAsJsonObject("delivery").getAsJsonObject(country);
        JsonObject d = new JsonObject();
        d.addProperty("shippingTitle", "Delivery");
        d.addProperty("showPinCodeInput", rules != null);
        if (rules == null) {
            d.addProperty("isAvailable", 1);
            d.add("shippingInfo", rows("Standard delivery in 5-8 days"));
            return d;
        }
        String code = pinCode == null ? "" : pinCode.trim().toUpperCase(java.util.Locale.ROOT);
        d.addProperty("pinCode", code);
        d.addProperty("pinCodeRegex", rules.get("regex").getAsString());
        d.addProperty("pinCodeLength", rules.get("length").getAsInt());
        d.addProperty("pinCodeInputType", rules.get("inputType").getAsString());
        d.addProperty("pinCodeUpperCase", "text".equals(rules.get("inputType").getAsString()));
        d.addProperty("pinCodePlaceHolderMsg", "Enter your " + rules.get("label").getAsString().toLowerCase(java.util.Locale.ROOT));
        d.addProperty("pinCodeInvalidMsg", "Please enter a valid " + rules.get("label").getAsString().toLowerCase(java.util.Locale.ROOT));
        d.addProperty("pinCodeOutOfServiceMsg", "Sorry, we don't deliver to " + (code.isEmpty() ? "this area" : code) + " yet");
        String terms = "Standard delivery " + shop.price(rules.get("fee").getAsDouble(), country) + ", free over "
                + shop.price(rules.get("freeOver").getAsDouble(), country);
        if (code.isEmpty()) {
            d.addProperty("isAvailable", 1);
            d.add("shippingInfo", rows(terms));
        } else {
            String days = null;
            String prefix = "";
            for (Map.Entry<String, JsonElement> area : rules.getAsJsonObject("areas").entrySet()) {
                boolean next = code.length() > area.getKey().length() && !Character.isLetter(code.charAt(area.getKey().length()));
                if (code.startsWith(area.getKey()) && (Character.isDigit(area.getKey().charAt(0)) || next) && area.getKey().length() > prefix.length()) {
                    prefix = area.getKey();
                    days = area.getValue().getAsString();
                }
            }
            d.addProperty("isAvailable", days != null && code.matches(rules.get("regex").getAsString()) ? 1 : 0);
            if (days != null) d.add("shippingInfo", rows("Delivery to " + code + " in " + days + " days", terms));
        }
        d.addProperty("richContent", "Free returns within 30 days. <a href=\"ur://popup/returnDialog\">Return policy</a>");
        JsonObject home = new JsonObject();
        home.addProperty("type", "link");
        home.addProperty("name", "Shop more");
        home.addProperty("link", "ur://home/new_home_activity");
        JsonObject ok = new JsonObject();
        ok.addProperty("type", "close");
        ok.addProperty("name", "OK");
        JsonArray buttons = new JsonArray();
        buttons.add(ok);
        buttons.add(home);
        JsonObject dialog = new JsonObject();
        dialog.addProperty("title", "Return policy");
        dialog.addProperty("content", "Return unworn items with their tags within 30 days of delivery for a full refund.");
        dialog.add("buttons", buttons);
        d.add("returnDialog", dialog);
        return d;
    }

    private static JsonArray rows(String... lines) {
        JsonArray rows = new JsonArray();
        for (String line : lines) {
            JsonObject part = new JsonObject();
            part.addProperty("type", 0);
            part.addProperty("richContent", line);
            JsonArray row = new JsonArray();
            row.add(part);
            rows.add(row);
        }
        return rows;
    }

    /** The gift dialog of a goods whose catalogue entry names a gift goods. */
    JsonObject semiDialog(JsonObject goods, String typeName, String country) {
        JsonObject gift = goods.has("gift") ? goods(goods.get("gift").getAsInt()) : null;
        JsonObject data = new JsonObject();
        data.addProperty("typeName", typeName);
        if (gift == null) return data;
        JsonObject info = new JsonObject();
        info.addProperty("title", "Free gift");
        info.addProperty("text", "Buy " + goods.get("title").getAsString() + " and get this free while stocks last.");
        info.addProperty("goodsImage", pictureUrl(gift.get("id").getAsInt(), 0, 0));
        info.addProperty("goodsTitle", gift.get("title").getAsString());
        info.addProperty("promotionPriceText", shop.price(0, country));
        info.addProperty("salePriceText", shop.price(gift.get("price").getAsDouble(), country));
        info.addProperty("num", "x1");
        info.addProperty("linkText", "View the gift");
        info.addProperty("linkUrl", goodsLink(gift));
        info.addProperty("okButtonText", "Got it");
        data.add("info", info);
        return data;
    }

    /** "You may also like" under the detail: the feed's goods less the goods itself, its category's first. */
    JsonObject recommendations(JsonObject body, String country) {
        String id = body.has("itemParam") && body.getAsJsonObject("itemParam").has("goodsId")
                ? body.getAsJsonObject("itemParam").getAsJsonArray("goodsId").get(0).getAsString() : "";
        JsonObject self = goods(parseInt(id, 0));
        List<JsonObject> items = new ArrayList<>();
        for (int page = 1; ; page++) {
            JsonObject request = new JsonObject();
            request.addProperty("pageIndex", page);
            JsonObject answer = shop.recommend(request, country);
            for (JsonElement e : answer.getAsJsonArray("informationBOList")) {
                if (!e.getAsJsonObject().get("goodsId").getAsString().equals(id)) items.add(e.getAsJsonObject());
            }
            if (!answer.get("hasNextPage").getAsBoolean()) break;
        }
        if (self != null) {
            int category = self.get("category").getAsInt();
            items.sort(java.util.Comparator.comparing(i -> goods(i.get("goodsId").getAsInt()).get("category").getAsInt() != category));
        }
        int page = Math.max(1, body.has("pageIndex") ? body.get("pageIndex").getAsInt() : 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 4; i < Math.min(items.size(), page * 4); i++) list.add(items.get(i));
        JsonObject data = new JsonObject();
        data.add("informationBOList", list);
        data.addProperty("hasNextPage", page * 4 < items.size());
        data.addProperty("nextPageSign", String.valueOf(page + 1));
        return data;
    }

    /** A goods as the goods lists show it (GoodsItemResponseBody). */
    JsonObject listItem(JsonObject g, String country) {
        int id = g.get("id").getAsInt();
        double price = g.get("price").getAsDouble();
        double original = g.get("originalPrice").getAsDouble();
        int discount = (int) Math.round((1 - price / original) * 100);
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", id);
        item.addProperty("goodsName", g.get("title").getAsString());
        item.addProperty("currentStorage", g.get("stock").getAsInt());
        item.addProperty("isVendibility", g.get("stock").getAsInt() > 0 ? 0 : 1); // the app reads any other value than 0 as sold out
        item.addProperty("promoteFlag", price < original ? 1 : 0);
        item.addProperty("minPromotePrice", price);
        item.addProperty("minSalesPrice", original);
        item.addProperty("minPromotePriceText", shop.price(price, country));
        item.addProperty("minSalesPriceText", shop.price(original, country));
        item.addProperty("discountValue", Math.max(discount, 0));
        item.addProperty("discountValueText", discount > 0 ? "-" + discount + "%" : null);
        item.addProperty("jumpUrl", goodsLink(g));
        JsonArray images = new JsonArray();
        JsonArray colors = colors(g);
        for (int c = 0; c < colors.size(); c++) {
            JsonObject image = new JsonObject();
            image.addProperty("skcId", id + "-" + (c + 1));
            image.addProperty("goodsThumb", pictureUrl(id, c, 0));
            image.addProperty("color", colors.get(c).getAsJsonObject().get("color").getAsString());
            image.addProperty("select", c == 0);
            images.add(image);
        }
        item.add("imageList", images);
        return item;
    }

    /** The catalogue's other goods, this one's category first, then the rest, in the catalogue's order. */
    static List<JsonObject> alike(JsonObject catalogue, JsonObject goods) {
        List<JsonObject> same = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("id").equals(goods.get("id"))) continue;
            (g.get("category").equals(goods.get("category")) ? same : rest).add(g);
        }
        same.addAll(rest);
        return same;
    }

    /** Goods like this one: its category's other goods, then the rest, less those the page already shows. */
    JsonObject similar(JsonObject goods, JsonObject body, String country) {
        Set<String> shown = new java.util.HashSet<>();
        if (body.has("filterGoodsIdList")) for (JsonElement e : body.getAsJsonArray("filterGoodsIdList")) shown.add(e.getAsString());
        List<JsonObject> same = alike(catalogue, goods);
        same.removeIf(g -> shown.contains(g.get("id").getAsString()));
        int page = Math.max(1, body.has("pageIndex") ? body.get("pageIndex").getAsInt() : 1);
        int size = Math.max(1, body.has("pageSize") ? body.get("pageSize").getAsInt() : 20);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(same.size(), page * size); i++) list.add(listItem(same.get(i), country));
        JsonObject data = new JsonObject();
        data.addProperty("pageIndex", page);
        data.addProperty("pageSize", size);
        data.addProperty("mode", 0);
        data.addProperty("hasNextPage", page * size < same.size());
        data.addProperty("mainGoodsImg", pictureUrl(goods.get("id").getAsInt(), 0, 0));
        data.add("goodsInfo", list);
        return data;
    }

    /** The goods of the promotion the detail page shows, less those it already shows. */
    JsonObject promotionGoods(JsonObject body, String country) {
        JsonObject promotion = promotion(parseInt(body.has("flowId") ? body.get("flowId").getAsString() : "", 0));
        Set<String> shown = new java.util.HashSet<>();
        if (body.has("visitedGoodsIdList")) for (JsonElement e : body.getAsJsonArray("visitedGoodsIdList")) shown.add(e.getAsString());
        JsonArray list = new JsonArray();
        if (promotion != null) {
            for (JsonElement id : promotion.getAsJsonArray("goods")) {
                JsonObject g = goods(id.getAsInt());
                if (g != null && !shown.contains(id.getAsString())) list.add(listItem(g, country));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", promotion == null ? "" : promotion.get("id").getAsString());
        data.addProperty("status", promotion == null ? "EXPIRED" : "STARTED");
        data.addProperty("title", promotion == null ? null : promotion.get("title").getAsString());
        data.addProperty("hasNextPage", false);
        data.addProperty("totalSize", list.size());
        data.add("goodsList", list);
        return data;
    }

    /** "Get it for": the price with the best coupon the goods' price reaches, and the coupon to claim; null when none applies. */
    JsonObject getItFor(JsonObject goods, String country, String visitor) {
        double price = goods.get("price").getAsDouble();
        JsonObject best = null;
        for (JsonElement c : catalogue.getAsJsonArray("coupons")) {
            JsonObject coupon = c.getAsJsonObject();
            if (price >= coupon.get("min").getAsDouble()
                    && (best == null || coupon.get("percent").getAsInt() > best.get("percent").getAsInt())) best = coupon;
        }
        if (best == null) return null;
        double save = Math.round(price * best.get("percent").getAsInt()) / 100.0;
        String after = shop.price(price - save, country);
        JsonObject savePrice = new JsonObject();
        savePrice.addProperty("priceText", String.format(java.util.Locale.ROOT, "%.2f", save));
        savePrice.addProperty("priceSymbolText", shop.price(save, country));
        JsonObject action = new JsonObject();
        action.add("couponKey", best.get("key"));
        action.addProperty("couponKeyType", "code");
        boolean claimed = claimedCoupons.getOrDefault(visitor, Set.of()).contains(best.get("key").getAsString());
        JsonObject discount = new JsonObject();
        discount.addProperty("saveUpToDesc", "Save");
        discount.add("saveUpToPrice", savePrice);
        discount.addProperty("discountTitle", best.get("title").getAsString());
        discount.addProperty("discountSubTitle", "Code " + best.get("key").getAsString() + ", on orders over "
                + shop.price(best.get("min").getAsDouble(), country));
        discount.addProperty("actionType", claimed ? null : "receiveCoupon");
        discount.addProperty("actionDesc", claimed ? "Claimed" : "Claim");
        discount.add("actionBody", action);
        JsonArray discounts = new JsonArray();
        discounts.add(discount);
        JsonObject info = new JsonObject();
        info.addProperty("detailTitle", "Get it for " + after);
        info.addProperty("detailSubTitle", "With the best coupon for this item");
        info.addProperty("curEnjoyPriceDesc", "Price now");
        info.add("discountList", discounts);
        info.add("promoteList", promoteList(goods.get("id").getAsInt()));
        JsonObject g = new JsonObject();
        g.addProperty("backgroundColor", "#FFF1E6");
        g.add("detailInfo", info);
        g.addProperty("pricePrefixText", "Get it for");
        g.addProperty("pricePrefixTextColor", "#C2410C");
        g.addProperty("price", (int) Math.round((price - save) * 100));
        g.addProperty("priceSymbolText", after);
        g.addProperty("priceColor", "#C2410C");
        g.addProperty("priceSuffixText", "with a coupon");
        g.addProperty("priceSuffixTextColor", "#C2410C");
        g.addProperty("newUserCoupon", true);
        double sale = goods.get("originalPrice").getAsDouble(); // the new user's saving, from the price before the sale
        g.addProperty("discountValueFromSalePriceText", "-" + Math.round((1 - (price - save) / sale) * 100) + "%");
        g.addProperty("discountAmountFromSalePriceText", shop.price(sale - (price - save), country));
        return g;
    }

    /** "Get it for"'s promotions: the promotion the goods takes part in, each a row that opens its page. */
    JsonArray promoteList(int goodsId) {
        JsonArray list = new JsonArray();
        JsonObject promotion = promotionOf(goodsId);
        if (promotion == null) return list;
        JsonObject row = new JsonObject();
        row.add("title", promotion.get("title"));
        row.addProperty("btnText", "Shop now");
        row.addProperty("jumpUrl", "/activity/" + promotion.get("id").getAsString());
        list.add(row);
        return list;
    }

    /** The header's floating comments: the goods' reviews, each with its score, name, words and picture, rolling at the catalogue's pace. */
    JsonObject floatingComment(JsonObject goods) {
        JsonArray list = new JsonArray();
        JsonArray reviews = goods.has("reviews") ? goods.getAsJsonArray("reviews") : new JsonArray();
        for (int i = 0; i < reviews.size(); i++) {
            JsonObject r = reviews.get(i).getAsJsonObject();
            JsonObject c = new JsonObject();
            c.add("score", r.get("score"));
            c.add("nickName", r.get("user"));
            c.add("content", r.get("text"));
            if (r.has("photo")) c.addProperty("image", pictureUrl(goods.get("id").getAsInt(), 0, 1));
            list.add(c);
        }
        JsonObject f = new JsonObject();
        f.add("scrollTime", goods.getAsJsonObject("floatingComment").get("scrollTime"));
        f.addProperty("total", list.size());
        f.add("commentList", list);
        return f;
    }

    /** The catalogue's first banner picture stands for the promotion's banner. */
    String promotionBanner() {
        return catalogue.getAsJsonArray("banners").get(0).getAsJsonObject().get("id").getAsString();
    }

    JsonObject promotion(int id) {
        for (JsonElement p : catalogue.getAsJsonArray("promotions")) {
            if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
        }
        return null;
    }

    /** The promotion that a goods takes part in, if any. */
    JsonObject promotionOf(int goodsId) {
        for (JsonElement p : catalogue.getAsJsonArray("promotions")) {
            for (JsonElement g : p.getAsJsonObject().getAsJsonArray("goods")) {
                if (g.getAsInt() == goodsId) return p.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject goods(int id) {
        for (JsonElement g : catalogue.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("id").getAsInt() == id) return g.getAsJsonObject();
        }
        return null;
    }

    static JsonArray colors(JsonObject goods) {
        if (goods.has("colors")) return goods.getAsJsonArray("colors");
        JsonObject only = new JsonObject();
        only.addProperty("name", "One colour");
        only.add("color", goods.get("color"));
        JsonArray list = new JsonArray();
        list.add(only);
        return list;
    }

    static List<String> sizes(JsonObject goods) {
        return goods.has("sizes") ? new ArrayList<>(goods.getAsJsonObject("sizes").keySet()) : List.of("One size");
    }

    static int stock(JsonObject goods, String size) {
        return goods.has("sizes") ? goods.getAsJsonObject("sizes").get(size).getAsInt() : goods.get("stock").getAsInt();
    }

    static int colorValueId(int goodsId, int color) {
        return goodsId * 10 + color + 1;
    }

    static int sizeValueId(int size) {
        return 100 + size + 1;
    }

    static int skuId(int goodsId, int color, int size) {
        return goodsId * 100 + color * 10 + size + 1;
    }

    String pictureUrl(int goodsId, int color, int index) {
        return shop.base + "detail-img/" + goodsId + "-" + color + "-" + index + ".png";
    }

    /** The detail in the shape of DetailsMainDataResponseNew (and the v4 DetailResponseV2 reads the same names). */
    JsonObject detail(JsonObject goods, String country, String visitor) {
        int id = goods.get("id").getAsInt();
        double price = goods.get("price").getAsDouble();
        double original = goods.get("originalPrice").getAsDouble();
        int discount = (int) Math.round((1 - price / original) * 100);
        JsonObject d = new JsonObject();
        d.addProperty("goodsId", id);
        d.addProperty("goodsName", goods.get("title").getAsString());
        d.addProperty("goodsDescription", goods.has("description") ? goods.get("description").getAsString() : null);
        d.addProperty("isOnSale", 1);
        d.addProperty("isWish", shop.wishes.getOrDefault(visitor, Set.of()).contains(id));
        d.addProperty("salesPrice", original);
        d.addProperty("promotePrice", price);
        d.addProperty("salesPriceText", shop.price(original, country));
        d.addProperty("promotePriceText", shop.price(price, country));
        d.addProperty("isPromotion", price < original);
        if (goods.has("flashSale")) {
            // A flash sale (catalogue flashSale): the banner over the pictures counts down to its end, hours from now.
            JsonObject sale = goods.getAsJsonObject("flashSale");
            JsonObject flash = new JsonObject();
            flash.addProperty("endTime", System.currentTimeMillis() + sale.get("hours").getAsLong() * 3_600_000L);
            flash.addProperty("subTitle", sale.get("subTitle").getAsString());
            flash.addProperty("fontColor", "#FFFFFF");
            flash.addProperty("subTitleFontColor", "#FFFFFF");
            flash.addProperty("background", shop.base + "img/goods/" + id + ".png");
            flash.addProperty("ratio", "375:40");
            d.add("flashBanner", flash);
        }
        d.addProperty("promoteFlag", price < original ? 1 : 0);
        d.addProperty("discountValue", Math.max(discount, 0));
        JsonArray reviews = goods.has("reviews") ? goods.getAsJsonArray("reviews") : new JsonArray();
        double score = 0;
        for (JsonElement r : reviews) score += r.getAsJsonObject().get("score").getAsDouble();
        d.addProperty("comprehensiveScore", reviews.size() == 0 ? -1 : score / reviews.size());
        d.addProperty("totalCommentSize", reviews.size());
        d.addProperty("skcPGs", String.valueOf(id));
        JsonArray colors = colors(goods);
        List<String> sizes = sizes(goods);
        // Pictures: two for each colour, each colour's own.
        JsonArray images = new JsonArray();
        for (int c = 0; c < colors.size(); c++) {
            for (int k = 0; k < 2; k++) {
                JsonObject image = new JsonObject();
                image.addProperty("picId", id * 100 + c * 10 + k);
                image.addProperty("goodsId", id);
                image.addProperty("colorId", colorValueId(id, c));
                image.addProperty("picType", 1);
                image.addProperty("isShow", 1);
                image.addProperty("picSort", c * 2 + k);
                image.addProperty("picThumb", pictureUrl(id, c, k));
                image.addProperty("originalPic", pictureUrl(id, c, k));
                images.add(image);
                // The goods' video (catalogue "video") after the first picture, which is its poster.
                if (c == 0 && k == 0 && goods.has("video")) {
                    JsonObject video = new JsonObject();
                    video.addProperty("picId", id * 100 + 99);
                    video.addProperty("goodsId", id);
                    video.addProperty("colorId", colorValueId(id, 0));
                    video.addProperty("picType", 4);
                    video.addProperty("isShow", 1);
                    video.addProperty("picThumb", shop.base + goods.get("video").getAsString());
                    video.addProperty("poster", pictureUrl(id, 0, 0));
                    images.add(video);
                }
            }
        }
        d.add("images", images);
        // Specs: the colours, then the sizes; a size is available while any colour has it.
        JsonArray colorValues = new JsonArray();
        for (int c = 0; c < colors.size(); c++) {
            JsonObject color = colors.get(c).getAsJsonObject();
            JsonObject value = new JsonObject();
            value.addProperty("specificationKeyId", COLOR_KEY);
            value.addProperty("specificationValueId", colorValueId(id, c));
            value.addProperty("specificationValue", color.get("name").getAsString());
            value.addProperty("valueEn", color.get("name").getAsString());
            value.addProperty("colorPic", pictureUrl(id, c, 0));
            value.addProperty("skcPGs", id + "-" + (c + 1));
            value.addProperty("available", true);
            colorValues.add(value);
        }
        JsonArray sizeValues = new JsonArray();
        for (int s = 0; s < sizes.size(); s++) {
            JsonObject value = new JsonObject();
            value.addProperty("specificationKeyId", SIZE_KEY);
            value.addProperty("specificationValueId", sizeValueId(s));
            value.addProperty("specificationValue", sizes.get(s));
            value.addProperty("valueEn", sizes.get(s));
            value.addProperty("available", stock(goods, sizes.get(s)) > 0);
            sizeValues.add(value);
        }
        JsonArray specs = new JsonArray();
        specs.add(spec(COLOR_KEY, "Colour", colorValues));
        specs.add(spec(SIZE_KEY, "Size", sizeValues));
        d.add("specs", specs);
        // Skus: one for each colour and size; one sold out shows the restock button (on or off as the visitor set it).
        Set<Integer> alerted = alerts.getOrDefault(visitor, Set.of());
        JsonArray skus = new JsonArray();
        for (int c = 0; c < colors.size(); c++) {
            for (int s = 0; s < sizes.size(); s++) {
                int stock = stock(goods, sizes.get(s));
                int sku = skuId(id, c, s);
                JsonObject o = new JsonObject();
                o.addProperty("saleSkuId", sku);
                o.addProperty("goodsId", id);
                o.addProperty("skuValueId", colorValueId(id, c) + "_" + sizeValueId(s));
                o.addProperty("skuValue", colors.get(c).getAsJsonObject().get("name").getAsString() + " / " + sizes.get(s));
                o.addProperty("skuThumb", pictureUrl(id, c, 0));
                o.addProperty("isOnSale", 1);
                o.addProperty("isInStock", stock > 0 ? 1 : 0);
                o.addProperty("currentStorage", stock);
                o.addProperty("salePrice", String.valueOf(original));
                o.addProperty("salesPriceText", shop.price(original, country));
                o.addProperty("promotePrice", String.valueOf(price));
                o.addProperty("promotePriceText", shop.price(price, country));
                o.addProperty("discountValue", Math.max(discount, 0));
                addButton(o, stock, alerted.contains(sku));
                skus.add(o);
            }
        }
        d.add("skus", skus);
        JsonArray colorImages = new JsonArray();
        for (int c = 0; c < colors.size(); c++) {
            JsonObject ci = new JsonObject();
            ci.addProperty("colorId", String.valueOf(colorValueId(id, c)));
            ci.addProperty("picId", id * 100 + c * 10);
            colorImages.add(ci);
        }
        d.add("colorImages", colorImages);
        d.addProperty("discountValueText", discount > 0 ? "-" + discount + "%" : "");
        d.add("notice", delivery(goods, country, null));
        // The share channels (the link's type: 0 Facebook, 2 WhatsApp, 3 copy link), each with its own icon.
        JsonArray shares = new JsonArray();
        String[][] channels = {{"0", "Facebook", "#1877F2"}, {"2", "WhatsApp", "#25D366"}, {"3", "Copy link", "#555555"}};
        for (String[] channel : channels) {
            JsonObject share = new JsonObject();
            share.addProperty("title", channel[1]);
            share.addProperty("coverImage", shop.base + "detail-img/share-" + channel[2].substring(1) + ".png");
            share.addProperty("link", shop.base + "details/" + id + "?type=" + channel[0]);
            shares.add(share);
        }
        d.add("shareInfo", shares);
        if (goods.has("details")) {
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, JsonElement> e : goods.getAsJsonObject("details").entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("key", e.getKey());
                row.addProperty("value", e.getValue().getAsString());
                rows.add(row);
            }
            JsonObject about = new JsonObject();
            about.add("aboutProductDetail", rows);
            about.addProperty("viewMoreText", "View more");
            about.addProperty("packUpText", "Show less");
            d.add("aboutProduct", about);
        }
        if (goods.has("care")) {
            JsonObject care = new JsonObject();
            care.addProperty("richContext", goods.get("care").getAsString());
            d.add("careGuide", care);
        }
        if (goods.has("sizeChart")) {
            d.add("sizeChartBOS", chartTables(goods, "sizeChart", sizes));
            d.addProperty("defaultSizeUnit", "cm");
            JsonObject guide = new JsonObject();
            guide.addProperty("productText", "Product measurements");
            d.add("sizeGuide", guide);
        }
        Map<Integer, Integer> bag = shop.bags.get(visitor);
        boolean inBag = false;
        if (bag != null) {
            synchronized (bag) {
                for (int sku : bag.keySet()) inBag |= goodsIdOf(sku) == id;
            }
        }
        d.addProperty("isAddedToCart", inBag);
        JsonObject promotion = promotionOf(id);
        if (promotion != null) {
            JsonObject activity = new JsonObject();
            activity.add("id", promotion.get("id"));
            JsonArray activities = new JsonArray();
            activities.add(activity);
            d.add("activityList", activities);
            if (!closedBanners.contains(visitor)) {
                JsonObject banner = new JsonObject();
                banner.addProperty("img", shop.base + "img/banner/" + promotionBanner() + ".png");
                banner.addProperty("jumpUrl", "/activity/" + promotion.get("id").getAsString());
                banner.addProperty("closeButtonColor", "#FFFFFF");
                JsonArray banners = new JsonArray();
                banners.add(banner);
                JsonObject info = new JsonObject();
                info.add("detail", banners);
                info.addProperty("autoRollTime", 3000);
                info.addProperty("ratio", "750:120");
                info.addProperty("closeable", true);
                d.add("bannerInfo", info);
            }
        }
        if (goods.has("gift")) {
            JsonObject params = new JsonObject();
            params.addProperty("typeName", "gift");
            params.addProperty("goodsId", id);
            JsonObject action = new JsonObject();
            action.add("params", params);
            JsonObject tag = new JsonObject();
            tag.addProperty("type", "text");
            tag.addProperty("content", "Free gift");
            tag.addProperty("backgroundColor", "#FFF1E6");
            tag.addProperty("fontColor", "#C2410C");
            tag.addProperty("actionType", "semiDialog");
            tag.add("actionParam", action);
            JsonArray tags = new JsonArray();
            tags.add(tag);
            d.add("tagList", tags);
        }
        JsonObject getItFor = getItFor(goods, country, visitor);
        if (getItFor != null) d.add("getItFor", getItFor);
        if (goods.has("floatingComment")) d.add("floatingComment", floatingComment(goods));
        // The page's sections, in order: the header's parts, then the list's.
        JsonArray modules = new JsonArray();
        for (String name : new String[]{"images", "flashBanner", "banner", "title", "price", "tags", "colors", "sizes",
                "deliveryInfo", "productDetail", "commentOverview", "collocations", "activity", "similar"}) {
            JsonObject module = new JsonObject();
            module.addProperty("name", name);
            if (name.equals("productDetail")) {
                JsonArray children = new JsonArray();
                for (String child : new String[]{"aboutProduct", "careGuide", "servicePolicy"}) {
                    JsonObject m = new JsonObject();
                    m.addProperty("name", child);
                    JsonObject props = new JsonObject();
                    props.addProperty("expand", child.equals("aboutProduct"));
                    m.add("props", props);
                    children.add(m);
                }
                module.add("modules", children);
            }
            if (name.equals("similar") || name.equals("activity")) {
                JsonObject props = new JsonObject();
                props.addProperty("showCount", 4);
                module.add("props", props);
            }
            modules.add(module);
        }
        d.add("modules", modules);
        int total = goods.get("stock").getAsInt();
        d.addProperty("defaultButtonType", total > 0 ? 1 : 2);
        d.addProperty("defaultButtonName", total > 0 ? "Add to bag" : "Sold out");
        JsonObject sizeRecommend = new JsonObject();
        sizeRecommend.addProperty("sizeGuideBtn", "Size guide");
        // Both open the help centre's web pages for this goods.
        sizeRecommend.addProperty("sizeGuideUrl", "/help-center/size-guide?goodsId=" + id);
        sizeRecommend.addProperty("sizeRecommendBtn", "Find my size");
        sizeRecommend.addProperty("sizeRecommendUrl", "/help-center/size-recommend?goodsId=" + id);
        d.add("sizeRecommend", sizeRecommend);
        sizeAndFit(goods, sizes, d);
        return d;
    }

    /** A chart of the catalogue (its rows in cm, one a size) as the size tables read it, each size under its other standards' names too. */
    static JsonArray chartTables(JsonObject goods, String chart, List<String> sizes) {
        JsonObject standards = goods.has("sizeStandards") ? goods.getAsJsonObject("sizeStandards") : new JsonObject();
        JsonArray tables = new JsonArray();
        int type = 0;
        for (Map.Entry<String, JsonElement> e : goods.getAsJsonObject(chart).entrySet()) {
            JsonArray values = new JsonArray();
            for (int s = 0; s < sizes.size() && s < e.getValue().getAsJsonArray().size(); s++) {
                double cm = e.getValue().getAsJsonArray().get(s).getAsDouble();
                JsonObject size = new JsonObject();
                size.addProperty("name", sizes.get(s));
                size.addProperty("nameEn", sizes.get(s));
                size.addProperty("cmValue", String.format(java.util.Locale.ROOT, "%.1f", cm).replace(".0", ""));
                size.addProperty("inValue", String.format(java.util.Locale.ROOT, "%.1f", cm / 2.54));
                size.add("cmValueRange", size.get("cmValue"));
                size.add("inValueRange", size.get("inValue"));
                JsonObject alias = new JsonObject();
                for (Map.Entry<String, JsonElement> standard : standards.entrySet()) {
                    alias.add(standard.getKey(), standard.getValue().getAsJsonArray().get(s));
                }
                size.add("nameAlias", alias);
                values.add(size);
            }
            JsonObject table = new JsonObject();
            table.addProperty("type", ++type);
            table.addProperty("typeName", e.getKey().replaceAll(" \\(cm\\)", ""));
            table.add("size", values);
            tables.add(table);
        }
        return tables;
    }

    /**
     * Size and fit from the catalogue: the size standards its sizes also go by (the first the one shown), the body
     * chart, the grading scales of the about-product section, and whether the pictures end with the size chart.
     */
    void sizeAndFit(JsonObject goods, List<String> sizes, JsonObject d) {
        if (goods.has("sizeStandards")) {
            JsonArray list = new JsonArray();
            goods.getAsJsonObject("sizeStandards").keySet().forEach(list::add);
            d.add("sizeStandardList", list);
            d.add("defaultSizeStandard", list.get(0));
        }
        if (goods.has("sizeChart")) d.addProperty("productText", "Measured on the garment laid flat.");
        if (goods.has("bodyChart")) {
            d.add("bodyChartBOS", chartTables(goods, "bodyChart", sizes));
            d.addProperty("bodyText", "Measured on the body that each size fits.");
        }
        if (goods.has("gradingScales") && d.has("aboutProduct")) {
            JsonArray scales = new JsonArray();
            for (JsonElement e : goods.getAsJsonArray("gradingScales")) {
                JsonObject scale = e.getAsJsonObject().deepCopy();
                scale.addProperty("icon", shop.iconUrl("info"));
                scale.addProperty("widthType", 1);
                scales.add(scale);
            }
            d.getAsJsonObject("aboutProduct").add("gradingScales", scales);
        }
        d.addProperty("isShowSizeChartOfImage", goods.has("sizeChartOfImage") && goods.get("sizeChartOfImage").getAsBoolean());
    }

    private static JsonObject spec(int key, String name, JsonArray values) {
        JsonObject spec = new JsonObject();
        spec.addProperty("specificationKeyId", key);
        spec.addProperty("specificationKeyName", name);
        spec.add("specificationValues", values);
        return spec;
    }

    /** The bag button of a sku: add to bag while in stock, else the restock alert (4 turns it on, 5 off). */
    static void addButton(JsonObject o, int stock, boolean alerted) {
        o.addProperty("buttonType", stock > 0 ? 1 : alerted ? 5 : 4);
        o.addProperty("buttonName", stock > 0 ? "Add to bag" : alerted ? "Cancel restock alert" : "Notify me when back");
    }

    /** A placeholder picture: the goods colour's, the second of each colour a shade darker. */
    private byte[] picture(String path) throws IOException {
        String[] parts = path.substring("/detail-img/".length()).replace(".png", "").split("-");
        if (parts.length == 2 && parts[0].equals("share")) return solid(new Color(Integer.parseInt(parts[1], 16)), 96, 96);
        if (parts.length != 3) return null;
        JsonObject goods = goods(parseInt(parts[0], 0));
        int c = parseInt(parts[1], -1);
        if (goods == null || c < 0 || c >= colors(goods).size()) return null;
        Color color = Color.decode(colors(goods).get(c).getAsJsonObject().get("color").getAsString());
        if (parseInt(parts[2], 0) > 0) color = color.darker();
        return solid(color, 300, 400);
    }

    /** A solid picture; a lighter square in its middle shows how far it is zoomed. */
    private static byte[] solid(Color color, int width, int height) throws IOException {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                boolean middle = Math.abs(x - width / 2) < width / 7 && Math.abs(y - height / 2) < width / 7;
                img.setRGB(x, y, (middle ? color.brighter() : color).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
