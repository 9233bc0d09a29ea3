// Stand-in for AWS Mobile remote configuration (Arcus), bundled by Amazon Pay, which the registry
// does not serve. There is no config server: the configuration is the default the app gives.
package com.amazonaws.mobileconnectors.remoteconfiguration;

public interface ConfigurationSyncCallback {
    void onConfigurationModified(Configuration configuration);

    void onConfigurationUnmodified(Configuration configuration);

    void onThrottle(long retryAfterMillis);

    void onFailure(Exception exception);
}
