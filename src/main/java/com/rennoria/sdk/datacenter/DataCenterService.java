/*
 * Collects lifecycle callbacks, method-monitor data, app-state changes and event beans from the
 * SDK's monitors and feeds them into a shared EventStore. Producers call the listener methods on
 * their own threads. While the service is running, most work is posted as messages to the
 * service's handler thread, where handleMessage routes each message code to the store or to
 * processEventInfo. processEventInfo attaches each finished EventBean to its EventNode and links
 * it into its parent's related-events list, so the events form trees. drainEvents later takes the
 * collected events, copies action ids down to network events and clears the pending queue; while
 * stopped, dispatched data is written to the store directly on the caller's thread.
 */
package com.rennoria.sdk.datacenter;

import android.os.Message;
import android.text.TextUtils;

import com.rennoria.sdk.action2.MethodCallback;
import com.rennoria.sdk.action2.MethodData;
import com.rennoria.sdk.action2.MethodMonitor;
import com.rennoria.sdk.agent.business.entity.ActionEventInfoBean;
import com.rennoria.sdk.agent.business.entity.AppStateData;
import com.rennoria.sdk.agent.business.entity.BaseEventInfo;
import com.rennoria.sdk.agent.business.entity.CrashEventInfoBean;
import com.rennoria.sdk.agent.business.entity.EventBean;
import com.rennoria.sdk.agent.business.entity.NetworkEventInfoBean;
import com.rennoria.sdk.agent.business.entity.ViewEventInfoBean;
import com.rennoria.sdk.agent.engine.state.AppStateListener;
import com.rennoria.sdk.agent.engine.state.StateEngine;
import com.rennoria.sdk.config.Config;
import com.rennoria.sdk.core.BaseService;
import com.rennoria.sdk.core.EventCenter;
import com.rennoria.sdk.data.BaseData;
import com.rennoria.sdk.lifecycle.LifecycleEvent;
import com.rennoria.sdk.lifecycle.LifecycleListener;
import com.rennoria.sdk.lifecycle.LifecycleMonitor;
import com.rennoria.sdk.record.RecordData;
import com.rennoria.sdk.service.ServiceInfo;
import com.rennoria.sdk.service.ThreadManager;
import com.rennoria.sdk.time.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DataCenterService extends BaseService implements
        LifecycleListener, AppStateListener, EventCenter.SpanListener, EventCenter.EventListener, MethodCallback {
    private final String logTag;
    private final String threadName;
    /**
     * Correlation id of the most recent VIEW event whose model is 1. dispatchEventBean writes it
     * on the listener's thread, getViewCorrelationId reads it, and stop resets it to null.
     */
    private volatile String viewCorrelationId;
    private static final int MSG_EVENT_INFO = 1;
    private static int MSG_EVENT_NODE = 2;
    private static int MSG_CRASH = 3;
    private static int MSG_PROCESS_EVENT = 4;
    private static int sLaunchCount = 0;
    private EventStore eventStore;
    /**
     * repeatCount, lastEventKey and finished carry state between handleLifecycleEvent calls. They
     * hold the number of repeated enters still waiting to be cancelled by exits, the method name
     * plus phase of the last event, and whether the last event was a finish.
     */
    private int repeatCount;
    private String lastEventKey = "";
    private boolean finished = false;

    /**
     * Drops onPageSelected calls only when the data is not marked allowed and page-selected
     * collection is disabled in Config; every other method name passes.
     */
    private static boolean shouldProcess(BaseData data) {
        return !TextUtils.equals("onPageSelected", data.getMethodName()) || data.isAllowed()
                || Config.isPageSelectedEnabled();
    }

    /**
     * Private, so the instance comes from InstanceHolder through the byte constructor.
     */
    private DataCenterService() {
        super(null);
        this.logTag = "RennoRia-DataCenterService";
        this.threadName = "OR-DataCenter-Thread";
        this.eventStore = EventStore.Holder.getInstance();
        eventQueue = android.support.v4.media.StringConcat.newQueue();
    }

    public static DataCenterService getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Holds the single instance, built when this class is initialised on its first use.
     */
    public static final class InstanceHolder {
        private static final DataCenterService instance = new DataCenterService((byte)0);

        public static DataCenterService get() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public final void handleAppState(AppStateData data) {
        if (data != null) {
            eventStore.updateAppState(data);
        }
    }

    /**
     * Emits only while running. The message carries type 15 with wall-clock and monotonic
     * timestamps and the id of the calling thread, and handleMessage stores it on the worker
     * thread.
     */
    private void sendThreadInfo() {
        if (running) {
            BaseData data = new MethodData();
            data.setType(15);
            data.setStartTime(Clock.now());
            data.setNanoTime(Clock.nanoTime());
            data.setThreadId(String.valueOf(Thread.currentThread().getId()));
            sendMessage(MSG_EVENT_INFO, data);
        }
    }

    @Override
    public final void handleLifecycleEvent(LifecycleEvent data) {
        if (data == null) {
            return;
        }
        // Exceptions from dispatch or from the event accessors are swallowed, so a faulty event
        // never escapes the lifecycle callback.
        try {
            // A second finish with no other event in between is ignored entirely; any other method
            // name clears the flag, so the next finish is handled again.
            if (TextUtils.equals(data.getMethodName(), "finish")) {
                if (finished) {
                    return;
                }
                finished = true;
            } else {
                finished = false;
            }

            // 相同方法连续进入时只分发一次，对应的退出依次抵消
            if (data.getPhase() == 0) {
                // Example: enter onCreate, enter onCreate, exit, exit. The first enter dispatches
                // and leaves lastEventKey as onCreate0, and the second matches it and raises
                // repeatCount to 1. The first exit lowers the count to 0 without dispatching, and
                // the second exit finds 0 and dispatches. Phases other than 0 and 1 dispatch
                // nothing.
                if (!lastEventKey.equals(data.getMethodName() + data.getPhase())) {
                    repeatCount = 0;
                    dispatch(data);
                } else {
                    ++repeatCount;
                }
            } else if (data.getPhase() == 1) {
                if (repeatCount == 0) {
                    dispatch(data);
                } else {
                    --repeatCount;
                }
            }

            // After a finish, lastEventKey is left unchanged, so it still names the event before
            // the finish.
            if (finished) {
                return;
            }
            lastEventKey = data.getMethodName() + data.getPhase();
        } catch (Exception ignored) {
        }
    }

    /**
     * Records pass through the same onPageSelected filter and running check as method data.
     */
    public final void dispatchRecord(RecordData data) {
        dispatch((BaseData) data);
    }

    @Override
    public final void onMethod(MethodData data) {
        if (data != null) {
            dispatch(data);
        }
    }

    /**
     * Returns true only when the bean has a uuid the store already knows; such a bean is queued
     * for processEventInfo on the worker thread. False means it was not queued, though a crash
     * bean may still have been stored above.
     */
    @Override
    public final boolean dispatchEventBean(EventCenter.EventType eventType, EventBean eventBean) {
        if (eventType == null || eventBean == null) {
            return false;
        } else {
            BaseEventInfo info;
            if (eventType == EventCenter.EventType.VIEW) {
                info = eventBean.mEventInfo;
                if (info != null && info instanceof ViewEventInfoBean && ((ViewEventInfoBean)info).mModel == 1) {
                    viewCorrelationId = ((ViewEventInfoBean)info).mCorrelationId;
                }
            }

            // Custom crashes are stored through the worker thread, and other crashes are stored at
            // once on the calling thread. Either way, the bean still goes through the uuid check
            // below.
            if (eventType == EventCenter.EventType.CRASH) {
                info = eventBean.mEventInfo;
                if (info != null && info instanceof CrashEventInfoBean) {
                    if (((CrashEventInfoBean)info).iscustom) {
                        sendMessage(MSG_CRASH, eventBean);
                    } else {
                        eventStore.storeEvent(eventBean);
                    }
                }
            }

            if (!TextUtils.isEmpty(eventBean.uuid) && eventStore.find(eventBean.uuid) != null) {
                sendMessage(0, eventBean);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Takes the store's events, copies action ids down each tree starting with no inherited id,
     * and clears the pending queue. The list returned is the one the store handed out.
     */
    public final List<EventBean> drainEvents() {
        List<EventBean> events;
        List<EventBean> list = events = this.eventStore.takeEvents();
        int size = events.size();
        int index = 0;
        EventBean bean;
        while(index < size) {
            bean = (EventBean)list.get(index++);
            propagateActionId(bean, (String)null);
        }

        eventQueue.clear();
        return events;
    }

    /**
     * 传递 actionId 到所有子孙事件（深度优先）
     */
    private static void propagateActionId(EventBean parent, String actionId) {
        //对 network 事件直接赋值，不再遍历 network 的 children
        if (TextUtils.equals(parent.mEventType, "action")) {
            // An action event replaces the inherited id with its own, so the nearest action
            // ancestor wins. The cast assumes every event typed action carries an
            // ActionEventInfoBean.
            actionId = ((ActionEventInfoBean) parent.mEventInfo).mActionId;
        }

        if (parent.mRelatedEvents == null || parent.mRelatedEvents.size() == 0) {
            return;
        }
        // Example: action A with id a1 has a child view V, which has a child network N. V is
        // recursed with a1, and N gets a1. A network event with no action above it gets null.
        for (EventBean current : parent.mRelatedEvents) {
            if (TextUtils.equals(current.mEventType, "network")) {
                ((NetworkEventInfoBean) current.mEventInfo).mActionId = actionId;
            } else {
                propagateActionId(current, actionId);
            }
        }
    }

    /**
     * 获取所有事件
     */
    private void collectRelatedEvents(EventBean parent, List<EventBean> relatedEvents) {
        // Pre-order walk: each event has its trace data filled and is added before its
        // descendants, so the list starts with the root.
        parent.fillTraceData();
        relatedEvents.add(parent);
        if (parent.mRelatedEvents == null || parent.mRelatedEvents.size() == 0) {
            return;
        }
        for (EventBean current : parent.mRelatedEvents) {
            collectRelatedEvents(current, relatedEvents);
        }
    }

    /**
     * A missing callback ends the call silently. Otherwise the callback is always answered: at
     * once with false for invalid input, or later from processEventInfo with whether the store
     * knew the uuid.
     */
    @Override
    public final void submitEvent(EventCenter.EventType eventType, EventBean eventBean, EventCenter.Callback callback) {
        if (callback == null) {
            return;
        }

        if (eventType == null || eventBean == null || TextUtils.isEmpty(eventBean.uuid)) {
            callback.onResult(false, eventBean);
            return;
        }
        eventBean.callBack = callback;
        sendMessage(0, eventBean);
    }

    public final String getViewCorrelationId() {
        return this.viewCorrelationId;
    }

    /**
     * running is set before the listeners are registered, so data they dispatch is posted as
     * messages rather than stored directly; the store is initialised with config last. A second
     * start only reports ALREADY_STARTED, and the result is always true.
     */
    @Override
    public final boolean start() {
        if (!running) {
            reportState(logTag, ServiceInfo.State.STARTING);
            running = true;
            startThread(threadName);
            MethodMonitor.getInstance().registerService(this);
            StateEngine.getEngine().registerService(this);
            LifecycleMonitor.getInstance().register(this);
            EventCenter.register(EventCenter.EventType.NETWORK, (EventCenter.EventListener) this);
            EventCenter.register(EventCenter.EventType.LAUNCH, (EventCenter.EventListener) this);
            EventCenter.register(EventCenter.EventType.ACTION, (EventCenter.EventListener) this);
            EventCenter.register(EventCenter.EventType.VIEW, (EventCenter.EventListener) this);
            EventCenter.register(EventCenter.EventType.CRASH, (EventCenter.EventListener) this);
            EventCenter.register(EventCenter.EventType.SPAN, (EventCenter.SpanListener) this);
            eventStore.init(config);
            reportState(logTag, ServiceInfo.State.STARTED);
        } else {
            reportState(logTag, ServiceInfo.State.ALREADY_STARTED);
        }

        return true;
    }

    public final void setStoreFlags(boolean endpoint, boolean uuid, boolean eventType) {
        this.eventStore.setFlags(endpoint, uuid, eventType);
    }

    /**
     * Reverses start: it unregisters from every source, releases the handler and clears the
     * pending queue. STOPPED is reported and true returned even when the service was not running.
     */
    @Override
    public final boolean stop() {
        if (running) {
            reportState(logTag, ServiceInfo.State.STOPPING);
            running = false;
            ThreadManager.getInstance().quitThread(threadName);
            MethodMonitor.getInstance().unRegisterService(this);
            StateEngine.getEngine().unRegisterService(this);
            LifecycleMonitor.getInstance().unregister(this);
            EventCenter.unregister(EventCenter.EventType.NETWORK, this);
            EventCenter.unregister(EventCenter.EventType.LAUNCH, this);
            EventCenter.unregister(EventCenter.EventType.SPAN, this);
            EventCenter.unregister(EventCenter.EventType.ACTION, this);
            EventCenter.unregister(EventCenter.EventType.VIEW, this);
            EventCenter.unregister(EventCenter.EventType.CRASH, this);
            this.viewCorrelationId = null;
            releaseHandler();
            eventQueue.clear();
        } else {
            logger.warn("DataCenterService no need stoped!");
        }

        reportState(logTag, ServiceInfo.State.STOPPED);
        return true;
    }

    /**
     * While stopped there is no worker thread, so data goes straight into the store on the
     * caller's thread. While running, addData runs on the worker thread through MSG_EVENT_INFO.
     */
    private void dispatch(BaseData data) {
        if (data == null || !shouldProcess(data)) {
            return;
        }
        if (!running) {
            eventStore.addData(data);
            return;
        }
        sendMessage(MSG_EVENT_INFO, data);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg == null) {
            return;
        }
        // Code 0 carries an EventBean to process, 1 a BaseData to store, 2 an EventNode to add, 3
        // an EventBean to store, and 4 an Object array whose first element is the EventBean to
        // process.
        switch (msg.what) {
            case 0:
                processEventInfo((EventBean) msg.obj);
                break;
            case MSG_EVENT_INFO:
                eventStore.addData((BaseData) msg.obj);
                break;
            case 2:
                eventStore.addNode((EventNode) msg.obj);
                break;
            case 3:
                eventStore.storeEvent((EventBean) msg.obj);
                break;
            case 4:
                processEventInfo((EventBean) ((Object[]) msg.obj)[0]);
                break;
        }
    }

    /**
     * Looks the uuid up once, reports the result to any callback, and stops unless the uuid was
     * found. args[1] is autoboxed through Boolean.valueOf, so an identity comparison with
     * Boolean.TRUE matches true.
     */
    public final void processEventInfo(EventBean eventBean) {
        String logMessage = "%s processEventInfo: %s";
        Object[] args = new Object[]{logTag, eventStore.find(eventBean.uuid) != null};
        logger.debug(logMessage, args);

        if (eventBean.callBack != null) {
            eventBean.callBack.onResult(args[1] == Boolean.TRUE, eventBean);
        }

        if (args[1] != Boolean.TRUE) {
            return;
        }

        if (!TextUtils.isEmpty(eventBean.uuid) && eventStore.find(eventBean.uuid) != null) {
            // A uuid known to the store may still have no node, and then nothing is linked.
            EventNode node = eventStore.getNode(eventBean.uuid);
            if (node == null) {
                return;
            }
            node.setEventBean(eventBean);

            EventNode parent = node.getParent();

            // view 事件的父节点若是 startActivity 根节点，则脱离该父节点
            if (TextUtils.equals(eventBean.mEventType, "view") && parent != null && parent.getParent() == null
                    && !TextUtils.isEmpty(parent.getMethodName()) && parent.getMethodName().startsWith("startActivity")) {
                parent = null;
                node.detachParent(null);
            }
            // The parent's list is created on first use and shared with the parent's bean, so
            // siblings added later also appear in that bean's mRelatedEvents. Example: when two
            // children finish under parent P, P's list and P's bean both hold the two children.
            if (parent != null) {
                if (parent.getRelatedEvents() == null) {
                    parent.setRelatedEvents(new ArrayList<EventBean>());
                }

                parent.getRelatedEvents().add(eventBean);

                if (parent.getEventBean() != null) {
                    parent.getEventBean().mRelatedEvents = parent.getRelatedEvents();
                }
            } else {
                // A root with child nodes gets an empty list now, so children processed later
                // append to the same list this bean references.
                if (node.getChildren() != null && node.getChildren().size() > 0 && node.getRelatedEvents() == null) {
                    node.setRelatedEvents(new ArrayList<EventBean>());
                }

                node.setEventBean(eventBean);
            }

            // The bean shares the node's list. A bean with no related events yet, including a root
            // whose list is still empty, is put into the store under the node's uuid.
            eventBean.mRelatedEvents = node.getRelatedEvents();
            if (eventBean.mRelatedEvents == null || eventBean.mRelatedEvents.size() == 0) {
                eventStore.putEvent(node.getUuid(), eventBean);
            }

            if (eventBean.getEventTime() < 0) {
                correctEventTime(eventBean);
            }
            // Network beans then tell the store their node is complete, after the bean has been
            // linked and stored.
            if (Objects.equals(eventBean.mEventType, "network")) {
                eventStore.completeNetwork(node.getUuid());
            }
        }

    }

    
    /**
     * InstanceHolder builds the instance through this constructor; the byte argument is ignored.
     */
    public DataCenterService(byte ignored) {
        this();
    }
}
