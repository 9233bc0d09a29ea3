// Stand-in for AWS Mobile remote configuration (Arcus), bundled by Amazon Pay, which the registry
// does not serve. There is no config server: the configuration is the default the app gives.
package com.amazonaws.mobileconnectors.remoteconfiguration;

import org.json.JSONObject;

public final class Configuration {
    private final JSONObject json;

    Configuration(JSONObject json) {
        this.json = json;
    }

    public JSONObject getAsJsonObject() {
        return json;
    }
}
