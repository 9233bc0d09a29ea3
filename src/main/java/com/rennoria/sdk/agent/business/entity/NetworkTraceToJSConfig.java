/*
 * Copies the network trace settings of a ConfigResponseBean.NetworkTraceConfig into plain objects
 * with short field names, then turns them into a JSON string with Gson. The constructor does the
 * whole copy at once through networkTraceToJS. That method fills three lists: header rules that
 * apply to every URL, white-listed host rules and black-listed host rules, and each host rule
 * carries its own header rules. A list stays null when its source is null or empty, and Gson's
 * default settings leave null fields out of the JSON, so an absent section produces no key at all.
 */
package com.rennoria.sdk.agent.business.entity;

import com.rennoria.sdk.agent.business.entity.transfer.ConfigResponseBean;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NetworkTraceToJSConfig {
    /**
     * One request header rule as it appears in the JSON; its four fields are copied one to one
     * from ConfigResponseBean.RequestHeaderRule.
     */
    public static class RequestHeaderRule {
        public String key;
        public String value;
        public int type;
        /**
         * Boxed, so a null taken from the source is left out of the JSON, while type, a primitive
         * int, is always written and is 0 by default.
         */
        @SerializedName(value = "rhsr")
        public Integer rhsr;
    }

    /**
     * A host rule as written to the JSON; reqHeaderRules is null unless the source rule had at
     * least one header rule.
     */
    public static class HostRule {
        public String rule;
        public String name;
        public int type;
        public List<RequestHeaderRule> reqHeaderRules;
    }

    /**
     * Header rules for all URLs, built from mUrlTotalList; null when that list is null or empty.
     */
    public List<RequestHeaderRule> urlTotalList;
    public List<HostRule> urlWhiteList;
    public List<HostRule> urlBlackList;

    /**
     * The copy runs only here, into new lists and new rule objects, so later changes to the source
     * config are not reflected; a null argument leaves all three lists null.
     */
    public NetworkTraceToJSConfig(ConfigResponseBean.NetworkTraceConfig networkTraceConfig) {
        networkTraceToJS(networkTraceConfig);
    }

    private void networkTraceToJS(ConfigResponseBean.NetworkTraceConfig networkTraceConfig) {
        if (null == networkTraceConfig) {
            return;
        }

        if (null != networkTraceConfig.mUrlTotalList && networkTraceConfig.mUrlTotalList.size() > 0) {
            urlTotalList = new ArrayList<>();
            for (ConfigResponseBean.RequestHeaderRule requestHeaderRule : networkTraceConfig.mUrlTotalList) {
                // Null entries are skipped, so a source list holding only nulls yields an empty
                // list, which Gson writes as [] rather than leaving the key out.
                if (null == requestHeaderRule) {
                    continue;
                }

                RequestHeaderRule newRequestHeaderRule = new RequestHeaderRule();
                newRequestHeaderRule.key = requestHeaderRule.reqHeaderKey;
                newRequestHeaderRule.value = requestHeaderRule.reqHeaderValue;
                newRequestHeaderRule.type = requestHeaderRule.reqHeaderType;
                newRequestHeaderRule.rhsr = requestHeaderRule.reqHeaderSampleRat;
                urlTotalList.add(newRequestHeaderRule);
            }
        }

        // White and black lists follow the same steps: copy rule, name and type, then the host's
        // own header rules.
        if (null != networkTraceConfig.mUrlWhiteList && networkTraceConfig.mUrlWhiteList.size() > 0) {
            urlWhiteList = new ArrayList<>();
            for (ConfigResponseBean.HostRule hostRule : networkTraceConfig.mUrlWhiteList) {
                if (null == hostRule) {
                    continue;
                }

                HostRule newHostRule = new HostRule();
                newHostRule.rule = hostRule.mRule;
                newHostRule.name = hostRule.mName;
                newHostRule.type = hostRule.mType;

                ArrayList<RequestHeaderRule> requestHeaderRules = new ArrayList<>();
                // The new list is attached only when the source has at least one header rule; if
                // every one of those entries is null, it is attached empty.
                if (null != hostRule.mReqHeaderRuleList && hostRule.mReqHeaderRuleList.size() > 0) {
                    for (ConfigResponseBean.RequestHeaderRule requestHeaderRule : hostRule.mReqHeaderRuleList) {
                        if (null == requestHeaderRule) {
                            continue;
                        }

                        RequestHeaderRule newRequestHeaderRule = new RequestHeaderRule();
                        newRequestHeaderRule.key = requestHeaderRule.reqHeaderKey;
                        newRequestHeaderRule.value = requestHeaderRule.reqHeaderValue;
                        newRequestHeaderRule.type = requestHeaderRule.reqHeaderType;
                        newRequestHeaderRule.rhsr = requestHeaderRule.reqHeaderSampleRat;
                        requestHeaderRules.add(newRequestHeaderRule);
                    }
                    newHostRule.reqHeaderRules = requestHeaderRules;
                }

                urlWhiteList.add(newHostRule);
            }
        }

        // Same conversion as the white list above, written into urlBlackList.
        if (null != networkTraceConfig.mUrlBlackList && networkTraceConfig.mUrlBlackList.size() > 0) {
            urlBlackList = new ArrayList<>();
            for (ConfigResponseBean.HostRule hostRule : networkTraceConfig.mUrlBlackList) {
                if (null == hostRule) {
                    continue;
                }

                HostRule newHostRule = new HostRule();
                newHostRule.rule = hostRule.mRule;
                newHostRule.name = hostRule.mName;
                newHostRule.type = hostRule.mType;

                ArrayList<RequestHeaderRule> requestHeaderRules = new ArrayList<>();
                if (null != hostRule.mReqHeaderRuleList && hostRule.mReqHeaderRuleList.size() > 0) {
                    for (ConfigResponseBean.RequestHeaderRule requestHeaderRule : hostRule.mReqHeaderRuleList) {
                        if (null == requestHeaderRule) {
                            continue;
                        }

                        RequestHeaderRule newRequestHeaderRule = new RequestHeaderRule();
                        newRequestHeaderRule.key = requestHeaderRule.reqHeaderKey;
                        newRequestHeaderRule.value = requestHeaderRule.reqHeaderValue;
                        newRequestHeaderRule.type = requestHeaderRule.reqHeaderType;
                        newRequestHeaderRule.rhsr = requestHeaderRule.reqHeaderSampleRat;
                        requestHeaderRules.add(newRequestHeaderRule);
                    }
                    newHostRule.reqHeaderRules = requestHeaderRules;
                }

                urlBlackList.add(newHostRule);
            }
        }
    }

    public String toJSON() {
        return new Gson().toJson(this);
    }
}
