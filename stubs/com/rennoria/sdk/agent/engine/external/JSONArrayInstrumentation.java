// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven in place of JSONArray.toString().
package com.rennoria.sdk.agent.engine.external;

import org.json.JSONArray;

public final class JSONArrayInstrumentation {
    private JSONArrayInstrumentation() {
    }

    public static String toString(JSONArray array) {
        return array.toString();
    }
}
