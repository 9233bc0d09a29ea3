package com.cyrotix.in.start;

import com.renvovia.business.user.UserPrefs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A test's setup on the server stand-in, as the app's visitor (the visitor token the app holds): goods put in the bag
 * as the goods detail page's "add to bag" sends them (the bag's jobs start from a bag with goods), and a delivery
 * address saved as the address web page's form sends it (its script is the page's host, which these machines lack).
 */
final class BagSetup {

    private BagSetup() {
    }

    static void add(int goodsId, int count) {
        post("/api/v1/shop/cart/addCartItem", "{\"skuId\":" + goodsId + ",\"skuCnt\":" + count + "}");
    }

    static void address(String countryCode) {
        post("/n/api/user/address/save", "{\"receiverName\":\"Ann Lee\",\"phone\":\"7700900123\",\"address\":\"1 High Street\","
                + "\"city\":\"Leeds\",\"countryCode\":\"" + countryCode + "\"}");
    }

    private static void post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartDriver.PORT + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("vtoken", UserPrefs.INSTANCE.getVToken());
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) throw new IllegalStateException(path + " answered " + c.getResponseCode());
            c.getInputStream().close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
