// Part of the shop's server stand-in (see ShopServer): users: the visitor login, the language and the sign-in options.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class UserEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;
    private final JsonObject catalogue;

    UserEndpoints(ShopServer shop) {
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
            case "/n/api/buyer/basic/user/v1/vlogin": {
                JsonObject data = new JsonObject();
                String device = header(ex, "uuid", ex.getRemoteAddress().getAddress().getHostAddress());
                data.addProperty("vtoken", "v" + digest(device));
                data.addProperty("userNo", "visitor-" + digest(device).substring(0, 8));
                // The app takes a visitor login as done only under code 203 (its start-up prefetch, home and me tab).
                return envelope(203, "ok", data);
            }
            case "/n/api/buyer/basic/user/saveLanguage":
                return envelope(200, "ok", json(raw).get("language"));
            case "/n/api/buyer/basic/login/initConfig":
                return envelope(200, "ok", loginConfig(country));
            default:
                return null;
        }
    }

    /** Sign-in options: SMS codes to the phone prefixes of the catalogue's countries; no partner sign-in. */
    JsonObject loginConfig(String country) {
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
}
