// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the agent adds session details to each event; none are added here.
package com.rennoria.sdk.decorate;

import com.rennoria.sdk.agent.business.entity.EventBean;

public final class EventDecorator {
    public static void decorate(EventBean eventBean) {
    }
}
