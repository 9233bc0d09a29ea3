/*
 * Executes the action module's messages on its worker thread and collects the resulting action
 * events. handleWork routes each message code: method data goes to ActionDataTracker, Rn data to
 * RnActionReporter, web view data is parsed here, and state and save messages go to
 * ActionProcessor. Events built along these paths are passed to addEvent, and drainEvents
 * snapshots and clears the inherited events list. A bounded list of recent JS action ids pairs
 * start and end events arriving from the web view.
 */
package com.rennoria.sdk.action;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.rennoria.sdk.action2.MethodData;
import com.rennoria.sdk.appstate.AppStateManager;
import com.rennoria.sdk.attach.EventAttacher;
import com.rennoria.sdk.bus.WebViewBusData;
import com.rennoria.sdk.agent.business.entity.ActionEventInfoBean;
import com.rennoria.sdk.agent.business.entity.AppStateData;
import com.rennoria.sdk.agent.business.entity.EventBean;
import com.rennoria.sdk.time.Clock;
import com.rennoria.sdk.config.AgentConfig;
import com.rennoria.sdk.data.BaseData;
import com.rennoria.sdk.decorate.EventDecorator;
import com.rennoria.sdk.log.ErrorLogger;
import com.rennoria.sdk.parser.JsEventParser;
import com.rennoria.sdk.service.BaseEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 用户操作事件处理
 */
public final class ActionService extends BaseEventHandler<ActionManager> {
    /**
     * Message codes read by handleWork; ActionManager posts 1, 3 and 9 with matching payloads.
     */
    private static int MSG_ADD_DATA = 1;

    private static int MSG_RN_DATA = 3;

    private static int MSG_STATE_EVENT = 4;

    private static int MSG_EVENT_SAVE = 5;
    private static int MSG_EVENT_LOG = 6;
    private static int MSG_REGISTER_LISTENER = 7;
    private static int MSG_UNUSED = 8;
    private static int MSG_JS_DATA = 9;

    private final ActionDataTracker dataTracker = new ActionDataTracker(this);
    private final RnActionReporter rnReporter = new RnActionReporter(this);
    private final int maxSize = 10;
    private final AtomicInteger actionCount = new AtomicInteger(0);
    /**
     * Action ids of JS start events (mode 1), oldest first and at most maxSize; a JS end event
     * (mode 2) with an id is kept only if it removes its id from here.
     */
    private final List<String> recentActionIds = Collections.synchronizedList(new ArrayList<>(maxSize));

    public ActionService(Looper looper, ActionManager owner) {
        super(looper, owner);
    }

    /**
     * Emits every pending tracked action with the current timestamp as its end time.
     */
    private void flushPending() {
        long now = Clock.currentTimestamp();
        resolveTime(0);
        dataTracker.flush(now);
    }

    private static void sendEvent(EventBean eventBean) {
        ActionProcessor.Holder.getInstance().addEvent(eventBean);
    }

    private void sendEventToEngine(EventBean eventBean) {
        ActionProcessor.Holder.getInstance().saveEvent(eventBean, this);
    }

    private void dispatchData(MethodData methodData) {
        dataTracker.onData(methodData);
    }

    /**
     * Each parsed bean gets a state index from its JS state info, or from an empty key when that
     * is absent, then trace data, decoration and attached info before addEvent.
     */
    private void handleBusData(WebViewBusData busData) {
        if (busData == null) {
            return;
        }
        List<EventBean> eventBeans = JsEventParser.parse(
                busData.getJsonArrayEvents(), "action");

        for (EventBean eb : eventBeans) {
            if (eb == null){
                continue;
            }
            String stateIndex = "";
            if (eb.mEventInfo instanceof ActionEventInfoBean){
                if (eb.eviForJs != null){
                    stateIndex = AppStateManager.getInstance().getStateKey(eb.eviForJs);
                    ErrorLogger.getInstance().log("handleJsActionData eei = %s",eb.eviForJs);
                }else {
                    ErrorLogger.getInstance().log("handleJsActionData eei is null");
                }
                ActionEventInfoBean actionEventInfoBean = (ActionEventInfoBean) eb.mEventInfo;
                if (!TextUtils.isEmpty(actionEventInfoBean.mActionId)
                        && actionEventInfoBean.mMode == 1){
                    if (!AgentConfig.getInstance().isActionPairingDisabled()){
                        // Eviction keeps the list at 10: an 11th start id drops the oldest, whose
                        // end event is then skipped. With pairing disabled nothing is recorded, so
                        // every mode-2 event with an id is skipped.
                        if (recentActionIds.size() >= maxSize) {
                            recentActionIds.remove(0);
                        }
                        recentActionIds.add(actionEventInfoBean.mActionId);
                    }
                }
                if(!TextUtils.isEmpty(actionEventInfoBean.mActionId) && actionEventInfoBean.mMode == 2) {
                    // Removing the id consumes it, so a second end event with the same id is
                    // skipped too.
                    if (!recentActionIds.remove(actionEventInfoBean.mActionId)) {
                        continue;
                    }
                }
            }
            actionCount.getAndIncrement();
            eb.mStateIndex = EventBean.getStateIndexImpl(stateIndex);
            eb.fillTraceData();
            eb.busData = busData;
            EventDecorator.decorate(eb);
            EventAttacher.attachInfo(eb);
            EventAttacher.attachExtra(eb);
            addEvent(eb);
            ErrorLogger.getInstance().logMessage("eventBean :" + eb.toString());
        }
    }

