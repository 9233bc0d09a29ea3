// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a page view event's info; mModel 1 marks a page entry.
package com.rennoria.sdk.agent.business.entity;

public class ViewEventInfoBean extends BaseEventInfo {
    public int mModel;
    public String mCorrelationId;
}
