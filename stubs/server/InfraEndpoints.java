// Part of the shop's server stand-in (see ShopServer): the app's shared layers: coupon pop-ups and collecting
// their coupons, the Me tab's member pop, the upgrade announcement, the rate-the-app survey, text patches of the
// app's languages (and the patch files), the personalization choices and the AI chat's unread state and history.
// Answers are computed from the catalogue (couponPops, memberPop, appUpgrade, rateSurvey, i18nPatches, personalization,
// aiChat) and what each visitor or user did: a coupon collected is kept and not offered again, a survey answer is kept.
// Also the sign-in sessions' terms (catalogue session): a token ends after tokenSeconds; a request carrying an ended
// token is answered 401105 while its refresh token lasts (refreshTokenSeconds), which the refresh call trades for a new
// session, and 109 after; a test's own call (POST /stand-in/session) may set shorter terms for the sessions that follow.
package server;

import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class InfraEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;
    private final JsonObject catalogue;
    /** The coupons each owner (see ShopServer.owner) has collected, by coupon id. */
    private final Map<String, Set<Integer>> collected = new ConcurrentHashMap<>();
    /** How often each owner was shown each pop (by pop id). */
    private final Map<String, Integer> shown = new ConcurrentHashMap<>();
    /** The survey answers, in the order they came. */
    final List<JsonObject> surveyAnswers = new CopyOnWriteArrayList<>();
    /** Each owner's personalization choices and whether its guide was answered. */
    private final Map<String, JsonObject> personalization = new ConcurrentHashMap<>();

    /** The terms of the sessions that sign-ins open from now on: the catalogue's, unless a test's own call set others. */
    private volatile JsonObject sessionTerms;
    /** The sign-in sessions that were opened, by token. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    /** A sign-in session: its refresh token, when its token ends and when the refresh token ends. */
    private static final class Session {
        final String refreshToken;
        final long ends;
        final long refreshEnds;

        Session(String refreshToken, long ends, long refreshEnds) {
            this.refreshToken = refreshToken;
            this.ends = ends;
            this.refreshEnds = refreshEnds;
        }
    }

    InfraEndpoints(ShopServer shop) {
        this.shop = shop;
        this.catalogue = shop.catalogue;
        this.sessionTerms = catalogue.getAsJsonObject("session");
    }

    /** Opens the session of a token that a sign-in issued: its terms go into the sign-in's answer. */
    void openSession(String token, JsonObject data) {
        JsonObject terms = sessionTerms;
        long now = System.currentTimeMillis();
        long life = terms.get("tokenSeconds").getAsLong() * 1000;
        Session session = new Session("r" + digest(token), now + life, now + terms.get("refreshTokenSeconds").getAsLong() * 1000);
        sessions.put(token, session);
        data.addProperty("refreshToken", session.refreshToken);
        data.addProperty("tokenExpire", session.ends);
        data.addProperty("tokenRefreshTime", now + life * 4 / 5); // when the app is to refresh it, before it ends
        data.addProperty("longTimeToken", terms.get("longTimeToken").getAsBoolean());
    }

    @Override
    public Object answer(ShopServer.Request request) throws IOException {
        HttpExchange ex = request.ex;
        String path = request.path;
        JsonObject body = json(request.raw);
        String owner = shop.owner(ex);
        boolean signedIn = shop.users.userOf(header(ex, "token", null)) != null;
        if (path.startsWith("/i18n/")) return patchFile(path);
        Session session = sessions.get(header(ex, "token", ""));
        long now = System.currentTimeMillis();
        if (session != null && now >= session.ends && !path.startsWith("/n/api/buyer/basic/user/")) {
            return now < session.refreshEnds ? envelope(401105, "Your session has expired", null)
                    : envelope(109, "Your session has ended. Please sign in again.", null);
        }
        switch (path) {
            case "/ping":
                // The sampled reachability ping (a HEAD request) of the config's com_renvovia_pin_url_list.
                return envelope(200, "ok", null);
            case "/stand-in/session":
                sessionTerms = body;
                return envelope(200, "ok", body);
            case "/n/api/buyer/basic/user/token/refresh": {
                // A new session for the refresh token of the session that the old token opened, while it lasts.
                String old = body.has("token") ? body.get("token").getAsString() : "";
                Session refreshed = sessions.get(old);
                JsonObject data = refreshed != null && now < refreshed.refreshEnds && body.has("refreshToken")
                        && refreshed.refreshToken.equals(body.get("refreshToken").getAsString()) ? shop.users.reissue(ex, old) : null;
                if (data == null) return envelope(401110, "Your session has ended. Please sign in again.", null);
                sessions.remove(old);
                return envelope(200, "ok", data);
            }
            case "/n/api/trade/intention/popResource":
                return envelope(200, "ok", couponPop(owner, body, request.country));
            case "/n/api/trade/intention/popResource/receive":
                return receive(owner, signedIn, body);
            case "/n/api/buyer/mk/me/popupv2":
                return envelope(200, "ok", memberPop(owner, body));
            case "/n/api/buyer/guide/user/upgrade":
                return upgrade(request.query.get("id"));
            case "/n/api/buyer/growth/traffic/public_sentiment/user_survey_comment_pop":
                return envelope(200, "ok", survey(owner, body));
            case "/n/api/buyer/growth/traffic/public_sentiment/user_inner_survey_comment":
                return surveyAnswer(owner, body);
            case "/n/api/intention/i18n/queryDiffFile":
                return envelope(200, "ok", languagePatches(body));
            case "/n/api/buyer/basic/account/personalization":
                return envelope(200, "ok", personalization(owner));
            case "/n/api/buyer/basic/account/personalization/guideUpdate": {
                JsonObject choices = personalization(owner);
                for (String key : new String[] {"adPersonalizationEnable", "productPersonalizationEnable", "marketingNotificationEnable"}) {
                    if (body.has(key)) choices.add(key, body.get(key));
                }
                choices.getAsJsonObject("personalizationGuideInfo").addProperty("enable", false);
                choices.getAsJsonObject("marketingNotificationGuideInfo").addProperty("enable", false);
                return envelope(200, "ok", null);
            }
            case "/n/api/buyer/cs/aichat/conversation/contact/hasUnread":
                // A signed-in user has the chat's welcome message (catalogue aiChat) unread; the chat that reads it
                // is the chat service's own.
                return envelope(200, "ok", signedIn && catalogue.has("aiChat"));
            case "/n/api/buyer/cs/aichat/message/history":
                return envelope(200, "ok", chatHistory(request.query.get("bizName"), owner));
            default:
                return null;
        }
    }

    /**
     * The coupon pop of the asked position with the coupons this owner has not collected yet (none left: no pop).
     * It pops up (pop) on a request that counts a showing (addTimes) while the owner has seen it fewer times than the
     * catalogue allows; otherwise the app shows only its floating thumbnail.
     */
    private JsonObject couponPop(String owner, JsonObject body, String country) {
        JsonObject pops = catalogue.getAsJsonObject("couponPops");
        String position = body.has("position") ? body.get("position").getAsString() : "0";
        if (pops == null || !pops.has(position)) return null;
        JsonObject pop = pops.getAsJsonObject(position);
        String id = pop.get("id").getAsString();
        Set<Integer> mine = collected.getOrDefault(owner, Set.of());
        JsonArray coupons = new JsonArray();
        for (JsonElement e : pop.getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (mine.contains(coupon.get("id").getAsInt())) continue;
            JsonArray lines = new JsonArray();
            lines.add(coupon.has("percent") ? coupon.get("percent").getAsInt() + "% OFF"
                    : shop.price(coupon.get("amount").getAsDouble(), country) + " OFF");
            lines.add(coupon.get("title").getAsString());
            lines.add("Orders over " + shop.price(coupon.get("min").getAsDouble(), country));
            lines.add("Valid until " + LocalDate.now().plusDays(coupon.get("days").getAsInt()));
            JsonObject item = new JsonObject();
            item.addProperty("id", coupon.get("id").getAsInt());
            item.add("popupMsgList", lines);
            coupons.add(item);
        }
        if (coupons.size() == 0) return null;
        boolean count = !body.has("addTimes") || body.get("addTimes").getAsBoolean();
        String key = owner + "/" + id;
        int times = shown.getOrDefault(key, 0);
        boolean popUp = count && times < pop.get("times").getAsInt();
        if (count) shown.put(key, times + 1);
        JsonObject data = new JsonObject();
        data.addProperty("popResourceId", id);
        data.addProperty("title", pop.get("title").getAsString());
        data.addProperty("type", "1"); // a list of coupons ("0" is a picture)
        data.addProperty("actionType", "1"); // its button collects them ("0" follows a link)
        data.addProperty("pop", popUp);
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("imageUrl", shop.base + "img/banner/" + pop.get("image").getAsString() + ".png");
        thumbnail.addProperty("width", 750);
        thumbnail.addProperty("height", 300);
        data.add("thumbnailImageBO", thumbnail);
        data.add("couponList", coupons);
        return data;
    }

    /** Collecting a pop's coupons needs a signed-in user (104: sign in first); each is kept once. */
    private JsonObject receive(String owner, boolean signedIn, JsonObject body) {
        if (!signedIn) return envelope(104, "Please sign in to collect your coupons", null);
        Set<Integer> mine = collected.computeIfAbsent(owner, k -> ConcurrentHashMap.newKeySet());
        int added = 0;
        if (body.has("ids") && body.get("ids").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("ids")) {
                if (mine.add(id.getAsInt())) added++;
            }
        }
        if (added == 0) return envelope(400, "These coupons are already in your account", null);
        return envelope(200, added == 1 ? "1 coupon added to your account" : added + " coupons added to your account", null);
    }

    /**
     * The Me tab's member pop: it reminds a user who holds collected coupons of them, at most as often as the
     * catalogue says; others get none.
     */
    private JsonObject memberPop(String owner, JsonObject body) {
        JsonObject pop = catalogue.getAsJsonObject("memberPop");
        if (pop == null || !"ME".equals(body.has("scene") ? body.get("scene").getAsString() : null)
                || collected.getOrDefault(owner, Set.of()).isEmpty()) {
            return null;
        }
        String key = owner + "/member-" + pop.get("bizType").getAsString();
        int times = shown.getOrDefault(key, 0);
        if (times >= pop.get("times").getAsInt()) return null;
        shown.put(key, times + 1);
        JsonObject resource = new JsonObject();
        resource.addProperty("type", "image");
        resource.addProperty("url", shop.base + "img/banner/" + pop.get("image").getAsString() + ".png");
        resource.addProperty("width", 750);
        resource.addProperty("height", 300);
        resource.addProperty("jumpUrl", pop.get("jumpUrl").getAsString());
        resource.addProperty("resourceId", pop.get("bizType").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("bizType", pop.get("bizType").getAsString());
        data.add("resource", resource);
        return data;
    }

    /**
     * The upgrade announced under the asked id (an unknown one is refused), or without an id the newest that the
     * catalogue announces at every start (announceAtStart; none: the app is up to date, no data).
     */
    private JsonObject upgrade(String id) {
        JsonArray upgrades = catalogue.getAsJsonArray("appUpgrade");
        JsonObject found = null;
        if (upgrades != null) {
            for (JsonElement e : upgrades) {
                JsonObject u = e.getAsJsonObject();
                boolean newer = found == null || u.get("id").getAsInt() > found.get("id").getAsInt();
                if (id == null ? u.get("announceAtStart").getAsBoolean() && newer : id.equals(u.get("id").getAsString())) {
                    found = u;
                }
            }
        }
        if (found == null) return id == null ? envelope(200, "ok", null) : envelope(404, "This update is no longer available", null);
        JsonObject data = new JsonObject();
        data.addProperty("title", found.get("title").getAsString());
        data.addProperty("description", found.get("description").getAsString());
        data.addProperty("buttonTextLater", "Later");
        data.addProperty("buttonTextUpgrade", "Update now");
        data.addProperty("platform", 1);
        data.addProperty("type", found.get("force").getAsBoolean() ? 0 : 1);
        JsonObject material = new JsonObject();
        material.addProperty("url", shop.base + "img/banner/" + found.get("image").getAsString() + ".png");
        material.addProperty("width", 750);
        material.addProperty("height", 300);
        data.add("material", material);
        return envelope(200, "ok", data);
    }

    /** The survey of the asked page, offered until this owner has answered it. */
    private JsonObject survey(String owner, JsonObject body) {
        JsonObject survey = catalogue.getAsJsonObject("rateSurvey");
        JsonObject data = new JsonObject();
        boolean answered = surveyAnswers.stream().anyMatch(a -> owner.equals(a.get("owner").getAsString()));
        data.addProperty("canPop", survey != null && !answered);
        if (survey != null && !answered) {
            JsonObject template = survey.deepCopy();
            for (String page : template.keySet()) {
                JsonObject p = template.getAsJsonObject(page);
                for (String pic : new String[] {"badButtonPic", "goodButtonPic", "contentPic"}) {
                    if (p.has(pic)) p.addProperty(pic, shop.base + "img/banner/" + p.get(pic).getAsString() + ".png");
                }
            }
            data.add("popTemplate", template);
        }
        return data;
    }

    /** A survey answer is kept with who gave it; an empty one is refused. */
    private JsonObject surveyAnswer(String owner, JsonObject body) {
        String text = body.has("commentText") ? body.get("commentText").getAsString().trim() : "";
        if (text.isEmpty()) return envelope(400, "Please tell us what we could do better", null);
        JsonObject answer = body.deepCopy();
        answer.addProperty("owner", owner);
        surveyAnswers.add(answer);
        JsonObject data = new JsonObject();
        data.addProperty("commentId", "c" + surveyAnswers.size());
        return envelope(200, "ok", data);
    }

    /** For each language the app sent, the catalogue's newer patch (its version and file), if any. */
    private JsonObject languagePatches(JsonObject body) {
        JsonObject patches = catalogue.getAsJsonObject("i18nPatches");
        JsonArray out = new JsonArray();
        if (patches != null && body.has("languages")) {
            for (JsonElement e : body.getAsJsonArray("languages")) {
                String lang = e.getAsJsonObject().get("lang").getAsString();
                String version = e.getAsJsonObject().get("version").getAsString();
                if (!patches.has(lang)) continue;
                String newest = patches.getAsJsonObject(lang).get("version").getAsString();
                if (newest.equals(version)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("lang", lang);
                item.addProperty("version", newest);
                item.addProperty("url", shop.base + "i18n/" + lang + "/" + newest + "/strings");
                item.addProperty("filename", "strings");
                out.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("langPatches", out);
        return data;
    }

    /** A patch file: the texts of that language's patch (entry name to text), as JSON. */
    private Object patchFile(String path) {
        String[] parts = path.split("/"); // "", "i18n", lang, version, "strings"
        JsonObject patches = catalogue.getAsJsonObject("i18nPatches");
        if (parts.length != 5 || patches == null || !patches.has(parts[2])) return null;
        JsonObject patch = patches.getAsJsonObject(parts[2]);
        if (!patch.get("version").getAsString().equals(parts[3])) return null;
        return patch.getAsJsonObject("strings").toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The AI chat's history of this owner for the chat of a page (bizName): the catalogue's welcome (aiChat) opens it;
     * what is said after is the chat service's own, so nothing more was said.
     */
    private JsonObject chatHistory(String bizName, String owner) {
        JsonObject welcome = new JsonObject();
        welcome.addProperty("role", "assistant");
        welcome.addProperty("content", catalogue.getAsJsonObject("aiChat").get("welcome").getAsString());
        JsonArray messages = new JsonArray();
        messages.add(welcome);
        JsonObject history = new JsonObject();
        history.addProperty("bizName", bizName);
        history.addProperty("owner", owner);
        history.add("messages", messages);
        return history;
    }

    private JsonObject personalization(String owner) {
        return personalization.computeIfAbsent(owner, k -> {
            JsonObject texts = catalogue.getAsJsonObject("personalization");
            JsonObject guide = new JsonObject();
            guide.addProperty("enable", texts != null);
            guide.addProperty("contentLess", texts == null ? "" : texts.get("contentLess").getAsString());
            guide.addProperty("contentMore", texts == null ? "" : texts.get("contentMore").getAsString());
            JsonObject marketing = new JsonObject();
            marketing.addProperty("enable", texts != null);
            JsonObject choices = new JsonObject();
            choices.addProperty("adPersonalizationEnable", true);
            choices.addProperty("productPersonalizationEnable", true);
            choices.addProperty("marketingNotificationEnable", false);
            choices.add("personalizationGuideInfo", guide);
            choices.add("marketingNotificationGuideInfo", marketing);
            return choices;
        });
    }
}
