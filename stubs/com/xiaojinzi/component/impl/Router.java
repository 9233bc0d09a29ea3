// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.fragment.FragmentManager;

/** Starts a navigation to a page (from a context or a fragment) or makes a fragment by name. */
public final class Router {
    private Router() {
    }

    public static Navigator with(Context context) {
        return new Navigator(context, null);
    }

    public static Navigator with(Fragment fragment) {
        return new Navigator(null, fragment);
    }

    public static FragmentNavigator with(String fragmentName) {
        return new FragmentNavigator(fragmentName);
    }

    public static class FragmentNavigator {
        private final String name;

        FragmentNavigator(String name) {
            this.name = name;
        }

        /** A new fragment registered under the name, or null when none is. */
        public Fragment navigate() {
            return FragmentManager.get(name, new Bundle());
        }
    }
}
