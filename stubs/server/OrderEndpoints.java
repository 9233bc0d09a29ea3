// Part of the shop's server stand-in (see ShopServer): orders. A signed-in user's orders are those placed at checkout
// (ShopServer.orders; an order that this device's visitor placed before signing in goes to the account that signs in)
// and those the catalogue seeds for every account ("orderSeeds"). Their list (every site's) by status tab, a page
// at a time, a button's tip by the order's state ("orderTips"); the search by goods title or order number; an order's page (an order of another site answers 340 with
// that site); the reasons to cancel, and cancelling, which changes the order's state; changing an order's address to the one
// saved last (until it ships); its invoice by e-mail; a ticket (OXXO, Boleto, PIX) on an order not yet paid that way; a
// shipped order's packages (one for each goods) and each package's way so far.
package server;

import static server.CartEndpoints.action;
import static server.CartEndpoints.goodsOf;
import static server.CartEndpoints.on;
import static server.CheckoutEndpoints.add;
import static server.CartEndpoints.picture;
import static server.CartEndpoints.specification;
import static server.CartEndpoints.string;
import static server.CartEndpoints.toast;
import static server.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes the order paths to page trees and state changes, with a GET's query values folded into
 * the body. Each path reads the owner's orders through mine. mine adds the catalogue's orderSeeds
 * once per owner, moves in the orders kept under the device's visitor key, and returns a copy,
 * oldest first. List and search pages then pass through listExtras, which adds spacers and
 * site-switch actions for orders of another country; an order's page passes through detailExtras.
 * Cancelling, or a POST that changes the address to the last saved one, works only while the order
 * is unpaid, paid or processing. The placed map keeps the first time each order needed a date, and
 * tracking steps and the ticket's due date count from it.
 */
final class OrderEndpoints implements ShopServer.Endpoints {

    static final String LIST = "/n/api/trade/v1/order/list";
    static final String SEARCH = "/n/api/trade/v1/order/search";
    static final String DETAIL = "/n/api/trade/v1/order/detail";
    static final String CANCEL_REASONS = "/n/api/trade/v1/order/cancelReasons";
    static final String CANCEL = "/n/api/trade/v1/order/cancel";
    static final String CHANGE_ADDRESS = "/n/api/trade/v1/order/changeAddress";
    static final String INVOICE = "/n/api/trade/v1/order/invoice";
    static final String PACKAGES = "/api/v1/shop/order/trackingDetails";
    static final String TRACKING = "/api/v1/shop/order/trackingDetailNew";

    /** The ways to pay by a ticket: paid in cash at a store (OXXO), at a bank (Boleto), or by a PIX code. */
    private static final String[] TICKETS = {"OXXO", "BOLETO", "PIX"};
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** The status tabs: the status the list asks by, its title, and the order states it holds (all for ""). */
    private static final String[][] TABS = {
            {"", "All"}, {"1", "Unpaid", "unpaid"}, {"2", "Processing", "paid", "processing"}, {"3", "Shipped", "shipped"},
            {"4", "Cancelled", "cancelled"},
    };

    /** The reasons to cancel an order. */
    private static final String[][] REASONS = {
            {"1", "I ordered by mistake"}, {"2", "I found a better price"}, {"3", "Delivery takes too long"},
            {"4", "I want it sent to another address"}, {"9", "Other"},
    };

    private final ShopServer shop;
    /** The owners whose seeded orders were given already. */
    private final Set<String> seeded = ConcurrentHashMap.newKeySet();
    /** When the stand-in first saw each order: a ticket's due date and its packages' tracking dates count from it. */
    private final Map<Long, Long> placed = new ConcurrentHashMap<>();

    OrderEndpoints(ShopServer shop) {
        this.shop = shop;
    }

