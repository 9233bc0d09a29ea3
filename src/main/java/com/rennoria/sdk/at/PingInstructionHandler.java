/*
 * Runs ping instructions received in heartbeat task configurations on a dedicated looper thread
 * and reports a result bean (or null on any failure) under the task ID. `create` builds the
 * handler on a looper named by `threadName` and stores the callback. `handleMessage` accepts only
 * messages with `what` 0, whose `obj` must be a `TaskConfiguration`. The requested time count
 * becomes a ping count, is capped, and is passed to `PingInstructionTool`, whose fields are copied
 * into a `PingInstructionResultBean`.
 */
package com.rennoria.sdk.at;

import android.os.Looper;
import android.os.Message;

import com.rennoria.sdk.agent.business.entity.instruction.InstructionContentBean;
import com.rennoria.sdk.agent.business.entity.instruction.PingInstructionContentBean;
import com.rennoria.sdk.agent.business.entity.instruction.PingInstructionResultBean;
import com.rennoria.sdk.agent.business.entity.transfer.HeartbeatResponseDataBean;
import com.rennoria.sdk.log.ErrorLogger;
import com.rennoria.sdk.core.TaskExecutorFactory;
import com.rennoria.sdk.common.onlineTools.PingCallback;
import com.rennoria.sdk.common.onlineTools.PingInstructionTool;
import com.rennoria.sdk.common.onlineTools.PingResultBean;

public final class PingInstructionHandler extends InstructionHandler {
    private static String threadName = "Ping-Instruction-Thread";

    private PingInstructionHandler(Looper looper) {
        super(looper);
        this.logger = ErrorLogger.getInstance();
    }

    /**
     * The handler is bound to a looper created by `TaskExecutorFactory`, so messages are handled
     * on that thread rather than the caller's.
     */
    public static PingInstructionHandler create(PingCallback callback) {
        PingInstructionHandler pingInstructionHandler = new PingInstructionHandler(TaskExecutorFactory.getInstance().createLooper(threadName));
        pingInstructionHandler.callback = callback;
        return pingInstructionHandler;
    }

    /**
     * Same ping flow as `handleMessage`. A thrown error is swallowed by the empty catch, and
     * control then falls through to the null report below.
     */
    private void handleTask(HeartbeatResponseDataBean.TaskConfiguration<?> configuration) {
        InstructionContentBean instructionContentBean = configuration.getInstructionContentBean();
        if (instructionContentBean instanceof PingInstructionContentBean) {
            try {
                PingInstructionResultBean pingInstructionResultBean = new PingInstructionResultBean();
                String host = ((PingInstructionContentBean) instructionContentBean).getHost();
                // One less than the requested time is used as the ping count, so a requested time
                // of 1 or less reports null without pinging.
                int count = ((PingInstructionContentBean) instructionContentBean).getTime() - 1;
                if (count <= 0) {
                    reportResult(configuration.getTaskID(), null);
                    return;
                }
                if (count > 100) {
                    count = 100;
                }
                // The second argument grows with the count: 5 gives 5*100+200 = 700, and the cap
                // of 100 gives 10200.
                PingResultBean ping = new PingInstructionTool().ping(host, count * 100 + 200, count, false);
                this.logger.debug(tag, new Object[]{"pingResult: " + ping});
                if (ping == null) {
                    reportResult(configuration.getTaskID(), null);
                    return;
                }
                pingInstructionResultBean.setPingResult(ping.pingResult);
                pingInstructionResultBean.setSendPackage(ping.send);
                pingInstructionResultBean.setReceivePackage(ping.received);
                pingInstructionResultBean.setPackageLossRate(ping.lostPercent);
                pingInstructionResultBean.setMaximumTime(ping.max);
                pingInstructionResultBean.setMinimumTime(ping.min);
                pingInstructionResultBean.setAverageTime(ping.avg);
                reportResult(configuration.getTaskID(), pingInstructionResultBean);
                return;
            } catch (Throwable th) {
            }
        }
        reportResult(configuration.getTaskID(), null);
    }

    @Override
    public final void handleMessage(Message message) {
        HeartbeatResponseDataBean.TaskConfiguration taskConfiguration;
        // Messages with any other `what` value are ignored without a report.
        if (message.what == 0) {
            taskConfiguration = (HeartbeatResponseDataBean.TaskConfiguration) message.obj;
            InstructionContentBean instructionContentBean = taskConfiguration.getInstructionContentBean();
            if (instructionContentBean instanceof PingInstructionContentBean) {
                try {
                    PingInstructionResultBean pingInstructionResultBean = new PingInstructionResultBean();
                    String host = ((PingInstructionContentBean) instructionContentBean).getHost();
                    int time = ((PingInstructionContentBean) instructionContentBean).getTime();
                    // A requested time of 1 or less gives a count of 0 or less, so a null result
                    // is reported at once.
                    if (time - 1 <= 0) {
                        reportResult(taskConfiguration.getTaskID(), null);
                        return;
                    }
                    // The count is capped at 100. For example, time 6 gives 5, and time 500 gives
                    // 100.
                    int i = 100;
                    if (time - 1 <= 100) {
                        i = time - 1;
                    }
                    int i2 = i * 100;
                    PingResultBean ping = new PingInstructionTool().ping(host, i2 + 200, i, false);
                    this.logger.debug(tag, new Object[]{"pingResult: " + ping});
                    if (ping == null) {
                        reportResult(taskConfiguration.getTaskID(), null);
                        return;
                    }
                    pingInstructionResultBean.setPingResult(ping.pingResult);
                    pingInstructionResultBean.setSendPackage(ping.send);
                    pingInstructionResultBean.setReceivePackage(ping.received);
                    pingInstructionResultBean.setPackageLossRate(ping.lostPercent);
                    pingInstructionResultBean.setMaximumTime(ping.max);
                    pingInstructionResultBean.setMinimumTime(ping.min);
                    pingInstructionResultBean.setAverageTime(ping.avg);
                    reportResult(taskConfiguration.getTaskID(), pingInstructionResultBean);
                    return;
                } catch (Throwable th) {
                    // Any error during the ping or copying is still reported, as a null result, so
                    // the task ID always gets a report.
                    reportResult(taskConfiguration.getTaskID(), null);
                    return;
                }
            }
            reportResult(taskConfiguration.getTaskID(), null);
        }
    }
}
