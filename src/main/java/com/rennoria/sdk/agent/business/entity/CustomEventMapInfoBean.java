/*
 * Extends the custom event record with an "info" map of string pairs, which Gson writes as a
 * nested JSON object under that key.
 */
package com.rennoria.sdk.agent.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CustomEventMapInfoBean extends CustomEventInfoBean {
    @SerializedName("info")
    public Map<String, String> info;

    @Override
    public String toString() {
        // The map comes before the fields inherited from CustomEventInfoBean and prints through
        // the map's own toString.
        return "CustomEventMapInfoBean{" +
                "info=" + info +
                ", mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", mParam='" + mParam + '\'' +
                ", mType=" + mType +
                ", mDuration=" + mDuration +
                ", mLabel='" + mLabel + '\'' +
                ", correlationId='" + correlationId + '\'' +
                ", startTime=" + startTime +
                '}';
    }
}
