// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the fields shared by custom events.
package com.rennoria.sdk.agent.business.entity;

public class CustomEventInfoBean extends BaseEventInfo {
    public String mId;
    public String mName;
    public String mParam;
    public int mType;
    public long mDuration;
    public String mLabel;
    public String correlationId;
    public long startTime;
}
