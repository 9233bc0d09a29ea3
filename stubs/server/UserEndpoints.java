// Part of the shop's server stand-in (see ShopServer): users: the visitor login, sign-in and registration by a code
// sent to a phone or e-mail, the accounts and their tokens, the me tab's user, the language and the sign-in options.
// A code is "sent" as the server's log line "code for <account>: <code>", where a person reads it as from an SMS.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class UserEndpoints implements ShopServer.Endpoints {

    /** The app's account types (LoginBindType): a phone number or an e-mail address. */
    private static final int PHONE = 1;
    private static final int EMAIL = 2;

    private final ShopServer shop;
    private final JsonObject catalogue;
    private final SecureRandom random = new SecureRandom();
    /** The accounts, by account ("+44 7700900123" or an e-mail address). */
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** The last code sent to each account. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The signed-in sessions: the account of each token issued. */
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    /** The accounts signed in on each device (its uuid header), most recent first. */
    private final Map<String, List<Account>> recent = new ConcurrentHashMap<>();

    /** A registered user. */
    static final class Account {
        final String userId;
        final int type;
        final String userName;
        final String phonePrefix;
        final String nickName;
        /** The phone number that an account of another type verified for the shop's chat. */
        volatile String boundPhone;
        /** Until when the user lets the shop's chat reach them on each channel (WhatsApp), in milliseconds. */
        final Map<String, Long> chatChannels = new ConcurrentHashMap<>();

        Account(String userId, int type, String userName, String phonePrefix, String nickName) {
            this.userId = userId;
            this.type = type;
            this.userName = userName;
            this.phonePrefix = phonePrefix;
            this.nickName = nickName;
        }
    }

    UserEndpoints(ShopServer shop) {
        this.shop = shop;
        this.catalogue = shop.catalogue;
    }

    /** The user id that a request's token names, or null for a visitor (or a token that was logged out). */
    String userOf(String token) {
        Account account = token == null ? null : tokens.get(token);
        return account == null ? null : account.userId;
    }

    @Override
    public Object answer(ShopServer.Request request) throws IOException {
        HttpExchange ex = request.ex;
        String path = request.path;
        byte[] raw = request.raw;
        String country = request.country;
        JsonObject body = json(raw);
        switch (path) {
            case "/n/api/buyer/basic/user/v1/vlogin": {
                // A signed-in user asking for a visitor token is logging out: the session ends.
                tokens.remove(header(ex, "token", ""));
                JsonObject data = new JsonObject();
                String device = header(ex, "uuid", ex.getRemoteAddress().getAddress().getHostAddress());
                data.addProperty("vtoken", "v" + digest(device));
                data.addProperty("userNo", "visitor-" + digest(device).substring(0, 8));
                // The app takes a visitor login as done only under code 203 (its start-up prefetch, home and me tab).
                return envelope(203, "ok", data);
            }
            case "/n/api/buyer/basic/user/saveLanguage":
                return envelope(200, "ok", body.get("language"));
            case "/n/api/buyer/basic/login/initConfig":
                return envelope(200, "ok", loginConfig(country));
            case "/n/api/buyer/basic/otp/sendCode":
                return sendCode(body);
            case "/n/api/buyer/basic/login/byOtp":
            case "/n/api/buyer/basic/register/byOtp":
            case "/n/api/buyer/basic/register/registerOrLogin":
                return signIn(ex, body, path.endsWith("/byOtp") && path.contains("/register/"));
            case "/n/api/buyer/basic/register/check": {
                String wrong = checkCode(body);
                if (wrong != null) return envelope(400, wrong, null);
                // 0: a new account, which the app then registers with the same code; 1: the account exists.
                JsonObject data = new JsonObject();
                data.addProperty("accountStatus", accounts.containsKey(account(body)) ? 1 : 0);
                return envelope(200, "ok", data);
            }
            case "/n/api/buyer/basic/account/getPreference": {
                // The categories a new account may pick as its preferences.
                JsonArray list = new JsonArray();
                for (JsonElement c : catalogue.getAsJsonArray("categories")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", c.getAsJsonObject().get("id").getAsInt());
                    item.addProperty("desc", c.getAsJsonObject().get("name").getAsString());
                    item.addProperty("selectedBySelf", false);
                    list.add(item);
                }
                return envelope(200, "ok", list);
            }
            case "/n/api/buyer/basic/login/thirdAuthClick": {
                // A tap on a partner sign-in button, counted; the partner's own answer comes to the app, not here.
                JsonObject data = new JsonObject();
                data.addProperty("result", body.has("type"));
                return envelope(200, "ok", data);
            }
            case "/api/v2/shop/aftersales/returnList":
                // The returns that the signed-in user (or visitor) asked for, newest first.
                return envelope(200, "ok", shop.returns.getOrDefault(shop.owner(ex), new JsonArray()));
            case "/n/api/buyer/basic/login/getAuthInfo": {
                // A token that the sister app holds (issued here, to the shared accounts): whose it is.
                Account owner = tokens.get(String.valueOf(string(body, "token")));
                if (owner == null) return envelope(400, "This sign-in link has expired", null);
                JsonObject data = new JsonObject();
                data.addProperty(owner.type == EMAIL ? "email" : "phone", owner.userName);
                data.addProperty("phonePrefix", owner.phonePrefix);
                return envelope(200, "ok", data);
            }
            case "/n/api/buyer/basic/login/byAuth": {
                // Signs in here as the account whose sister-app token the app was handed.
                Account owner = tokens.get(String.valueOf(string(body, "token")));
                if (owner == null) return envelope(400, "This sign-in link has expired", null);
                return envelope(200, "ok", session(ex, owner, false, false));
            }
            case "/n/api/buyer/basic/login/getRecentLoginList": {
                JsonArray list = new JsonArray();
                for (Account a : recent.getOrDefault(header(ex, "uuid", ""), List.of())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", a.type);
                    item.addProperty("userName", a.userName);
                    item.addProperty("nickName", a.nickName);
                    item.addProperty("phonePrefix", a.phonePrefix);
                    list.add(item);
                }
                return envelope(200, "ok", list);
            }
            case "/n/api/v1/shop/hop/auth/check":
            case "/n/api/v1/shop/hop/auth/authorize":
            case "/n/api/v1/shop/hop/auth/renewAuth":
                return chatConnection(tokens.get(header(ex, "token", "")), string(body, "channel"), !path.endsWith("/check"));
            case "/n/api/v1/shop/hop/channel/info": {
                // The shop's chat on the asked channel, opened with a first message that names the user.
                Account owner = tokens.get(header(ex, "token", ""));
                String channel = request.query.getOrDefault("channel", "whatsapp");
                JsonObject channels = catalogue.getAsJsonObject("chatChannels");
                if (owner == null) return envelope(401, "Please log in", null);
                if (channels == null || !channels.has(channel)) return envelope(400, "This chat is not available", null);
                JsonObject data = new JsonObject();
                data.addProperty("channel", channel);
                // The catalogue's link carries openInApp=0: the app hands it to the system (the chat app) instead of its own pages.
                String link = channels.get(channel).getAsString();
                data.addProperty("redirectUrl", link + (link.contains("?") ? "&" : "?") + "text="
                        + java.net.URLEncoder.encode("Hello, this is " + owner.nickName + " (user " + owner.userId + ")", java.nio.charset.StandardCharsets.UTF_8));
                return envelope(200, "ok", data);
            }
            case "/api/v1/shop/user/getVerifyCode": {
                // A code to verify the phone number that the signed-in user gives for the shop's chat.
                Account owner = tokens.get(header(ex, "token", ""));
                String phone = string(body, "phone");
                if (owner == null) return envelope(401, "Please log in", null);
                if (phone == null || phone.isEmpty()) return envelope(400, "Enter your phone number", null);
                String code = String.format("%04d", random.nextInt(10_000));
                codes.put(owner.userId + " " + phone.trim(), code);
                System.out.println("code for " + phone.trim() + ": " + code + " (by SMS)");
                JsonObject data = new JsonObject();
                data.addProperty("codeSent", phone);
                data.addProperty("platform", body.has("platform") ? body.get("platform").getAsInt() : 0);
                data.addProperty("register", false);
                return envelope(200, "ok", data);
            }
            case "/api/v2/shop/account/bindAccount": {
                // Binds the verified phone number to the signed-in user; 100: a wrong code, 100001: another account's number.
                Account owner = tokens.get(header(ex, "token", ""));
                String phone = string(body, "userName");
                if (owner == null) return envelope(401, "Please log in", null);
                // The app sends the number without its prefix (the page shows the site's); it is kept as sent.
                String number = phone == null ? "" : phone.trim();
                String code = string(body, "code");
                if (code == null || !code.equals(codes.get(owner.userId + " " + number))) return envelope(100, "The code is incorrect or has expired", null);
                for (Account holder : accounts.values()) {
                    if (holder != owner && (number.equals(holder.boundPhone) || holder.type == PHONE && number.equals(holder.userName))) {
                        return envelope(100001, "This phone number belongs to another account", null);
                    }
                }
                codes.remove(owner.userId + " " + number);
                owner.boundPhone = number;
                return envelope(200, "ok", null);
            }
            default:
                return null;
        }
    }

    /**
     * The user's connection to the shop's chat on a channel: asked (check) it is refused with 801 (never connected) or
     * 802 (expired); connecting (authorize, renewAuth) needs a phone number and lasts 30 days.
     */
    private JsonObject chatConnection(Account owner, String channel, boolean connect) {
        if (owner == null) return envelope(401, "Please log in", null);
        String key = channel == null ? "whatsapp" : channel;
        String phone = owner.type == PHONE ? owner.userName : owner.boundPhone;
        if (connect) {
            if (phone == null) return envelope(400, "Verify your phone number first", null);
            owner.chatChannels.put(key, System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        }
        Long until = owner.chatChannels.get(key);
        if (until == null) return envelope(801, "Connect your WhatsApp to chat with us", null);
        if (until < System.currentTimeMillis()) return envelope(802, "Your WhatsApp connection has expired. Connect again to chat with us.", null);
        JsonObject data = new JsonObject();
        data.addProperty("identity", key);
        data.addProperty("userId", owner.userId);
        data.addProperty("phoneNo", phone);
        data.addProperty("expireAt", String.valueOf(until));
        return envelope(200, "ok", data);
    }


    /** Sends a new code to the account the body names (the log line stands for the SMS or e-mail). */
    private JsonObject sendCode(JsonObject body) {
        String userName = string(body, "userName");
        if (userName == null || userName.isEmpty()) return envelope(400, "Enter your phone number or e-mail", null);
        String account = account(body);
        // The simple "phone or e-mail, continue" page (type 11) takes a code of four digits, the others six.
        boolean simple = body.has("type") && !body.get("type").isJsonNull() && body.get("type").getAsInt() == 11;
        String code = simple ? String.format("%04d", random.nextInt(10_000)) : String.format("%06d", random.nextInt(1_000_000));
        codes.put(account, code);
        int channel = body.has("channel") && !body.get("channel").isJsonNull() ? body.get("channel").getAsInt() : 1;
        System.out.println("code for " + account + ": " + code + " (by " + (channel == 2 ? "WhatsApp" : channel == 0 ? "e-mail" : "SMS") + ")");
        JsonObject data = new JsonObject();
        data.addProperty("sendResult", true);
        data.addProperty("sendDesc", "A code was sent to " + account);
        data.addProperty("phonePrefix", string(body, "phonePrefix"));
        data.addProperty("isRegister", accounts.containsKey(account));
        return envelope(200, "ok", data);
    }

    /**
     * Signs in with the code sent to the account: an account that is new is registered (with the name the register
     * form gave, if any); a token is issued that the app sends from now on. A register request for an account that
     * exists is refused.
     */
    private JsonObject signIn(HttpExchange ex, JsonObject body, boolean register) {
        String wrong = checkCode(body);
        if (wrong != null) return envelope(400, wrong, null);
        String key = account(body);
        boolean isNew = !accounts.containsKey(key);
        if (register && !isNew) return envelope(400, "This account is already registered. Please log in.", null);
        codes.remove(key); // a code signs in once
        JsonObject info = body.has("basicInfo") && body.get("basicInfo").isJsonObject() ? body.getAsJsonObject("basicInfo") : new JsonObject();
        String name = string(info, "nickName");
        int type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsInt() : PHONE;
        Account account = accounts.computeIfAbsent(key, k -> new Account(String.valueOf(100001 + accounts.size()), type,
                string(body, "userName"), string(body, "phonePrefix"),
                name != null && !name.isEmpty() ? name : (type == EMAIL ? string(body, "userName").replaceFirst("@.*", "") : "User " + last4(string(body, "userName")))));
        return envelope(200, "ok", session(ex, account, isNew, register));
    }

    /** A new session of the account on the requesting device: its token and who it is. */
    JsonObject session(HttpExchange ex, Account account, boolean isNew, boolean register) {
        String token = "t" + digest(account.userId + ":" + random.nextLong());
        tokens.put(token, account);
        List<Account> mine = recent.computeIfAbsent(header(ex, "uuid", ""), k -> new ArrayList<>());
        synchronized (mine) {
            mine.remove(account);
            mine.add(0, account);
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("userId", account.userId);
        data.addProperty("userIdMd5", digest(account.userId));
        shop.infra.openSession(token, data);
        data.addProperty("register", isNew);
        data.addProperty("type", account.type);
        data.addProperty("name", account.nickName);
        if (account.type == EMAIL) data.addProperty("email", account.userName);
        if (isNew && register) {
            // A new member joins the club: the app shows the club's welcome page once.
            JsonObject tip = new JsonObject();
            tip.addProperty("title", "Welcome to the club, " + account.nickName);
            tip.addProperty("content", "Members get early access to sales and free returns.");
            tip.addProperty("buttonText", "Start shopping");
            tip.addProperty("showTimeTip", "Closing in {{second}}s");
            tip.addProperty("showTimeOfSecond", 5);
            data.addProperty("showJoinMemberTip", true);
            data.add("joinMemberTip", tip);
        }
        return data;
    }

    /** The session that follows a refreshed one: a new token of the same account (the old one ends), or null. */
    JsonObject reissue(HttpExchange ex, String token) {
        Account account = tokens.remove(token);
        return account == null ? null : session(ex, account, false, false);
    }

    /** Null when the body's code is the one last sent to its account; else why it is refused. */
    String checkCode(JsonObject body) {
        String code = string(body, "code");
        if (code == null || code.isEmpty()) return "Enter the code we sent you";
        return code.equals(codes.get(account(body))) ? null : "The code is incorrect or has expired";
    }

    /** The account a request names: an e-mail address as it is, a phone number after its prefix ("+44", as the login config gives it). */
    private static String account(JsonObject body) {
        String userName = string(body, "userName");
        String prefix = string(body, "phonePrefix");
        if (userName == null) return "";
        return userName.contains("@") || prefix == null || prefix.isEmpty() ? userName.trim().toLowerCase() : prefix + " " + userName.trim();
    }

    /** The Me tab's user: the signed-in account that the token names, else the visitor that is offered sign-in. */
    JsonObject userInfo(String token, String vtoken) {
        Account account = tokens.get(token);
        JsonObject user = new JsonObject();
        user.addProperty("isVip", false);
        if (account != null) {
            user.addProperty("userId", account.userId);
            user.addProperty("userNo", "user-" + account.userId);
            user.addProperty("userIdMd5", digest(account.userId));
            user.addProperty("nickName", account.nickName);
            user.addProperty(account.type == EMAIL ? "email" : "phone", account.userName);
            user.addProperty("phonePrefix", account.phonePrefix);
            if (account.boundPhone != null) user.addProperty("phone", account.boundPhone);
        } else {
            user.addProperty("userNo", "visitor-" + digest(vtoken).substring(0, 8));
        }
        return user;
    }

    /** Sign-in options: a phone number (SMS code to the catalogue countries' prefixes) or an e-mail; Google and Facebook. */
    JsonObject loginConfig(String country) {
        JsonObject data = new JsonObject();
        data.addProperty("showSmsChannel", true);
        data.addProperty("showWhatsappChannel", true);
        data.addProperty("defaultOtpChannel", 1);
        data.addProperty("emailOrPhoneMaxLength", 64);
        data.addProperty("bizTraceId", "login-" + country);
        data.addProperty("defaultShowLoginOrRegisterPage", 1);
        JsonArray basic = new JsonArray();
        basic.add(PHONE);
        basic.add(EMAIL);
        data.add("basicLoginTypeList", basic);
        JsonArray third = new JsonArray();
        third.add(4); // Google
        third.add(3); // Facebook
        if ("IN".equals(country)) third.add(8); // the sister app, whose sign-in India's login pages offer
        data.add("thirdLoginTypeList", third);
        JsonArray domains = new JsonArray();
        domains.add("gmail.com");
        domains.add("outlook.com");
        data.add("emailDomainList", domains);
        // The site's own country comes first: India's pages, which offer no other, take the first.
        JsonArray phones = new JsonArray();
        JsonArray others = new JsonArray();
        for (Map.Entry<String, JsonElement> e : catalogue.getAsJsonObject("countries").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            JsonObject phone = new JsonObject();
            phone.addProperty("countryCode", e.getKey());
            phone.addProperty("countryName", c.get("name").getAsString());
            phone.addProperty("phonePrefix", "+" + c.get("phonePrefix").getAsString());
            JsonArray channels = new JsonArray();
            channels.add(1); // SMS
            channels.add(2); // WhatsApp
            phone.add("phoneOtpChannelList", channels);
            phone.addProperty("phoneOtpChannelDefault", 1);
            phone.addProperty("phoneCheckRule", "^\\d{6,12}$");
            phone.addProperty("phoneMaxLength", 12);
            phone.addProperty("phoneCheckError", "Enter a valid phone number");
            phone.addProperty("checked", e.getKey().equals(country));
            (e.getKey().equals(country) ? phones : others).add(phone);
        }
        phones.addAll(others);
        data.add("phoneCountryList", phones);
        return data;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String last4(String s) {
        return s == null ? "" : s.substring(Math.max(0, s.length() - 4));
    }
}
