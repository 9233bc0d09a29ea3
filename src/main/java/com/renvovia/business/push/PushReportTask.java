/*
 * TimerTask that, each time its Timer runs it, sends its fixed request body through the shared
 * PushNetManager singleton.
 */
package com.renvovia.business.push;

import com.renvovia.business.push.body.PushRequestBody;
import com.renvovia.business.push.util.PushNetManager;

import java.util.TimerTask;

public final class PushReportTask extends TimerTask {

    public final PushRequestBody body;

    public PushReportTask(PushRequestBody body) {
        this.body = body;
    }

    @Override
    public final void run() {
        PushNetManager.getInstance().sendPushEvent(body);
    }
}
