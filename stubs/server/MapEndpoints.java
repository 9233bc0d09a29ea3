// Part of the shop's server stand-in (see ShopServer): the map provider's places API that the address picker's map asks
// (its host is pointed here by the start driver): the catalogue's places within the radius of the point, nearest first.
package server;

import static server.ShopServer.parseInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Answers only /places/v1/nearbysearch. It parses the lat,lng point; a malformed point gives
 * status invalid_request. It keeps the catalogue's places whose haversine distance, rounded to
 * metres, is within radius (default 100). It sorts them nearest first and returns at most limit of
 * them (default 10) as predictions with status ok.
 */
final class MapEndpoints implements ShopServer.Endpoints {

    private final ShopServer shop;

    MapEndpoints(ShopServer shop) {
        this.shop = shop;
    }

    @Override
    public Object answer(ShopServer.Request request) {
        if (!request.path.equals("/places/v1/nearbysearch")) return null;
        JsonObject out = new JsonObject();
        String[] point = request.query.getOrDefault("location", "").split(",");
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(point[0]);
            lng = Double.parseDouble(point[1]);
        } catch (RuntimeException e) {
            out.addProperty("status", "invalid_request");
            out.addProperty("error_message", "location must be lat,lng");
            return out;
        }
        int radius = parseInt(request.query.get("radius"), 100);
        int limit = parseInt(request.query.get("limit"), 10);
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : shop.catalogue.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            int meters = (int) Math.round(distance(lat, lng, place.get("lat").getAsDouble(), place.get("lng").getAsDouble()));
            if (meters > radius) continue;
            JsonObject formatting = new JsonObject();
            formatting.addProperty("main_text", place.get("name").getAsString());
            formatting.addProperty("secondary_text", place.get("address").getAsString());
            JsonObject location = new JsonObject();
            location.add("lat", place.get("lat"));
            location.add("lng", place.get("lng"));
            JsonObject geometry = new JsonObject();
            geometry.add("location", location);
            JsonObject prediction = new JsonObject();
            prediction.add("place_id", place.get("id"));
            prediction.addProperty("description", place.get("name").getAsString() + ", " + place.get("address").getAsString());
            prediction.add("structured_formatting", formatting);
            prediction.add("geometry", geometry);
            prediction.addProperty("distance_meters", meters);
            near.add(prediction);
        }
        near.sort(Comparator.comparingInt(p -> p.get("distance_meters").getAsInt()));
        JsonArray predictions = new JsonArray();
        near.stream().limit(limit).forEach(predictions::add);
        out.add("predictions", predictions);
        out.addProperty("status", "ok");
        return out;
    }

    /** The great-circle distance in metres between two points. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }
}
