// Stand-in for part of the RennoRia monitoring agent, which no registry serves: told when the app goes to the front or the back.
package com.rennoria.sdk.agent.engine.state;

import com.rennoria.sdk.agent.business.entity.AppStateData;

public interface AppStateListener {
    default void onAppStateChanged(AppStateData appState) {
    }

    default void handleAppState(AppStateData appState) {
    }
}
