/*
 * Adds a module name and a first-day flag to the fields inherited from BaseEventInfo; Gson writes
 * the two public fields under the keys "mon" and "brs_ift", and plain getters and setters wrap
 * them.
 */
package com.rennoria.sdk.agent.business.entity;

import com.google.gson.annotations.SerializedName;

public class EventExtInfoBean extends BaseEventInfo {
    /** 模块名称 */
    @SerializedName("mon")
    public String moduleName;

    /** 当前事件是否第一天 */
    @SerializedName("brs_ift")
    public boolean isFirstDay;

    public String getModuleName() {
        return moduleName;
    }

    public boolean isFirstDay() {
        return isFirstDay;
    }

    public void setFirstDay(boolean firstDay) {
        isFirstDay = firstDay;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here, not those inherited from BaseEventInfo.
        return "EventExtInfoBean{" +
                "moduleName='" + moduleName + '\'' +
                ", isFirstDay=" + isFirstDay +
                '}';
    }
}
