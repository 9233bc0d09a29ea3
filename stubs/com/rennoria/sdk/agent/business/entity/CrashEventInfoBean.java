// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a crash event's info.
package com.rennoria.sdk.agent.business.entity;

public class CrashEventInfoBean extends BaseEventInfo {
    public boolean iscustom;
}
