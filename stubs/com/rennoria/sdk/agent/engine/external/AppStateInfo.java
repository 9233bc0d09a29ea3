// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven around Application.attachBaseContext and onCreate to time app start; nothing is recorded here.
package com.rennoria.sdk.agent.engine.external;

import android.app.Application;
import android.content.Context;

public final class AppStateInfo {
    private AppStateInfo() {
    }

    public static void attachBaseContextBegin(Application application, Context base) {
    }

    public static void attachBaseContextEnd() {
    }

    public static void onCreateAppBegin(String applicationName) {
    }

    public static void onCreateAppEnd(String applicationName) {
    }
}
