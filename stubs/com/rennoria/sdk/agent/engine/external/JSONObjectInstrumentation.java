// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven in place of JSONObject.toString().
package com.rennoria.sdk.agent.engine.external;

import org.json.JSONObject;

public final class JSONObjectInstrumentation {
    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject object) {
        return object.toString();
    }
}
