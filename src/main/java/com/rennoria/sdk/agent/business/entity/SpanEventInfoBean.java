/*
 * Describes one span event on top of BaseEventInfo: a name, type, start time and duration, lists
 * of key-value data, metrics with units and tags, a status with its code, and nested child spans
 * of the same type. Each serialized field has a short JSON key from @SerializedName, and the three
 * small nested classes use k, v and u for their own fields. Fields marked transient, including
 * uuid and the three maps keyed by string, are skipped by Gson and exist only in memory.
 */
package com.rennoria.sdk.agent.business.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpanEventInfoBean extends BaseEventInfo {
    @SerializedName("n")
    public String name;
    @SerializedName("t")
    public String type;
    @SerializedName("st")
    public long startTime;

    @SerializedName("da")
    public List<DataInfo> dataInfo;

    @SerializedName("m")
    public List<MetricInfo> metricInfo;

    @SerializedName("tag")
    public List<TagInfo> tagInfo;

    @SerializedName("sta")
    public int status = -1;

    @SerializedName("stac")
    public String statusCode;

    @SerializedName("du")
    public long duration;
    /**
     * Child spans nest recursively in the JSON under sub.
     */
    @SerializedName("sub")
    public List<SpanEventInfoBean> subSpan;
    @SerializedName("ic")
    public boolean isCustom = false;

    /**
     * Excluded from Gson output; nothing in this class copies between these maps and the matching
     * lists, so keeping them in step is left to the code that fills them.
     */
    public transient String uuid;
    public transient Map<String, DataInfo> dataMap = new HashMap<>();
    public transient Map<String, TagInfo> tagMap = new HashMap<>();
    public transient Map<String, MetricInfo> metricMap = new HashMap<>();
    public transient long spanStartTime = 0;
    public transient boolean durationSetUp = false;

    public static class DataInfo {
        @SerializedName("k")
        public String key;
        @SerializedName("v")
        public String value;

        public DataInfo(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return "DataInfo{" +
                    "k='" + key + '\'' +
                    ", v='" + value + '\'' +
                    '}';
        }
    }

    public static class MetricInfo {
        @SerializedName("k")
        public String key;
        @SerializedName("v")
        public long value;
        @SerializedName("u")
        public String unit;

        public MetricInfo(String key, long value, String unit) {
            this.key = key;
            this.value = value;
            // TextUtils.isEmpty is true for null and for an empty string, so either one leaves
            // unit null, and Gson then omits the u key.
            if (!TextUtils.isEmpty(unit)) {
                this.unit = unit;
            }
        }

        @Override
        public String toString() {
            return "MetricInfo{" +
                    "k='" + key + '\'' +
                    ", v=" + value +
                    ", u='" + unit + '\'' +
                    '}';
        }
    }

    public static class TagInfo {
        @SerializedName("k")
        public String key;
        @SerializedName("v")
        public String value;

        public TagInfo(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return "TagInfo{" +
                    "k='" + key + '\'' +
                    ", v='" + value + '\'' +
                    '}';
        }
    }


    @Override
    public String toString() {
        return "SpanEventInfoBean{" +
                "name='" + name + '\'' +
                ", startTime='" + startTime + '\'' +
                ", type='" + type + '\'' +
                ", duration=" + duration +
                ", dataInfo=" + dataInfo +
                ", metricInfo=" + metricInfo +
                ", tagInfo=" + tagInfo +
                ", status=" + status +
                ", statusCode=" + statusCode +
                ", subSpan=" + subSpan +
                ", isCustom=" + isCustom +
                '}';
    }
}
