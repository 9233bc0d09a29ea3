/*
 * Sends a ping when the thread goes idle. queueIdle calls PingManager.INSTANCE.sendSampledPing for
 * every type value and returns false, so the MessageQueue removes the handler after its first idle
 * run.
 */
package com.renvovia.details.upgrade.fragment;

import android.os.MessageQueue;

import com.renvovia.android.infrastructure.component.biz.ping.PingManager;

public final class PingIdleHandler implements MessageQueue.IdleHandler{

    public final int type;

    public PingIdleHandler(int index) {
        this.type = index;
    }

    @Override
    public boolean queueIdle() {
        switch (type){
            case 0:
                PingManager.INSTANCE.sendSampledPing();
                break;
            default:
                PingManager.INSTANCE.sendSampledPing();
                break;
        }
        return false;
    }
}
