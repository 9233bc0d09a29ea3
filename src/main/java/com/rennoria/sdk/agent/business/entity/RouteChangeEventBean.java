/*
 * Holds one route change event, adding to BaseEventInfo fields for the target and source URLs,
 * timing, status, page location, framework and web view resources, each written to JSON under the
 * short key given by @SerializedName.
 */
package com.rennoria.sdk.agent.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteChangeEventBean extends BaseEventInfo {
    @SerializedName("tu")
    public String toUrl = "";
    @SerializedName("fu")
    public String fromUrl = "";
    @SerializedName("d")
    public long duration;
    @SerializedName("sta")
    public int status;
    @SerializedName("al")
    public String alias;
    @SerializedName("pt")
    public String path = "";
    @SerializedName("rt")
    public String root = "";
    @SerializedName("pu")
    public String pageUrl = "";
    @SerializedName("fw")
    public String framework = "";
    @SerializedName("ic")
    public boolean isCustom;
    /**
     * Starts at 2 for every new event unless a caller overrides it.
     */
    @SerializedName("ctp")
    public int clientType = 2;
    @SerializedName("pvid")
    public String pvid;
    @SerializedName("ns")
    public long navigationStart;
    @SerializedName("wri")
    public List<WebviewResourceBean> mWebviewResources;

    @Override
    public String toString() {
        return "RouteChangeEventBean{" +
                "toUrl='" + toUrl + '\'' +
                ", fromUrl='" + fromUrl + '\'' +
                ", duration=" + duration +
                ", status=" + status +
                ", alias='" + alias + '\'' +
                ", path='" + path + '\'' +
                ", root='" + root + '\'' +
                ", pageUrl='" + pageUrl + '\'' +
                ", framework='" + framework + '\'' +
                ", isCustom=" + isCustom +
                ", clientType=" + clientType +
                ", pvid='" + pvid + '\'' +
                ", navigationStart=" + navigationStart +
                ", mWebviewResources=" + mWebviewResources +
                '}';
    }
}
