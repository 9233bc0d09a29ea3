// Stand-in for the shop's server (not the real service): a small HTTP server on this machine that answers the
// endpoints the app's start path calls. Every answer is computed from the request and from the catalogue file
// (stubs/server/catalogue.json: countries, categories, goods, banners, remote config values, experiments, grey
// switches); nothing is canned. Tracking and log uploads are accepted and counted. Images are plain solid
// placeholders in each item's colour. Run: java -cp <class path with Gson> server.ShopServer [port] [catalogue]
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

import javax.imageio.ImageIO;

public final class ShopServer {

    private static final int PAGE_SIZE = 4;

    private final JsonObject catalogue;
    private final String base;
    /** Each visitor's bag, by visitor token: the count of each sku, in the order first added. */
    private final Map<String, Map<Integer, Integer>> bags = new ConcurrentHashMap<>();
    private final AtomicInteger trackedEvents = new AtomicInteger();

    ShopServer(JsonObject catalogue, int port) {
        this.catalogue = catalogue;
        this.base = "http://127.0.0.1:" + port + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String file = args.length > 1 ? args[1] : "stubs/server/catalogue.json";
        JsonObject catalogue = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        ShopServer shop = new ShopServer(catalogue, port);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", shop::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("ShopServer listening on " + shop.base + " with " + file);
    }

