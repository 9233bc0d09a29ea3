/*
 * Wraps one app fusion string, passed through the constructor, which Gson serializes under the
 * JSON key "app".
 */
package com.rennoria.sdk.agent.business.entity;

import com.google.gson.annotations.SerializedName;

public class DataFusionInfo
{
    @SerializedName("app")
    public String mAppFusionInfo;

    public DataFusionInfo(String appFusionInfo)
    {
        this.mAppFusionInfo = appFusionInfo;
    }

    @Override
    public String toString()
    {
        return "DataFusionInfo{" + "mAppFusionInfo='" + mAppFusionInfo + '\'' + '}';
    }
}
