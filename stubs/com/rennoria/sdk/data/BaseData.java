// Stand-in for part of the RennoRia monitoring agent, which no registry serves: one hooked method call (enter or exit) as the agent records it.
package com.rennoria.sdk.data;

public class BaseData {
    protected String activityName;
    protected String fragmentName;
    protected String methodName;
    protected int methodType;
    /** 0 on entering the method, 1 on leaving it. */
    protected int methodStatus;
    protected long methodTime;
    protected long methodTimeStamp;
    protected String threadId;
    protected String threadName;
    protected boolean isMain;
    protected String intents;
    private int type;
    private long startTime;
    private long nanoTime;
    private String actionId;
    private boolean custom;
    private boolean allowed;

    public String getMethodName() {
        return methodName;
    }

    public int getMethodType() {
        return methodType;
    }

    public int getMethodStatus() {
        return methodStatus;
    }

    public int getPhase() {
        return methodStatus;
    }

    public long getMethodTime() {
        return methodTime;
    }

    public long getTimestamp() {
        return methodTimeStamp;
    }

    public String getPageName() {
        return fragmentName != null ? fragmentName : activityName;
    }

    /** Pairs an enter with its exit: the same method on the same page and thread. */
    public String getKey() {
        return methodName == null ? null : getPageName() + "#" + methodName + "#" + threadId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getEventTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setNanoTime(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public boolean isCustom() {
        return custom;
    }

    public boolean isAllowed() {
        return allowed;
    }
}
