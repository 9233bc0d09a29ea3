/*
 * Holds one key/value pair that Gson reads and writes under the short JSON names "k" and "v".
 */
package com.rennoria.sdk.agent.business.entity;

import com.google.gson.annotations.SerializedName;

public class CustomBusinessBean
{
    @SerializedName("v")
    public String mValue;

    @SerializedName("k")
    public String mkey;

    @Override
    public String toString()
    {
        // The key is quoted in the output, but the value is not.
        return "CustomBusinessBean{" +
            "mkey='" + mkey + '\'' +
            ", mValue=" + mValue + '}';
    }
}
