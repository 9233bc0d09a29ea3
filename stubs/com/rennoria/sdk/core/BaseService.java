// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a service with the agent's logger, config and a pending-event queue.
package com.rennoria.sdk.core;

import com.rennoria.sdk.agent.business.entity.EventBean;
import com.rennoria.sdk.config.Config;
import com.rennoria.sdk.config.ModuleRegistry;
import com.rennoria.sdk.log.ErrorLogger;
import com.rennoria.sdk.log.Logger;
import com.rennoria.sdk.service.ServiceInfo;
import com.rennoria.sdk.time.Clock;

import java.util.concurrent.BlockingQueue;

public abstract class BaseService extends com.rennoria.sdk.service.BaseService {
    protected final Logger logger = ErrorLogger.getLogger();
    protected final Config config = Config.getInstance();
    protected BlockingQueue<Object> eventQueue;

    public BaseService(ModuleRegistry registry) {
        super(registry);
    }

    protected void reportState(String tag, ServiceInfo.State state) {
        logger.debug("%s %s", tag, state);
    }

    protected void releaseHandler() {
        release();
    }

    /** An event that carries no time of its own takes the current one. */
    protected void correctEventTime(EventBean eventBean) {
        eventBean.setEventTime(Clock.currentEventTime());
    }
}
