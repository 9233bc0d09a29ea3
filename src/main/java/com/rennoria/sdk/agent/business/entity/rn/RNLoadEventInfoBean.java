/*
 * Carries one page-load event: the anchor's identifying fields plus three long timings (JS load,
 * time to interactive, route), written by Gson under short keys and extending BaseEventInfo.
 * clone() returns a copy made by super.clone() so the copy can be changed apart from the original.
 */
package com.rennoria.sdk.agent.business.entity.rn;

import com.rennoria.sdk.agent.business.entity.BaseEventInfo;
import com.rennoria.sdk.log.ErrorLogger;
import com.rennoria.sdk.log.Logger;
import com.google.gson.annotations.SerializedName;

/**
 * 页面加载对象
 */
public class RNLoadEventInfoBean extends BaseEventInfo implements Cloneable {
    /**
     * bundle类型1为有bundle,2为单基座
     */
    public static final int RN_TYPE_BUNDLE = 1;
    /**
     * Values for mType: 1 means a bundle, 2 the no-bundle case. mType is a primitive int, so one
     * never set reads 0, which matches neither.
     */
    public static final int RN_TYPE_NO_BUNDLE = 2;

    /**
     * 事件id
     */
    @SerializedName("id")
    public String mId;

    /**
     * bundle类型1为有bundle,2为单基座
     */
    @SerializedName("t")
    public int mType;

    /**
     * bundle包名
     */
    @SerializedName("bn")
    public String mBundleName;

    /**
     * 路由名称
     */
    @SerializedName("rn")
    public String mRouteName;

    /**
     * jsload时间
     */
    @SerializedName("jslt")
    public long mJsLoadTime;

    /**
     * time to interactive 首次可交互时刻
     */
    @SerializedName("tti")
    public long mTimeToInteractive;

    /**
     * 路由时间
     */
    @SerializedName("rt")
    public long mRouteTime;

    @Override
    public String toString() {
        return "RNLoadEventInfoBean{" +
                "mId='" + mId + '\'' +
                ", mType=" + mType +
                ", mBundleName='" + mBundleName + '\'' +
                ", mRouteName='" + mRouteName + '\'' +
                ", mJsLoadTime=" + mJsLoadTime +
                ", mTimeToInteractive=" + mTimeToInteractive +
                ", mRouteTime=" + mRouteTime +
                '}';
    }

    /**
     * Any Throwable from super.clone(), including CloneNotSupportedException, is caught and its
     * message logged, and then null is returned, so callers must check the result before use.
     */
    @Override
    public RNLoadEventInfoBean clone() {
        try {
            return (RNLoadEventInfoBean) super.clone();
        } catch (Throwable e) {
            Logger logger = ErrorLogger.getLogger();
            logger.e("RNLoadEventInfoBean clone %s.", new Object[]{e.getMessage()});
        }
        return null;
    }
}