    private void handle(HttpExchange ex) throws IOException {
        // Repeated slashes merged as a front server does ("//n/api/..." would otherwise parse as a host "n").
        String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("/{2,}", "/");
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] raw = readBody(ex);
        int status = 200;
        Object answer;
        try {
            answer = answer(ex, path, query, raw);
        } catch (RuntimeException e) {
            answer = envelope(500, e.toString(), null);
            status = 500;
        }
        if (answer == null) {
            answer = envelope(404, "no such endpoint: " + path, null);
            status = 404;
        }
        byte[] out;
        String type;
        if (answer instanceof byte[]) {
            out = (byte[]) answer;
            type = "image/png";
        } else {
            out = new GsonBuilder().disableHtmlEscaping().create().toJson(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + " (" + out.length + " bytes)");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(HttpExchange ex, String path, Map<String, String> query, byte[] raw) throws IOException {
        String country = country(ex, query);
        if (path.startsWith("/img/")) {
            return image(path);
        }
        if (path.equals("/log/upload") && ex.getRequestMethod().equals("GET")) {
            // Where the app's log zip goes: a slot of this server named by the request's time and site.
            JsonObject address = new JsonObject();
            address.addProperty("uploadUrl", base + "log/files/" + country + "-" + query.getOrDefault("t", "0") + ".zip");
            return address;
        }
        if (path.equals("/batch") || path.startsWith("/bee/") || path.startsWith("/tracking/") || path.startsWith("/log/")
                || path.equals("/api/buyer/ug/app/eventreport") || path.equals("/n/api/v1/buyer/zeus/push/saveEvent")) {
            int count = countEvents(raw, ex.getRequestHeaders().getFirst("Content-Encoding"));
            JsonObject data = new JsonObject();
            data.addProperty("received", count);
            data.addProperty("total", trackedEvents.addAndGet(count));
            return envelope(200, "ok", data);
        }
        switch (path) {
            case "/": {
                // The offline H5 package manifest (the site's vAppManifestDomain): the packages the catalogue lists.
                JsonArray apps = catalogue.has("vesselApps") ? catalogue.getAsJsonArray("vesselApps") : new JsonArray();
                JsonObject manifest = new JsonObject();
                manifest.add("appMeta", apps);
                manifest.add("hosts", new JsonArray());
                manifest.addProperty("lastUpdateTime", String.valueOf(apps.toString().hashCode() & 0x7fffffff));
                return manifest;
            }
            case "/ub-config/pull":
                return envelope(200, "ok", remoteConfig(json(raw)));
            case "/n/api/buyer/guide/user/module/pageDetail":
                return envelope(200, "ok", homePage(query, country));
            case "/n/api/buyer/sr/recommend/index":
            case "/n/api/buyer/sr/recommend/cart":
                return envelope(200, "ok", recommend(json(raw), country));
            case "/api/v1/shop/deeplink":
                return envelope(200, "ok", deepLink(query.get("campaignId")));
            case "/api/buyer/ug/app/ddl": {
                // A deferred link exists only for a device the catalogue names.
                JsonObject data = new JsonObject();
                JsonObject deferred = catalogue.getAsJsonObject("deferredLinks");
                String device = query.get("deviceUid");
                if (deferred != null && device != null && deferred.has(device)) {
                    data.addProperty("url", deepLink(deferred.get(device).getAsString()));
                }
                return envelope(200, "ok", data);
            }
            case "/n/api/buyer/guide/user/index/preLoading": {
                JsonObject data = new JsonObject();
                data.addProperty("time", System.currentTimeMillis());
                data.addProperty("ip", ex.getRemoteAddress().getAddress().getHostAddress());
                return envelope(200, "ok", data);
            }
            case "/n/api/intention/common/experiment":
                return envelope(200, "ok", catalogue.get("experiments"));
            case "/n/api/intention/common/grey":
                return envelope(200, "ok", catalogue.get("grey"));
            case "/n/api/buyer/basic/user/v1/vlogin": {
                JsonObject data = new JsonObject();
                String device = header(ex, "uuid", ex.getRemoteAddress().getAddress().getHostAddress());
                data.addProperty("vtoken", "v" + digest(device));
                data.addProperty("userNo", "visitor-" + digest(device).substring(0, 8));
                // The app takes a visitor login as done only under code 203 (its start-up prefetch, home and me tab).
                return envelope(203, "ok", data);
            }
            case "/api/v1/shop/cart/getCount": {
                JsonObject data = new JsonObject();
                data.addProperty("itemCount", itemCount(bag(ex)));
                return envelope(200, "ok", data);
            }
            case "/n/api/intention/cart/list":
                return envelope(200, "ok", cartPage(bag(ex), country));
            case "/api/v1/shop/cart/addCartItem": {
                JsonObject body = json(raw);
                int count = body.has("skuCnt") ? body.get("skuCnt").getAsInt() : 1;
                boolean remove = body.has("deleteCartItem") && body.get("deleteCartItem").getAsBoolean();
                int sku = body.has("skuId") ? body.get("skuId").getAsInt() : 0;
                Map<Integer, Integer> bag = bag(ex);
                bag.compute(sku, (k, n) -> {
                    int left = (n == null ? 0 : n) + (remove ? -count : count);
                    return left > 0 ? left : null; // a line taken down to nothing leaves the bag
                });
                JsonObject data = new JsonObject();
                data.addProperty("itemCount", itemCount(bag));
                data.add("itemList", new JsonArray());
                return envelope(200, "ok", data);
            }
            case "/n/api/trade/intention/cart/tips":
                // No bag reminder: the catalogue holds no offers that run out.
                return envelope(200, "ok", new JsonObject());
            case "/n/api/buyer/sr/item/shadeWord":
                return envelope(200, "ok", shadeWords());
            case "/n/api/buyer/guide/user/brand-category/categoryList":
                return envelope(200, "ok", categoryList());
            case "/n/api/buyer/mk/me/getMeInfo": {
                // A visitor: no account, so the me tab offers sign-in.
                JsonObject user = new JsonObject();
                user.addProperty("userNo", "visitor-" + digest(header(ex, "vtoken", "")).substring(0, 8));
                user.addProperty("isVip", false);
                JsonObject data = new JsonObject();
                data.add("userInfo", user);
                return envelope(200, "ok", data);
            }
            case "/n/api/trade/intention/popResource": {
                // The pop-up that the catalogue sets for the asked position, if any; none means no pop-up.
                JsonObject pops = catalogue.getAsJsonObject("popResources");
                String position = json(raw).has("position") ? json(raw).get("position").getAsString() : "0";
                JsonObject data = pops != null && pops.has(position) ? pops.getAsJsonObject(position).deepCopy() : new JsonObject();
                data.addProperty("pop", data.size() > 0);
                return envelope(200, "ok", data);
            }
            case "/n/api/buyer/guide/user/upgrade":
                // The upgrade prompt that the catalogue announces; without one the app is up to date (no data).
                return envelope(200, "ok", catalogue.get("appUpgrade"));
            case "/n/api/buyer/basic/user/saveLanguage":
                return envelope(200, "ok", json(raw).get("language"));
            case "/api/v2/shop/item/wish/count":
                return envelope(200, "ok", 0);
            case "/api/v1/shop/country/inform":
                return envelope(200, "ok", countryInfo(query.getOrDefault("countryCode", country)));
            case "/n/api/buyer/basic/login/initConfig":
                return envelope(200, "ok", loginConfig(country));
            case "/n/api/intention/i18n/queryDiffFile": {
                // The app's shipped strings stand; the server has no newer translations.
                JsonObject data = new JsonObject();
                data.add("langPatches", new JsonArray());
                return envelope(200, "ok", data);
            }
            default:
                return null;
        }
    }

    // --- answers

    /** The remote config group the app asks for, with every value in the catalogue. */
    private JsonObject remoteConfig(JsonObject request) {
        JsonObject values = catalogue.getAsJsonObject("config");
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("key", e.getKey());
            item.addProperty("value", e.getValue().getAsString());
            item.addProperty("type", 1);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("groupName", "group-" + (request.has("groupId") ? request.get("groupId").getAsString() : "0"));
        data.addProperty("version", values.toString().hashCode() & 0x7fffffff);
        return data;
    }

    /** The home page: a banner module, then one image module for each category with its goods. */
    private JsonObject homePage(Map<String, String> query, String country) {
        // The app sends pageSize=-1 (no limit) unless its remote config sets a positive one.
        int perModule = parseInt(query.get("pageSize"), -1);
        if (perModule <= 0) perModule = Integer.MAX_VALUE;
        String scene = query.getOrDefault("sceneType", "home");
        JsonArray modules = new JsonArray();

        JsonArray banners = new JsonArray();
        for (JsonElement b : catalogue.getAsJsonArray("banners")) {
            JsonObject banner = b.getAsJsonObject();
            JsonObject resource = new JsonObject();
            resource.add("material", material("banner/" + banner.get("id").getAsString(), 750, 300,
                    categoryLink(banner.get("category").getAsInt())));
            resource.addProperty("title", banner.get("title").getAsString());
            resource.add("goodsIds", goodsIds(banner.get("category").getAsInt()));
            banners.add(resource);
        }
        // The app's BANNER code is a title row; banner pictures go in an image module laid out as a swiper.
        JsonObject bannerModule = module("banner", "IMAGE_SET", scene, null, 1, 1, banners);
        bannerModule.getAsJsonObject("theme").getAsJsonObject("layout").addProperty("isSwiper", true);
        modules.add(bannerModule);

        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            int id = category.get("id").getAsInt();
            JsonArray items = new JsonArray();
            for (JsonElement g : catalogue.getAsJsonArray("goods")) {
                JsonObject goods = g.getAsJsonObject();
                if (goods.get("category").getAsInt() != id || items.size() >= perModule) continue;
                JsonObject resource = new JsonObject();
                resource.add("material", material("goods/" + goods.get("id").getAsInt(), 300, 400, goodsLink(goods)));
                resource.addProperty("title", goods.get("title").getAsString());
                resource.addProperty("bodyText", price(goods.get("price").getAsDouble(), country));
                JsonArray ids = new JsonArray();
                ids.add(String.valueOf(goods.get("id").getAsInt()));
                resource.add("goodsIds", ids);
                items.add(resource);
            }
            modules.add(module("category-" + id, "IMAGE_SET", scene, category.get("name").getAsString(),
                    Math.max(1, items.size()), 1, items));
        }
        JsonObject data = new JsonObject();
        data.add("moduleList", modules);
        return data;
    }

