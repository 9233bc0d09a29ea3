// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the parts of the agent's remote config that the code reads.
package com.rennoria.sdk.agent.business.entity.transfer;

import java.util.List;

public class ConfigResponseBean {
    public static class RequestHeaderRule {
        public String reqHeaderKey;
        public String reqHeaderValue;
        public int reqHeaderType;
        public Integer reqHeaderSampleRat;
    }

    public static class HostRule {
        public String mRule;
        public String mName;
        public int mType;
        public List<RequestHeaderRule> mReqHeaderRuleList;
    }

    public static class NetworkTraceConfig {
        public List<RequestHeaderRule> mUrlTotalList;
        public List<HostRule> mUrlWhiteList;
        public List<HostRule> mUrlBlackList;
    }

    public static class SensitiveNetworkRule {
    }

    public static class ModuleConfiguration {
        public static class ActionAnalyseConfiguration {
        }
    }
}
