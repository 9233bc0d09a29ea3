// Stand-in for Firebase Remote Config (firebase-config), which the registry does not serve.
// There is no Remote Config server: values are the defaults the app sets, and no update comes.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