    /** The "recommended for you" feed under the home modules: the catalogue's goods, a page at a time. */
    private JsonObject recommend(JsonObject request, String country) {
        int page = request.has("nextPageSign") && !request.get("nextPageSign").isJsonNull()
                ? parseInt(request.get("nextPageSign").getAsString(), 0)
                : (request.has("pageIndex") ? Math.max(0, request.get("pageIndex").getAsInt() - 1) : 0); // the app counts pages from 1
        JsonArray goods = catalogue.getAsJsonArray("goods");
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(goods.size(), (page + 1) * PAGE_SIZE); i++) {
            JsonObject g = goods.get(i).getAsJsonObject();
            int id = g.get("id").getAsInt();
            double price = g.get("price").getAsDouble();
            double original = g.get("originalPrice").getAsDouble();
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", id);
            item.addProperty("goodsName", g.get("title").getAsString());
            item.addProperty("salePrice", (float) original);
            item.addProperty("salePriceText", price(original, country));
            item.addProperty("promotePrice", (float) price);
            item.addProperty("promotePriceText", price(price, country));
            item.addProperty("promoteFlag", price < original ? 1 : 0);
            int discount = (int) Math.round((1 - price / original) * 100);
            item.addProperty("discountValue", discount);
            item.addProperty("discountValueText", discount > 0 ? "-" + discount + "%" : null);
            item.addProperty("currentStorage", g.get("stock").getAsInt());
            item.addProperty("skcMainImg", base + "img/goods/" + id + ".png");
            JsonObject image = new JsonObject();
            image.addProperty("skcId", id + "-1");
            image.addProperty("goodsThumb", base + "img/goods/" + id + ".png");
            image.addProperty("color", g.get("color").getAsString());
            image.addProperty("select", true);
            JsonArray images = new JsonArray();
            images.add(image);
            item.add("imageList", images);
            list.add(item);
        }
        boolean more = (page + 1) * PAGE_SIZE < goods.size();
        JsonObject data = new JsonObject();
        data.add("informationBOList", list);
        data.addProperty("hasNextPage", more);
        data.addProperty("nextPageSign", more ? String.valueOf(page + 1) : null);
        return data;
    }

    /**
     * The bag page in the app's page format: a root holding typed components (the app's component keys), each
     * with its data. A line for each goods in the bag (a goods is sold as one sku under its own id) and a space
     * below them in the body, the checkout bar with the total in the footer; an empty bag shows no_data instead.
     */
    private JsonObject cartPage(Map<Integer, Integer> bag, String country) {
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
                if (g.getAsJsonObject().get("id").getAsInt() == line.getKey()) goods = g.getAsJsonObject();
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
            thumb.addProperty("goodsThumb", base + "img/goods/" + id + ".png");
            JsonArray images = new JsonArray();
            images.add(thumb);
            JsonObject info = new JsonObject();
            info.addProperty("goodsId", String.valueOf(id));
            info.addProperty("skuId", String.valueOf(id));
            info.addProperty("goodsName", goods.get("title").getAsString());
            info.add("imageList", images);
            info.addProperty("isSoldOut", soldOut);
            info.addProperty("soldOutText", !soldOut ? null : goods.get("stock").getAsInt() == 0 ? "Sold out" : "Only " + goods.get("stock").getAsInt() + " left");
            JsonObject skuCount = new JsonObject();
            skuCount.addProperty("count", String.valueOf(count));
            JsonObject data = new JsonObject();
            data.add("goodsInfo", info);
            data.add("firstPrice", texts(price(price, country)));
            if (original > price) data.add("secondPrice", texts(price(original, country)));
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
            empty.getAsJsonObject("fields").add("event", event("@.actions[0].title:click", deepLink(null)));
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
            sum.addProperty("symbolPrice", price(total, country));
            prices.add(sum);
            if (saved > 0) {
                JsonObject discount = new JsonObject();
                discount.addProperty("symbolPrice", "Saved " + price(saved, country));
                prices.add(discount);
            }
            JsonObject button = new JsonObject();
            button.addProperty("title", "Checkout (" + items + ")");
            JsonObject data = new JsonObject();
            data.add("allBtn", all);
            data.add("prices", prices);
            data.add("checkoutBtn", button);
            data.addProperty("totalPrice", price(total, country));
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

    /** The page a campaign link opens: a goods id opens that goods, a category id or name its list, else home. */
    private String deepLink(String campaign) {
        if (campaign == null) return "/";
        for (JsonElement g : catalogue.getAsJsonArray("goods")) {
            if (campaign.equals(g.getAsJsonObject().get("id").getAsString())) return goodsLink(g.getAsJsonObject());
        }
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            if (campaign.equals(category.get("id").getAsString()) || campaign.equalsIgnoreCase(category.get("name").getAsString())) {
                return categoryLink(category.get("id").getAsInt());
            }
        }
        return "/";
    }

    /** The search box's hint words: the category names, the first one as the default. */
    private JsonObject shadeWords() {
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

    /** The category tab: each category with its goods as sub-entries, pictured by its first goods. */
    private JsonObject categoryList() {
        JsonArray list = new JsonArray();
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            int id = category.get("id").getAsInt();
            JsonArray subs = new JsonArray();
            for (JsonElement g : catalogue.getAsJsonArray("goods")) {
                JsonObject goods = g.getAsJsonObject();
                if (goods.get("category").getAsInt() != id) continue;
                JsonObject sub = new JsonObject();
                sub.addProperty("id", goods.get("id").getAsInt());
                sub.addProperty("title", goods.get("title").getAsString());
                sub.addProperty("jumpUrl", goodsLink(goods));
                sub.add("cover", image("goods/" + goods.get("id").getAsInt(), 300, 400, goodsLink(goods)));
                subs.add(sub);
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("title", category.get("name").getAsString());
            item.addProperty("jumpUrl", categoryLink(id));
            item.add("subCategoryList", subs);
            if (subs.size() > 0) item.add("cover", subs.get(0).getAsJsonObject().get("cover"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("categoryList", list);
        return data;
    }

    private JsonObject countryInfo(String code) {
        JsonObject source = catalogue.getAsJsonObject("countries").getAsJsonObject(code);
        if (source == null) return null;
        JsonObject country = new JsonObject();
        country.addProperty("code", code);
        country.addProperty("name", source.get("name").getAsString());
        country.addProperty("shortCode", source.get("shortCode").getAsString());
        country.addProperty("phonePrefix", source.get("phonePrefix").getAsString());
        country.addProperty("timeZone", source.get("timeZone").getAsString());
        JsonObject data = new JsonObject();
        data.add("country", country);
        data.add("currency", source.get("currency"));
        return data;
    }

    /** Sign-in options: SMS codes to the phone prefixes of the catalogue's countries; no partner sign-in. */
    private JsonObject loginConfig(String country) {
        JsonObject data = new JsonObject();
        data.addProperty("showSmsChannel", true);
        data.addProperty("showWhatsappChannel", false);
        data.addProperty("defaultOtpChannel", 1);
        data.addProperty("emailOrPhoneMaxLength", 64);
        data.add("thirdLoginTypeList", new JsonArray());
        JsonArray phones = new JsonArray();
        for (Map.Entry<String, JsonElement> e : catalogue.getAsJsonObject("countries").entrySet()) {
            JsonObject phone = new JsonObject();
            phone.addProperty("countryCode", e.getKey());
            phone.addProperty("phonePrefix", e.getValue().getAsJsonObject().get("phonePrefix").getAsString());
            phone.addProperty("selected", e.getKey().equals(country));
            phones.add(phone);
        }
        data.add("phoneCountryList", phones);
        return data;
    }

    /** A solid placeholder image in the colour of the goods or banner that the path names. */
    private byte[] image(String path) throws IOException {
        String[] parts = path.substring("/img/".length()).replace(".png", "").split("/");
        if (parts.length != 2) return null;
        JsonArray list = catalogue.getAsJsonArray(parts[0].equals("goods") ? "goods" : "banners");
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsString().equals(parts[1])) {
                boolean banner = parts[0].equals("banner");
                BufferedImage img = new BufferedImage(banner ? 750 : 300, banner ? 300 : 400, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.decode(item.get("color").getAsString()).getRGB();
                for (int y = 0; y < img.getHeight(); y++) {
                    for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            }
        }
        return null;
    }

    // --- helpers

    private JsonObject module(String id, String code, String scene, String title, int columns, int rows, JsonArray dataList) {
        JsonObject layout = new JsonObject();
        layout.addProperty("columns", String.valueOf(columns));
        layout.addProperty("rows", String.valueOf(rows));
        layout.addProperty("isSlide", columns > 2);
        JsonObject theme = new JsonObject();
        theme.add("layout", layout);
        JsonObject module = new JsonObject();
        module.addProperty("id", id);
        module.addProperty("code", code);
        module.addProperty("type", scene + ":" + code.toLowerCase());
        module.add("theme", theme);
        if (title != null) {
            JsonObject text = new JsonObject();
            text.addProperty("text", title);
            JsonObject extend = new JsonObject();
            extend.add("title", text);
            module.add("extend", extend);
        }
        module.add("dataList", dataList);
        return module;
    }

    private JsonObject material(String image, int width, int height, String link) {
        JsonObject material = image(image, width, height, link);
        material.addProperty("resourceId", image);
        return material;
    }

    private JsonObject image(String image, int width, int height, String link) {
        JsonObject material = new JsonObject();
        material.addProperty("type", "image");
        material.addProperty("url", base + "img/" + image + ".png");
        material.addProperty("width", width);
        material.addProperty("height", height);
        material.addProperty("jumpUrl", link);
        return material;
    }

    /** A page component: its key, its type (the app's component key), where it goes and its data. */
    private static JsonObject pageComponent(String key, String type, String position, JsonObject data) {
        JsonObject fields = new JsonObject();
        fields.add("bizData", data);
        JsonObject component = new JsonObject();
        component.addProperty("id", key);
        component.addProperty("key", key);
        component.addProperty("name", type);
        component.addProperty("renderType", "native");
        if (position != null) {
            JsonObject place = new JsonObject();
            place.addProperty("type", position);
            component.add("position", place);
        }
        component.add("fields", fields);
        return component;
    }

    /** A component's events: a click on the data at the path opens the link. */
    private static JsonObject event(String pathAndType, String link) {
        JsonObject param = new JsonObject();
        param.addProperty("url", link);
        JsonObject action = new JsonObject();
        action.addProperty("actionType", "redirect");
        action.add("actionParam", param);
        JsonArray actions = new JsonArray();
        actions.add(action);
        JsonObject event = new JsonObject();
        event.add(pathAndType, actions);
        return event;
    }

    /** A price or label line: one text part. */
    private static JsonArray texts(String text) {
        JsonObject part = new JsonObject();
        part.addProperty("text", text);
        JsonArray parts = new JsonArray();
        parts.add(part);
        return parts;
    }

    private JsonArray goodsIds(int category) {
        JsonArray ids = new JsonArray();
        for (JsonElement g : catalogue.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("category").getAsInt() == category) ids.add(g.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    private static String goodsLink(JsonObject goods) {
        return "ur://details/goods_detail_activity?goods_id=" + goods.get("id").getAsInt();
    }

    private static String categoryLink(int category) {
        return "ur://goods/category_list_new_activity?category_id=" + category;
    }

    private String price(double value, String country) {
        JsonObject c = catalogue.getAsJsonObject("countries").getAsJsonObject(country);
        JsonObject currency = c == null ? null : c.getAsJsonObject("currency");
        int scale = currency == null ? 2 : currency.get("scale").getAsInt();
        String symbol = currency == null ? "" : currency.get("symbol").getAsString();
        return symbol + String.format(java.util.Locale.ROOT, "%." + scale + "f", value);
    }

    private String country(HttpExchange ex, Map<String, String> query) {
        String code = header(ex, "x-biz-site-code", query.get("countryCode"));
        JsonObject countries = catalogue.getAsJsonObject("countries");
        return code != null && countries.has(code) ? code : countries.keySet().iterator().next();
    }

    private Map<Integer, Integer> bag(HttpExchange ex) {
        return bags.computeIfAbsent(header(ex, "vtoken", ""), k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private static int itemCount(Map<Integer, Integer> bag) {
        synchronized (bag) {
            return bag.values().stream().mapToInt(Integer::intValue).sum();
        }
    }

    /** Tracking bodies: a JSON array counts its elements, an object the elements of its arrays, else one. */
    private static int countEvents(byte[] raw, String encoding) throws IOException {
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

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("ret", code);
        out.addProperty("msg", msg);
        out.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return out;
    }

    private static JsonObject json(byte[] raw) {
        try {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String header(HttpExchange ex, String name, String fallback) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String digest(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 12; i++) out.append(String.format("%02x", d[i]));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
