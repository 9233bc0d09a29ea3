/*
 * Runs the action module as a singleton service. start calls startThread for its named worker
 * thread, makes sure the ActionService handler uses that thread's looper, and registers with
 * MethodDispatcher and WebViewEventBus; stop unregisters and resets the handler. Callbacks filter
 * their input and post messages with code 1 for method data, 9 for web view data and 3 for Rn
 * data, which ActionService.handleWork runs on the worker thread. getEvents drains the handler's
 * collected events while running.
 */
package com.rennoria.sdk.action;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.rennoria.sdk.action2.MethodCallback;
import com.rennoria.sdk.action2.MethodData;
import com.rennoria.sdk.action2.MethodDispatcher;
import com.rennoria.sdk.agent.business.entity.AppStateData;
import com.rennoria.sdk.agent.business.entity.EventBean;
import com.rennoria.sdk.agent.engine.state.AppStateListener;
import com.rennoria.sdk.agent.engine.state.StateEngine;
import com.rennoria.sdk.agent.engine.webview.WebViewBusListener;
import com.rennoria.sdk.agent.engine.webview.WebViewEventBus;
import com.rennoria.sdk.bus.BusEvent;
import com.rennoria.sdk.config.AgentConfig;
import com.rennoria.sdk.config.ModuleRegistry;
import com.rennoria.sdk.core.BaseModule;
import com.rennoria.sdk.core.TaskExecutorFactory;
import com.rennoria.sdk.log.ErrorLogger;
import com.rennoria.sdk.service.BaseService;

import java.util.List;
import java.util.Objects;

final public class ActionManager  extends BaseService implements AppStateListener, WebViewBusListener, MethodCallback {

    private int maxEventCount;
    private int maxDataCount;
    private int maxPageCount;
    private final String actionType = "action";
    /**
     * The registry argument is ignored; the handler is bound to the looper TaskExecutorFactory
     * returns for the thread name at construction.
     */
    public ActionManager(ModuleRegistry registry) {
        super(null);
        threadName = "OR-Action-Thread";

        Looper looper = TaskExecutorFactory.getInstance().getLooper(threadName);
        handler = new ActionService(looper, this);
    }

    public static ActionManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holds the single instance, created when this holder class is first loaded by getInstance.
     */
    public static final class InstanceHolder {
        private static final ActionManager INSTANCE = new ActionManager(null);

        public static ActionManager getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    /**
     * Detaches from the state engine and hands the handler to ActionProcessor, two of the steps
     * stop also performs.
     */
    private void releaseHandler() {
        StateEngine.getEngine().unRegisterService(this);
        ActionProcessor.Holder.getInstance().attach(this.handler);
    }

    private ActionService handler;

    /**
     * Non-positive arguments keep the previous limit, which is 0 until first set: setLimits(100,
     * 0, -1) changes only the event limit; all three current values are then pushed to
     * ActionProcessor, the page limit as its state limit.
     */
    public final void setLimits(int maxEventCount, int maxDataCount, int maxPageCount) {
        if (maxEventCount > 0) {
            this.maxEventCount = maxEventCount;
        }
        if (maxDataCount > 0) {
            this.maxDataCount = maxDataCount;
        }
        if (maxPageCount > 0) {
            this.maxPageCount = maxPageCount;
        }
        ActionService.applyLimits(this.maxEventCount, this.maxDataCount, this.maxPageCount);
    }

    @Override
    public final boolean stop() {
        changeState(actionType, BaseModule.State.STOPPING);
        running = false;
        handler.reset();
        MethodDispatcher.getInstance().unRegisterService(this);
        StateEngine.getEngine().unRegisterService(this);
        ActionProcessor.Holder.getInstance().attach(this.handler);
        WebViewEventBus.getInstance().removeListener(this);
        release();
        changeState(actionType, BaseModule.State.STOPPED);
        return true;
    }

    @Override
    public final boolean start() {
        changeState(actionType, BaseModule.State.STARTING);
        if (running){
            changeState(actionType, BaseModule.State.START_FAILED);
            return false;
        }
        running = true;
        startThread(threadName);
        if (TaskExecutorFactory.getInstance().getLooper(threadName) != handler.getLooper()){
            handler = new ActionService(TaskExecutorFactory.getInstance().getLooper(threadName), this);
        }
        MethodDispatcher.getInstance().registerService(this);
        WebViewEventBus.getInstance().addListener(this);
        changeState(actionType, BaseModule.State.STARTED);
        return true;
    }

    /**
     * Only onPageSelected calls are filtered: non-custom ones are dropped when page-selected
     * reporting is off in AgentConfig.
     */
    private static boolean shouldReport(MethodData data) {
        if (TextUtils.equals("onPageSelected", data.getMethodName())) {
            if (!data.isCustom() && !AgentConfig.isPageSelectedEnabled()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onAppStateChanged(AppStateData appState) {
        handler.onAppStateChanged(appState);
    }

    @Override
    public final void handleMessage(Message message) {
        handler.handleWork(message);
    }

    /**
     * Returns null when not running or without a handler; otherwise a snapshot drained from the
     * handler, optionally flushing in-flight actions first.
     */
    public final List<EventBean> getEvents(boolean needFlush) {
        if (running){
            if (handler != null) {
                List<EventBean> list = handler.drainEvents(needFlush);
                return list;
            }
        }
        return null;
    }

    @Override
    public final void onMethod(MethodData methodData) {
        if (methodData == null){
            return;
        }
        if (methodData.getType() == 5){
            if (shouldReport(methodData)){
                sendMessage(1,methodData);
            }
        }
    }

    @Override
    public final void onBusEvent(BusEvent event) {
        if (event == null) {
            return;
        }
        // Forwarded only when the payload's event type is "action"; ActionService casts that
        // payload to WebViewBusData.
        if (event.getData() != null && Objects.equals(event.getData().getEventType(),"action")){
            sendMessage(9, event.getData());
        }
    }

    /**
     * Goes through the registry's action module rather than this singleton and returns quietly
     * when that module is absent or not running.
     */
    public static void reportAction(long time, int type, String name, String info, String viewName, int loadTime) {
        BaseModule iAction = ModuleRegistry.getInstance().getActionModule();
        if (iAction == null) {
            return;
        }
        if (!iAction.running) {
            return;
        }
        RnActionReporter.RnActionData ad = new RnActionReporter.RnActionData(time, type, name, info, viewName, loadTime);
        ErrorLogger.getInstance().log("ActionService reporAction RnData : %s", ad.toString());
        iAction.sendMessage(3, ad);
    }
}
