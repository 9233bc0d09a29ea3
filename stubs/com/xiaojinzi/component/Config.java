// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component;

public final class Config {
    private final String defaultScheme;

    public Config(String defaultScheme) {
        this.defaultScheme = defaultScheme;
    }

    /** Scheme of routes built by host and path; the route tables key their pages under it. */
    public String getDefaultScheme() {
        return defaultScheme;
    }
}
