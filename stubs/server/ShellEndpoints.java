// Part of the shop's server stand-in (see ShopServer): the app shell: remote config, the home page (and its previews) and feed, launch links, experiments and grey switches, pop-ups, the upgrade check, translations, countries, the category tab and the Me tab.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class ShellEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;
    private final JsonObject catalogue;

    ShellEndpoints(ShopServer shop) {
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
            case "/ub-config/pull":
                return envelope(200, "ok", remoteConfig(json(raw)));
            case "/n/api/buyer/guide/user/module/pageDetail":
                return envelope(200, "ok", homePage(query, country));
            case "/n/api/buyer/sr/recommend/index":
                return envelope(200, "ok", shop.recommend(json(raw), country));
            case "/api/v1/shop/deeplink":
                return envelope(200, "ok", shop.deepLink(query.get("campaignId")));
            case "/api/buyer/ug/app/ddl": {
                // A deferred link exists only for a device the catalogue names.
                JsonObject data = new JsonObject();
                JsonObject deferred = catalogue.getAsJsonObject("deferredLinks");
                String device = query.get("deviceUid");
                if (deferred != null && device != null && deferred.has(device)) {
                    data.addProperty("url", shop.deepLink(deferred.get(device).getAsString()));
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
                return envelope(200, "ok", forDevice("experiments", header(ex, "uuid", "")));
            case "/n/api/intention/common/grey":
                return envelope(200, "ok", catalogue.get("grey"));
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
            case "/n/api/intention/i18n/queryDiffFile": {
                // The app's shipped strings stand; the server has no newer translations.
                JsonObject data = new JsonObject();
                data.add("langPatches", new JsonArray());
                return envelope(200, "ok", data);
            }
            case "/api/v1/shop/country/inform":
                return envelope(200, "ok", countryInfo(query.getOrDefault("countryCode", country)));
            case "/n/api/buyer/guide/user/brand-category/categoryList":
                return envelope(200, "ok", categoryList());
            case "/n/api/buyer/mk/me/getMeInfo":
                return envelope(200, "ok", meInfo(header(ex, "token", ""), header(ex, "vtoken", ""), pointsHeld(ex)));
            case "/n/api/buyer/mk/me/popupv2":
                // The member pop that the catalogue sets for the Me tab, if any; none means no pop.
                return envelope(200, "ok", catalogue.get("memberPop"));
            default:
                return null;
        }
    }

    /** The catalogue's values of a kind (experiments, config), with those it keeps for one device (by its uuid) over them. */
    JsonObject forDevice(String kind, String device) {
        JsonObject values = catalogue.getAsJsonObject(kind).deepCopy();
        JsonObject devices = catalogue.getAsJsonObject("devices");
        JsonObject own = devices != null && devices.has(device) ? devices.getAsJsonObject(device).getAsJsonObject(kind) : null;
        if (own != null) for (Map.Entry<String, JsonElement> e : own.entrySet()) values.add(e.getKey(), e.getValue());
        return values;
    }

    /** The remote config group the app asks for, with every value in the catalogue (pictures on this server). */
    JsonObject remoteConfig(JsonObject request) {
        JsonObject values = forDevice("config", request.has("uuid") ? request.get("uuid").getAsString() : "");
        // A site's own values (its country's "config" in the catalogue) stand over the shared ones.
        JsonObject site = request.has("countryCode") ? catalogue.getAsJsonObject("countries").getAsJsonObject(request.get("countryCode").getAsString()) : null;
        if (site != null && site.has("config")) {
            for (Map.Entry<String, JsonElement> e : site.getAsJsonObject("config").entrySet()) values.add(e.getKey(), e.getValue());
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("key", e.getKey());
            // A value may name this server's own address as {base} (a picture it serves), and today's date as {today}.
            item.addProperty("value", e.getValue().getAsString().replace("{base}", shop.base)
                    .replace("{today}", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)));
            item.addProperty("type", 1);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("groupName", "group-" + (request.has("groupId") ? request.get("groupId").getAsString() : "0"));
        data.addProperty("version", values.toString().hashCode() & 0x7fffffff);
        return data;
    }

    /** The home page: a banner module, then one image module for each category (of a preview's bucket) with its goods. */
    JsonObject homePage(Map<String, String> query, String country) {
        // The app sends pageSize=-1 (no limit) unless its remote config sets a positive one.
        int perModule = parseInt(query.get("pageSize"), -1);
        if (perModule <= 0) perModule = Integer.MAX_VALUE;
        String scene = query.getOrDefault("sceneType", "home");
        JsonArray modules = new JsonArray();

        JsonArray banners = new JsonArray();
        for (JsonElement b : catalogue.getAsJsonArray("banners")) {
            JsonObject banner = b.getAsJsonObject();
            JsonObject resource = new JsonObject();
            resource.add("material", shop.material("banner/" + banner.get("id").getAsString(), 750, 300,
                    categoryLink(banner.get("category").getAsInt())));
            resource.addProperty("title", banner.get("title").getAsString());
            resource.add("goodsIds", shop.goodsIds(banner.get("category").getAsInt()));
            // A pinned banner (pin 1) goes first until it was seen exposure times, each sighting counted once per duration s.
            for (String pin : new String[] {"pin", "exposure", "duration"}) if (banner.has(pin)) resource.add(pin, banner.get(pin));
            banners.add(resource);
        }
        // The app's BANNER code is a title row; banner pictures go in an image module laid out as a swiper.
        JsonObject bannerModule = shop.module("banner", "IMAGE_SET", scene, null, 1, 1, banners);
        bannerModule.getAsJsonObject("theme").getAsJsonObject("layout").addProperty("isSwiper", true);
        modules.add(bannerModule);

        // A preview (timestamp and bucketId) shows the categories of that bucket of the catalogue.
        JsonObject buckets = catalogue.getAsJsonObject("homeBuckets");
        JsonArray bucket = query.containsKey("timestamp") && buckets != null ? buckets.getAsJsonArray(query.get("bucketId")) : null;
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            int id = category.get("id").getAsInt();
            if (bucket != null && !bucket.contains(category.get("id"))) continue;
            JsonArray items = new JsonArray();
            for (JsonElement g : catalogue.getAsJsonArray("goods")) {
                JsonObject goods = g.getAsJsonObject();
                if (goods.get("category").getAsInt() != id || items.size() >= perModule) continue;
                JsonObject resource = new JsonObject();
                resource.add("material", shop.material("goods/" + goods.get("id").getAsInt(), 300, 400, goodsLink(goods)));
                resource.addProperty("title", goods.get("title").getAsString());
                resource.addProperty("bodyText", shop.price(goods.get("price").getAsDouble(), country));
                JsonArray ids = new JsonArray();
                ids.add(String.valueOf(goods.get("id").getAsInt()));
                resource.add("goodsIds", ids);
                items.add(resource);
            }
            modules.add(shop.module("category-" + id, "IMAGE_SET", scene, category.get("name").getAsString(),
                    Math.max(1, items.size()), 1, items));
        }
        JsonObject data = new JsonObject();
        data.add("moduleList", modules);
        return data;
    }

    /** The category tab: each category with its goods as sub-entries, pictured by its first goods. */
    JsonObject categoryList() {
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
                sub.add("cover", shop.image("goods/" + goods.get("id").getAsInt(), 300, 400, goodsLink(goods)));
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

    /**
     * The Me tab: the user (a visitor is offered sign-in), the assets, order shortcuts, rights and menus of the
     * catalogue (the points row the points the user holds); each row carries the link of its page and whether it needs
     * a signed-in user.
     */
    JsonObject meInfo(String token, String vtoken, int points) {
        JsonObject me = catalogue.getAsJsonObject("me");
        JsonObject user = shop.users.userInfo(token, vtoken);
        boolean signedIn = user.has("userId");
        user.addProperty("avatar", shop.base + "img/goods/" + catalogue.getAsJsonArray("goods").get(0).getAsJsonObject().get("id").getAsInt() + ".png");
        if (signedIn) {
            user.addProperty("welcomeText", me.get("welcomeText").getAsString());
        } else {
            user.addProperty("loginText", me.get("loginText").getAsString());
            user.addProperty("loginSubText", me.get("loginSubText").getAsString());
        }
        JsonObject data = new JsonObject();
        data.add("userInfo", user);
        data.add("assetInfoList", me.get("assetInfoList"));
        data.add("orderInfo", me.get("orderInfo"));
        JsonArray rights = me.getAsJsonArray("rightsInfoList").deepCopy();
        for (JsonElement right : rights) {
            if ("points".equals(right.getAsJsonObject().get("code").getAsString())) right.getAsJsonObject().addProperty("value", String.valueOf(points));
        }
        data.add("rightsInfoList", rights);
        data.add("menuInfoList", me.get("menuInfoList"));
        return data;
    }

    /** The points the signed-in user holds (CheckoutEndpoints keeps those paid with); none for a visitor. */
    private int pointsHeld(HttpExchange ex) {
        for (ShopServer.Endpoints area : shop.areas) {
            if (area instanceof CheckoutEndpoints) return ((CheckoutEndpoints) area).pointsHeld(ex);
        }
        return 0;
    }

    JsonObject countryInfo(String code) {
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
}
