/*
 * Holds the details of one recorded method call on a view: view identity, text, resource and
 * string ids, url, class name, extra parameters and a rage flag. These sit on top of the activity,
 * method, timing and thread fields inherited from BaseData. The constructor stamps the creating
 * thread's id, the other fields are filled through setters and read back through getters, and
 * toString renders every field. The class declares neither equals nor hashCode, so matching it as
 * a key in ActionHelper uses what it inherits.
 */
package com.rennoria.sdk.action2;

import com.rennoria.sdk.data.BaseData;

public final class MethodData extends BaseData {
    private String url;
    private int fragmentHashCode;
    private String viewId;
    private String extraMessage;
    private String viewName;
    private String param;
    /**
     * Stored and returned exactly as given; no code here checks its range.
     */
    private int viewType;
    private String text;
    private String stringId;
    private int resourceId;
    private String className;
    /**
     * ActionHelper.detectRage sets this to 1 for a press that completes a burst and to 0 for an
     * ordinary status-0 press. Records that detectRage never marks keep the default 0.
     */
    private int rage;
    /**
     * ActionHelper compares this with the previous press to decide whether two presses hit the
     * same view, so two distinct views whose hashes collide would count as one.
     */
    private int viewHashCode;

    /**
     * Records the id of the thread that builds the object as a decimal string, so the value shows
     * where the record was created, not where it is later read.
     */
    public MethodData() {
        threadId = String.valueOf(Thread.currentThread().getId());
    }

    private int getFragmentHashCode() {
        return this.fragmentHashCode;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final String getText() {
        return this.text;
    }

    public final String getStringId() {
        return this.stringId;
    }

    public final int getViewHashCode() {
        return this.viewHashCode;
    }

    public final void setViewHashCode(int viewHashCode2) {
        this.viewHashCode = viewHashCode2;
    }

    public final void setRage(int rage2) {
        this.rage = rage2;
    }

    public final void setResourceId(int resourceId2) {
        this.resourceId = resourceId2;
    }

    public final void setFragmentHashCode(int fragmentHashCode2) {
        this.fragmentHashCode = fragmentHashCode2;
    }

    public final void setViewType(int viewType2) {
        this.viewType = viewType2;
    }

    public final void setClassName(String className2) {
        this.className = className2;
    }

    public final void setUrl(String url2) {
        this.url = url2;
    }

    public final void setViewId(String viewId2) {
        this.viewId = viewId2;
    }

    public final void setExtraMessage(String extraMessage2) {
        this.extraMessage = extraMessage2;
    }

    public final void setViewName(String viewName2) {
        this.viewName = viewName2;
    }

    public final void setParam(String param2) {
        this.param = param2;
    }

    public final void setText(String text2) {
        this.text = text2;
    }

    public final void setStringId(String stringId2) {
        this.stringId = stringId2;
    }

    public final int getRage() {
        return this.rage;
    }

    public final String getClassName() {
        return this.className;
    }

    /**
     * Appends every field in a fixed order. String fields that were never set print as null, and
     * the rage value is labelled isRage although it prints the int value.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MethodData{url='");
        sb.append(this.url);
        sb.append('\'');
        sb.append(", fragmentHashCode=");
        sb.append(this.fragmentHashCode);
        sb.append(", viewId='");
        sb.append(this.viewId);
        sb.append('\'');
        sb.append(", extraMessage='");
        sb.append(this.extraMessage);
        sb.append('\'');
        sb.append(", activityName='");
        sb.append(this.activityName);
        sb.append('\'');
        sb.append(", fragmentName='");
        sb.append(this.fragmentName);
        sb.append('\'');
        sb.append(", methodName='");
        sb.append(this.methodName);
        sb.append('\'');
        sb.append(", methodType=");
        sb.append(this.methodType);
        sb.append(", methodStatus=");
        sb.append(this.methodStatus);
        sb.append(", methodTime=");
        sb.append(this.methodTime);
        sb.append(", methodTimeStamp=");
        sb.append(this.methodTimeStamp);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", threadName='");
        sb.append(this.threadName);
        sb.append('\'');
        sb.append(", isMain=");
        sb.append(this.isMain);
        sb.append(", param=");
        sb.append(this.param);
        sb.append(", intents=");
        sb.append(this.intents);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", stringId=");
        sb.append(this.stringId);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", isRage=");
        sb.append(this.rage);
        sb.append(", viewHashCode=");
        sb.append(this.viewHashCode);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns 0 when no resource id has been set, because the field is a plain int.
     */
    public final int getResourceId() {
        return this.resourceId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getViewId() {
        return this.viewId;
    }

    public final String getExtraMessage() {
        return this.extraMessage;
    }

    public final String getViewName() {
        return this.viewName;
    }

    public final String getParam() {
        return this.param;
    }
}
