// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the agent adds its app and device details to each event; none are added here.
package com.rennoria.sdk.attach;

import com.rennoria.sdk.agent.business.entity.EventBean;

public final class EventAttacher {
    public static void attachInfo(EventBean eventBean) {
    }

    public static void attachExtra(EventBean eventBean) {
    }
}
