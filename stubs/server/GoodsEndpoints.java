// Part of the shop's server stand-in (see ShopServer): goods: the search box's words, hot words, suggestions,
// text search results and their filters (a word matches the goods titles, a filter narrows them), and the wish list.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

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
                return envelope(200, "ok", shop.wishes.getOrDefault(shop.owner(ex), Set.of()).size());
            case "/api/v2/shop/item/wish":
                // The list (adding and taking out a wish are DetailEndpoints').
                return ex.getRequestMethod().equals("GET") ? envelope(200, "ok", wishList(ex, country)) : null;
            case "/n/api/buyer/sr/hotword/list/v2":
                return envelope(200, "ok", hotWords(str(json(raw), "shadingWord")));
            case "/n/api/buyer/sr/search/suggest":
                return envelope(200, "ok", suggestions(str(json(raw), "keyword")));
            case "/n/api/buyer/sr/app/search/goodsInfo":
                return envelope(200, "ok", searchResult(json(raw), country));
            case "/n/api/buyer/guide/user/goods-flow/pageList": {
                // A category's or a promotion's list page; the detail page's promotion goods are DetailEndpoints'.
                String flowType = str(json(raw), "flowType");
                return "CATEGORY".equals(flowType) || "ACTIVITY".equals(flowType) ? envelope(200, "ok", goodsFlow(json(raw), country)) : null;
            }
            case "/n/api/buyer/sr/search/goodsId":
                return envelope(200, "ok", goodsById(query.get("goodsId"), country));
            case "/n/api/buyer/sr/recommend/search":
            case "/n/api/buyer/sr/recommend/wish":
                return envelope(200, "ok", unvisited(shop.recommend(json(raw), country), json(raw)));
            case "/n/api/buyer/sr/app/search/index":
                return envelope(200, "ok", filterOptions(matching(str(json(raw), "keyword")), country, str(json(raw), "keyword")));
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

    /**
     * The search page's hot words: the category names as the top searches and the words that the most goods titles
     * hold as the trending ones (the word in the search box left out), each linking to its search result.
     */
    JsonObject hotWords(String shown) {
        JsonArray alg = new JsonArray();
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            String name = c.getAsJsonObject().get("name").getAsString();
            if (!name.equalsIgnoreCase(shown)) alg.add(hotWord(name, "category", null));
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, Integer> firstGoods = new LinkedHashMap<>();
        for (JsonElement g : catalogue.getAsJsonArray("goods")) {
            for (String word : words(g.getAsJsonObject().get("title").getAsString())) {
                if (word.length() < 3) continue;
                counts.merge(word, 1, Integer::sum);
                firstGoods.putIfAbsent(word, g.getAsJsonObject().get("id").getAsInt());
            }
        }
        List<String> ranked = new ArrayList<>(counts.keySet());
        ranked.sort((a, b) -> counts.get(b) - counts.get(a));
        JsonArray trend = new JsonArray();
        for (String word : ranked) {
            if (trend.size() == 5) break;
            if (!word.equalsIgnoreCase(shown)) trend.add(hotWord(word, "trend", shop.base + "img/goods/" + firstGoods.get(word) + ".png"));
        }
        JsonObject data = new JsonObject();
        data.add("alg", alg);
        data.add("trend", trend);
        return data;
    }

    private static JsonObject hotWord(String word, String type, String icon) {
        JsonObject hot = new JsonObject();
        hot.addProperty("hotWord", word);
        hot.addProperty("wordType", type);
        hot.addProperty("link", searchLink(word));
        hot.addProperty("iconUrl", icon);
        hot.addProperty("itemTrack", type + ":" + word);
        return hot;
    }

    /** Suggestions while typing: the titles of the goods that match the words typed so far. */
    JsonObject suggestions(String keyword) {
        JsonArray suggests = new JsonArray();
        for (JsonObject g : matching(keyword)) {
            JsonObject suggest = new JsonObject();
            suggest.addProperty("query", g.get("title").getAsString());
            suggest.addProperty("position", suggests.size());
            suggest.addProperty("itemTrack", "suggest:" + g.get("id").getAsInt());
            suggests.add(suggest);
        }
        JsonObject data = new JsonObject();
        data.add("suggests", suggests);
        return data;
    }

    /** A page of the goods whose titles match the keyword, narrowed by the chosen filters and sorted as chosen. */
    JsonObject searchResult(JsonObject request, String country) {
        JsonObject screen = request.has("screenParam") && request.get("screenParam").isJsonObject()
                ? request.getAsJsonObject("screenParam") : new JsonObject();
        List<JsonObject> found = filtered(matching(str(request, "keyword")), screen);
        int pageSize = request.has("pageSize") ? Math.max(1, request.get("pageSize").getAsInt()) : 20;
        int page = request.has("pageIndex") ? Math.max(1, request.get("pageIndex").getAsInt()) : 1;
        JsonArray list = new JsonArray();
        StringBuilder titles = new StringBuilder();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            list.add(goodsItem(found.get(i), country));
            titles.append(titles.length() == 0 ? "" : ", ").append(found.get(i).get("title").getAsString());
        }
        // The server's log (and so each screen's list of requests) names what a search found.
        System.out.println("  search \"" + str(request, "keyword") + "\" " + screen + " page " + page + ": " + titles);
        JsonObject data = new JsonObject();
        data.add("goodsList", list);
        data.addProperty("hasNextPage", page * pageSize < found.size());
        data.addProperty("totalNum", found.size());
        data.addProperty("showRecommendToast", found.isEmpty());
        return data;
    }

    /**
     * The filters offered on a search result or goods list: sort, availability (on the filter bar), the categories of the goods
     * found and their price range; and
     * as style chips, when there are two or more, the narrower searches that the titles found hold (the word before
     * the last word searched and that word: "dress" offers "wrap dress", "midi dress", "shirt dress").
     */
    JsonObject filterOptions(List<JsonObject> found, String country, String keyword) {
        JsonArray screens = new JsonArray();
        JsonArray sorts = new JsonArray();
        sorts.add(option("Recommended", "0", 0));
        sorts.add(option("Price: low to high", "1", 0));
        sorts.add(option("Price: high to low", "2", 0));
        screens.add(filter("Sort", 0, sorts, null));
        if (!found.isEmpty()) {
            JsonArray inStock = new JsonArray();
            inStock.add(option("In stock", "1", 1));
            screens.add(filter("Availability", 5, inStock, "label"));
        }
        JsonArray categories = new JsonArray();
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            int id = category.get("id").getAsInt();
            if (found.stream().anyMatch(g -> g.get("category").getAsInt() == id)) {
                categories.add(option(category.get("name").getAsString(), String.valueOf(id), 1));
            }
        }
        JsonArray styles = new JsonArray();
        List<String> refinements = new ArrayList<>();
        for (JsonObject g : found) {
            String refined = refinement(g.get("title").getAsString(), keyword);
            if (refined == null || refinements.contains(refined)) continue;
            refinements.add(refined);
            JsonObject style = new JsonObject();
            style.addProperty("queryWord", refined);
            style.addProperty("title", refined);
            style.addProperty("img", shop.base + "img/goods/" + g.get("id").getAsInt() + ".png");
            style.addProperty("itemTrack", "style:" + refined);
            styles.add(style);
        }
        if (categories.size() > 0) screens.add(filter("Category", 1, categories, null));
        if (!found.isEmpty()) {
            int low = (int) Math.floor(found.stream().mapToDouble(g -> g.get("price").getAsDouble()).min().getAsDouble());
            int high = (int) Math.ceil(found.stream().mapToDouble(g -> g.get("price").getAsDouble()).max().getAsDouble());
            JsonObject range = option("Price", null, 0);
            range.addProperty("priceBegin", low);
            range.addProperty("priceEnd", high);
            JsonObject c = catalogue.getAsJsonObject("countries").getAsJsonObject(country);
            range.addProperty("priceSymbol", c == null ? "" : c.getAsJsonObject("currency").get("symbol").getAsString());
            JsonArray ranges = new JsonArray();
            ranges.add(range);
            screens.add(filter("Price", 8, ranges, null));
        }
        JsonObject data = new JsonObject();
        data.add("screenList", screens);
        data.add("expandWordList", styles.size() > 1 ? styles : new JsonArray());
        return data;
    }

    /** The title's word before the keyword's last word, with that word ("wrap dress"), or null when it has none. */
    private static String refinement(String title, String keyword) {
        List<String> wanted = words(keyword == null ? "" : keyword);
        if (wanted.isEmpty()) return null;
        String last = stem(wanted.get(wanted.size() - 1));
        List<String> titleWords = words(title);
        for (int i = 1; i < titleWords.size(); i++) {
            if (titleWords.get(i).contains(last) && !wanted.contains(titleWords.get(i - 1))) {
                return titleWords.get(i - 1) + " " + titleWords.get(i);
            }
        }
        return null;
    }

    private static JsonObject filter(String name, int uniqueType, JsonArray options, String barType) {
        JsonObject filter = new JsonObject();
        filter.addProperty("name", name);
        filter.addProperty("keyId", uniqueType);
        filter.addProperty("uniqueType", uniqueType);
        filter.addProperty("type", uniqueType);
        filter.addProperty("optionType", uniqueType == 0 ? 1 : 0);
        filter.addProperty("showFlag", true);
        filter.addProperty("outerShowFlag", barType != null);
        filter.addProperty("initNum", options.size());
        filter.add("optionList", options);
        if (barType != null) {
            JsonObject show = new JsonObject();
            show.addProperty("showAtPage", 1);
            show.addProperty("type", barType);
            filter.add("showAtPage", show);
        }
        return filter;
    }

    private static JsonObject option(String name, String value, int showAtPage) {
        JsonObject option = new JsonObject();
        option.addProperty("name", name);
        option.addProperty("sortName", name);
        option.addProperty("uniqueOptionType", value);
        option.addProperty("id", value);
        option.addProperty("showAtPage", showAtPage);
        return option;
    }

    /**
     * A page of a goods list: a category's goods (flowType CATEGORY, flowId the category id) with its quick options
     * (on sale, in stock), or a promotion's (ACTIVITY, flowId one of the catalogue's promotions: its goods);
     * a promotion that has not started or that the catalogue lacks answers its state and no goods. The chosen quick
     * option and filters narrow the goods, the sort orders them.
     */
    JsonObject goodsFlow(JsonObject request, String country) {
        String flowId = str(request, "flowId");
        boolean category = "CATEGORY".equals(str(request, "flowType"));
        JsonObject data = new JsonObject();
        data.addProperty("id", flowId);
        List<JsonObject> goods = new ArrayList<>();
        String title = null;
        String status = category ? null : "EXPIRED";
        if (category) {
            for (JsonElement c : catalogue.getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(flowId)) title = c.getAsJsonObject().get("name").getAsString();
            }
            for (JsonElement g : catalogue.getAsJsonArray("goods")) {
                if (g.getAsJsonObject().get("category").getAsString().equals(flowId)) goods.add(g.getAsJsonObject());
            }
            data.add("quickOptionList", objects("id name", new String[][] {{"sale", "On sale"}, {"stock", "In stock"}}));
            String quickOption = str(request, "quickOptionId");
            if ("sale".equals(quickOption)) goods.removeIf(g -> g.get("price").getAsDouble() >= g.get("originalPrice").getAsDouble());
            if ("stock".equals(quickOption)) goods.removeIf(g -> g.get("stock").getAsInt() <= 0);
        } else {
            for (JsonElement a : catalogue.getAsJsonArray("promotions")) {
                JsonObject activity = a.getAsJsonObject();
                if (!activity.get("id").getAsString().equals(flowId)) continue;
                title = activity.get("title").getAsString();
                status = activity.has("status") ? activity.get("status").getAsString() : "STARTED";
                data.addProperty("statusTip", str(activity, "statusTip"));
                for (JsonElement id : activity.getAsJsonArray("goods")) {
                    for (JsonElement g : catalogue.getAsJsonArray("goods")) {
                        if (g.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) goods.add(g.getAsJsonObject());
                    }
                }
            }
        }
        data.addProperty("title", title);
        data.addProperty("status", status);
        if (status != null && !status.equals("STARTED") && !data.has("statusTip")) data.addProperty("statusTip", "This promotion has ended");
        JsonObject screen = request.has("screenParam") && request.get("screenParam").isJsonObject()
                ? request.getAsJsonObject("screenParam") : new JsonObject();
        JsonArray screens = filterOptions(goods, country, null).getAsJsonArray("screenList");
        List<JsonObject> found = filtered(goods, screen);
        int pageSize = request.has("pageSize") ? Math.max(1, request.get("pageSize").getAsInt()) : 20;
        int page = request.has("pageIndex") ? Math.max(1, request.get("pageIndex").getAsInt()) : 1;
        JsonArray list = new JsonArray();
        StringBuilder titles = new StringBuilder();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            list.add(goodsItem(found.get(i), country));
            titles.append(titles.length() == 0 ? "" : ", ").append(found.get(i).get("title").getAsString());
        }
        System.out.println("  list " + str(request, "flowType") + " " + flowId + " " + str(request, "quickOptionId") + " " + screen + " page " + page + ": " + titles);
        data.add("screenList", screens);
        data.add("goodsList", list);
        data.addProperty("hasNextPage", page * pageSize < found.size());
        data.addProperty("totalSize", found.size());
        data.addProperty("showRecommendToast", false);
        return data;
    }

    /** The visitor's (or user's) wish list: the goods wished for, in one page. */
    JsonObject wishList(HttpExchange ex, String country) {
        JsonArray items = new JsonArray();
        for (int id : shop.wishes.getOrDefault(shop.owner(ex), Set.of())) {
            JsonObject goods = shop.goods(id);
            if (goods != null) items.add(goodsItem(goods, country));
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("wp", "");
        data.addProperty("hasMore", false);
        return data;
    }

    /** The goods with the id typed (a number: leading zeros, as in 00101, are no part of it); none for an unknown id. */
    JsonObject goodsById(String typed, String country) {
        JsonArray goods = new JsonArray();
        for (JsonElement g : catalogue.getAsJsonArray("goods")) {
            if (typed != null && typed.matches("\\d{1,18}") && Long.parseLong(typed) == g.getAsJsonObject().get("id").getAsLong()) {
                goods.add(goodsItem(g.getAsJsonObject(), country));
            }
        }
        JsonObject data = new JsonObject();
        data.add("goods", goods);
        return data;
    }

    /** The goods whose titles hold every word of the keyword (a plural's ending aside), in catalogue order. */
    List<JsonObject> matching(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        List<String> wanted = words(keyword == null ? "" : keyword);
        if (wanted.isEmpty()) return out;
        for (JsonElement e : catalogue.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            String title = g.get("title").getAsString().toLowerCase(Locale.ROOT);
            if (wanted.stream().allMatch(w -> title.contains(stem(w)))) out.add(g);
        }
        return out;
    }

    /** The goods narrowed by the chosen filters: 1 categories (ids), 5 in stock only, 8 a price range "begin_end", 0 the sort order. */
    private static List<JsonObject> filtered(List<JsonObject> goods, JsonObject screen) {
        List<JsonObject> out = new ArrayList<>(goods);
        if (screen.has("1")) {
            List<String> ids = List.of(screen.get("1").getAsString().split(","));
            out.removeIf(g -> !ids.contains(g.get("category").getAsString()));
        }
        if (screen.has("5")) out.removeIf(g -> g.get("stock").getAsInt() <= 0);
        if (screen.has("8")) {
            String[] range = screen.get("8").getAsString().split("_");
            double begin = parseDouble(range[0], 0), end = range.length > 1 ? parseDouble(range[1], Double.MAX_VALUE) : Double.MAX_VALUE;
            out.removeIf(g -> g.get("price").getAsDouble() < begin || g.get("price").getAsDouble() > end);
        }
        String sort = screen.has("0") ? screen.get("0").getAsString() : "0";
        if (sort.equals("1")) out.sort((a, b) -> Double.compare(a.get("price").getAsDouble(), b.get("price").getAsDouble()));
        if (sort.equals("2")) out.sort((a, b) -> Double.compare(b.get("price").getAsDouble(), a.get("price").getAsDouble()));
        return out;
    }

    /** A goods as a list card reads it (GoodsItemResponseBody). */
    JsonObject goodsItem(JsonObject g, String country) {
        int id = g.get("id").getAsInt();
        double price = g.get("price").getAsDouble();
        double original = g.get("originalPrice").getAsDouble();
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", id);
        item.addProperty("goodsName", g.get("title").getAsString());
        item.addProperty("currentStorage", g.get("stock").getAsInt());
        item.addProperty("isVendibility", g.get("stock").getAsInt() > 0 ? 0 : 1); // the app reads any other value than 0 as sold out
        item.addProperty("minSalesPrice", (float) original);
        item.addProperty("minSalesPriceText", shop.price(original, country));
        item.addProperty("minPromotePrice", (float) price);
        item.addProperty("minPromotePriceText", shop.price(price, country));
        item.addProperty("promoteFlag", price < original ? 1 : 0);
        int discount = (int) Math.round((1 - price / original) * 100);
        item.addProperty("discountValue", discount);
        item.addProperty("discountValueText", discount > 0 ? "-" + discount + "%" : null);
        item.addProperty("jumpUrl", goodsLink(g));
        item.add("imageList", shop.imageList(g));
        bigSale(g, item, shop, country);
        return item;
    }

    /** A goods in the catalogue's big sale (its bigSale): its card says so, with its price in the sale. */
    static void bigSale(JsonObject g, JsonObject item, ShopServer shop, String country) {
        if (!g.has("bigSale")) return;
        JsonObject sale = g.getAsJsonObject("bigSale");
        JsonObject price = new JsonObject();
        price.addProperty("pricePrefixText", sale.get("text").getAsString());
        price.addProperty("pricePrefixTextColor", "#10A164");
        price.addProperty("priceSymbolText", shop.price(sale.get("price").getAsDouble(), country));
        price.addProperty("priceColor", "#10A164");
        item.addProperty("hitBigSaleEvent", true);
        item.add("bigSalesPrice", price);
    }

    /** The recommended feed without the goods that the request says were already shown (the search results). */
    private static JsonObject unvisited(JsonObject feed, JsonObject request) {
        JsonArray visited = request.has("visitedGoodsIdList") && request.get("visitedGoodsIdList").isJsonArray()
                ? request.getAsJsonArray("visitedGoodsIdList") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement item : feed.getAsJsonArray("informationBOList")) {
            if (!visited.contains(item.getAsJsonObject().get("goodsId"))) list.add(item);
        }
        feed.add("informationBOList", list);
        return feed;
    }

    static String searchLink(String word) {
        return "/search/result?keyword=" + java.net.URLEncoder.encode(word, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) out.add(w);
        }
        return out;
    }

    /** A word without a plural's ending: "dresses" finds "dress", "tops" finds "top". */
    private static String stem(String word) {
        if (word.endsWith("es") && word.length() > 4) return word.substring(0, word.length() - 2);
        if (word.endsWith("s") && word.length() > 3) return word.substring(0, word.length() - 1);
        return word;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static double parseDouble(String s, double fallback) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
