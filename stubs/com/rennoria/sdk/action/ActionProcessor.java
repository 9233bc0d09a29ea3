// Stand-in for part of the RennoRia monitoring agent, which no registry serves: keeps the events that the action service hands on.
package com.rennoria.sdk.action;

import com.rennoria.sdk.agent.business.entity.AppStateData;
import com.rennoria.sdk.agent.business.entity.EventBean;
import com.rennoria.sdk.data.BaseData;

/**
 * addEvent forwards to the service given to attach, and drops events until then; onStateEvent does
 * nothing, and the limits and app state are only stored.
 */
final class ActionProcessor {
    static final class Holder {
        private static final ActionProcessor INSTANCE = new ActionProcessor();

        static ActionProcessor getInstance() {
            return INSTANCE;
        }
    }

    private ActionService service;
    private AppStateData appState;
    private int maxEventCount;
    private int maxDataCount;
    private int maxStateCount;

    void attach(ActionService service) {
        this.service = service;
    }

    void addEvent(EventBean eventBean) {
        if (service != null) {
            service.addEvent(eventBean);
        }
    }

    void saveEvent(EventBean eventBean, ActionService target) {
        target.addEvent(eventBean);
    }

    void onStateEvent(ActionService target, BaseData data) {
    }

    void onAppStateChanged(AppStateData appState) {
        this.appState = appState;
    }

    void setMaxEventCount(int count) {
        maxEventCount = count;
    }

    void setMaxDataCount(int count) {
        maxDataCount = count;
    }

    void setMaxStateCount(int count) {
        maxStateCount = count;
    }
}
