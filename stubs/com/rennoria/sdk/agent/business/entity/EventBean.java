// Stand-in for part of the RennoRia monitoring agent, which no registry serves: one event with its info and the events it caused.
package com.rennoria.sdk.agent.business.entity;

import com.rennoria.sdk.bus.WebViewBusData;
import com.rennoria.sdk.core.EventCenter;

import java.util.List;
import java.util.UUID;

public class EventBean {
    public String uuid;
    public String mEventType;
    public BaseEventInfo mEventInfo;
    public List<EventBean> mRelatedEvents;
    public String mStateIndex;
    public EventExtInfoBean eviForJs;
    public WebViewBusData busData;
    public EventCenter.Callback callBack;
    private long eventTime = -1;

    public static String getStateIndexImpl(String stateKey) {
        return stateKey == null ? "" : stateKey;
    }

    public String getStateIndex() {
        return getStateIndexImpl(mStateIndex);
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    /** Gives the event the id that links it into its trace. */
    public void fillTraceData() {
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
        }
    }
}
