// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the agent walks the view tree for session replay; nothing is walked here.
package com.rennoria.sdk.viewtree;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class ViewCollector {
    private static final ViewCollector INSTANCE = new ViewCollector();

    public static ViewCollector getInstance() {
        return INSTANCE;
    }

    public void collect(ViewGroup contentView, View decorView, Window window) {
    }

    public void stop() {
    }
}
