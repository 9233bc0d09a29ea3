// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the data center's in-memory store of call nodes and finished events.
package com.rennoria.sdk.datacenter;

import com.rennoria.sdk.agent.business.entity.AppStateData;
import com.rennoria.sdk.agent.business.entity.EventBean;
import com.rennoria.sdk.config.Config;
import com.rennoria.sdk.data.BaseData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EventStore {
    static final class Holder {
        private static final EventStore INSTANCE = new EventStore();

        static EventStore getInstance() {
            return INSTANCE;
        }
    }

    private final Map<String, EventNode> nodes = new LinkedHashMap<>();
    private final Map<String, EventBean> events = new LinkedHashMap<>();
    private final List<BaseData> data = new ArrayList<>();
    private Config config;
    private AppStateData appState;
    private boolean keepEndpoint;
    private boolean keepUuid;
    private boolean keepEventType;

    synchronized void init(Config config) {
        this.config = config;
    }

    synchronized void setFlags(boolean endpoint, boolean uuid, boolean eventType) {
        keepEndpoint = endpoint;
        keepUuid = uuid;
        keepEventType = eventType;
    }

    synchronized void updateAppState(AppStateData appState) {
        this.appState = appState;
    }

    synchronized void addData(BaseData item) {
        data.add(item);
    }

    synchronized void addNode(EventNode node) {
        nodes.put(node.getUuid(), node);
    }

    synchronized EventNode getNode(String uuid) {
        return nodes.get(uuid);
    }

    synchronized EventNode find(String uuid) {
        return uuid == null ? null : nodes.get(uuid);
    }

    synchronized void putEvent(String uuid, EventBean eventBean) {
        events.put(uuid, eventBean);
    }

    synchronized void storeEvent(EventBean eventBean) {
        events.put(eventBean.uuid, eventBean);
    }

    /** A finished network call closes its node. */
    synchronized void completeNetwork(String uuid) {
        EventNode node = nodes.get(uuid);
        if (node != null) {
            node.markClosed(true);
        }
    }

    synchronized List<EventBean> takeEvents() {
        List<EventBean> taken = new ArrayList<>(events.values());
        events.clear();
        return taken;
    }
}
