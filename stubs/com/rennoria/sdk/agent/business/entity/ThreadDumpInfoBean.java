// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the main thread's stack at a lag.
package com.rennoria.sdk.agent.business.entity;

public class ThreadDumpInfoBean extends BaseEventInfo {
    public String stack;

    @Override
    public String toString() {
        return "ThreadDumpInfoBean{stack='" + stack + '\'' + '}';
    }
}
