package com.cyrotix.in.start;

import com.renvovia.business.user.UserPrefs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A test's setup on the server stand-in, as the app's visitor (the visitor token the app holds): goods put in the bag
 * as the goods detail page's "add to bag" sends them (the bag's jobs start from a bag with goods), a delivery address
 * saved as the address web page's form sends it (its script is the page's host, which these machines lack), and
 * another shopper's order that takes goods from the stock.
 */
final class BagSetup {

    private BagSetup() {
    }

    static void add(int sku, int count) {
        post(UserPrefs.INSTANCE.getVToken(), "/api/v1/shop/cart/addCartItem", "{\"skuId\":" + sku + ",\"skuCnt\":" + count + "}");
    }

    /** Goods put in the signed-in user's bag: the app sends the user's token with its visitor token. */
    static void addForUser(int sku, int count) {
        post(UserPrefs.INSTANCE.getVToken(), UserPrefs.INSTANCE.getToken(), "/api/v1/shop/cart/addCartItem", "{\"skuId\":" + sku + ",\"skuCnt\":" + count + "}");
    }

    /** Another shopper buys the sku (cash on delivery), taking it from the stock. */
    static void buyAsAnotherShopper(int sku, int count) {
        String other = "another-shopper";
        String lines = "[{\"skuId\":" + sku + ",\"skuCnt\":" + count + "}]";
        post(other, "/api/v1/shop/cart/addCartItem", "{\"skuId\":" + sku + ",\"skuCnt\":" + count + "}");
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\"token\":\"(\\w+)\"")
                .matcher(post(other, "/n/api/intention/cart/checkout", "{\"skus\":" + lines + "}"));
        if (!token.find()) throw new IllegalStateException("no preview token");
        post(other, "/n/api/trade/buy/placeOrder", "{\"token\":\"" + token.group(1) + "\"}");
    }

    /** A goods on the wish list, as the goods detail page's heart sends it. */
    static void wish(int goodsId) {
        post(UserPrefs.INSTANCE.getVToken(), "/api/v2/shop/item/wish", "{\"goodsId\":" + goodsId + "}");
    }

    static void address(String countryCode) {
        post(UserPrefs.INSTANCE.getVToken(), "/n/api/user/address/save", "{\"receiverName\":\"Ann Lee\",\"phone\":\"7700900123\",\"address\":\"1 High Street\","
                + "\"city\":\"Leeds\",\"countryCode\":\"" + countryCode + "\"}");
    }

    private static String post(String vtoken, String path, String json) {
        return post(vtoken, null, path, json);
    }

    private static String post(String vtoken, String token, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartDriver.PORT + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("vtoken", vtoken);
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!answer.contains("\"ret\":200")) throw new IllegalStateException(path + " answered " + answer);
            return answer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
