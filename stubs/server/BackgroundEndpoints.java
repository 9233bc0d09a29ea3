// Part of the shop's server stand-in (see ShopServer): what the app's shared layers call that no other area answers,
// and the sites that are shut down: a site whose shutdown info in its own remote config (the catalogue's
// countries.<country>.config, com_renvovia_app_shutdown_info_<country>) is enabled answers every shop call made for it
// with the first code that the info names, as its front server does once the shop there is closed (remote config,
// images, tracking and logs stay). A call is for a site when it names it (x-biz-site-code or countryCode)
// or comes to the site's own address (ShopServer.sitePorts).
package server;

import static server.ShopServer.*;

import com.google.gson.JsonObject;

import java.util.Locale;

final class BackgroundEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;

    BackgroundEndpoints(ShopServer shop) {
        this.shop = shop;
    }

    @Override
    public Object answer(ShopServer.Request request) {
        if (request.path.startsWith("/n/api/") || request.path.startsWith("/api/")) {
            JsonObject shutdown = shutdown(request.country);
            if (shutdown != null) {
                int code = Integer.parseInt(shutdown.get("code").getAsString().split(",")[0].trim());
                return new Refusal(code, envelope(code, "the shop in " + request.country + " is closed", null));
            }
        }
        return null;
    }

    /** The country's shutdown info when it is enabled, else null. */
    private JsonObject shutdown(String country) {
        JsonObject site = shop.catalogue.getAsJsonObject("countries").getAsJsonObject(country);
        JsonObject config = site != null && site.has("config") ? site.getAsJsonObject("config") : new JsonObject();
        String key = "com_renvovia_app_shutdown_info_" + country.toLowerCase(Locale.ROOT);
        if (!config.has(key)) return null;
        JsonObject info = json(config.get(key).getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return info.has("enabled") && info.get("enabled").getAsBoolean() && info.has("code") ? info : null;
    }
}
