/*
 * Extends the custom event record with an "info" string whose JSON form Gson reads and writes
 * through StringInfoAdapter rather than its default string handling.
 */
package com.rennoria.sdk.agent.business.entity;

import com.rennoria.sdk.adapter.StringInfoAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class CustomEventStringInfoBean extends CustomEventInfoBean {
    @JsonAdapter(StringInfoAdapter.class)
    @SerializedName("info")
    public String info;

    @Override
    public String toString() {
        return "CustomEventStringInfoBean{" +
                "info='" + info + '\'' +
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
