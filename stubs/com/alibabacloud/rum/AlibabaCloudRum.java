// Stand-in for Alibaba Cloud RUM (real-user monitoring), which the registry does not serve.
// Monitoring is not rebuilt: start, user tags and custom exceptions are accepted and nothing is sent.
package com.alibabacloud.rum;

import android.content.Context;
import java.util.Map;

public final class AlibabaCloudRum {
    private AlibabaCloudRum() {
    }

    public static Builder withAppID(String appId) {
        return new Builder();
    }

    public static void setUserName(String userName) {
    }

    public static void setUserExtraInfo(Map<String, ?> extraInfo) {
    }

    public static void setCustomException(String type, String name, String message) {
    }

    public static final class Builder {
        Builder() {
        }

        public Builder withConfigAddress(String address) {
            return this;
        }

        public void start(Context context) {
        }
    }
}
