// Part of the shop's server stand-in (see ShopServer): the offline web packages. The manifest at "/" lists one package,
// the shop guide, which this class builds from the catalogue as a 7z archive (a page listing the categories, its
// stylesheet, and the package's vessel.json that maps the page paths and resource URLs to its files).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZMethod;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

final class VesselEndpoints implements ShopServer.Endpoints {

    /** The guide's app id (the app reads it as a number) and the page path its rule covers. */
    static final String APP_ID = "7";
    static final String PATH = "/guide/";

    private final ShopServer shop;
    private byte[] archive;
    private String version;

    VesselEndpoints(ShopServer shop) {
        this.shop = shop;
    }

    @Override
    public Object answer(ShopServer.Request request) throws IOException {
        switch (request.path) {
            case "/":
                return manifest();
            case "/vessel/guide.7z":
                return build();
            default:
                return null;
        }
    }

    /** The manifest: the guide package, for the web pages of this server's host. */
    private JsonObject manifest() throws IOException {
        byte[] pkg = build();
        JsonObject app = new JsonObject();
        app.addProperty("appId", APP_ID);
        app.addProperty("appName", "guide");
        app.addProperty("version", version);
        JsonArray paths = new JsonArray();
        paths.add(PATH + "*");
        app.add("path", paths);
        app.addProperty("7zUrl", shop.base + "vessel/guide.7z");
        app.addProperty("7zMd5", md5(pkg));
        JsonArray apps = new JsonArray();
        apps.add(app);
        JsonArray hosts = new JsonArray();
        hosts.add(java.net.URI.create(shop.base).getHost());
        JsonObject manifest = new JsonObject();
        manifest.add("appMeta", apps);
        manifest.add("hosts", hosts);
        manifest.addProperty("lastUpdateTime", version);
        return manifest;
    }

    /** The guide as a 7z archive: www/index.html (the catalogue's categories), www/guide.css and vessel.json. */
    private synchronized byte[] build() throws IOException {
        if (archive != null) return archive;
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Shop guide</title>"
                + "<link rel=\"stylesheet\" href=\"" + shop.base + "guide/guide.css\"></head>\n<body><h1>Shop guide</h1><ul>\n");
        for (JsonElement c : shop.catalogue.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            html.append("<li><a href=\"").append(ShopServer.categoryLink(category.get("id").getAsInt())).append("\">")
                    .append(category.get("name").getAsString()).append("</a></li>\n");
        }
        html.append("</ul></body></html>\n");
        String css = "body { font-family: sans-serif; } h1 { color: #c2185b; }\n";
        version = String.valueOf(html.toString().hashCode() & 0x7fffffff);
        JsonObject pages = new JsonObject();
        pages.addProperty("*", "index.html");
        JsonObject rsmap = new JsonObject();
        rsmap.addProperty(shop.base + "guide/guide.css", "guide.css");
        JsonObject config = new JsonObject();
        config.addProperty("appId", Integer.parseInt(APP_ID));
        config.add("pages", pages);
        config.add("rsmap", rsmap);
        config.addProperty("version", version);

        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("vessel.json", config.toString().getBytes(StandardCharsets.UTF_8));
        files.put("www/index.html", html.toString().getBytes(StandardCharsets.UTF_8));
        files.put("www/guide.css", css.getBytes(StandardCharsets.UTF_8));
        File file = File.createTempFile("guide", ".7z");
        try {
            try (SevenZOutputFile out = new SevenZOutputFile(file)) {
                out.setContentCompression(SevenZMethod.DEFLATE); // LZMA, 7z's default, would need the xz library
                SevenZArchiveEntry www = new SevenZArchiveEntry();
                www.setName("www");
                www.setDirectory(true);
                out.putArchiveEntry(www);
                out.closeArchiveEntry();
                for (Map.Entry<String, byte[]> f : files.entrySet()) {
                    SevenZArchiveEntry entry = new SevenZArchiveEntry();
                    entry.setName(f.getKey());
                    entry.setSize(f.getValue().length);
                    out.putArchiveEntry(entry);
                    out.write(f.getValue());
                    out.closeArchiveEntry();
                }
            }
            archive = Files.readAllBytes(file.toPath());
        } finally {
            file.delete();
        }
        return archive;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
