/*
 * Adds an info string and a parameter string, serialized as "i" and "p", to the base event fields.
 */
package com.rennoria.sdk.agent.business.entity;

import com.google.gson.annotations.SerializedName;

public class CustomLog extends BaseEventInfo
{
    @SerializedName("i")
    public String mInfo;

    @SerializedName("p")
    public String mParam;

    @Override
    public String toString()
    {
        // Labels itself CustomLogBean and leaves out the inherited base event fields.
        return "CustomLogBean{" + "mInfo='" + mInfo + '\'' + ", mParam='" + mParam + '\'' + '}';
    }
}
