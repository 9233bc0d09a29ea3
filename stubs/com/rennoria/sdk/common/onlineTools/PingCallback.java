// Stand-in for part of the RennoRia monitoring agent, which no registry serves: receives a ping task's result.
package com.rennoria.sdk.common.onlineTools;

import com.rennoria.sdk.agent.business.entity.instruction.PingInstructionResultBean;

public interface PingCallback {
    void onResult(String taskId, PingInstructionResultBean result);
}
