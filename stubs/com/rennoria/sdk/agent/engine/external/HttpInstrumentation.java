// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven around URL.openConnection(): the connection is handed back as it is.
package com.rennoria.sdk.agent.engine.external;

import java.net.URLConnection;

public final class HttpInstrumentation {
    private HttpInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
