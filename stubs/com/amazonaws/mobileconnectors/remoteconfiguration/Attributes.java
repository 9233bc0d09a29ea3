// Stand-in for AWS Mobile remote configuration (Arcus), bundled by Amazon Pay, which the registry
// does not serve. There is no config server: the configuration is the default the app gives.
package com.amazonaws.mobileconnectors.remoteconfiguration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The attributes a config request would be targeted by. */
public final class Attributes {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void addAttribute(String name, String value) {
        values.put(name, value);
    }

    public void addAttribute(String name, boolean value) {
        values.put(name, value);
    }

    public void addAttribute(String name, Number value) {
        values.put(name, value);
    }
}
