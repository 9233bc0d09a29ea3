// Part of the shop's server stand-in (see ShopServer): checkout. The bag's checkout opens a preview of its selected
// lines (kept under a preview token), the preview page (address, goods, shipping, payment options, a signed-in user's
// points, prices, the place order button), the visitor's delivery address, placing the order (kept in ShopServer.orders), paying an order (the
// payment page's parameters for the DortaRix and Paytm stand-ins, the cashier page of an unpaid order) and the
// payment's result, read from the order's state. Cash on delivery to a saved address is confirmed with a code sent to
// its phone (the log line "code for <phone>: <code>" stands for the SMS); a UPI ID is checked before the order that
// sends it a payment request is placed.
package server;

import static server.CartEndpoints.action;
import static server.CartEndpoints.goodsOf;
import static server.CartEndpoints.picture;
import static server.CartEndpoints.specification;
import static server.CartEndpoints.stockOf;
import static server.CartEndpoints.on;
import static server.CartEndpoints.post;
import static server.CartEndpoints.redirect;
import static server.CartEndpoints.string;
import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class CheckoutEndpoints implements ShopServer.Endpoints {

    static final String CHECKOUT = "/n/api/intention/cart/checkout";
    static final String PREVIEW = "n/api/trade/buy/previewOrder";
    static final String PLACE_ORDER = "/n/api/trade/buy/placeOrder";
    static final String PAY = "/n/api/trade/buy/pay";
    static final String CASHIER = "n/api/trade/buy/cashier/previewPay";
    static final String ADDRESS_SAVE = "/n/api/user/address/save";
    static final String CASHIER_PAY = "/n/api/trade/buy/cashier/pay";
    static final String COD_OTP = "/n/api/trade/buy/cod/sendOtp";
    static final String VPA_VALIDATE = "/n/api/trade/buy/upi/validateVpa";
    static final String POINTS_WORTH = "/n/api/trade/buy/point/currency";
    /** A UPI ID's form, and the UPI handles (banks and apps) that the stand-in's payment network answers for. */
    private static final String VPA_PATTERN = "[A-Za-z0-9._-]{2,}@[A-Za-z]{2,}";
    /** The UPI apps that cards, UPI and wallets offer: name, code and the app's package, which the app finds on the device. */
    private static final String[][] UPI_APPS = {
            {"PhonePe", "phonepe", "com.phonepe.app"},
            {"Google Pay", "gpay", "com.google.android.apps.nbu.paisa.user"},
            {"BHIM", "bhim", "in.org.npci.upiapp"},
            {"Amazon Pay", "amazonpay", "in.amazon.mShop.android.shopping"},
            {"CRED", "cred", "com.dreamplug.androidapp"},
            {"MobiKwik", "mobikwik", "com.mobikwik_new"},
    };
    private static final java.util.Set<String> UPI_HANDLES = java.util.Set.of("okaxis", "okhdfcbank", "okicici", "oksbi", "paytm", "ybl", "upi");

    /** The ways to pay: the app's pay model code, its name, its icon and the payment channel that takes it. */
    private static final String[][] PAY_MODELS = {
            {"COD", "Cash on delivery", "cod", null},
            {"JUS", "Cards, UPI and wallets", "card", "13"},
            {"PPI", "Paytm", "wallet", "1"},
            {"UPI", "UPI ID", "upi", "13"},
    };

    /** A checkout in progress: the visitor, the lines it buys, and the way to pay chosen so far. */
    private static final class Preview {
        final String visitor;
        final Map<Integer, Integer> lines;
        volatile String payModel = "COD";
        /** The code last sent to confirm cash on delivery. */
        volatile String otp;
        /** Sent as a gift: no prices on the packing slip. */
        volatile boolean gift;
        /** The points the shopper holds, and those chosen to pay part of the order. */
        volatile int held;
        volatile int points;

        Preview(String visitor, Map<Integer, Integer> lines) {
            this.visitor = visitor;
            this.lines = Collections.unmodifiableMap(new LinkedHashMap<>(lines));
        }
    }

    private final ShopServer shop;
    private final Map<String, Preview> previews = new ConcurrentHashMap<>();
    /** Each visitor's delivery address, by visitor token (the address page saves it). */
    final Map<String, JsonObject> addresses = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    /** The way to pay chosen on each unpaid order's cashier page, by order number. */
    private final Map<String, String> cashierChoice = new ConcurrentHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /** The points each user has paid with, by owner (see ShopServer.owner). */
    private final Map<String, Integer> pointsSpent = new ConcurrentHashMap<>();

    CheckoutEndpoints(ShopServer shop) {
        this.shop = shop;
    }

    @Override
    public Object answer(ShopServer.Request request) throws IOException {
        HttpExchange ex = request.ex;
        JsonObject body = json(request.raw);
        request.query.forEach((k, v) -> {
            if (!body.has(k)) body.addProperty(k, v); // a GET's values are its query's
        });
        String country = request.country;
        switch (request.path.replaceFirst("^/", "")) {
            case "n/api/intention/cart/checkout":
                return checkout(ex, body, country);
            case PREVIEW: {
                Preview preview = previews.get(string(body, "token") == null ? "" : string(body, "token"));
                if (preview == null || !preview.visitor.equals(shop.owner(ex))) return envelope(404, "This checkout has ended. Go back to your bag.", null);
                String payModel = string(body, "payModel");
                if (payModel != null && payModel(payModel) != null) preview.payModel = payModel;
                if (string(body, "gift") != null) preview.gift = Boolean.parseBoolean(string(body, "gift"));
                if (string(body, "userPointAmount") != null) {
                    preview.points = (int) Math.max(0, Math.min(pointsUsable(preview), Double.parseDouble(string(body, "userPointAmount"))));
                }
                return envelope(200, "ok", previewPage(string(body, "token"), preview, country, "true".equals(string(body, "expand"))));
            }
            case "n/api/trade/buy/placeOrder":
                return placeOrder(ex, body, country);
            case "n/api/trade/buy/pay":
            case "api/v2/shop/pay/dortarix":
                return pay(ex, body, request.path.contains("dortarix"));
            case "api/v2/shop/payTm/getAllInOneToken":
                return pay(ex, body, false);
            case CASHIER: {
                Order order = order(ex, string(body, "orderNo"));
                if (order == null) return envelope(404, "No such order: " + string(body, "orderNo"), null);
                String payModel = string(body, "payModel");
                if (payModel != null && payModel(payModel) != null && payModel(payModel)[3] != null) cashierChoice.put(order.no, payModel);
                return envelope(200, "ok", cashierPage(order, cashierChoice.getOrDefault(order.no, order.payModel.equals("COD") ? "JUS" : order.payModel)));
            }
            case "n/api/trade/buy/upi/validateVpa": {
                String problem = vpaProblem(string(body, "upiVpa"));
                JsonObject data = new JsonObject();
                data.addProperty("status", problem == null);
                data.addProperty("message", problem);
                return envelope(200, "ok", data);
            }
            case "n/api/trade/buy/point/currency": {
                JsonObject data = new JsonObject();
                String points = string(body, "pointAmount");
                data.addProperty("symbolAmount", "-" + shop.price(pointValue() * (points == null ? 0 : Double.parseDouble(points)), country));
                return envelope(200, "ok", data);
            }
            case "n/api/trade/buy/cod/sendOtp":
                return sendOtp(ex, body, country);
            case "n/api/trade/buy/cashier/pay":
                return cashierPay(ex, body);
            case "n/api/trade/buy/payment/result": {
                Order order = order(ex, string(body, "payNo"));
                if (order == null) return envelope(404, "No such payment", null);
                JsonObject data = new JsonObject();
                data.addProperty("orderId", String.valueOf(order.id));
                data.addProperty("orderNo", order.no);
                data.addProperty("payStatus", order.state.equals("paid") ? 30 : order.state.equals("unpaid") ? 40 : 20);
                data.addProperty("content", order.state.equals("paid") ? "Payment received" : "Not paid yet");
                return envelope(200, "ok", data);
            }
            case "n/api/user/address/save":
                return saveAddress(ex, body, country);
            default:
                return null;
        }
    }

    /** The bag's checkout: the lines it names must stand in the bag as they are; a preview of them opens. */
    private Object checkout(HttpExchange ex, JsonObject body, String country) {
        JsonObject saved = addresses.get(shop.owner(ex));
        if (saved != null && !saved.get("countryCode").getAsString().equals(country)) {
            // The saved address is in another country than the shop's: the address page, to choose one here.
            return envelope(318, "Your address is not in " + shop.catalogue.getAsJsonObject("countries")
                    .getAsJsonObject(country).get("name").getAsString() + ". Add an address there.", redirect(addressPage()));
        }
        Map<Integer, Integer> bag = shop.bag(ex);
        Map<Integer, Integer> lines = new LinkedHashMap<>();
        JsonArray skus = body.has("skus") && body.get("skus").isJsonArray() ? body.getAsJsonArray("skus") : new JsonArray();
        for (JsonElement e : skus) {
            JsonObject sku = e.getAsJsonObject();
            int id = sku.get("skuId").getAsInt();
            int count = sku.get("skuCnt").getAsInt();
            JsonObject goods = goodsOf(shop, id);
            if (goods == null || !Integer.valueOf(count).equals(bag.get(id))) return envelope(400, "Your bag has changed. Check it again.", null);
            if (stockOf(shop, id) < count) return envelope(400, goods.get("title").getAsString() + " is sold out", null);
            if (count > CartEndpoints.SALE_LIMIT && goods.get("originalPrice").getAsDouble() > goods.get("price").getAsDouble()) {
                return envelope(400, "Sale goods: at most " + CartEndpoints.SALE_LIMIT + " of each per order", null);
            }
            lines.put(id, count);
        }
        if (lines.isEmpty()) return envelope(400, "Select the goods you want to check out", null);
        String token = "p" + ids.incrementAndGet();
        Preview preview = new Preview(shop.owner(ex), lines);
        preview.held = pointsHeld(ex);
        previews.put(token, preview);
        JsonObject params = new JsonObject();
        params.addProperty("token", token);
        JsonObject extra = new JsonObject();
        extra.add("skus", skus);
        params.add("params", extra);
        return envelope(200, "ok", action("redirect", "/preview", null, params));
    }

    /** The points a signed-in user holds: the catalogue's for the account's phone, less those paid with. */
    int pointsHeld(HttpExchange ex) {
        String token = header(ex, "token", null);
        JsonObject seeds = shop.catalogue.has("points") ? shop.catalogue.getAsJsonObject("points").getAsJsonObject("accounts") : null;
        String phone = token == null || seeds == null ? null : string(shop.users.userInfo(token, ""), "phone");
        if (phone == null || !seeds.has(phone)) return 0;
        return Math.max(0, seeds.get(phone).getAsInt() - pointsSpent.getOrDefault(shop.owner(ex), 0));
    }

    /** What one point pays (in the catalogue's prices). */
    private double pointValue() {
        return shop.catalogue.has("points") ? shop.catalogue.getAsJsonObject("points").get("value").getAsDouble() : 0;
    }

    /** The points that may pay for the preview: those held, up to its whole price. */
    private int pointsUsable(Preview preview) {
        return pointValue() == 0 ? 0 : (int) Math.min(preview.held, Math.floor(total(preview.lines) / pointValue() + 1e-9));
    }

    private double total(Map<Integer, Integer> lines) {
        double total = 0;
        for (Map.Entry<Integer, Integer> line : lines.entrySet()) {
            total += goodsOf(shop, line.getKey()).get("price").getAsDouble() * line.getValue();
        }
        return total;
    }

    /** The preview page: where it goes, what it holds, how it is paid, what it costs, and the button that places it. */
    private JsonObject previewPage(String token, Preview preview, String country, boolean expand) {
        JsonObject components = new JsonObject();
        JsonArray children = new JsonArray();
        JsonObject nested = new JsonObject();
        JsonObject address = addresses.get(preview.visitor);
        if (address != null && !address.get("countryCode").getAsString().equals(country)) address = null;
        JsonObject card;
        if (address == null) {
            JsonObject data = new JsonObject();
            data.addProperty("content", "Add a delivery address");
            card = pageComponent("address_1", "preview_init_address", "body", data);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("receiverName", address.get("receiverName").getAsString());
            data.addProperty("phonePrefix", "+" + shop.catalogue.getAsJsonObject("countries").getAsJsonObject(country).get("phonePrefix").getAsString());
            data.addProperty("phone", address.get("phone").getAsString());
            data.addProperty("address", address.get("address").getAsString());
            data.addProperty("anotherAddress", address.get("city").getAsString());
            data.addProperty("locationIcon", shop.iconUrl("location"));
            card = pageComponent("address_1", "preview_address", "body", data);
        }
        on(card, "onClick", redirect(addressPage()));
        add(components, children, card);

        if (preview.lines.size() <= 2 || expand) {
            for (Map.Entry<Integer, Integer> line : preview.lines.entrySet()) {
                int sku = line.getKey();
                JsonObject goods = goodsOf(shop, sku);
                JsonObject thumb = new JsonObject();
                thumb.addProperty("goodsThumb", picture(shop, sku));
                JsonArray images = new JsonArray();
                images.add(thumb);
                JsonObject info = new JsonObject();
                info.addProperty("goodsId", goods.get("id").getAsString());
                info.addProperty("skuId", String.valueOf(sku));
                info.addProperty("goodsName", goods.get("title").getAsString());
                info.add("imageList", images);
                JsonObject count = new JsonObject();
                count.addProperty("count", String.valueOf(line.getValue()));
                count.addProperty("noBorder", true);
                JsonObject data = new JsonObject();
                data.add("goodsInfo", info);
                JsonArray specification = specification(shop, sku);
                if (specification.size() > 0) data.add("specification", specification);
                data.add("firstPrice", texts(shop.price(goods.get("price").getAsDouble(), country)));
                data.add("skuCnt", count);
                data.addProperty("disableChangeSKU", true);
                add(components, children, pageComponent("goods_" + sku, "preview_goods", "body", data));
            }
        } else {
            // Three lines or more: their pictures in a row.
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Integer> line : preview.lines.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("imageUrl", picture(shop, line.getKey()));
                item.addProperty("skuNum", "x" + line.getValue());
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("skuImageDataList", list);
            add(components, children, pageComponent("goods_image_1", "goods_image", "body", data));
        }
        if (preview.lines.size() > 2) viewMore(components, children, token, expand);

        int items = preview.lines.values().stream().mapToInt(Integer::intValue).sum();
        JsonObject express = new JsonObject();
        express.addProperty("title", "Delivery");
        express.addProperty("skuNum", items + (items == 1 ? " item" : " items"));
        express.addProperty("showLine", true);
        JsonArray when = new JsonArray();
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH);
        when.add("Arrives");
        when.add(today.plusDays(3).format(day) + " - " + today.plusDays(7).format(day));
        express.add("text", when);
        add(components, children, pageComponent("express_1", "preview_express_info", "body", express));

        JsonObject shipping = new JsonObject();
        JsonArray contents = new JsonArray();
        for (String text : new String[] {"Standard delivery", "3-7 working days, free"}) {
            JsonObject part = new JsonObject();
            part.addProperty("text", text);
            JsonArray row = new JsonArray();
            row.add(part);
            contents.add(row);
        }
        shipping.add("contents", contents);
        shipping.addProperty("selected", true);
        JsonObject change = new JsonObject();
        change.addProperty("title", "Standard");
        change.addProperty("key", "standard");
        JsonArray shippingActions = new JsonArray();
        shippingActions.add(change);
        shipping.add("actions", shippingActions);
        add(components, children, pageComponent("shipping_1", "shipping_method", "body", shipping));

        JsonObject payTitle = new JsonObject();
        payTitle.addProperty("title", "Payment method");
        payTitle.addProperty("description", "Pay on delivery or online");
        add(components, children, pageComponent("pay_title_1", "pay_apply_title", "body", payTitle));
        for (String[] model : PAY_MODELS) {
            JsonObject data = new JsonObject();
            data.addProperty("name", model[1]);
            data.addProperty("code", model[0]);
            data.addProperty("icon", shop.iconUrl(model[2]));
            data.addProperty("selected", model[0].equals(preview.payModel));
            data.add("actions", new JsonArray());
            JsonObject option = pageComponent("payment_" + model[0], "payment_option", "body", data);
            JsonObject params = new JsonObject();
            params.addProperty("token", token);
            params.addProperty("payModel", model[0]);
            on(option, "onClick", action("refresh", PREVIEW, "post", params));
            add(components, children, option);
            if (model[0].equals("COD") && preview.payModel.equals("COD") && address != null) add(components, children, otpCard(token, address, country));
            if (model[0].equals("UPI") && preview.payModel.equals("UPI")) add(components, children, vpaCard(token));
            if (model[0].equals("JUS") && preview.payModel.equals("JUS")) {
                // The UPI apps under the option (its sub-options): the one chosen goes with the order.
                JsonObject apps = upiApps(token, total(preview.lines), country);
                add(components, new JsonArray(), apps);
                JsonArray under = new JsonArray();
                under.add(apps.get("key").getAsString());
                nested.add(option.get("key").getAsString(), under);
            }
        }
        if (preview.held > 0) add(components, children, pointCard(token, preview, country));

        double total = total(preview.lines);
        double off = preview.points * pointValue();
        List<String[]> prices = new ArrayList<>(List.of(new String[] {"Subtotal", shop.price(total, country)}, new String[] {"Shipping", "Free"}));
        if (off > 0) prices.add(new String[] {"Points", "-" + shop.price(off, country)});
        prices.add(new String[] {"Total", shop.price(total - off, country)});
        for (String[] row : prices) {
            JsonObject data = new JsonObject();
            data.addProperty("title", row[0]);
            data.addProperty("symbolPrice", row[1]);
            add(components, children, pageComponent("price_" + row[0].toLowerCase(Locale.ROOT), "price_detail", "body", data));
        }
        // Under the prices: gift packing, the sale's add-ons, the coupon and the taxes.
        giftOption(components, children, token, preview.gift);
        addOns(components, children, preview, country);
        coupon(components, children, total, country);
        JsonArray left = new JsonArray();
        left.add(textPart("Taxes"));
        JsonArray right = new JsonArray();
        right.add(textPart("Included in the prices"));
        JsonObject taxes = new JsonObject();
        taxes.add("left", left);
        taxes.add("right", right);
        add(components, children, pageComponent("common_taxes", "common", "body", taxes));
        soldSinceCheckout(components, nested, children, preview, country);

        JsonObject place = new JsonObject();
        place.addProperty("title", "Place order " + shop.price(total - off, country));
        place.addProperty("key", "placeOrder");
        JsonArray actions = new JsonArray();
        actions.add(place);
        JsonObject data = new JsonObject();
        data.add("actions", actions);
        JsonObject button = pageComponent("preview_button", "preview_button", "footer", data);
        JsonObject params = new JsonObject();
        params.addProperty("token", token);
        params.addProperty("payModel", preview.payModel);
        on(button, "@.actions[0].title:onClick", post(PLACE_ORDER, params));
        add(components, children, button);
        JsonObject out = page("Checkout", components, children);
        nested.entrySet().forEach(e -> out.getAsJsonObject("hierarchy").getAsJsonObject("structure").add(e.getKey(), e.getValue()));
        return out;
    }

    /** Cash on delivery's confirmation: a code sent to the address's phone as the card shows, typed in its boxes, places the order. */
    private JsonObject otpCard(String token, JsonObject address, String country) {
        JsonObject data = new JsonObject();
        data.addProperty("title", "Confirm cash on delivery");
        data.addProperty("subTitle", "Enter the code we sent to");
        data.addProperty("phoneNumber", phone(address, country));
        data.addProperty("description", "Your order is placed once the code is right.");
        data.addProperty("otp", "");
        data.addProperty("leftTime", "30");
        JsonObject resend = new JsonObject();
        resend.addProperty("title", "Resend code");
        resend.addProperty("key", "resendOTP");
        JsonArray actions = new JsonArray();
        actions.add(resend);
        data.add("actions", actions);
        JsonObject card = pageComponent("otp_1", "otp", "body", data);
        JsonObject params = new JsonObject();
        params.addProperty("token", token);
        on(card, "onCustom", post(COD_OTP, params));
        on(card, "@.actions[0].title:onClick", post(COD_OTP, params));
        JsonObject place = new JsonObject();
        place.addProperty("token", token);
        place.addProperty("payModel", "COD");
        on(card, "@.otp:onChange", post(PLACE_ORDER, place));
        return card;
    }

    private JsonObject upiApps(String token, double total, String country) {
        JsonArray list = new JsonArray();
        for (String[] app : UPI_APPS) {
            JsonObject item = new JsonObject();
            item.addProperty("name", app[0]);
            item.addProperty("code", app[1]);
            item.addProperty("icon", shop.iconUrl("upi"));
            item.addProperty("packageName", app[2]);
            item.addProperty("scheme", "upi://pay");
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("subOptions", list);
        data.addProperty("selectFirstAvailableApp", "false");
        // More than five apps: four tiles and "More", whose list pays with the app chosen there.
        data.add("actions", objects("key title", new String[][] {{"more", "More"}, {"placeOrder", "Place order " + shop.price(total, country)}}));
        JsonObject apps = pageComponent("upi_apps_1", "payment_upi_sub_options", "body", data);
        JsonObject params = new JsonObject();
        params.addProperty("token", token);
        params.addProperty("payModel", "JUS");
        on(apps, "@.actions[1].title:onClick", post(PLACE_ORDER, params));
        return apps;
    }

    /** The UPI ID field of a payment by UPI ID: checked as typed, then by the server, before the order is placed with it. */
    private static JsonObject vpaCard(String token) {
        JsonObject data = new JsonObject();
        data.addProperty("text", "We send a payment request to your UPI ID; approve it in your UPI app.");
        data.addProperty("placeHolder", "UPI ID (name@bank)");
        data.addProperty("value", "");
        JsonObject pay = new JsonObject();
        pay.addProperty("title", "Verify and pay");
        pay.addProperty("key", "verifyVPA");
        JsonArray actions = new JsonArray();
        actions.add(pay);
        data.add("actions", actions);
        JsonObject card = pageComponent("vpa_1", "vpa", "body", data);
        JsonObject params = new JsonObject();
        params.addProperty("token", token);
        JsonObject verify = action("verifyVPA", VPA_VALIDATE, "post", params);
        JsonObject place = new JsonObject();
        place.addProperty("token", token);
        place.addProperty("payModel", "UPI");
        JsonArray then = new JsonArray();
        then.add(post(PLACE_ORDER, place));
        verify.add("subActions", then);
        on(card, "@.actions[0].title:onClick", verify);
        checkedAsTyped(card);
        return card;
    }

    /** A UPI ID field's checks as it is typed: one is needed, in the form name@bank. */
    private static void checkedAsTyped(JsonObject card) {
        JsonArray rules = new JsonArray();
        for (String[] rule : new String[][] {{"required", "Enter your UPI ID", null}, {"regexp", "Enter a UPI ID like name@bank", VPA_PATTERN}}) {
            JsonObject r = new JsonObject();
            r.addProperty("type", rule[0]);
            r.addProperty("errorMsg", rule[1]);
            if (rule[2] != null) r.addProperty("pattern", rule[2]);
            rules.add(r);
        }
        JsonObject validator = new JsonObject();
        validator.add("@.value", rules);
        card.getAsJsonObject("fields").add("validator", validator);
    }

    /** What is wrong with a UPI ID, or null: its form, then whether a bank or app answers for its handle. */
    private static String vpaProblem(String vpa) {
        if (vpa == null || !vpa.matches(VPA_PATTERN)) return "Enter a UPI ID like name@bank";
        // Only the handle after the @ is checked, against the fixed UPI_HANDLES set, and the name
        // before it is never looked up. A real UPI ID check goes through the UPI network and fails
        // for an ID that no account holds, even when its handle is a known bank or app.
        String handle = vpa.substring(vpa.indexOf('@') + 1).toLowerCase(Locale.ROOT);
        return UPI_HANDLES.contains(handle) ? null : "No bank or UPI app answers for @" + handle + ". Check your UPI ID.";
    }

    private String phone(JsonObject address, String country) {
        return "+" + shop.catalogue.getAsJsonObject("countries").getAsJsonObject(country).get("phonePrefix").getAsString()
                + " " + address.get("phone").getAsString();
    }

    /** Sends a new code for the preview's cash on delivery to the saved address's phone. */
    private Object sendOtp(HttpExchange ex, JsonObject body, String country) {
        String token = string(body, "token");
        Preview preview = token == null ? null : previews.get(token);
        if (preview == null || !preview.visitor.equals(shop.owner(ex))) return envelope(404, "This checkout has ended. Go back to your bag.", null);
        JsonObject address = addresses.get(preview.visitor);
        if (address == null || !address.get("countryCode").getAsString().equals(country)) return envelope(400, "Add a delivery address first", null);
        preview.otp = String.valueOf(1000 + random.nextInt(9000));
        System.out.println("code for " + phone(address, country) + ": " + preview.otp);
        JsonObject data = new JsonObject();
        data.addProperty("sendResult", true);
        return envelope(200, "ok", data);
    }

    /**
     * Places the preview's order: its lines leave the bag and the order is kept. Cash on delivery goes to the order's
     * page; another way to pay goes on to the payment (the app asks the payment's parameters of its channel).
     */
    private Object placeOrder(HttpExchange ex, JsonObject body, String country) {
        String token = string(body, "token");
        Preview preview = token == null ? null : previews.get(token);
        if (preview == null || !preview.visitor.equals(shop.owner(ex))) return envelope(404, "This checkout has ended. Go back to your bag.", null);
        JsonObject address = addresses.get(preview.visitor); // none yet: the order waits for one
        if (preview.payModel.equals("COD") && address != null && address.get("countryCode").getAsString().equals(country)) {
            String code = string(body, "otpCode");
            String message = code == null ? "Enter the code we sent to " + phone(address, country)
                    : !code.equals(preview.otp) ? "That code is not right. Check it and try again." : null;
            if (message != null) return envelope(400, message, CartEndpoints.toast(message));
        }
        String upiVpa = string(body, "upiVpa");
        if (preview.payModel.equals("UPI")) {
            String message = upiVpa == null ? "Enter your UPI ID and tap Verify and pay" : vpaProblem(upiVpa);
            if (message != null) return envelope(400, message, CartEndpoints.toast(message));
        }
        Map<Integer, Integer> bag = shop.bag(ex);
        for (Map.Entry<Integer, Integer> line : preview.lines.entrySet()) {
            if (stockOf(shop, line.getKey()) < line.getValue()) {
                return envelope(400, goodsOf(shop, line.getKey()).get("title").getAsString() + " is sold out", null);
            }
        }
        previews.remove(token);
        String payModel = preview.payModel;
        if (preview.points > 0) pointsSpent.merge(preview.visitor, preview.points, Integer::sum);
        Order order = new Order(ids.incrementAndGet(), preview.lines, total(preview.lines) - preview.points * pointValue(), country, payModel, address,
                payModel.equals("COD") ? "processing" : "unpaid");
        shop.orders.computeIfAbsent(preview.visitor, k -> Collections.synchronizedList(new ArrayList<>())).add(order);
        for (Map.Entry<Integer, Integer> line : preview.lines.entrySet()) {
            bag.remove(line.getKey());
            takeFromStock(line.getKey(), line.getValue());
        }
        JsonObject next;
        if (payModel.equals("COD")) {
            next = redirect("/order/detail/" + order.id);
        } else if (payModel.equals("UPI")) {
            // The payment request goes to the UPI ID; the order stays unpaid until it is approved in the UPI app.
            System.out.println("payment request to " + upiVpa + " for " + order.no);
            next = redirect("/order/detail/" + order.id);
        } else {
            JsonObject params = new JsonObject();
            params.addProperty("payChannel", payModel(payModel)[3]);
            params.addProperty("orderNo", order.no);
            params.addProperty("orderId", String.valueOf(order.id));
            params.addProperty("payModel", payModel);
            String app = string(body, "subOptionCode");
            if (payModel.equals("JUS") && app != null && java.util.Arrays.stream(UPI_APPS).anyMatch(a -> a[1].equals(app))) {
                params.addProperty("subOptionCode", app);
            }
            next = post(PAY, params);
        }
        // What the app reports of the order placed (its "pay now" tracking): the way to pay, the order, its total and first goods.
        int first = preview.lines.keySet().iterator().next();
        JsonObject extend = new JsonObject();
        extend.addProperty("code", payModel);
        extend.addProperty("orderNo", order.no);
        extend.addProperty("totalPrice", String.format(Locale.ROOT, "%.2f", order.total));
        extend.addProperty("skuId", String.valueOf(first));
        extend.addProperty("goodsId", String.valueOf(DetailEndpoints.goodsIdOf(first)));
        JsonObject tracked = new JsonObject();
        tracked.add("extend", extend);
        JsonArray subActions = new JsonArray();
        subActions.add(action("payNow", null, null, tracked));
        next.add("subActions", subActions);
        return envelope(200, "ok", next);
    }

    /**
     * The parameters of an order's payment for its payment service: the DortaRix payment page (its SDK's payload) or
     * the Paytm transaction token. The services are stand-ins; the order stays unpaid until a payment is confirmed.
     */
    private Object pay(HttpExchange ex, JsonObject body, boolean dortarixPage) {
        Order order = order(ex, string(body, "orderNo"));
        if (order == null) return envelope(404, "No such order", null);
        if (!order.state.equals("unpaid")) return envelope(400, "This order needs no payment", null);
        String payModel = dortarixPage ? "JUS" : body.has("payModel") && payModel(string(body, "payModel")) != null
                ? string(body, "payModel") : order.payModel;
        JsonObject data = payData(ex, order, payModel);
        String app = string(body, "subOptionCode");
        if (app != null && data.has("sdk_payload")) {
            // A UPI app chosen: the payment service's UPI payment through that app (its intent).
            for (String[] a : UPI_APPS) {
                if (!a[1].equals(app)) continue;
                JsonObject payload = data.getAsJsonObject("sdk_payload").getAsJsonObject("payload");
                payload.addProperty("payWithApp", a[2]);
                System.out.println("UPI app " + app + " for " + order.no);
            }
        }
        return envelope(200, "ok", data);
    }

    private JsonObject payData(HttpExchange ex, Order order, String payModel) {
        JsonObject data = new JsonObject();
        data.addProperty("payNo", order.no);
        data.addProperty("billNo", order.no);
        data.addProperty("orderId", String.valueOf(order.id));
        data.addProperty("orderNo", order.no);
        data.addProperty("totalAmount", (int) Math.round(order.total));
        data.addProperty("payChannel", payModel(payModel)[3]);
        if (payModel.equals("PPI")) {
            // The token here is a digest of the order number, with a fixed merchant ID. Paytm's
            // All-in-One SDK expects instead a transaction token that Paytm's Initiate Transaction
            // API issues to a registered merchant for that order and amount.
            data.addProperty("txnToken", digest("txn" + order.no));
            data.addProperty("mid", "stand-in-merchant");
            return data;
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("action", "paymentPage");
        payload.addProperty("orderId", order.no);
        payload.addProperty("amount", String.format(Locale.ROOT, "%.2f", order.total));
        payload.addProperty("currency", shop.catalogue.getAsJsonObject("countries").getAsJsonObject(order.country)
                .getAsJsonObject("currency").get("code").getAsString());
        payload.addProperty("customerId", shop.owner(ex));
        payload.addProperty("environment", "sandbox");
        payload.addProperty("returnUrl", shop.base + "pay/return?orderNo=" + order.no);
        JsonObject sdk = new JsonObject();
        sdk.addProperty("requestId", "req-" + order.no);
        sdk.addProperty("service", "in.dortarix.hyperpay");
        sdk.add("payload", payload);
        data.add("sdk_payload", sdk);
        data.addProperty("handleType", "1");
        return data;
    }

    /** The cashier page of an unpaid order: its total, the ways to pay online (the one chosen checked) and the pay button. */
    private JsonObject cashierPage(Order order, String chosen) {
        JsonObject components = new JsonObject();
        JsonArray children = new JsonArray();
        JsonObject total = new JsonObject();
        total.addProperty("title", "Order " + order.no);
        total.addProperty("symbolPrice", shop.price(order.total, order.country));
        add(components, children, pageComponent("price_total", "price_detail", "body", total));
        cashierInfo(components, children, order);
        for (String[] model : PAY_MODELS) {
            if (model[3] == null) continue; // cash is paid on delivery
            JsonObject data = new JsonObject();
            data.addProperty("name", model[1]);
            data.addProperty("code", model[0]);
            data.addProperty("icon", shop.iconUrl(model[2]));
            data.addProperty("selected", model[0].equals(chosen));
            data.add("actions", new JsonArray());
            JsonObject option = pageComponent("payment_" + model[0], "payment_option", "body", data);
            JsonObject params = new JsonObject();
            params.addProperty("orderNo", order.no);
            params.addProperty("payModel", model[0]);
            on(option, "onClick", action("refresh", CASHIER, "post", params));
            add(components, children, option);
            if (model[0].equals("UPI") && chosen.equals("UPI")) add(components, children, upiIdField());
        }
        JsonObject place = new JsonObject();
        place.addProperty("title", "Pay " + shop.price(order.total, order.country));
        place.addProperty("key", "pay");
        JsonArray actions = new JsonArray();
        actions.add(place);
        JsonObject data = new JsonObject();
        data.add("actions", actions);
        JsonObject button = pageComponent("cashier_button", "cashier_button", "footer", data);
        JsonObject params = new JsonObject();
        params.addProperty("orderNo", order.no);
        params.addProperty("payModel", chosen);
        on(button, "@.actions[0].title:onClick", post(CASHIER_PAY, params));
        add(components, children, button);
        JsonObject viewData = new JsonObject();
        viewData.add("actions", objects("key title", new String[][] {{"detail", "View order"}}));
        JsonObject viewButton = pageComponent("button_order", "button", "body", viewData);
        on(viewButton, "@.actions[0].title:onClick", redirect("/order/detail/" + order.id));
        add(components, children, viewButton);
        return page("Pay", components, children);
    }

    /** The cashier's order: where it goes, how long it waits for the payment, then the ways to pay under a title. */
    private void cashierInfo(JsonObject components, JsonArray children, Order order) {
        if (order.address != null) {
            JsonArray left = new JsonArray();
            JsonObject to = new JsonObject();
            to.add("text", new com.google.gson.JsonPrimitive("Deliver to"));
            JsonArray row = new JsonArray();
            row.add(to);
            left.add(row);
            JsonArray right = new JsonArray();
            JsonArray rrow = new JsonArray();
            JsonObject who = new JsonObject();
            who.addProperty("text", order.address.get("receiverName").getAsString() + ", " + order.address.get("city").getAsString());
            rrow.add(who);
            right.add(rrow);
            JsonObject data = new JsonObject();
            data.add("left", left);
            data.add("right", right);
            data.addProperty("leftAlignItem", "center");
            add(components, children, pageComponent("common_2d_address", "common_2d", "body", data));
        }
        // Pay within a day of placing the order: the time left counts down.
        JsonObject text = new JsonObject();
        text.addProperty("text", "Pay within");
        JsonObject end = new JsonObject();
        end.addProperty("endTime", String.valueOf(order.placedAt + 24L * 3600 * 1000));
        JsonObject data = new JsonObject();
        data.add("left", section(text));
        data.add("right", section(end));
        add(components, children, pageComponent("common_n_pay_within", "common_n", "body", data));
        JsonObject banner = new JsonObject();
        banner.addProperty("imageUrl", shop.base + "img/banner/" + shop.catalogue.getAsJsonArray("banners").get(1).getAsJsonObject().get("id").getAsString() + ".png");
        banner.addProperty("width", "750");
        banner.addProperty("height", "300");
        JsonObject custom = pageComponent("custom_banner_1", "custom_banner", "body", banner);
        on(custom, "@.imageUrl:onClick", redirect(categoryLink(shop.catalogue.getAsJsonArray("banners").get(1).getAsJsonObject().get("category").getAsInt())));
        add(components, children, custom);
        JsonArray title = new JsonArray();
        JsonObject part = new JsonObject();
        part.addProperty("text", "Choose how to pay");
        title.add(part);
        JsonObject titleData = new JsonObject();
        titleData.add("title", title);
        add(components, children, pageComponent("title_pay", "title", "body", titleData));
    }

    /** The cashier's UPI ID field (its second form): checked as typed; the app's pay button sends it only in a payment option's addAccount mode. */
    private static JsonObject upiIdField() {
        JsonObject data = new JsonObject();
        data.addProperty("text", "We send a payment request to your UPI ID; approve it in your UPI app.");
        data.addProperty("placeHolder", "UPI ID (name@bank)");
        data.addProperty("value", "");
        data.addProperty("errorMsg", "");
        JsonObject card = pageComponent("vpa_v2_1", "vpa_v2", "body", data);
        checkedAsTyped(card);
        return card;
    }

    /** A side of a common_n row: one column, one row, the one cell. */
    private static JsonObject section(JsonObject cell) {
        JsonArray cells = new JsonArray();
        cells.add(cell);
        JsonObject row = new JsonObject();
        row.add("items", cells);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject column = new JsonObject();
        column.add("items", rows);
        JsonArray columns = new JsonArray();
        columns.add(column);
        JsonObject side = new JsonObject();
        side.add("items", columns);
        return side;
    }

    private static JsonObject textPart(String text) {
        JsonObject part = new JsonObject();
        part.addProperty("text", text);
        return part;
    }

    /** Three goods or more show as pictures; this row shows them all as lines, or their pictures again. */
    private static void viewMore(JsonObject components, JsonArray children, String token, boolean expand) {
        JsonObject data = new JsonObject();
        data.addProperty("content", expand ? "Show less" : "View all goods");
        data.addProperty("expand", String.valueOf(expand));
        JsonObject more = pageComponent("view_more_1", "view_more", "body", data);
        JsonObject params = new JsonObject();
        params.addProperty("token", token);
        params.addProperty("expand", String.valueOf(!expand));
        JsonObject toggle = new JsonObject();
        toggle.addProperty("actionType", "viewMore");
        on(more, "onClick", action("refresh", PREVIEW, "post", params), toggle);
        add(components, children, more);
    }

    /** Gift packing: a switch that the preview keeps. */
    private void giftOption(JsonObject components, JsonArray children, String token, boolean gift) {
        JsonObject select = new JsonObject();
        select.addProperty("key", "select");
        select.addProperty("title", "Gift");
        select.addProperty("icon", shop.iconUrl(gift ? "check_on" : "check_off"));
        JsonArray actions = new JsonArray();
        actions.add(select);
        JsonObject data = new JsonObject();
        data.addProperty("content", "Send as a gift: no prices on the packing slip");
        data.addProperty("selected", String.valueOf(gift));
        data.addProperty("showBottomBorder", "true");
        data.add("actions", actions);
        JsonObject option = pageComponent("switch_option_gift", "switch_option", "body", data);
        JsonObject params = new JsonObject();
        params.addProperty("token", token);
        params.addProperty("gift", String.valueOf(!gift));
        on(option, "@.actions[0].title:onClick", action("refresh", PREVIEW, "post", params));
        add(components, children, option);
    }

    /** The summer sale's goods in stock that the order doesn't hold yet, as add-ons; a tap opens one. */
    private void addOns(JsonObject components, JsonArray children, Preview preview, String country) {
        JsonObject sale = shop.catalogue.getAsJsonArray("promotions").get(0).getAsJsonObject();
        JsonArray list = new JsonArray();
        List<String> links = new ArrayList<>();
        for (JsonElement id : sale.getAsJsonArray("goods")) {
            JsonObject goods = shop.goods(id.getAsInt());
            if (goods == null || goods.get("stock").getAsInt() == 0) continue;
            if (preview.lines.keySet().stream().anyMatch(sku -> DetailEndpoints.goodsIdOf(sku) == id.getAsInt())) continue;
            JsonObject sku = new JsonObject();
            sku.addProperty("spuId", id.getAsString());
            sku.addProperty("skuId", id.getAsString());
            sku.addProperty("title", goods.get("title").getAsString());
            sku.addProperty("coverImage", shop.base + "img/goods/" + id.getAsString() + ".png");
            sku.add("firstPrice", texts(shop.price(goods.get("price").getAsDouble(), country)));
            sku.add("secondPrice", texts(shop.price(goods.get("originalPrice").getAsDouble(), country)));
            list.add(sku);
            links.add(ShopServer.goodsLink(goods));
        }
        if (list.size() == 0) return;
        JsonObject data = new JsonObject();
        data.addProperty("title", "Add-ons from the " + sale.get("title").getAsString().replaceFirst(":.*", ""));
        data.add("skuList", list);
        JsonObject card = pageComponent("redemption_1", "redemption", "body", data);
        for (int i = 0; i < links.size(); i++) on(card, "@.skuList[" + i + "]:onClick", redirect(links.get(i)));
        add(components, children, card);
    }

    /**
     * The user's points: none, all that may pay for the order, or another amount up to that (its worth asked as it is
     * typed); Confirm sends the choice with the preview.
     */
    private JsonObject pointCard(String token, Preview preview, String country) {
        int usable = pointsUsable(preview);
        boolean other = preview.points > 0 && preview.points != usable;
        String[][] rows = {
                {"none", "Don't use points", "0", String.valueOf(preview.points == 0)},
                {"recommend", "Use " + usable + " points", String.valueOf(usable), String.valueOf(preview.points > 0 && !other)},
                {"custom", "Use another amount", other ? String.valueOf(preview.points) : "", String.valueOf(other)},
        };
        JsonArray options = new JsonArray();
        for (String[] row : rows) {
            JsonObject option = new JsonObject();
            option.addProperty("type", row[0]);
            option.addProperty("title", row[1]);
            option.addProperty("value", row[2]);
            option.addProperty("selected", row[3]);
            options.add(option);
        }
        options.get(1).getAsJsonObject().addProperty("symbolAmount", "-" + shop.price(usable * pointValue(), country));
        options.get(1).getAsJsonObject().addProperty("content", "You hold " + preview.held + " points");
        options.get(2).getAsJsonObject().addProperty("inputText", "Up to " + usable + " points");
        options.get(2).getAsJsonObject().addProperty("customAvailableDesc", "1 point pays " + shop.price(pointValue(), country));
        options.get(2).getAsJsonObject().addProperty("symbolAmount", other ? "-" + shop.price(preview.points * pointValue(), country) : "");
        JsonArray actions = objects("key title", new String[][] {{"confirm", "Confirm"}});
        JsonObject data = new JsonObject();
        data.addProperty("maxPoint", String.valueOf(usable));
        data.add("pointOptions", options);
        data.add("actions", actions);
        JsonObject card = pageComponent("point_1", "point_option", "body", data);
        on(card, "@.pointOptions[2].value:onChange", post(POINTS_WORTH, new JsonObject()));
        JsonObject params = new JsonObject();
        params.addProperty("token", token);
        on(card, "@.actions[0].title:onClick", post(PREVIEW, params));
        return card;
    }

    /** The shop's coupon for a first order, under the prices, where the order reaches its minimum. */
    private void coupon(JsonObject components, JsonArray children, double total, String country) {
        JsonObject coupon = shop.catalogue.getAsJsonArray("coupons").get(0).getAsJsonObject();
        if (total < coupon.get("min").getAsDouble()) return;
        JsonObject data = new JsonObject();
        data.addProperty("title", "Coupon " + coupon.get("key").getAsString());
        data.addProperty("content", coupon.get("title").getAsString() + " over " + shop.price(coupon.get("min").getAsDouble(), country));
        data.addProperty("clickable", "false");
        add(components, children, pageComponent("apply_price_coupon", "apply_price", "body", data));
    }

    /** Goods that sold out since the checkout began: a dialog over the page shows them and leads back to the bag. */
    private void soldSinceCheckout(JsonObject components, JsonObject nested, JsonArray children, Preview preview, String country) {
        JsonArray cards = new JsonArray();
        for (Map.Entry<Integer, Integer> line : preview.lines.entrySet()) {
            if (stockOf(shop, line.getKey()) >= line.getValue()) continue;
            JsonObject goods = goodsOf(shop, line.getKey());
            JsonObject card = new JsonObject();
            card.addProperty("skuId", String.valueOf(line.getKey()));
            card.addProperty("title", goods.get("title").getAsString());
            card.addProperty("coverImage", picture(shop, line.getKey()));
            card.add("firstPrice", texts(shop.price(goods.get("price").getAsDouble(), country)));
            card.addProperty("skuNum", "x" + line.getValue());
            String key = "sold_out_" + line.getKey();
            components.add(key, CartEndpoints.styled(pageComponent(key, "goods", null, card), "#FFFFFF"));
            cards.add(key);
        }
        if (cards.size() == 0) return;
        JsonObject back = new JsonObject();
        back.addProperty("title", "Back to bag");
        back.addProperty("key", "back");
        JsonArray actions = new JsonArray();
        actions.add(back);
        JsonObject data = new JsonObject();
        data.addProperty("title", "Sold out since you checked out");
        data.addProperty("content", "Take these goods out of your order in your bag.");
        data.addProperty("closable", "false");
        data.add("actions", actions);
        JsonObject dialog = CartEndpoints.styled(pageComponent("dialog_goods_container_1", "dialog_goods_container", "float", data), null);
        JsonObject goBack = new JsonObject();
        goBack.addProperty("actionType", "back");
        on(dialog, "@.actions[0].title:onClick", goBack);
        components.add("dialog_goods_container_1", dialog);
        nested.add("dialog_goods_container_1", cards);
        children.add("dialog_goods_container_1");
    }

    /** The cashier's pay button: the action that starts the chosen payment service with the payment's parameters. */
    private Object cashierPay(HttpExchange ex, JsonObject body) {
        Order order = order(ex, string(body, "orderNo"));
        if (order == null) return envelope(404, "No such order", null);
        if (!order.state.equals("unpaid")) return envelope(400, "This order needs no payment", null);
        String payModel = payModel(string(body, "payModel")) != null && payModel(string(body, "payModel"))[3] != null
                ? string(body, "payModel") : "JUS";
        if (payModel.equals("UPI")) {
            // A payment request to the UPI ID typed on the page; the order stays unpaid until it is approved.
            String upiVpa = string(body, "upiVpa");
            String message = upiVpa == null ? "Enter your UPI ID" : vpaProblem(upiVpa);
            if (message != null) return envelope(400, message, CartEndpoints.toast(message));
            System.out.println("payment request to " + upiVpa + " for " + order.no);
            return envelope(200, "ok", redirect("/order/detail/" + order.id));
        }
        JsonObject params = payData(ex, order, payModel);
        params.addProperty("url", "/order/detail/" + order.id);
        return envelope(200, "ok", action(payModel.equals("PPI") ? "payWithPaytm" : "payWithDortarix", null, null, params));
    }

    /** The address page's form: a name, a phone number of digits and an address are needed; its country, or the shop's. */
    private Object saveAddress(HttpExchange ex, JsonObject body, String country) {
        String name = string(body, "receiverName");
        String phone = string(body, "phone");
        String street = string(body, "address");
        if (name == null || name.isBlank() || street == null || street.isBlank()) return envelope(400, "Enter a name and an address", null);
        if (phone == null || !phone.matches("\\d{6,15}")) return envelope(400, "Enter a phone number of digits only", null);
        JsonObject address = new JsonObject();
        address.addProperty("addressId", ids.incrementAndGet());
        address.addProperty("receiverName", name.trim());
        address.addProperty("phone", phone);
        address.addProperty("address", street.trim());
        address.addProperty("city", string(body, "city") == null ? "" : string(body, "city").trim());
        String where = string(body, "countryCode");
        address.addProperty("countryCode", where != null && shop.catalogue.getAsJsonObject("countries").has(where) ? where : country);
        addresses.put(shop.owner(ex), address);
        return envelope(200, "ok", address);
    }

    /** An order takes its goods out of the catalogue's stock: the sku's size, and the goods' own count. */
    private void takeFromStock(int sku, int count) {
        JsonObject goods = goodsOf(shop, sku);
        synchronized (shop.catalogue) {
            if (sku >= 10000 && DetailEndpoints.skuInStockKnown(goods, sku) && goods.has("sizes")) {
                JsonObject sizes = goods.getAsJsonObject("sizes");
                String size = DetailEndpoints.sizes(goods).get(sku % 10 - 1);
                sizes.addProperty(size, Math.max(0, sizes.get(size).getAsInt() - count));
            }
            goods.addProperty("stock", Math.max(0, goods.get("stock").getAsInt() - count));
        }
    }

    /** The address page: a web page of the shop, whose form saves the address (ADDRESS_SAVE). */
    private String addressPage() {
        return shop.base + "h5/address/edit";
    }

    private Order order(HttpExchange ex, String no) {
        List<Order> mine = shop.orders.getOrDefault(shop.owner(ex), List.of());
        synchronized (mine) {
            for (Order order : mine) {
                if (order.no.equals(no) || String.valueOf(order.id).equals(no)) return order;
            }
        }
        return null;
    }

    private static String[] payModel(String code) {
        for (String[] model : PAY_MODELS) {
            if (model[0].equals(code)) return model;
        }
        return null;
    }

    /** Adds a component to the page, on a white ground (each preview card binds its own style block). */
    static void add(JsonObject components, JsonArray children, JsonObject component) {
        String key = component.get("key").getAsString();
        JsonObject white = new JsonObject();
        white.addProperty("backgroundColor", "#FFFFFF");
        JsonObject style = new JsonObject();
        style.add("defaultStyle", white);
        component.getAsJsonObject("fields").add("style", style);
        components.add(key, component);
        children.add(key);
    }

    private static JsonObject page(String title, JsonObject components, JsonArray children) {
        JsonObject rootData = new JsonObject();
        rootData.addProperty("title", title);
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
}
