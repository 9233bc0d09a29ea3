// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven in place of Gson.fromJson and Gson.toJson: each does that call with the given Gson.
package com.rennoria.sdk.agent.engine.external;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class GsonInstrumentation {
    private GsonInstrumentation() {
    }

    public static <T> T fromJson(Gson gson, String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T fromJson(Gson gson, String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }
}
