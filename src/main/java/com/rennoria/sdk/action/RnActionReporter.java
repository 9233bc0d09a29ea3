/*
 * Turns Rn action data, posted by ActionManager.reportAction and delivered through
 * ActionService.handleRnData, into action events of type 1 with source action 2 and the Rn view
 * type, and passes each to the owning ActionService. No start and end pairing happens here: the
 * load time arrives ready-made.
 */
package com.rennoria.sdk.action;

import com.rennoria.sdk.agent.business.entity.ActionEventInfoBean;
import com.rennoria.sdk.agent.business.entity.EventBean;
import com.rennoria.sdk.util.WeexEnvUtils;
import com.rennoria.sdk.view.ViewType;

/**
 * Rn action
 */
public class RnActionReporter {
    private ActionService service;

    public RnActionReporter() {
    }

    public RnActionReporter(ActionService service) {
        this.service = service;
    }

    /**
     * Formats each byte as two uppercase hex digits plus a space, negative bytes as their unsigned
     * value: {0x0A, -1} gives "0A FF ". The initial capacity is only a size hint.
     */
    public static StringBuilder toHex(byte[] buf) {
        StringBuilder sb = new StringBuilder(buf.length << 1);
        for(byte b : buf) {
            sb.append(String.format("%02X ",b));
        }
        return sb;
    }

    /**
     * Builds the same event as reportRnAction.
     */
    private void sendRnAction(RnActionData rnActionData) {
        EventBean eventBean = new EventBean();

        eventBean.mEventType = "action";
        eventBean.setEventTime(ActionService.resolveTime(WeexEnvUtils.convertTime(rnActionData.timeMs)));
        eventBean.mStateIndex = eventBean.getStateIndex();

        ActionEventInfoBean eventInfoBean = new ActionEventInfoBean();
        eventInfoBean.mType = 1;
        eventInfoBean.mSourceAction = 2;
        eventInfoBean.mName = rnActionData.name;
        eventInfoBean.mViewName = rnActionData.viewName;
        eventInfoBean.mViewType = ViewType.RN.getValue();
        eventInfoBean.mInfo = rnActionData.info;
        eventInfoBean.isCustom = false;
        eventInfoBean.isSlow = false;
        eventInfoBean.mLoadTime = WeexEnvUtils.convertTime((long) rnActionData.loadTime);

        eventBean.mEventInfo = eventInfoBean;
        eventBean.fillTraceData();
        service.addEvent(eventBean);
    }

    /**
     * timeMs goes through WeexEnvUtils.convertTime, and resolveTime substitutes the current event
     * time when the converted value is 0; loadTime is widened to long before its own conversion.
     */
    public final void reportRnAction(RnActionData rnActionData) {
        EventBean eventBean = new EventBean();

        eventBean.mEventType = "action";
        eventBean.setEventTime(ActionService.resolveTime(WeexEnvUtils.convertTime(rnActionData.timeMs)));
        eventBean.mStateIndex = eventBean.getStateIndex();

        ActionEventInfoBean eventInfoBean = new ActionEventInfoBean();
        eventInfoBean.mType = 1;
        eventInfoBean.mSourceAction = 2;
        eventInfoBean.mName = rnActionData.name;
        eventInfoBean.mViewName = rnActionData.viewName;
        eventInfoBean.mViewType = ViewType.RN.getValue();
        eventInfoBean.mInfo = rnActionData.info;
        eventInfoBean.isCustom = false;
        eventInfoBean.isSlow = false;
        eventInfoBean.mLoadTime = WeexEnvUtils.convertTime((long) rnActionData.loadTime);

        eventBean.mEventInfo = eventInfoBean;

        eventBean.fillTraceData();

        service.addEvent(eventBean);
    }

    /**
     * Payload of message code 3; the fields are package-private so the reporter reads them
     * directly, while type appears only in toString.
     */
    public final static class RnActionData {
        private int type;
        long timeMs;
        String name;
        String info;
        String viewName;
        int loadTime;

        public RnActionData(long timeMs, int type, String name, String info, String viewName, int loadTime) {
            this.timeMs = timeMs;
            this.type = type;
            this.name = name;
            this.info = info;
            this.viewName = viewName;
            this.loadTime = loadTime;
        }

        @Override
        public final String toString() {
            return "RNActionData{" +
                    "timeMs=" + timeMs +
                    ", type=" + type +
                    ", name='" + name + '\'' +
                    ", info='" + info + '\'' +
                    ", viewName='" + viewName + '\'' +
                    ", loadTime=" + loadTime +
                    '}';
        }
    }

}
