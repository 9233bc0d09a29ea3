// Stand-in for Monitor (github.leavesczy.monitor), a debug HTTP inspector, which the registry does
// not serve. Its screen that lists the recorded traffic is not rebuilt: the interceptor passes
// each request and response through unchanged.
package github.leavesczy.monitor;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class MonitorInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
