/*
 * Upload body for session replay data. The session key links data that arrives in several packets,
 * and the body also carries the version, the current and last config-pull times, device, app and
 * user info blocks, the collection start time and duration, event and image payloads as byte
 * arrays, the web event version and data fusion info. Gson writes each field under its short key,
 * and with default Gson settings each byte array becomes a JSON array of numbers.
 */
package com.rennoria.sdk.agent.business.entity.sessionReplay;

import com.rennoria.sdk.agent.business.entity.AppInfoBean;
import com.rennoria.sdk.agent.business.entity.DataFusionInfo;
import com.rennoria.sdk.agent.business.entity.DeviceInfoBean;
import com.rennoria.sdk.agent.business.entity.UserInfoBean;
import com.google.gson.annotations.SerializedName;

/**
 * 数据回放上传实体
 */
public class SessionReplayRequestBean {
    /**
     * 多包数据关联字段
     */
    @SerializedName("s")
    public String session;
    /**
     * 数据版本
     */
    @SerializedName("v")
    public String version;
    /**
     * 当前时间
     */
    @SerializedName("mt")
    public long monitorTime;
    /**
     * 上次配置拉取的时间
     */
    @SerializedName("cmt")
    public long configMonitorTime;
    /**
     * 设备信息指标块
     */
    @SerializedName("di")
    public DeviceInfoBean mDeviceInfo;
    /**
     * 应用信息指标块
     */
    @SerializedName("ai")
    public AppInfoBean mAppInfo;
    /**
     * 用户信息指标块
     */
    @SerializedName("ui")
    public UserInfoBean mUserInfo;
    /**
     * 采集数据开始时间戳
     */
    @SerializedName("st")
    public long startTime;
    /**
     * 采集数据时长
     */
    @SerializedName("ud")
    public long unitDuration;
    /**
     * 事件数据
     */
    @SerializedName("event")
    public byte[] event;
    /**
     * 图片数据
     */
    @SerializedName("image")
    public byte[] image;
    /**
     * Web事件版本号
     */
    @SerializedName("wev")
    public String webEventVersion;

    /**
     * 数据融合标识
     */
    @SerializedName("dfi")
    public DataFusionInfo dataFusionInfo;

    @Override
    public String toString() {
        // Leaves out event, image and dataFusionInfo, so logging the bean never prints the byte
        // payloads. The nested info blocks appear through their own toString.
        return "SessionReplayRequestBean{" +
                "session='" + session + '\'' +
                ", version='" + version + '\'' +
                ", monitorTime=" + monitorTime +
                ", configMonitorTime=" + configMonitorTime +
                ", mDeviceInfo=" + mDeviceInfo +
                ", mAppInfo=" + mAppInfo +
                ", mUserInfo=" + mUserInfo +
                ", startTime=" + startTime +
                ", unitDuration=" + unitDuration +
                ", webEventVersion='" + webEventVersion + '\'' +
                '}';
    }
}
