/*
 * Pairs a traffic usage amount, written as tu, with the string netStateInfoKey, written as sin.
 */
package com.rennoria.sdk.agent.business.entity;

import com.google.gson.annotations.SerializedName;

public class TrafficUsageBean {
    @SerializedName("tu")
    public long mTrafficUsage;
    @SerializedName("sin")
    public String netStateInfoKey;

    @Override
    public String toString() {
        return "TrafficUsageBean{" +
                "mTrafficUsage=" + mTrafficUsage +
                ", netStateInfoKey=" + netStateInfoKey +
                '}';
    }
}
