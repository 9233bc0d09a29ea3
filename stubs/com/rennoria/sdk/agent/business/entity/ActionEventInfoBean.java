// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a user action's info.
package com.rennoria.sdk.agent.business.entity;

public class ActionEventInfoBean extends BaseEventInfo {
    public static class ControlInfo {
        public String viewId;
        public String typeDescription;
        public String text;
    }

    public String mActionId;
    /** 1 opens an action, 2 closes it. */
    public int mMode;
    public boolean mIsCustomEnd;
    public int mType;
    public int isRage;
    public int mSourceAction;
    public String mName;
    public String mViewName;
    public int mViewType;
    public String mInfo;
    public boolean isCustom;
    public boolean isSlow;
    public long mLoadTime;
    public ControlInfo mControlInfo;
}
