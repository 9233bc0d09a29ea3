// Stand-in for part of the RennoRia monitoring agent, which no registry serves: runs the server's diagnosis tasks on its own thread and reports each result.
package com.rennoria.sdk.at;

import android.os.Handler;
import android.os.Looper;

import com.rennoria.sdk.agent.business.entity.instruction.PingInstructionResultBean;
import com.rennoria.sdk.common.onlineTools.PingCallback;
import com.rennoria.sdk.log.Logger;

abstract class InstructionHandler extends Handler {
    protected final String tag = "RennoRia-Instruction";
    protected Logger logger;
    protected PingCallback callback;

    InstructionHandler(Looper looper) {
        super(looper);
    }

    /** A null result reports the task as failed. */
    protected void reportResult(String taskId, PingInstructionResultBean result) {
        if (callback != null) {
            callback.onResult(taskId, result);
        }
    }
}
