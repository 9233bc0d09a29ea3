/*
 * Holds the identifying fields of a page-load anchor: event id, bundle type, bundle name and route
 * name, which Gson maps to the keys id, t, bn and rn.
 */
package com.rennoria.sdk.agent.business.entity.rn;

import com.google.gson.annotations.SerializedName;

/**
 * 页面加载锚点对象
 */
public class RNLoadEventAnchorInfoBean {

    /**
     * 事件id
     */
    @SerializedName("id")
    public String mId;

    /**
     * bundle类型1为有bundle,2为单基座
     */
    @SerializedName("t")
    public Integer mType;

    /**
     * bundle名称
     */
    @SerializedName("bn")
    public String mBundleName;

    /**
     * 路由名称
     */
    @SerializedName("rn")
    public String mRouteName;

    @Override
    public String toString() {
        // mType is a boxed Integer, so an absent value prints as null, not 0.
        return "RNLoadEventAnchorInfoBean{" +
                "mId='" + mId + '\'' +
                ", mType=" + mType +
                ", mBundleName='" + mBundleName + '\'' +
                ", mRouteName='" + mRouteName + '\'' +
                '}';
    }
}
