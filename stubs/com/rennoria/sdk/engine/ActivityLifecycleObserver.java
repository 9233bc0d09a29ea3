// Stand-in for part of the RennoRia monitoring agent, which no registry serves.
package com.rennoria.sdk.engine;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLifecycleObserver {
    void onLifecycleEvent(String event, Activity activity, Bundle bundle);
}
