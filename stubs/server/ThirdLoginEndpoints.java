// Part of the shop's server stand-in (see ShopServer): sign-in with a partner account (Google, Facebook). The app hands
// on the token that the partner's sign-in gave it; the account is the one the token names (the device's sign-in
// stand-ins issue plain, unsigned tokens: their second part is the account as JSON). An account the shop knows (bound
// at an earlier sign-in, or the catalogue's partnerAccounts) signs in; a new one first completes its profile in the app
// (an e-mail address: the partner's own, or another checked by a code; or a phone number checked by a code, which an
// account without an e-mail, made with a phone number, may give) and is registered then. Facebook's Graph host,
// which the start points here, answers the profile (/me) of the token's user.
package server;

import static server.CartEndpoints.string;
import static server.ShopServer.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ThirdLoginEndpoints implements ShopServer.Endpoints {

    /** The app's partner types (LoginBindType) and who issues their tokens. */
    private static final int FACEBOOK = 3;
    private static final int GOOGLE = 4;
    /** The types of the shop's account that a partner account is bound to: its e-mail address, or its phone number. */
    private static final int EMAIL = 2;
    private static final int PHONE = 1;
    private static final Map<Integer, String> ISSUERS = Map.of(GOOGLE, "https://accounts.google.com", FACEBOOK, "https://www.facebook.com");

    private final ShopServer shop;
    /** The shop's accounts by the partner account bound to them ("<type>:<e-mail>"). */
    private final Map<String, UserEndpoints.Account> bound = new ConcurrentHashMap<>();
    /** Those of them whose account has not completed its profile (the catalogue's "completed": false). */
    private final Set<String> incomplete = ConcurrentHashMap.newKeySet();

    ThirdLoginEndpoints(ShopServer shop) {
        this.shop = shop;
        if (!shop.catalogue.has("partnerAccounts")) return;
        for (JsonElement e : shop.catalogue.getAsJsonArray("partnerAccounts")) {
            JsonObject seed = e.getAsJsonObject();
            int type = seed.get("partner").getAsString().equals("google") ? GOOGLE : FACEBOOK;
            String email = seed.get("email").getAsString();
            bound.put(type + ":" + email, register(email, EMAIL, email, null, seed.get("name").getAsString()));
            if (seed.has("completed") && !seed.get("completed").getAsBoolean()) incomplete.add(type + ":" + email);
        }
    }

    @Override
    public Object answer(ShopServer.Request request) {
        if (request.path.matches("/v\\d+\\.\\d+/me")) return me(request.query);
        JsonObject body = json(request.raw);
        switch (request.path) {
            case "/n/api/buyer/basic/login/thirdAuthCheck": {
                JsonObject claims = claims(body.has("type") ? body.get("type").getAsInt() : 0, string(body, "idToken"), string(body, "openId"));
                if (claims == null) return envelope(400, "We could not verify this sign-in. Please try again.", null);
                // 4: a known account, which signs in; 3: a known one that has not completed its profile, which is asked
                // to (the app lets the person decline); 0: a new one, which completes its profile first.
                String key = partnerKey(body.get("type").getAsInt(), claims);
                JsonObject data = new JsonObject();
                data.addProperty("accountStatus", incomplete.contains(key) ? 3 : bound.containsKey(key) ? 4 : 0);
                return envelope(200, "ok", data);
            }
            case "/n/api/buyer/basic/login/byThirdAuth":
                return signIn(request, body);
            default:
                return null;
        }
    }

    /**
     * Signs in the account bound to the partner account; else registers the profile's e-mail address (the partner's
     * own, or one whose code checks) with the profile's name, binds the partner account to it, and signs it in.
     */
    private JsonObject signIn(ShopServer.Request request, JsonObject body) {
        JsonObject third = body.has("thirdAuthInfo") && body.get("thirdAuthInfo").isJsonObject() ? body.getAsJsonObject("thirdAuthInfo") : new JsonObject();
        int type = third.has("type") ? third.get("type").getAsInt() : 0;
        JsonObject claims = claims(type, string(third, "idToken"), string(third, "openId"));
        if (claims == null) return envelope(400, "We could not verify this sign-in. Please try again.", null);
        String key = partnerKey(type, claims);
        UserEndpoints.Account known = bound.get(key);
        if (known != null) {
            if (string(body, "userName") != null) incomplete.remove(key);
            System.out.println("partner sign-in " + key + ": account " + known.userId);
            return envelope(200, "ok", shop.users.session(request.ex, known, false, false));
        }
        String email = string(body, "userName");
        if (email == null || email.isEmpty()) return envelope(400, "Add your e-mail address to finish signing up", null);
        // The profile's phone number (type 1, with its prefix) is checked by the code sent to it, as another e-mail is.
        String prefix = body.has("type") && !body.get("type").isJsonNull() && body.get("type").getAsInt() == PHONE ? string(body, "phonePrefix") : null;
        email = prefix != null ? prefix + " " + email.trim() : email.trim().toLowerCase();
        if (!email.equals(string(claims, "email"))) {
            String wrong = shop.users.checkCode(body);
            if (wrong != null) return envelope(400, wrong, null);
        }
        JsonObject info = body.has("basicInfo") && body.get("basicInfo").isJsonObject() ? body.getAsJsonObject("basicInfo") : new JsonObject();
        String name = string(info, "nickName");
        boolean isNew = !shop.users.accounts.containsKey(email);
        UserEndpoints.Account account = register(email, prefix != null ? PHONE : EMAIL, prefix != null ? string(body, "userName").trim() : email, prefix,
                name != null && !name.isEmpty() ? name : string(claims, "name"));
        bound.put(key, account);
        System.out.println("partner sign-in " + key + ": " + (isNew ? "new account " : "account ") + account.userId + " (" + email + ", " + account.nickName + ")");
        return envelope(200, "ok", shop.users.session(request.ex, account, isNew, isNew));
    }

    /** The shop's account under the key (an e-mail address, or "<prefix> <number>", the prefix with its "+"), registered with the name if it is new. */
    private UserEndpoints.Account register(String key, int type, String userName, String prefix, String name) {
        Map<String, UserEndpoints.Account> accounts = shop.users.accounts;
        return accounts.computeIfAbsent(key, k -> new UserEndpoints.Account(String.valueOf(100001 + accounts.size()), type, userName, prefix, name));
    }

    /** A partner account as the shop binds it: "<type>:<e-mail>", or "<type>:id <id>" for one without an e-mail (made with a phone number). */
    private static String partnerKey(int type, JsonObject claims) {
        return type + ":" + (claims.has("email") ? string(claims, "email") : "id " + string(claims, "sub"));
    }

    /** Facebook's Graph API: the asked fields of the profile of the access token's user. */
    private Object me(Map<String, String> query) {
        JsonObject claims = claims(FACEBOOK, query.get("access_token"), null);
        if (claims == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Invalid OAuth access token.");
            error.addProperty("type", "OAuthException");
            error.addProperty("code", 190);
            JsonObject out = new JsonObject();
            out.add("error", error);
            return new Refusal(400, out);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", string(claims, "sub"));
        for (String field : query.getOrDefault("fields", "id,name").split(",")) {
            String claim = Map.of("name", "name", "first_name", "given_name", "last_name", "family_name", "email", "email").get(field);
            if (claim != null && claims.has(claim)) out.add(field, claims.get(claim));
        }
        return out;
    }

    /**
     * The account a partner's token names, or null when it is not one of that partner's, has expired, or names
     * another account than the one the app says (openId, when given).
     */
    private static JsonObject claims(int type, String token, String openId) {
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        if (parts.length != 3) return null;
        JsonObject claims;
        try {
            JsonElement e = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            claims = e.getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        boolean valid = ISSUERS.getOrDefault(type, "").equals(string(claims, "iss")) && claims.has("exp") && claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000
                && (openId == null || openId.equals(string(claims, "sub")));
        return valid ? claims : null;
    }
}
