// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven around click and item-selection listeners to time user actions; nothing is recorded here.
package com.rennoria.sdk.agent.engine.external;

import android.view.View;
import android.widget.AdapterView;

public final class MethodInfo {
    private MethodInfo() {
    }

    public static void onClickEventEnter(View view, Object owner) {
    }

    public static void onClickEventEnd() {
    }

    public static void onItemSelectedEnter(AdapterView<?> parent, int position, Object owner) {
    }

    public static void onItemSelectedEnd() {
    }
}
