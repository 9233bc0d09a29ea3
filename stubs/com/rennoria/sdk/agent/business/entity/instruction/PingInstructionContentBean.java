// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a task to ping a host a number of times.
package com.rennoria.sdk.agent.business.entity.instruction;

public class PingInstructionContentBean extends InstructionContentBean {
    private String host;
    private int time;

    public String getHost() {
        return host;
    }

    public int getTime() {
        return time;
    }
}
