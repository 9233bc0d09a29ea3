// Stand-in for part of the RennoRia monitoring agent, which no registry serves: writes a custom event's "info" string as JSON when it holds a JSON object, else as a string.
package com.rennoria.sdk.adapter;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StringInfoAdapter extends TypeAdapter<String> {
    @Override
    public void write(JsonWriter out, String value) throws IOException {
        String trimmed = value == null ? null : value.trim();
        if (trimmed != null && trimmed.startsWith("{") && trimmed.endsWith("}")) {
            try {
                out.jsonValue(JsonParser.parseString(trimmed).toString());
                return;
            } catch (RuntimeException ignored) {
            }
        }
        out.value(value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return token == JsonToken.STRING ? in.nextString() : JsonParser.parseReader(in).toString();
    }
}
