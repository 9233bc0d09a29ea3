/*
 * Pairs the start and end phases of intercepted method calls into action events. onData keeps the
 * first start record per key in pendingData and follows the call in progress with currentKey and a
 * nesting count. The matching end phase removes the record and passes it to buildActionEvent,
 * which fills an EventBean and hands it to the owning ActionService. flush turns every record
 * still pending into an event, clearAll discards them, and pendingData is the lock all three
 * share.
 */
package com.rennoria.sdk.action;

import com.rennoria.sdk.action2.ActionHelper;
import com.rennoria.sdk.action2.MethodData;
import com.rennoria.sdk.agent.business.entity.ActionEventInfoBean;
import com.rennoria.sdk.agent.business.entity.EventBean;
import com.rennoria.sdk.log.ErrorLogger;
import com.rennoria.sdk.util.ActionMap;
import com.rennoria.sdk.util.WeexEnvUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * 统一处理数据相关
 *
 */

public class ActionDataTracker {
    /**
     * Start records keyed by MethodData.getKey(); a key keeps its first start record until an end
     * phase, flush or clearAll removes it.
     */
    private Map<String, MethodData> pendingData;
    private volatile String currentKey;
    private ActionService service;
    /**
     * Nesting depth of currentKey: each repeated start with that key adds one and each end
     * subtracts one.
     */
    private int count;

    public ActionDataTracker() {
    }

    public ActionDataTracker(ActionService service) {
        this.service = service;
        this.pendingData = new ActionMap<>();
    }

    /**
     * The load time is actionTime minus the start record's timestamp, passed through
     * WeexEnvUtils.convertTime; a start at 1000 ended at 1250 gives convertTime(250).
     */
    private void buildActionEvent(MethodData methodData, long actionTime) {
        if (methodData == null) {
            return;
        }
        EventBean eventBean = new EventBean();
        eventBean.mEventType = "action";
        eventBean.setEventTime(ActionService.resolveTime(methodData.getEventTime()));
        eventBean.mStateIndex = eventBean.getStateIndex();

        ActionEventInfoBean eventInfoBean = new ActionEventInfoBean();
        // Records other than onItemSelected callbacks get an action id, mode 1 and no custom end;
        // a missing id is filled with a random UUID and written back into methodData, so later
        // reads of that record see the same id.
        if (!methodData.getMethodName().startsWith("onItemSelected")){
            if (!WeexEnvUtils.isEmpty(methodData.getActionId())){
                eventInfoBean.mActionId = methodData.getActionId();
            }else {
                methodData.setActionId(UUID.randomUUID().toString());
                eventInfoBean.mActionId = methodData.getActionId();
            }
            eventInfoBean.mMode = 1;
            eventInfoBean.mIsCustomEnd = false;
        }
        if (methodData.isCustom()) {
            //自定义
            eventInfoBean.mType = 2;
        } else {
            eventInfoBean.mType = 1;
        }
        eventInfoBean.isRage = methodData.getRage();
        eventInfoBean.mSourceAction = 0;
        eventInfoBean.mName = methodData.getViewName() == null ? "View" : methodData.getViewName();
        eventInfoBean.mViewName = methodData.getPageName();
        if (methodData.getViewType() != 0) {
            eventInfoBean.mViewType = methodData.getViewType();
        }
        eventInfoBean.mInfo = methodData.getMethodName() + WeexEnvUtils.join(methodData.getExtraMessage(), methodData.getViewId());
        eventInfoBean.isCustom = false;
        eventInfoBean.isSlow = false;
        eventInfoBean.mLoadTime = WeexEnvUtils.convertTime(actionTime - methodData.getTimestamp());
        eventInfoBean.mControlInfo = new ActionEventInfoBean.ControlInfo();
        eventInfoBean.mControlInfo.viewId = methodData.getStringId();
        eventInfoBean.mControlInfo.typeDescription = methodData.getViewName() == null ? "View" : methodData.getViewName();
        eventInfoBean.mControlInfo.text = methodData.getText();

        eventBean.mEventInfo = eventInfoBean;
        eventBean.fillTraceData();
        service.addEvent(eventBean);
    }

    /**
     * Emits each pending record with time as its end time, removing the entry through the iterator
     * before building its event, then clears currentKey; an empty map leaves currentKey and count
     * untouched.
     */
    public final void flush(long time){
        synchronized (pendingData) {
            if (!pendingData.isEmpty()) {
                Iterator<Map.Entry<String, MethodData>> iterator = pendingData.entrySet().iterator();
                while (iterator.hasNext()) {
                    MethodData value = iterator.next().getValue();
                    iterator.remove();
                    buildActionEvent(value, time);
                }
                currentKey = null;
            }
        }
    }

    public final void clearAll(){
        synchronized (pendingData) {
            this.pendingData.clear();
        }
    }

    /**
     * Steps an iterator forward to a random position; the set must not be empty, since
     * Random.nextInt(0) throws IllegalArgumentException. For a set of 3, nextInt yields 0, 1 or 2
     * and the loop skips that many elements.
     */
    public static <T> T randomElement(Set<T> set, Random random) {
        int randomIndex = random.nextInt(set.size());
        Iterator<T> iterator = set.iterator();
        for (int i = 0; i < randomIndex && iterator.hasNext(); i++) {
            iterator.next();
        }
        return iterator.next();
    }

    /**
     * Phase 0 stores a start record and phase 1 ends it; every record, of any phase, first goes to
     * MetricEvent.record. A null key drops the record in both phases.
     */
    public final void onData(MethodData methodData) {
        MetricEvent.record(methodData);
        if (methodData.getPhase() == 0) {
            String key = methodData.getKey();
            if (key == null) {
                return;
            }
            // A start with no call in progress runs rage detection and opens a count of 1; a start
            // with a different key while one is in progress is only logged, though its record is
            // still stored.
            if (currentKey == null) {
                ActionHelper.detectRage(methodData);
                currentKey = key;
                count = 1;
            } else if (key.equals(currentKey)) {
                count++;
            } else {
                ErrorLogger.getInstance().log("miKey=%s,mCurrentDataKey=%s", key, currentKey);
            }
            synchronized (pendingData) {
                if (!pendingData.containsKey(key)) {
                    pendingData.put(key, methodData);
                }
            }
        } else if (methodData.getPhase() == 1) {
            synchronized (pendingData) {
                String key = methodData.getKey();
                if (key == null) {
                    return;
                }
                MethodData data = pendingData.get(key);
                if (data == null) {
                    return;
                }
                // An end for the call in progress emits only when the count reaches zero: start A,
                // start A, end A leaves count 1 and no event, and the next end A emits with its
                // own timestamp. An end for any other pending key emits at once and clears
                // currentKey.
                if (key.equals(currentKey)) {
                    count--;

                    if (count == 0) {
                        currentKey = null;
                        pendingData.remove(key);
                        buildActionEvent(data, methodData.getTimestamp());
                    }
                } else {
                    currentKey = null;
                    pendingData.remove(key);
                    buildActionEvent(data, methodData.getTimestamp());
                }
            }
        }
    }
}