    private void handleRnData(RnActionReporter.RnActionData rnActionData) {
        rnReporter.reportRnAction(rnActionData);
    }

    private void handleStateChange(BaseData baseData) {
        ActionProcessor.Holder.getInstance().onStateEvent(this,baseData);
    }

    /**
     * Zero means no time was given and is replaced by Clock.currentEventTime(); any other value,
     * such as 1500, is returned unchanged.
     */
    public static long resolveTime(long time) {
        if (time == 0L)  {
            long eventTime = Clock.currentEventTime();
            return eventTime;
        }
        return time;
    }

    /**
     * Only the register message may come without a payload; others with a null obj are ignored.
     * Exceptions, including a cast failure from a mismatched payload, are logged and not rethrown,
     * so later messages are still handled.
     */
    public final void handleWork(Message message) {
        try {
            Object message_obj = message.obj;
            if (message_obj == null && message.what != MSG_REGISTER_LISTENER) {
                return;
            }
            if (message.what == MSG_ADD_DATA) {
                dispatchData((MethodData) message_obj);
            } else if (message.what == MSG_EVENT_SAVE) {
                sendEventToEngine((EventBean) message_obj);
            } else if (message.what == MSG_EVENT_LOG) {
                sendEvent((EventBean) message_obj);
            } else if (message.what == MSG_RN_DATA) {
                handleRnData((RnActionReporter.RnActionData) message_obj);
            } else if (message.what == MSG_STATE_EVENT) {
                handleStateChange((BaseData)message_obj);
            } else if (message.what == MSG_REGISTER_LISTENER) {
                register();
            } else if (message.what == MSG_JS_DATA) {
                handleBusData((WebViewBusData) message_obj);
            }
        } catch (Exception e) {
            ErrorLogger.getInstance().log("ActionService handleWork is error %s.",e);
        }
    }

    /**
     * Clears pending tracker data, collected events and recent action ids; ActionManager.stop
     * calls it.
     */
    public final void reset() {
        dataTracker.clearAll();
        synchronized (events) {
            events.clear();
        }
        recentActionIds.clear();
    }

    public final void register() {
        ActionProcessor.Holder.getInstance().attach(this);
    }

    /**
     * Holds the events lock for the whole drain and takes the tracker's pendingData lock inside it
     * when flushing, so flushed actions are in the returned copy before the list is cleared.
     */
    public final List<EventBean> drainEvents(boolean needFlush) {
        synchronized (this.events) {
            if (needFlush) {
                long now = Clock.currentTimestamp();
                resolveTime(0);
                dataTracker.flush(now);
            }
            ArrayList result = new ArrayList(this.events);
            clearEvents();
            return result;
        }
    }

    /**
     * Going to the background drops recorded start ids, so JS end events arriving afterwards for
     * those starts are skipped.
     */
    public final void onAppStateChanged(AppStateData appState) {
        ActionProcessor.Holder.getInstance().onAppStateChanged(appState);
        if (AppStateData.BACKGROUND == appState){
            recentActionIds.clear();
        }
    }

    /**
     * stateCap is what ActionManager passes as its page limit.
     */
    static void applyLimits(int eventCap, int dataCap, int stateCap) {
        ActionProcessor.Holder.getInstance().setMaxEventCount(eventCap);
        ActionProcessor.Holder.getInstance().setMaxDataCount(dataCap);
        ActionProcessor.Holder.getInstance().setMaxStateCount(stateCap);
    }
}
