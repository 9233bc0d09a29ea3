/*
 * Holds start parameters in one mutable object, filled through chained setters that each assign a
 * field and return this. Gson's SerializedName writes several fields under short keys such as ac,
 * hcs, mn, snr and sl, while unannotated fields keep their own names as keys. Arrays and lists are
 * stored by reference, not copied. setModuleName and setSensitivityLevel return void, so a chain
 * must end before either is called.
 */
package com.rennoria.sdk.agent.engine.webview.entity;

import com.rennoria.sdk.agent.business.entity.NetworkTraceToJSConfig;
import com.rennoria.sdk.agent.business.entity.transfer.ConfigResponseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 初始化参数实体
 */
public class StartParamBean {

    private String[] reqURLKey;

    private int osType;

    /**
     * With no annotation, Gson writes this under the key isDebug, although its setter is named
     * setDebug.
     */
    private boolean isDebug;

    private boolean brss;

    private String[] reqBodyKey;

    private String[] reqHeaderKey;

    private String[] reqHeaderTraceKey;

    private String[] respHeaderTraceKey;
    //action配置
    @SerializedName("ac")
    public ConfigResponseBean.ModuleConfiguration.ActionAnalyseConfiguration actionAnalyseConfiguration;

    /**
     * Written under the short key hcs; the setter accepts any int without range checks.
     */
    @SerializedName("hcs")
    private int headerCollectionStrategy;

    private NetworkTraceToJSConfig traceConfig;

    //模块名称
    @SerializedName("mn")
    private String[] moduleName;

    /**
     * Public, so it can be assigned directly as well as through setWebviewID; the key matches the
     * field name.
     */
    @SerializedName("webviewID")
    public int webviewID;

    /**
     * Written under snr; the list is kept as given, so null or an empty list passes through
     * unchanged.
     */
    @SerializedName("snr")
    private List<ConfigResponseBean.SensitiveNetworkRule> sensitiveNetworkRules;

    //敏感级别
    @SerializedName("sl")
    private int sensitivityLevel;

    /**
     * Public and unannotated, so Gson uses pageUrl itself as the key.
     */
    public String pageUrl;

    /**
     * Package-private, so classes in this package can set it directly as well as through
     * setEnableLogger.
     */
    boolean enableLogger;

    public StartParamBean setActionAnalyseConfiguration(ConfigResponseBean.ModuleConfiguration.ActionAnalyseConfiguration actionAnalyseConfiguration) {
        this.actionAnalyseConfiguration = actionAnalyseConfiguration;
        return this;
    }

    public StartParamBean setReqURLKey(String[] mReqURLKey) {
        this.reqURLKey = mReqURLKey;
        return this;
    }

    public StartParamBean setOsType(int osType) {
        this.osType = osType;
        return this;
    }

    public StartParamBean setDebug(boolean isDebug) {
        this.isDebug = isDebug;
        return this;
    }

    public StartParamBean setBrss(boolean brss) {
        this.brss = brss;
        return this;
    }

    public StartParamBean setReqBodyKey(String[] reqBodyKey) {
        this.reqBodyKey = reqBodyKey;
        return this;
    }

    public StartParamBean setReqHeaderKey(String[] reqHeaderKey) {
        this.reqHeaderKey = reqHeaderKey;
        return this;
    }

    public StartParamBean setReqHeaderTraceKey(String[] reqHeaderTraceKey) {
        this.reqHeaderTraceKey = reqHeaderTraceKey;
        return this;
    }

    public StartParamBean setRespHeaderTraceKey(String[] respHeaderTraceKey) {
        this.respHeaderTraceKey = respHeaderTraceKey;
        return this;
    }

    public StartParamBean setHeaderCollectionStrategy(int headerCollectionStrategy) {
        this.headerCollectionStrategy = headerCollectionStrategy;
        return this;
    }

    public StartParamBean setTraceConfig(NetworkTraceToJSConfig traceConfig) {
        this.traceConfig = traceConfig;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it cannot be chained and must be called as its
     * own statement.
     */
    public void setModuleName(String[] moduleName) {
        this.moduleName = moduleName;
    }

    public StartParamBean setWebviewID(int webviewID) {
        this.webviewID = webviewID;
        return this;
    }

    public StartParamBean setSensitiveNetworkRules(List<ConfigResponseBean.SensitiveNetworkRule> sensitiveNetworkRules) {
        this.sensitiveNetworkRules = sensitiveNetworkRules;
        return this;
    }

    /**
     * Also returns void, so it must be called separately from a setter chain.
     */
    public void setSensitivityLevel(int sensitivityLevel) {
        this.sensitivityLevel = sensitivityLevel;
    }

    public StartParamBean setEnableLogger(boolean enableLogger) {
        this.enableLogger = enableLogger;
        return this;
    }

    /**
     * The only getter in the class; it returns the stored array itself, so callers can change its
     * elements.
     */
    public String[] getModuleName() {
        return moduleName;
    }


    public StartParamBean setPageUrl(String pageUrl) {
        this. pageUrl = pageUrl;
        return this;
    }
}
