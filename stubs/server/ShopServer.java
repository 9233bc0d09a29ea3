// Stand-in for the shop's server (not the real service): a small HTTP server on this machine that answers the
// endpoints the app's start path calls. Every answer is computed from the request and from the catalogue file
// (stubs/server/catalogue.json: countries, categories, goods, banners, remote config values, experiments, grey
// switches); nothing is canned. Tracking and log uploads are accepted and counted. Images are plain solid
// placeholders in each item's colour. Each area's endpoints are in a class of their own beside this one (ShellEndpoints,
// GoodsEndpoints, CartEndpoints, UserEndpoints, TrackingEndpoints); this class holds what they share. Run: java -cp <class path with Gson> server.ShopServer [port] [catalogue]
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class ShopServer {

    private static final int PAGE_SIZE = 4;

    final JsonObject catalogue;
    final String base;
    /** Each visitor's or user's bag, by {@link #owner}: the count of each sku, in the order first added. */
    final Map<String, Map<Integer, Integer>> bags = new ConcurrentHashMap<>();
    /** Each visitor's wish list, by {@link #owner}: goods ids in the order added (the bag moves lines to it). */
    final Map<String, Set<Integer>> wishes = new ConcurrentHashMap<>();
    /**
     * Each visitor's placed orders, by {@link #owner}, oldest first: CheckoutEndpoints makes an order from the bag's
     * selected lines when it is placed, and its payments change its state.
     */
    final Map<String, List<Order>> orders = new ConcurrentHashMap<>();
    /** Each visitor's or user's returns (after-sales requests), by {@link #owner}, newest first. */
    final Map<String, JsonArray> returns = new ConcurrentHashMap<>();
    /** The areas' endpoints, asked in turn: the first that knows the path answers. */
    final List<Endpoints> areas;
    /** The app's site list, which gives each site's API address. */
    static final String SITE_LIST = "src/main/assets/site_list.json";
    /** The sites by the port of their own API address (a port that several sites share names none of them). */
    final Map<Integer, String> sitePorts = new ConcurrentHashMap<>();
    /** The accounts and their sign-in tokens. */
    final UserEndpoints users;
    /** The shared layers, the sign-in sessions' terms among them. */
    final InfraEndpoints infra;

    /** One area's endpoints: the answer to a request on one of its paths, or null when the path is not its own. */
    interface Endpoints {
        Object answer(Request request) throws IOException;
    }

    /** A request: its exchange, its path (repeated slashes merged), query, body, and the site it is for. */
    static final class Request {
        final HttpExchange ex;
        final String path;
        final Map<String, String> query;
        final byte[] raw;
        final String country;

        Request(HttpExchange ex, String path, Map<String, String> query, byte[] raw, String country) {
            this.ex = ex;
            this.path = path;
            this.query = query;
            this.raw = raw;
            this.country = country;
        }
    }

    /** An answer with an HTTP status other than 200 (a site that is shut down answers its calls so). */
    static final class Refusal {
        final int status;
        final Object body;

        Refusal(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A placed order: its id and number, its lines (goods id to count), their total, how it is paid, its state. */
    static final class Order {
        final long id;
        final String no;
        final Map<Integer, Integer> lines;
        final double total;
        final String country;
        final String payModel;
        /** The delivery address saved at checkout (receiverName, phone, address, city), or null when none was; the order page can change it. */
        volatile JsonObject address;
        /** "unpaid" until paid, "paid" once paid, "processing" for cash on delivery (paid on delivery). */
        volatile String state;
        /** When it was placed (ms since the epoch). */
        final long placedAt = System.currentTimeMillis();

        Order(long id, Map<Integer, Integer> lines, double total, String country, String payModel, JsonObject address, String state) {
            this.id = id;
            this.no = "R" + id;
            this.lines = Collections.unmodifiableMap(new LinkedHashMap<>(lines));
            this.total = total;
            this.country = country;
            this.payModel = payModel;
            this.address = address;
            this.state = state;
        }
    }

    ShopServer(JsonObject catalogue, int port) {
        this.catalogue = catalogue;
        this.base = "http://127.0.0.1:" + port + "/";
        this.users = new UserEndpoints(this);
        this.infra = new InfraEndpoints(this);
        // One area a line (each helper's area adds its own line).
        this.areas = List.of(
                new BackgroundEndpoints(this), // first: a shut-down site's shop calls are refused whatever their path
                new TrackingEndpoints(this),
                new VesselEndpoints(this),
                infra, // before ShellEndpoints: the pops, upgrade and text patches are computed here
                new ShellEndpoints(this),
                new GoodsEndpoints(this),
                new CartEndpoints(this),
                new CheckoutEndpoints(this),
                new OrderEndpoints(this),
                users,
                new ThirdLoginEndpoints(this),
                new DetailEndpoints(this),
                new WebEndpoints(this),
                new MapEndpoints(this),
                new EnvEndpoints(this));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String file = args.length > 1 ? args[1] : "stubs/server/catalogue.json";
        JsonObject catalogue = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        ShopServer shop = new ShopServer(catalogue, port);
        // Each site's API address (its newDomain in the app's site list) is a port of this machine: a request that
        // comes to a port which one site alone names is for that site. The port given here is bound last.
        Map<Integer, Set<String>> sites = new TreeMap<>();
        for (JsonElement site : JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SITE_LIST)),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("sites")) {
            String domain = site.getAsJsonObject().getAsJsonObject("domain").getAsJsonObject("prod").get("newDomain").getAsString();
            sites.computeIfAbsent(java.net.URI.create(domain).getPort(), k -> new TreeSet<>()).add(site.getAsJsonObject().get("country").getAsString());
        }
        sites.forEach((sitePort, countries) -> {
            if (countries.size() == 1) shop.sitePorts.put(sitePort, countries.iterator().next());
        });
        sites.keySet().remove(port);
        for (int sitePort : sites.keySet()) serve(shop, sitePort);
        serve(shop, port);
        System.out.println("ShopServer listening on " + shop.base + " with " + file + ", sites by port " + shop.sitePorts);
    }

    private static void serve(ShopServer shop, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", shop::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        // A request's arrival ("> "), then its answer (" -> "): between the two the request is in flight.
        System.out.println("> " + ex.getRequestMethod() + " " + ex.getRequestURI());
        // Repeated slashes merged as a front server does ("//n/api/..." would otherwise parse as a host "n").
        String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("/{2,}", "/");
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] raw = readBody(ex);
        int status = 200;
        Object answer;
        try {
            answer = answer(new Request(ex, path, query, raw, country(ex, query)));
        } catch (RuntimeException e) {
            answer = envelope(500, e.toString(), null);
            status = 500;
        }
        if (answer == null) {
            answer = envelope(404, "no such endpoint: " + path, null);
            status = 404;
        }
        if (answer instanceof Refusal) {
            status = ((Refusal) answer).status;
            answer = ((Refusal) answer).body;
        }
        byte[] out;
        String type;
        if (answer instanceof byte[]) {
            out = (byte[]) answer;
            type = "image/png";
        } else {
            out = new GsonBuilder().disableHtmlEscaping().create().toJson(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + " (" + out.length + " bytes)");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, ex.getRequestMethod().equals("HEAD") ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!ex.getRequestMethod().equals("HEAD")) os.write(out); // a HEAD answer has headers only
        }
    }

    private Object answer(Request request) throws IOException {
        if (request.path.startsWith("/img/")) {
            return image(request.path);
        }
        for (Endpoints area : areas) {
            Object answer = area.answer(request);
            if (answer != null) return answer;
        }
        return null;
    }


    // --- answers



    /** The "recommended for you" feed under the home modules: the catalogue's goods, a page at a time. */
    JsonObject recommend(JsonObject request, String country) {
        int page = request.has("nextPageSign") && !request.get("nextPageSign").isJsonNull()
                ? parseInt(request.get("nextPageSign").getAsString(), 0)
                : (request.has("pageIndex") ? Math.max(0, request.get("pageIndex").getAsInt() - 1) : 0); // the app counts pages from 1
        JsonArray goods = catalogue.getAsJsonArray("goods");
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(goods.size(), (page + 1) * PAGE_SIZE); i++) {
            JsonObject g = goods.get(i).getAsJsonObject();
            int id = g.get("id").getAsInt();
            double price = g.get("price").getAsDouble();
            double original = g.get("originalPrice").getAsDouble();
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", id);
            item.addProperty("goodsName", g.get("title").getAsString());
            item.addProperty("salePrice", (float) original);
            item.addProperty("salePriceText", price(original, country));
            item.addProperty("promotePrice", (float) price);
            item.addProperty("promotePriceText", price(price, country));
            item.addProperty("promoteFlag", price < original ? 1 : 0);
            int discount = (int) Math.round((1 - price / original) * 100);
            item.addProperty("discountValue", discount);
            item.addProperty("discountValueText", discount > 0 ? "-" + discount + "%" : null);
            item.addProperty("currentStorage", g.get("stock").getAsInt());
            item.addProperty("skcMainImg", base + "img/goods/" + id + ".png");
            item.add("imageList", imageList(g));
            GoodsEndpoints.bigSale(g, item, this, country);
            list.add(item);
        }
        boolean more = (page + 1) * PAGE_SIZE < goods.size();
        JsonObject data = new JsonObject();
        data.add("informationBOList", list);
        data.addProperty("hasNextPage", more);
        data.addProperty("nextPageSign", more ? String.valueOf(page + 1) : null);
        // The feed is personalized: the app may offer its personalization guide over it.
        data.addProperty("showRecommendToast", true);
        return data;
    }

    /** A goods' picture as its card's image list: one image, selected. */
    JsonArray imageList(JsonObject g) {
        int id = g.get("id").getAsInt();
        JsonObject image = new JsonObject();
        image.addProperty("skcId", id + "-1");
        image.addProperty("goodsThumb", base + "img/goods/" + id + ".png");
        image.addProperty("color", g.get("color").getAsString());
        image.addProperty("select", true);
        JsonArray images = new JsonArray();
        images.add(image);
        return images;
    }

    /** The page a campaign link opens: a goods id opens that goods, a category id or name its list, else home. */
    String deepLink(String campaign) {
        if (campaign == null) return "/";
        for (JsonElement g : catalogue.getAsJsonArray("goods")) {
            if (campaign.equals(g.getAsJsonObject().get("id").getAsString())) return goodsLink(g.getAsJsonObject());
        }
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            if (campaign.equals(category.get("id").getAsString()) || campaign.equalsIgnoreCase(category.get("name").getAsString())) {
                return categoryLink(category.get("id").getAsInt());
            }
        }
        return "/";
    }





    /** A solid placeholder image in the colour of the goods or banner that the path names. */
    private byte[] image(String path) throws IOException {
        String[] parts = path.substring("/img/".length()).replace(".png", "").split("/");
        if (parts.length != 2) return null;
        if (parts[0].equals("icon")) return icon(parts[1]);
        JsonArray list = catalogue.getAsJsonArray(parts[0].equals("goods") ? "goods" : "banners");
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsString().equals(parts[1])) {
                boolean banner = parts[0].equals("banner");
                BufferedImage img = new BufferedImage(banner ? 750 : 300, banner ? 300 : 400, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.decode(item.get("color").getAsString()).getRGB();
                for (int y = 0; y < img.getHeight(); y++) {
                    for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            }
        }
        return null;
    }

    /** The icons that pages name, by name: its colour, a circle for the check marks and a square for the others. */
    private static final Map<String, String> ICONS = Map.ofEntries(
            Map.entry("check_off", "#D0D0D0"), Map.entry("check_on", "#222222"), Map.entry("plus", "#222222"),
            Map.entry("minus", "#9E9E9E"), Map.entry("delete", "#D32F2F"), Map.entry("wish", "#E91E63"),
            Map.entry("restock", "#F57C00"), Map.entry("location", "#1E88E5"), Map.entry("cod", "#2E7D32"),
            Map.entry("card", "#283593"), Map.entry("upi", "#6A1B9A"), Map.entry("wallet", "#00838F"),
            Map.entry("truck", "#5D4037"), Map.entry("carrier", "#C62828"), Map.entry("info", "#1E88E5"),
            Map.entry("clock", "#F57C00"),
            // the shared page components: returns policy, the push-notice prompt
            Map.entry("returns", "#2E7D32"), Map.entry("push", "#1E88E5"),
            // a bag line's "More" similar goods
            Map.entry("more", "#666666"));

    /** An icon that pages name: one solid shape in the icon's colour on a clear ground. */
    private static byte[] icon(String name) throws IOException {
        String color = ICONS.get(name);
        if (color == null) return null;
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.decode(color));
        if (name.startsWith("check")) g.fillOval(4, 4, 40, 40);
        else g.fillRect(8, 8, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The address of an icon that pages name. */
    String iconUrl(String name) {
        return base + "img/icon/" + name + ".png";
    }

    // --- helpers

    JsonObject module(String id, String code, String scene, String title, int columns, int rows, JsonArray dataList) {
        JsonObject layout = new JsonObject();
        layout.addProperty("columns", String.valueOf(columns));
        layout.addProperty("rows", String.valueOf(rows));
        layout.addProperty("isSlide", columns > 2);
        JsonObject theme = new JsonObject();
        theme.add("layout", layout);
        JsonObject module = new JsonObject();
        module.addProperty("id", id);
        module.addProperty("code", code);
        module.addProperty("type", scene + ":" + code.toLowerCase());
        module.add("theme", theme);
        if (title != null) {
            JsonObject text = new JsonObject();
            text.addProperty("text", title);
            JsonObject extend = new JsonObject();
            extend.add("title", text);
            module.add("extend", extend);
        }
        module.add("dataList", dataList);
        return module;
    }

    JsonObject material(String image, int width, int height, String link) {
        JsonObject material = image(image, width, height, link);
        material.addProperty("resourceId", image);
        return material;
    }

    JsonObject image(String image, int width, int height, String link) {
        JsonObject material = new JsonObject();
        material.addProperty("type", "image");
        material.addProperty("url", base + "img/" + image + ".png");
        material.addProperty("width", width);
        material.addProperty("height", height);
        material.addProperty("jumpUrl", link);
        return material;
    }

    /** A page component: its key, its type (the app's component key), where it goes and its data. */
    static JsonObject pageComponent(String key, String type, String position, JsonObject data) {
        JsonObject fields = new JsonObject();
        fields.add("bizData", data);
        JsonObject component = new JsonObject();
        component.addProperty("id", key);
        component.addProperty("key", key);
        component.addProperty("name", type);
        component.addProperty("renderType", "native");
        if (position != null) {
            JsonObject place = new JsonObject();
            place.addProperty("type", position);
            component.add("position", place);
        }
        component.add("fields", fields);
        return component;
    }

    /** A component's events: a click on the data at the path opens the link. */
    static JsonObject event(String pathAndType, String link) {
        JsonObject param = new JsonObject();
        param.addProperty("url", link);
        JsonObject action = new JsonObject();
        action.addProperty("actionType", "redirect");
        action.add("actionParam", param);
        JsonArray actions = new JsonArray();
        actions.add(action);
        JsonObject event = new JsonObject();
        event.add(pathAndType, actions);
        return event;
    }

    /** A list of objects, one a row, each with the row's values under the names (space-separated), in order. */
    static JsonArray objects(String names, String[][] rows) {
        String[] keys = names.split(" ");
        JsonArray list = new JsonArray();
        for (String[] row : rows) {
            JsonObject object = new JsonObject();
            for (int i = 0; i < keys.length; i++) object.addProperty(keys[i], row[i]);
            list.add(object);
        }
        return list;
    }

    /** A price or label line: one text part. */
    static JsonArray texts(String text) {
        JsonObject part = new JsonObject();
        part.addProperty("text", text);
        JsonArray parts = new JsonArray();
        parts.add(part);
        return parts;
    }

    JsonArray goodsIds(int category) {
        JsonArray ids = new JsonArray();
        for (JsonElement g : catalogue.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("category").getAsInt() == category) ids.add(g.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    static String goodsLink(JsonObject goods) {
        return "ur://details/goods_detail_activity?goods_id=" + goods.get("id").getAsInt();
    }

    static String categoryLink(int category) {
        // The router's form of a category's goods list (its route tree: category/<id>).
        return "/category/" + category;
    }

    String price(double value, String country) {
        JsonObject c = catalogue.getAsJsonObject("countries").getAsJsonObject(country);
        JsonObject currency = c == null ? null : c.getAsJsonObject("currency");
        int scale = currency == null ? 2 : currency.get("scale").getAsInt();
        String symbol = currency == null ? "" : currency.get("symbol").getAsString();
        return symbol + String.format(java.util.Locale.ROOT, "%." + scale + "f", value);
    }

    private String country(HttpExchange ex, Map<String, String> query) {
        String code = header(ex, "x-biz-site-code", query.get("countryCode"));
        if (code != null) code = code.substring(code.lastIndexOf('_') + 1); // the header is <site>_<country>
        else code = sitePorts.get(ex.getLocalAddress().getPort()); // else the site whose address it came to
        JsonObject countries = catalogue.getAsJsonObject("countries");
        return code != null && countries.has(code) ? code : countries.keySet().iterator().next();
    }

    /** Whose request it is: the signed-in user its token names, else the visitor its vtoken names. */
    String owner(HttpExchange ex) {
        String user = users.userOf(header(ex, "token", null));
        return user != null ? "user:" + user : header(ex, "vtoken", "");
    }

    Map<Integer, Integer> bag(HttpExchange ex) {
        return bags.computeIfAbsent(owner(ex), k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** A goods of the catalogue by its id (a legacy sku id is its goods' id; see DetailEndpoints.goodsIdOf), or null. */
    JsonObject goods(int id) {
        for (JsonElement g : catalogue.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("id").getAsInt() == id) return g.getAsJsonObject();
        }
        return null;
    }

    static int itemCount(Map<Integer, Integer> bag) {
        synchronized (bag) {
            return bag.values().stream().mapToInt(Integer::intValue).sum();
        }
    }


    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("ret", code);
        out.addProperty("msg", msg);
        out.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return out;
    }

    static JsonObject json(byte[] raw) {
        try {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static String header(HttpExchange ex, String name, String fallback) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static String digest(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 12; i++) out.append(String.format("%02x", d[i]));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