    @Override
    public Object answer(ShopServer.Request request) {
        HttpExchange ex = request.ex;
        JsonObject body = json(request.raw);
        request.query.forEach((k, v) -> {
            if (!body.has(k)) body.addProperty(k, v); // a GET's values are its query's
        });
        switch (request.path) {
            case LIST: {
                if (!signedIn(ex)) return envelope(401, "Sign in to see your orders", null);
                String status = string(body, "orderStatus") == null ? "" : string(body, "orderStatus");
                int page = Math.max(1, parseInt(string(body, "page"), 1));
                int size = Math.max(1, parseInt(string(body, "pageSize"), 10));
                List<Order> found = new ArrayList<>();
                for (Order order : mine(ex)) {
                    if (status.isEmpty() || status.equals(statusOf(order))) found.add(order); // every site's: another's opens as 340
                }
                return envelope(200, "ok", listExtras(ex, listPage(status, found, page, size, "Your orders will show here"), LIST, body, request.country));
            }
            case SEARCH: {
                if (!signedIn(ex)) return envelope(401, "Sign in to see your orders", null);
                String keyword = string(body, "keyword") == null ? "" : string(body, "keyword").trim().toLowerCase(Locale.ROOT);
                List<Order> found = new ArrayList<>();
                for (Order order : mine(ex)) {
                    if (!keyword.isEmpty() && matches(order, keyword)) found.add(order);
                }
                return envelope(200, "ok", listExtras(ex, listPage(null, found, 1, Math.max(1, found.size()), "No orders match \"" + keyword + "\""), SEARCH, body, request.country));
            }
            case DETAIL: {
                if (!signedIn(ex)) return envelope(401, "Sign in to see your orders", null);
                Order order = find(ex, string(body, "orderId"));
                if (order == null) return envelope(404, "No such order", null);
                if (!order.country.equals(request.country)) {
                    JsonObject data = new JsonObject();
                    data.addProperty("targetCountryCode", order.country);
                    return envelope(340, "This order was placed on the " + countryName(order.country) + " site", data);
                }
                return envelope(200, "ok", detailExtras(detailPage(order, string(body, "shippingNo")), order));
            }
            case CANCEL_REASONS: {
                Order order = find(ex, string(body, "orderId"));
                if (order == null) return envelope(404, "No such order", null);
                JsonObject data = new JsonObject();
                JsonArray info = new JsonArray();
                JsonObject notice = new JsonObject();
                notice.addProperty("message", order.state.equals("unpaid") ? "Nothing has been paid for this order yet."
                        : "The amount paid goes back to where it came from within 5-7 working days.");
                info.add(notice);
                data.add("infoList", info);
                JsonArray reasons = new JsonArray();
                for (String[] r : REASONS) {
                    JsonObject reason = new JsonObject();
                    reason.addProperty("reasonId", r[0]);
                    reason.addProperty("reasonName", r[1]);
                    reason.addProperty("customInput", r[0].equals("9"));
                    if (r[0].equals("4") && order.address != null) {
                        // Rather than cancel: change the order's address (the cancel action's changeAddress peer).
                        JsonObject retain = new JsonObject();
                        retain.addProperty("retainRule", 2);
                        retain.addProperty("content", "The order can go to the address you saved last instead. Change its address?");
                        retain.addProperty("retainTitle", "Change address");
                        retain.addProperty("cancelTitle", "Cancel anyway");
                        reason.add("retain", retain);
                    }
                    reasons.add(reason);
                }
                data.add("reasonInfoVOList", reasons);
                return envelope(200, "ok", data);
            }
            case CANCEL: {
                Order order = find(ex, string(body, "orderId"));
                if (order == null) return envelope(404, "No such order", null);
                if (!cancellable(order)) return envelope(400, "This order can no longer be cancelled", null);
                String reason = string(body, "reasonId");
                boolean known = false;
                for (String[] r : REASONS) known |= r[0].equals(reason);
                if (!known) return envelope(400, "Choose why you cancel", null);
                order.state = "cancelled";
                return envelope(200, "ok", toast("Order " + order.no + " is cancelled"));
            }
            case CHANGE_ADDRESS: {
                // GET: may the order go to the address saved last; POST: it goes there.
                if (!signedIn(ex)) return envelope(401, "Sign in to see your orders", null);
                Order order = find(ex, string(body, "orderId"));
                if (order == null) return envelope(404, "No such order", null);
                if (!cancellable(order)) return envelope(400, "This order has left the warehouse: its address can no longer change", null);
                JsonObject saved = savedAddress(ex);
                if (saved == null || !saved.get("countryCode").getAsString().equals(order.country)) {
                    return envelope(400, "Save the new address in " + countryName(order.country) + " on the address page first", null);
                }
                if (order.address != null && order.address.get("address").getAsString().equals(saved.get("address").getAsString())
                        && order.address.get("receiverName").getAsString().equals(saved.get("receiverName").getAsString())) {
                    return envelope(400, "This order goes to " + saved.get("address").getAsString() + " already", null);
                }
                if (ex.getRequestMethod().equals("POST")) order.address = saved;
                return envelope(200, "ok", new JsonObject());
            }
            case INVOICE: {
                Order order = find(ex, string(body, "orderId"));
                if (order == null) return envelope(404, "No such order", null);
                if (order.state.equals("unpaid") || order.state.equals("cancelled")) return envelope(400, "An order has its invoice once it is paid", null);
                String email = string(body, "email") == null ? "" : string(body, "email").trim();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) return envelope(400, "Enter a valid e-mail address", null);
                System.out.println("invoice of " + order.no + " sent to " + email);
                JsonObject data = new JsonObject();
                data.addProperty("email", email);
                return envelope(200, "ok", data);
            }
            case PACKAGES: {
                Order order = find(ex, string(body, "orderId"));
                if (order == null) return envelope(404, "No such order", null);
                List<Integer> skus = packages(order);
                JsonObject data = new JsonObject();
                data.addProperty("infoText", skus.isEmpty() ? "This order has not left the warehouse yet"
                        : "Order " + order.no + " comes in " + skus.size() + (skus.size() == 1 ? " package" : " packages"));
                JsonArray list = new JsonArray();
                for (int i = 0; i < skus.size(); i++) {
                    int sku = skus.get(i);
                    JsonObject goods = goodsOf(shop, sku);
                    JsonObject line = new JsonObject();
                    line.addProperty("skuId", sku);
                    line.addProperty("spuId", goods.get("id").getAsInt());
                    line.addProperty("title", goods.get("title").getAsString());
                    line.addProperty("coverImage", picture(shop, sku));
                    line.addProperty("skuCnt", order.lines.get(sku));
                    line.addProperty("symbolUnitPrice", shop.price(goods.get("price").getAsDouble(), order.country));
                    JsonArray lines = new JsonArray();
                    lines.add(line);
                    JsonObject vo = new JsonObject();
                    vo.addProperty("shippingName", carrier(order));
                    vo.addProperty("shippingNameImage", shop.iconUrl("carrier"));
                    vo.addProperty("shippingNo", order.no + "-" + (i + 1));
                    vo.add("skus", lines);
                    list.add(vo);
                }
                data.add("trackingInfoVOList", list);
                return envelope(200, "ok", data);
            }
            case TRACKING: {
                String no = string(body, "id") == null ? "" : string(body, "id");
                int dash = no.lastIndexOf('-');
                Order order = dash < 0 ? null : find(ex, no.substring(0, dash));
                int index = dash < 0 ? 0 : parseInt(no.substring(dash + 1), 0);
                if (order == null || index < 1 || index > packages(order).size()) return envelope(404, "No package " + no, null);
                JsonObject tracking = new JsonObject();
                tracking.addProperty("name", order.state.equals("delivered") ? "Delivered" : "On its way");
                tracking.addProperty("trackingNo", no);
                tracking.addProperty("imageUrl", shop.iconUrl("truck"));
                JsonArray details = new JsonArray();
                for (String[] step : trackingSteps(order, index)) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("date", step[0]);
                    detail.addProperty("content", step[1]);
                    detail.addProperty("location", step[2]);
                    detail.addProperty("status", details.size() == 0 ? 0 : 1);
                    details.add(detail);
                }
                tracking.add("details", details);
                JsonArray trackings = new JsonArray();
                trackings.add(tracking);
                JsonObject data = new JsonObject();
                data.addProperty("shippingName", carrier(order));
                data.addProperty("shippingNameImage", shop.iconUrl("carrier"));
                data.addProperty("shippingNo", no);
                data.addProperty("shippingLinkUrl", "");
                data.add("trackings", trackings);
                return envelope(200, "ok", data);
            }
            default:
                return null;
        }
    }

    /** The address the user saved last on the address page (CheckoutEndpoints keeps it), or null. */
    private JsonObject savedAddress(HttpExchange ex) {
        for (ShopServer.Endpoints area : shop.areas) {
            if (area instanceof CheckoutEndpoints) return ((CheckoutEndpoints) area).addresses.get(shop.owner(ex));
        }
        return null;
    }

    /** A shipped order's packages: one for each of its goods, in its lines' order; none before it ships. */
    private static List<Integer> packages(Order order) {
        return order.state.equals("shipped") ? new ArrayList<>(order.lines.keySet()) : List.of();
    }

    private String carrier(Order order) {
        return countryName(order.country) + " Parcel Post";
    }

    /**
     * A package's way so far, newest first: placed, packed, handed to the carrier, then the further ones the later
     * packages of the order took (each a day apart, counted from when the stand-in first saw the order).
     */
    private List<String[]> trackingSteps(Order order, int index) {
        long start = placed.computeIfAbsent(order.id, k -> System.currentTimeMillis() - 4 * DAY);
        String city = order.address == null ? countryName(order.country) : order.address.get("city").getAsString();
        String[][] steps = {
                {"Order " + order.no + " placed", countryName(order.country)},
                {"Package " + index + " packed at the warehouse", "Warehouse"},
                {"Handed to " + carrier(order), "Warehouse"},
                {"On its way to " + city, city},
        };
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd MMM yyyy HH:mm", Locale.UK);
        List<String[]> out = new ArrayList<>();
        for (int i = 0; i < Math.min(steps.length, 2 + index); i++) {
            out.add(0, new String[] {format.format(new java.util.Date(start + i * DAY)), steps[i][0], steps[i][1]});
        }
        return out;
    }

    private boolean signedIn(HttpExchange ex) {
        return shop.owner(ex).startsWith("user:");
    }

    /**
     * The user's orders, oldest first: the catalogue's seeds (once), and those this device's visitor placed before
     * signing in (the visitor token that the device's uuid was given, see UserEndpoints' vlogin) move to the user.
     */
    private List<Order> mine(HttpExchange ex) {
        String owner = shop.owner(ex);
        List<Order> mine = shop.orders.computeIfAbsent(owner, k -> Collections.synchronizedList(new ArrayList<>()));
        if (seeded.add(owner) && shop.catalogue.has("orderSeeds")) {
            for (JsonElement e : shop.catalogue.getAsJsonArray("orderSeeds")) {
                JsonObject seed = e.getAsJsonObject();
                Map<Integer, Integer> lines = new LinkedHashMap<>();
                double total = 0;
                for (Map.Entry<String, JsonElement> line : seed.getAsJsonObject("lines").entrySet()) {
                    int sku = parseInt(line.getKey(), 0);
                    lines.put(sku, line.getValue().getAsInt());
                    total += goodsOf(shop, sku).get("price").getAsDouble() * line.getValue().getAsInt();
                }
                mine.add(new Order(seed.get("id").getAsLong(), lines, total, seed.get("country").getAsString(),
                        seed.get("payModel").getAsString(), seed.getAsJsonObject("address"), seed.get("state").getAsString()));
            }
        }
        String device = header(ex, "uuid", null);
        List<Order> visitor = device == null ? null : shop.orders.remove("v" + digest(device));
        if (visitor != null) mine.addAll(visitor);
        List<Order> out;
        synchronized (mine) {
            out = new ArrayList<>(mine);
        }
        return out;
    }

    private Order find(HttpExchange ex, String id) {
        for (Order order : mine(ex)) {
            if (String.valueOf(order.id).equals(id) || order.no.equals(id)) return order;
        }
        return null;
    }

    private static String statusOf(Order order) {
        for (String[] tab : TABS) {
            for (int i = 2; i < tab.length; i++) {
                if (tab[i].equals(order.state)) return tab[0];
            }
        }
        return "";
    }

    private static String stateTitle(Order order) {
        for (String[] tab : TABS) {
            if (!tab[0].isEmpty() && tab[0].equals(statusOf(order))) return tab[1];
        }
        return order.state;
    }

    private static boolean cancellable(Order order) {
        return order.state.equals("unpaid") || order.state.equals("paid") || order.state.equals("processing");
    }

    private boolean matches(Order order, String keyword) {
        if (order.no.toLowerCase(Locale.ROOT).contains(keyword) || String.valueOf(order.id).equals(keyword)) return true;
        for (int sku : order.lines.keySet()) {
            if (goodsOf(shop, sku).get("title").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) return true;
        }
        return false;
    }

    private String countryName(String code) {
        return shop.catalogue.getAsJsonObject("countries").getAsJsonObject(code).get("name").getAsString();
    }

    private static int items(Order order) {
        return order.lines.values().stream().mapToInt(Integer::intValue).sum();
    }

    /**
     * The list page (or the search's, without tabs): the status tabs, then the orders newest first, a page at a time in
     * a list that asks the next page at its end; an empty list says so.
     */
    private JsonObject listPage(String status, List<Order> found, int page, int size, String empty) {
        Collections.reverse(found);
        JsonObject components = new JsonObject();
        JsonObject structure = new JsonObject();
        JsonArray children = new JsonArray();
        if (status != null) {
            JsonArray tabs = new JsonArray();
            for (String[] tab : TABS) {
                JsonObject t = new JsonObject();
                t.addProperty("title", tab[1]);
                t.addProperty("status", tab[0]);
                t.addProperty("unReadNum", "0");
                t.addProperty("selected", tab[0].equals(status));
                tabs.add(t);
            }
            JsonObject data = new JsonObject();
            data.add("orderStatusTagDataList", tabs);
            data.add("actions", new JsonArray());
            JsonObject tag = pageComponent("order_list_status_tag_1", "order_list_status_tag", "header", data);
            on(tag, "onClick", CartEndpoints.reload()); // no request: the page reads the chosen tab and loads again
            components.add("order_list_status_tag_1", tag);
            children.add("order_list_status_tag_1");
        }
        if (found.isEmpty()) {
            JsonObject data = new JsonObject();
            data.addProperty("title", empty);
            data.addProperty("key", "empty");
            components.add("order_list_empty_1", pageComponent("order_list_empty_1", "order_list_empty", "body", data));
            children.add("order_list_empty_1");
            return page(components, structure, children, status);
        }
        int pages = (found.size() + size - 1) / size;
        JsonArray items = new JsonArray();
        for (Order order : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            items.add(listItem(components, structure, order));
        }
        JsonObject list = pageComponent("order_list_pagination_1", "order_list_pagination", "body", new JsonObject());
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", page);
        pagination.addProperty("totalPage", pages);
        list.getAsJsonObject("fields").add("pagination", pagination);
        if (status != null) {
            JsonObject params = new JsonObject();
            params.addProperty("orderStatus", status);
            params.addProperty("page", page + 1);
            params.addProperty("pageSize", size);
            on(list, "onScroll", action("loadMore", LIST, "get", params));
        }
        components.add("order_list_pagination_1", list);
        structure.add("order_list_pagination_1", items);
        children.add("order_list_pagination_1");
        return page(components, structure, children, status);
    }

    /** An order of the list: its state, pictures, date, count and total, and its buttons; a tap opens its page. */
    private JsonElement listItem(JsonObject components, JsonObject structure, Order order) {
        String key = "order_list_item_" + order.id;
        String link = "/order/detail/" + order.id;
        JsonArray parts = new JsonArray();

        JsonObject title = new JsonObject();
        title.addProperty("title", stateTitle(order));
        title.addProperty("icon", "");
        title.add("leftTime", new JsonObject());
        title.addProperty("orderId", String.valueOf(order.id));
        part(components, parts, pageComponent(key + "_title", "order_list_item_title", null, title), link);

        JsonArray pictures = new JsonArray();
        for (Map.Entry<Integer, Integer> line : order.lines.entrySet()) {
            JsonObject picture = new JsonObject();
            picture.addProperty("imageUrl", picture(shop, line.getKey()));
            picture.addProperty("skuNum", "x" + line.getValue());
            pictures.add(picture);
        }
        JsonObject image = new JsonObject();
        image.add("skuImageDataList", pictures);
        image.addProperty("orderId", String.valueOf(order.id));
        part(components, parts, pageComponent(key + "_image", "order_list_item_image", null, image), link);

        JsonObject digest = new JsonObject();
        digest.addProperty("digest", "Order " + order.no);
        digest.addProperty("dateText", order.country + " · " + order.payModel);
        digest.addProperty("orderId", String.valueOf(order.id));
        part(components, parts, pageComponent(key + "_digest", "order_list_item_digest", null, digest), link);

        JsonObject amount = new JsonObject();
        int n = items(order);
        amount.addProperty("goodsNum", n + (n == 1 ? " item" : " items"));
        amount.addProperty("amountTitle", "Total");
        amount.addProperty("symbolTotalAmount", shop.price(order.total, order.country));
        part(components, parts, pageComponent(key + "_amount", "order_list_item_amount", null, amount), link);

        JsonObject buttons = new JsonObject();
        buttons.add("actions", objects("key title", new String[][] {{"detail", "View order"}}));
        JsonObject tips = shop.catalogue.getAsJsonObject("orderTips"); // a tip over the button, by the order's state
        if (tips != null && tips.has(order.state)) {
            JsonObject tip = new JsonObject();
            tip.addProperty("title", tips.get(order.state).getAsString());
            tip.addProperty("closable", "true");
            buttons.getAsJsonArray("actions").get(0).getAsJsonObject().add("tip", tip);
        }
        buttons.addProperty("orderId", String.valueOf(order.id));
        buttons.addProperty("orderNo", order.no);
        JsonObject row = pageComponent(key + "_buttons", "order_list_item_buttons", null, buttons);
        on(row, "@.actions[0].title:onClick", CartEndpoints.redirect(link));
        card(components, parts, row);

        components.add(key, pageComponent(key, "order_list_item", null, new JsonObject()));
        structure.add(key, parts);
        return new com.google.gson.JsonPrimitive(key);
    }

    private static void part(JsonObject components, JsonArray parts, JsonObject component, String link) {
        on(component, "onClick", CartEndpoints.redirect(link));
        card(components, parts, component);
    }

    /** Adds a part of an order's card: on a white ground with a margin at the sides, the title a gap above. */
    private static void card(JsonObject components, JsonArray parts, JsonObject component) {
        JsonObject card = new JsonObject();
        card.addProperty("backgroundColor", "#FFFFFF");
        card.addProperty("paddingLeft", "12");
        card.addProperty("paddingRight", "12");
        if (parts.size() == 0) card.addProperty("marginTop", "8");
        if (component.get("name").getAsString().endsWith("_buttons")) card.addProperty("paddingBottom", "12");
        JsonObject style = new JsonObject();
        style.add("defaultStyle", card);
        component.getAsJsonObject("fields").add("style", style);
        components.add(component.get("key").getAsString(), component);
        parts.add(component.get("key").getAsString());
    }

    private static JsonObject page(JsonObject components, JsonObject structure, JsonArray children, String status) {
        JsonObject rootData = new JsonObject();
        rootData.addProperty("title", "My orders");
        rootData.addProperty("placeholder", "Goods name or order number");
        components.add("root_1", pageComponent("root_1", "root", null, rootData));
        structure.add("root_1", children);
        JsonObject hierarchy = new JsonObject();
        hierarchy.addProperty("root", "root_1");
        hierarchy.add("structure", structure);
        JsonObject page = new JsonObject();
        page.add("hierarchy", hierarchy);
        page.add("components", components);
        return page;
    }

    /**
     * An order's page: its state, the address it goes to, each goods, its prices, how it is paid, the goods
     * recommended below it, and its buttons (cancel while it can be cancelled; pay while it is unpaid). An order not
     * yet shipped can change its address; one paid by a ticket and not yet paid shows the ticket; a paid one sends its
     * invoice by e-mail; a shipped one shows its packages (the one chosen by shippingNo, else the first) and their way.
     */
    private JsonObject detailPage(Order order, String shippingNo) {
        JsonObject components = new JsonObject();
        JsonObject structure = new JsonObject();
        JsonArray children = new JsonArray();

        JsonObject status = new JsonObject();
        status.addProperty("title", stateTitle(order));
        status.addProperty("icon", "");
        status.addProperty("content", order.state.equals("cancelled") ? "This order was cancelled."
                : order.state.equals("unpaid") ? "Pay for this order to have it sent." : "Order " + order.no);
        add(components, children, pageComponent("order_detail_title_1", "order_detail_title", "body", status));
        if (order.state.equals("unpaid") && java.util.Arrays.asList(TICKETS).contains(order.payModel)) ticket(components, children, order);

        if (order.address != null) {
            JsonObject address = new JsonObject();
            address.addProperty("receiverName", order.address.get("receiverName").getAsString());
            address.addProperty("phonePrefix", "+" + shop.catalogue.getAsJsonObject("countries").getAsJsonObject(order.country)
                    .get("phonePrefix").getAsString());
            address.addProperty("phone", order.address.get("phone").getAsString());
            address.addProperty("address", order.address.get("address").getAsString());
            address.addProperty("anotherAddress", order.address.get("city").getAsString());
            JsonArray actions = new JsonArray();
            if (cancellable(order)) {
                JsonObject change = new JsonObject();
                change.addProperty("title", "Change");
                actions.add(change);
                JsonObject tips = new JsonObject();
                tips.addProperty("icon", shop.iconUrl("info"));
                tips.addProperty("content", "Until the order leaves the warehouse, Change sends it to the address you saved last.");
                address.add("changeAddress", tips);
            }
            address.add("actions", actions);
            JsonObject card = pageComponent("order_detail_delivery_address_1", "order_detail_delivery_address", "body", address);
            if (cancellable(order)) on(card, "@.actions[0].title:onClick", changeAddressAction(order));
            add(components, children, card);
        }

        // A shipped order: its packages to choose from, and the way of the one chosen so far.
        List<Integer> packages = packages(order);
        int chosen = 0;
        for (int i = 0; i < packages.size(); i++) if ((order.no + "-" + (i + 1)).equals(shippingNo)) chosen = i;
        if (packages.size() > 1) add(components, children, packageSelect(order, packages, chosen));
        String tracking = "/order/packages?orderId=" + order.id;
        if (!packages.isEmpty()) {
            String[] last = trackingSteps(order, chosen + 1).get(0);
            JsonObject bar = new JsonObject();
            bar.addProperty("content", last[1] + " · " + last[0]);
            bar.addProperty("icon", shop.iconUrl("truck"));
            JsonObject component = pageComponent("content_bar_1", "content_bar", "body", bar);
            on(component, "onClick", CartEndpoints.redirect(tracking));
            add(components, children, component);
        }

        JsonArray excluded = new JsonArray();
        for (Map.Entry<Integer, Integer> line : order.lines.entrySet()) {
            int sku = line.getKey();
            if (!packages.isEmpty() && sku != packages.get(chosen)) continue; // the chosen package's goods
            JsonObject goods = goodsOf(shop, sku);
            JsonObject card = new JsonObject();
            card.addProperty("orderNo", order.no);
            card.addProperty("orderId", String.valueOf(order.id));
            card.addProperty("skuId", String.valueOf(sku));
            card.addProperty("spuId", goods.get("id").getAsString());
            card.addProperty("title", goods.get("title").getAsString());
            card.addProperty("coverImage", picture(shop, sku));
            JsonArray values = new JsonArray();
            for (JsonElement text : specification(shop, sku)) {
                String value = text.getAsJsonObject().get("text").getAsString();
                if (value.equals("/")) continue;
                JsonObject v = new JsonObject();
                v.addProperty("value", value);
                values.add(v);
            }
            card.add("skuValues", values);
            card.addProperty("symbolFirstPrice", shop.price(goods.get("price").getAsDouble(), order.country));
            card.add("firstPrice", texts(shop.price(goods.get("price").getAsDouble(), order.country)));
            card.addProperty("skuNum", "x" + line.getValue());
            JsonObject component = pageComponent("order_detail_goods_" + sku, "order_detail_goods", "body", card);
            on(component, "onClick", CartEndpoints.redirect(ShopServer.goodsLink(goods)));
            add(components, children, component);
            excluded.add(goods.get("id").getAsString());
            if (!packages.isEmpty()) {
                // Under a shipped goods: its package's way, and the goods' page to buy it again.
                JsonArray buttons = new JsonArray();
                for (String title : new String[] {"Track package", "Buy again"}) {
                    JsonObject button = new JsonObject();
                    button.addProperty("title", title);
                    buttons.add(button);
                }
                JsonObject data = new JsonObject();
                data.add("actions", buttons);
                JsonObject row = pageComponent("goods_buttons_" + sku, "goods_buttons", "body", data);
                on(row, "@.actions[0].title:onClick", CartEndpoints.redirect(tracking));
                on(row, "@.actions[1].title:onClick", CartEndpoints.redirect(ShopServer.goodsLink(goods)));
                add(components, children, row);
            }
        }

        // The order's number, and its invoice by e-mail once it is paid.
        JsonObject note = new JsonObject();
        note.addProperty("title", "Order number " + order.no + " · " + order.payModel);
        note.add("content", new JsonObject());
        note.addProperty("toast", "");
        note.add("actions", new JsonArray());
        add(components, children, pageComponent("note_1", "note", "body", note));
        if (!order.state.equals("unpaid") && !order.state.equals("cancelled")) {
            JsonObject invoice = new JsonObject();
            JsonObject title = new JsonObject();
            title.addProperty("title", "Invoice by e-mail");
            JsonArray actions = new JsonArray();
            actions.add(title);
            invoice.add("actions", actions);
            invoice.addProperty("key", "invoice");
            JsonObject bar = pageComponent("order_detail_invoice_button_1", "order_detail_invoice_button", "body", invoice);
            JsonObject params = new JsonObject();
            params.addProperty("orderId", String.valueOf(order.id));
            JsonObject send = action("sendInvoice", null, null, new JsonObject());
            JsonArray steps = new JsonArray();
            steps.add(CartEndpoints.post(INVOICE, params));
            steps.add(toast("The invoice of order " + order.no + " is on its way to your e-mail"));
            send.add("subActions", steps);
            on(bar, "@.actions[0].title:onClick", send);
            add(components, children, bar);
        }

        for (String[] row : new String[][] {{"Subtotal", shop.price(order.total, order.country)}, {"Shipping", "Free"},
                {"Total", shop.price(order.total, order.country)}}) {
            JsonObject data = new JsonObject();
            data.addProperty("title", row[0]);
            data.addProperty("symbolPrice", row[1]);
            data.add("price", new JsonArray());
            add(components, children, pageComponent("price_" + row[0].toLowerCase(Locale.ROOT), "price", "body", data));
        }

        JsonObject pay = new JsonObject();
        pay.addProperty("name", order.payModel.equals("COD") ? "Cash on delivery" : order.state.equals("unpaid") ? "Not paid yet" : "Paid online");
        pay.addProperty("icon", shop.iconUrl(order.payModel.equals("COD") ? "cod" : order.payModel.equals("PPI") ? "wallet" : "card"));
        add(components, children, pageComponent("order_pay_channel_1", "order_pay_channel", "body", pay));

        JsonArray actions = new JsonArray();
        if (cancellable(order)) {
            JsonObject cancel = new JsonObject();
            cancel.addProperty("title", "Cancel order");
            cancel.addProperty("key", "cancelOrder");
            actions.add(cancel);
        }
        if (order.state.equals("unpaid")) {
            JsonObject payNow = new JsonObject();
            payNow.addProperty("title", "Pay " + shop.price(order.total, order.country));
            payNow.addProperty("key", "pay");
            actions.add(payNow);
        }
        if (actions.size() > 0) {
            JsonObject data = new JsonObject();
            data.add("actions", actions);
            JsonObject bar = pageComponent("order_detail_button_1", "order_detail_button", "footer", data);
            if (cancellable(order)) on(bar, "@.actions[0].title:onClick", cancelAction(order));
            if (order.state.equals("unpaid")) {
                on(bar, "@.actions[" + (actions.size() - 1) + "].title:onClick",
                        CartEndpoints.redirect("/cashier?order_no=" + order.no));
            }
            add(components, children, bar);
        }

        // The goods recommended below the order, leaving out its own.
        JsonObject recommend = new JsonObject();
        recommend.add("excludedGoodsIds", excluded);
        JsonObject more = pageComponent("recommend_1", "recommend", "body", new JsonObject());
        more.getAsJsonObject("fields").add("bizData", recommend);
        components.add("recommend_1", more);
        children.add("recommend_1");

        JsonObject rootData = new JsonObject();
        rootData.addProperty("title", "Order details");
        components.add("root_1", pageComponent("root_1", "root", null, rootData));
        structure.add("root_1", children);
        JsonObject hierarchy = new JsonObject();
        hierarchy.addProperty("root", "root_1");
        hierarchy.add("structure", structure);
        JsonObject page = new JsonObject();
        page.add("hierarchy", hierarchy);
        page.add("components", components);
        return page;
    }

    /** Change: may the order go to the address saved last (GET), then it goes there (POST) and the page loads again. */
    private static JsonObject changeAddressAction(Order order) {
        JsonObject params = new JsonObject();
        params.addProperty("orderId", String.valueOf(order.id));
        JsonObject check = action("changeAddress", CHANGE_ADDRESS, "get", params);
        JsonObject change = action("changeAddress", CHANGE_ADDRESS, "post", params);
        JsonArray reload = new JsonArray();
        reload.add(CartEndpoints.reload());
        change.add("subActions", reload);
        JsonArray then = new JsonArray();
        then.add(change);
        check.add("subActions", then);
        return check;
    }

    /** A shipped order's packages side by side; a tap on one loads the page again for it (its shipping number). */
    private JsonObject packageSelect(Order order, List<Integer> packages, int chosen) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < packages.size(); i++) {
            int sku = packages.get(i);
            JsonObject p = new JsonObject();
            p.addProperty("title", "Package " + (i + 1));
            int n = order.lines.get(sku);
            p.addProperty("description", n + (n == 1 ? " item · " : " items · ") + trackingSteps(order, i + 1).get(0)[1]);
            JsonArray images = new JsonArray();
            images.add(picture(shop, sku));
            p.add("images", images);
            p.addProperty("shippingNo", order.no + "-" + (i + 1));
            p.addProperty("selected", String.valueOf(i == chosen));
            p.add("style", new JsonObject());
            p.add("tracking", new JsonArray());
            list.add(p);
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", packages.size() + " packages");
        data.add("packages", list);
        JsonObject card = pageComponent("order_package_select_1", "order_package_select", "body", data);
        for (int i = 0; i < packages.size(); i++) on(card, "@.packages[" + i + "]:onClick", CartEndpoints.reload());
        return card;
    }

    /**
     * An order paid by a ticket: its reference (a barcode for OXXO and Boleto, a QR code for PIX), the amount, and
     * the day it must be paid by (three days after the order); a notice above it says so.
     */
    private void ticket(JsonObject components, JsonArray children, Order order) {
        long due = placed.computeIfAbsent(order.id, k -> System.currentTimeMillis()) + 3 * DAY;
        String type = order.payModel.toLowerCase(Locale.ROOT);
        String amount = shop.price(order.total, order.country);
        String reference = String.format(Locale.ROOT, "%04d%012d", order.id % 10000, Math.abs((order.no + amount).hashCode()) * 1000L % 1000000000000L);
        if (type.equals("pix")) reference = "PIX." + order.no + "." + amount.replaceAll("[^0-9.]", "") + "." + reference; // the code a bank's app reads
        String date = new java.text.SimpleDateFormat("dd MMM yyyy", Locale.UK).format(new java.util.Date(due));

        JsonObject notice = new JsonObject();
        notice.addProperty("title", "Pay " + amount + " by " + date + ", or the order is cancelled");
        notice.addProperty("content", "");
        notice.addProperty("icon", shop.iconUrl("clock"));
        notice.addProperty("action", "");
        add(components, children, pageComponent("notice_1", "notice", "body", notice));

        JsonObject text = new JsonObject();
        text.addProperty("noticeDesc", type.equals("pix") ? "Scan the PIX code in your bank's app" : "Show this reference where you pay");
        JsonObject left = new JsonObject();
        left.addProperty("timestamp", String.valueOf(due));
        left.addProperty("countdown", "true");
        left.addProperty("dayUnit", "day");
        left.addProperty("daysUnit", "days");
        text.add("leftTime", left);
        text.addProperty("mainTitle", type.equals("oxxo") ? "Pay in cash at any OXXO store" : type.equals("boleto") ? "Pay the Boleto at a bank or online" : "Pay by PIX");
        text.addProperty("mainDesc", "Order " + order.no);
        text.addProperty("amountHeader", "Amount");
        text.addProperty("dueDateHeader", "Pay by");
        text.addProperty("dueDateText", date);
        text.addProperty("dueDateTail", "Unpaid on %s, the order is cancelled");
        JsonObject tail = new JsonObject();
        tail.addProperty("timestamp", String.valueOf(due));
        tail.addProperty("timeFormat", "EEEE");
        text.add("dueDateTailTime", tail);
        text.addProperty("bottomDesc", "The store may charge a fee of its own.");
        text.addProperty("codeScanTitle", "PIX code");
        text.addProperty("codeScanDesc", "Scan it to pay " + amount);
        text.addProperty("viewScanCodeNotice", "Show the QR code");
        JsonObject data = new JsonObject();
        data.addProperty("paymentType", type);
        data.addProperty("payTicket", reference);
        data.addProperty("payCode", reference);
        data.addProperty("showAmount", amount);
        data.add("pageText", text);
        if (type.equals("pix")) data.add("confirmPayGuide", objects("title content", new String[][] {{"1. Open your bank's app", "Choose to pay by PIX"},
                {"2. Scan the QR code", "Or paste the code above"}, {"3. Confirm " + amount, "The order is paid at once"}}));
        data.add("actions", objects("title key", new String[][] {{"Hide the ticket", "fold"}, {"Pay another way", "repay"}, {"My orders", "orders"}}));
        JsonObject card = pageComponent("order_pay_ticket_1", "order_pay_ticket", "body", data);
        on(card, "@.actions[1].title:onClick", CartEndpoints.redirect("/cashier?order_no=" + order.no));
        on(card, "@.actions[2].title:onClick", CartEndpoints.redirect("/order/list"));
        add(components, children, card);
    }

    /**
     * What the list pages add to each order's card: a space above its buttons; an order of another site asks, by its
     * "View order", whether to switch to that site (a dialog over the list, key by page: the list's or the search's).
     */
    private JsonObject listExtras(HttpExchange ex, JsonObject page, String path, JsonObject query, String country) {
        JsonObject components = page.getAsJsonObject("components");
        JsonObject structure = page.getAsJsonObject("hierarchy").getAsJsonObject("structure");
        for (Order order : mine(ex)) {
            String key = "order_list_item_" + order.id;
            if (!structure.has(key)) continue;
            JsonArray parts = structure.getAsJsonArray(key);
            JsonObject space = pageComponent(key + "_space", "order_list_item_space", null, new JsonObject());
            JsonObject white = new JsonObject();
            white.addProperty("backgroundColor", "#FFFFFF");
            white.addProperty("height", "8");
            JsonObject style = new JsonObject();
            style.add("defaultStyle", white);
            space.getAsJsonObject("fields").add("style", style);
            components.add(key + "_space", space);
            JsonArray withSpace = new JsonArray();
            for (JsonElement part : parts) {
                if (part.getAsString().endsWith("_buttons")) withSpace.add(key + "_space");
                withSpace.add(part);
            }
            structure.add(key, withSpace);
            if (order.country.equals(country)) continue;
            JsonObject params = new JsonObject();
            for (String name : new String[] {"orderStatus", "page", "pageSize", "keyword"}) {
                if (string(query, name) != null) params.addProperty(name, string(query, name));
            }
            params.addProperty("siteOrder", String.valueOf(order.id));
            on(components.getAsJsonObject(key + "_buttons"), "@.actions[0].title:onClick", action("refresh", path, "get", params));
            if (!String.valueOf(order.id).equals(string(query, "siteOrder"))) continue;
            String type = path.equals(LIST) ? "order_list_item_dialog_site_select" : "dialog_site_select";
            JsonObject data = new JsonObject();
            data.addProperty("targetCountry", order.country);
            data.addProperty("currentPath", "/order/detail/" + order.id);
            components.add(type + "_1", CartEndpoints.styled(pageComponent(type + "_1", type, "float", data), null));
            structure.getAsJsonArray("root_1").add(type + "_1");
        }
        return page;
    }

    /**
     * What an order's page adds: under its state, the prompt to turn on notices of its delivery (a tap opens the shop's
     * page on notices, whose script opens the app's notification settings); under its number, when it was placed.
     */
    private JsonObject detailExtras(JsonObject page, Order order) {
        JsonObject components = page.getAsJsonObject("components");
        JsonArray children = page.getAsJsonObject("hierarchy").getAsJsonObject("structure").getAsJsonArray("root_1");
        List<JsonObject> top = new ArrayList<>();
        if (!order.state.equals("cancelled")) {
            JsonObject data = new JsonObject();
            data.addProperty("title", "Know when it ships");
            data.addProperty("content", "Turn on notifications for delivery updates.");
            data.addProperty("action", "Turn on");
            data.addProperty("icon", shop.iconUrl("push"));
            JsonObject prompt = pageComponent("push_notice_1", "push_notice", "body", data);
            on(prompt, "onClick", CartEndpoints.redirect(shop.base + "h5/notifications"));
            top.add(prompt);
        }
        JsonObject placed = new JsonObject();
        placed.addProperty("title", "Placed on");
        JsonObject time = new JsonObject();
        time.addProperty("timestamp", String.valueOf(order.placedAt));
        time.addProperty("timeFormat", "dd MMM yyyy HH:mm");
        placed.add("content", time);
        List<JsonObject> notes = List.of(pageComponent("note_placed", "note", "body", placed));
        JsonArray out = new JsonArray();
        for (JsonElement key : children) {
            out.add(key);
            List<JsonObject> after = key.getAsString().equals("order_detail_title_1") ? top
                    : key.getAsString().equals("note_1") ? notes : List.of();
            for (JsonObject component : after) add(components, out, component);
        }
        page.getAsJsonObject("hierarchy").getAsJsonObject("structure").add("root_1", out);
        return page;
    }

    /**
     * The cancel button's action: the dialog of reasons (CANCEL_REASONS); the chosen reason cancels it (CANCEL) through
     * the sub-action for an order not yet paid or for one paid, or, for a reason that offers it, changes its address.
     */
    private static JsonObject cancelAction(Order order) {
        JsonObject params = new JsonObject();
        params.addProperty("orderId", String.valueOf(order.id));
        params.addProperty("isPaid", !order.state.equals("unpaid"));
        JsonObject cancel = action("cancelReasons", CANCEL_REASONS, "get", params);
        JsonArray peers = new JsonArray();
        for (String type : new String[] {"beforePayOrderCancel", "afterOrderCancel"}) {
            JsonObject orderId = new JsonObject();
            orderId.addProperty("orderId", String.valueOf(order.id));
            JsonObject request = CartEndpoints.post(CANCEL, orderId);
            JsonArray reload = new JsonArray();
            reload.add(CartEndpoints.reload()); // once cancelled, the page loads again
            request.add("subActions", reload);
            JsonArray requests = new JsonArray();
            requests.add(request);
            JsonObject peer = new JsonObject();
            peer.addProperty("actionType", type);
            peer.add("subActions", requests);
            peers.add(peer);
        }
        peers.add(changeAddressAction(order));
        cancel.add("subActions", peers);
        return cancel;
    }
}
