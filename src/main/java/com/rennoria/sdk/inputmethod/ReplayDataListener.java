/*
 * Receiver of each session replay event the engine dispatches, called through onSessionData.
 */
package com.rennoria.sdk.inputmethod;

public interface ReplayDataListener {

    void onSessionData(SessionReplayData data);
}
