// Stand-in for AWS Mobile remote configuration (Arcus), bundled by Amazon Pay, which the registry
// does not serve. There is no config server: the configuration is the default the app gives.
package com.amazonaws.mobileconnectors.remoteconfiguration;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class RemoteConfigurationManager {
    private static final Map<String, RemoteConfigurationManager> MANAGERS = new ConcurrentHashMap<>();

    private final Attributes attributes = new Attributes();
    private volatile Configuration configuration;

    private RemoteConfigurationManager(JSONObject defaults) {
        configuration = new Configuration(defaults);
    }

    /** The manager made earlier for this app config id, or null. */
    public static RemoteConfigurationManager getInstance(String appConfigId) {
        return MANAGERS.get(appConfigId);
    }

    public static Builder forAppId(Context context, String appConfigId) {
        return new Builder(appConfigId);
    }

    public Attributes openAttributes() {
        return attributes;
    }

    public Configuration openConfiguration() {
        return configuration;
    }

    /** Without a server the configuration never changes: the callback hears it is unmodified. */
    public void sync(ConfigurationSyncCallback callback) {
        callback.onConfigurationUnmodified(configuration);
    }

    public static final class Builder {
        private final String appConfigId;
        private JSONObject defaults = new JSONObject();

        Builder(String appConfigId) {
            this.appConfigId = appConfigId;
        }

        public Builder withDefaultConfiguration(JSONObject defaults) {
            this.defaults = defaults;
            return this;
        }

        /** The manager of this app config id, made with these defaults the first time. */
        public RemoteConfigurationManager createOrGet() {
            return MANAGERS.computeIfAbsent(appConfigId, id -> new RemoteConfigurationManager(defaults));
        }
    }
}
