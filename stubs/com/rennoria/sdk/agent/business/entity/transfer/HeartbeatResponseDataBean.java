// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the tasks that a heartbeat answer hands the agent.
package com.rennoria.sdk.agent.business.entity.transfer;

import com.rennoria.sdk.agent.business.entity.instruction.InstructionContentBean;

public class HeartbeatResponseDataBean {
    public static class TaskConfiguration<T extends InstructionContentBean> {
        private String taskID;
        private T instructionContentBean;

        public String getTaskID() {
            return taskID;
        }

        public T getInstructionContentBean() {
            return instructionContentBean;
        }
    }
}
