// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a network event's info.
package com.rennoria.sdk.agent.business.entity;

public class NetworkEventInfoBean extends BaseEventInfo {
    public String mActionId;
}
