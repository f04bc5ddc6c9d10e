package am.armboldmind.idealsystem.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

/**
 * Stand-in for Google's place-autocomplete and geocode web services (IGoogleService): answers
 * from a small gazetteer file of place descriptions with their coordinates, in the JSON that
 * GoogleAutoCompleteResponseModel and GeoResultModel read.
 */
class Gazetteer {

    private final JsonArray mPlaces;

    Gazetteer(Path file) throws IOException {
        mPlaces = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    /**
     * Every place whose description contains the input, ignoring case; ZERO_RESULTS when none
     * does, INVALID_REQUEST for an empty input (as Google answers).
     */
    JsonObject autocomplete(String input) {
        JsonArray predictions = new JsonArray();
        String text = input == null ? "" : input.trim().toLowerCase(Locale.ROOT);
        for (JsonElement place : mPlaces) {
            String description = place.getAsJsonObject().get("description").getAsString();
            if (!text.isEmpty() && description.toLowerCase(Locale.ROOT).contains(text)) {
                JsonObject prediction = new JsonObject();
                prediction.addProperty("description", description);
                predictions.add(prediction);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", text.isEmpty() ? "INVALID_REQUEST" : predictions.size() > 0 ? "OK" : "ZERO_RESULTS");
        answer.add("predictions", predictions);
        return answer;
    }

    /**
     * The coordinates of the place the address names, as results[0].geometry.location.
     */
    JsonObject geocode(String address) {
        JsonArray results = new JsonArray();
        JsonObject place = find(address);
        if (place != null) {
            JsonObject location = new JsonObject();
            location.add("lat", place.get("lat"));
            location.add("lng", place.get("lng"));
            JsonObject geometry = new JsonObject();
            geometry.add("location", location);
            JsonObject result = new JsonObject();
            result.add("formatted_address", place.get("description"));
            result.add("geometry", geometry);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", place != null ? "OK" : "ZERO_RESULTS");
        answer.add("results", results);
        return answer;
    }

    /**
     * [lat, lng] of the named place, or null when the gazetteer does not know it.
     */
    double[] locate(String address) {
        JsonObject place = find(address);
        return place == null ? null : new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
    }

    /**
     * The place described exactly by the address, else the first whose description contains it.
     */
    private JsonObject find(String address) {
        if (address == null || address.trim().isEmpty()) {
            return null;
        }
        String text = address.trim().toLowerCase(Locale.ROOT);
        JsonObject partial = null;
        for (JsonElement element : mPlaces) {
            JsonObject place = element.getAsJsonObject();
            String description = place.get("description").getAsString().toLowerCase(Locale.ROOT);
            if (description.equals(text)) {
                return place;
            }
            if (partial == null && description.contains(text)) {
                partial = place;
            }
        }
        return partial;
    }
}
