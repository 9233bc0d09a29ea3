// Part of the shop's server stand-in (see ShopServer): what the app's shared layers call that no other area answers.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonObject;

final class BackgroundEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;

    BackgroundEndpoints(ShopServer shop) {
        this.shop = shop;
    }

    @Override
    public Object answer(ShopServer.Request request) {
        switch (request.path) {
            default:
                return null;
        }
    }
}
