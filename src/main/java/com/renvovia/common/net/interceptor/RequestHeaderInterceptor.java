/*
 * OkHttp interceptor that edits each outgoing request, sends it on, and then reads the response.
 * Before sending, it copies the non-empty extraHeaders onto the request and stamps a fresh random
 * trace_id. A name listed in keepHeaderNames is skipped when the request already has it. After the
 * response returns, responseFlip may record a preload cache-hit event, and each registered header
 * callback whose header is present and non-empty gets that header's value. The callback map is
 * static and shared by all instances; dynamicHeaders and getResponseHeaderCallbacks expose that
 * same map.
 */
package com.renvovia.common.net.interceptor;

import com.renvovia.android.library.bee.NBClient;
import com.renvovia.android.library.bee.page.PagerRegistry;
import com.renvovia.android.library.http.client.merge.MergeAnno;
import com.renvovia.common.mvvm.command.ArgCommand;
import com.renvovia.common.preload.PreloadRequestHashExt;
import com.renvovia.common.util.StringUtil;
import com.renvovia.library.bean.NbEventBean;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Invocation;

public final class RequestHeaderInterceptor implements Interceptor {

    /**
     * Headers added to every request; null or empty adds none, and entries with a null or empty
     * value are skipped.
     */
    public Map<String, String> extraHeaders;

    /**
     * 这些头若请求中已存在，则不用extraHeaders覆盖
     */
    public static final List<String> keepHeaderNames = Arrays.asList("h5-version", "client_type");

    /**
     * Header监听器，Api请求回调之前，触发该监听器，获取Header内容
     */
    public static final HashMap<String, ArgCommand> responseHeaderCallbacks = new HashMap<>();

    /** The same listeners, under the name the start-up registers them by. */
    public static final HashMap<String, ArgCommand> dynamicHeaders = responseHeaderCallbacks;

    /**
     * Returns the same map object as dynamicHeaders, not a copy, so callbacks put here are seen by
     * intercept.
     */
    public static HashMap<String, ArgCommand> getResponseHeaderCallbacks() {
        return responseHeaderCallbacks;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // 添加额外的headers
        if (extraHeaders != null) {
            // A failure while copying an extra header is only printed. The request still goes ahead
            // with the other extra headers.
            try {
                //如果extraHeaders存在，表示需要添加header
                if (extraHeaders.size() > 0) {
                    // builder.header replaces any same-named header already on the request, so
                    // extra headers override the caller's except for kept names. Example: a
                    // request already carrying client_type keeps its own value, while a missing
                    // h5-version is filled from extraHeaders.
                    Set<String> keys = extraHeaders.keySet();
                    for (String key : keys) {
                        //用于过滤，如果key在列表中，且请求中已带该头，则不覆盖
                        if (keepHeaderNames.contains(key) && chain.request().header(key) != null) {
                            continue;
                        }
                        String value = extraHeaders.get(key);
                        if (!StringUtil.isEmpty(value)) {
                            try {
                                builder.header(key, value);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Set after the extra headers, so a new UUID replaces any trace_id from extraHeaders or
        // from the caller.
        builder.header("trace_id", UUID.randomUUID().toString());

        //构建新的请求
        Request request = builder.build();
        Response response = chain.proceed(request);
        // responseFlip is given the caller's request from the chain, not the rebuilt one, and runs
        // before any header callback.
        responseFlip(chain.request(), response);

        if (response != null && !responseHeaderCallbacks.isEmpty()) {
            //监听 Response Header
            for (Map.Entry<String, ArgCommand> entry : responseHeaderCallbacks.entrySet()) {
                String key = entry.getKey();
                ArgCommand value = entry.getValue();
                // The default "" makes an absent header skip just like an empty one; an exception
                // thrown by a callback is dropped, so the remaining callbacks still run and the
                // response is still returned.
                String val = response.header(key, "");
                if (!StringUtil.isEmpty(val) && value != null) {
                    try {
                        //处理监听者的数据
                        value.apply(val);
                    } catch (Exception e) {
                    }
                }
            }
        }

        return response;
    }

    /**
     * 监听response，目前仅对预请求数据的缓存命中进行监听
     */
    private void responseFlip(Request request, Response response) {
        // An event is recorded only when the request came from a Retrofit method annotated with
        // MergeAnno whose hashExt is PreloadRequestHashExt, and the response header
        // response_from_cache is exactly "true".
        Invocation invocation = request.tag(Invocation.class);
        MergeAnno anno = invocation != null ? invocation.method().getAnnotation(MergeAnno.class) : null;
        if (anno != null && anno.hashExt() == PreloadRequestHashExt.class && "true".equals(response.header("response_from_cache"))) {
            // Every event field is a fixed literal except the current time in milliseconds.
            NbEventBean bean = new NbEventBean("callback", Long.valueOf(System.currentTimeMillis()), null, "api:hitCache:native", "vapp:preload", null, null, null, null, null, null, null, null, "app-8867ae9d", null);
            HashMap<String, String> extend = new HashMap<>();
            extend.put("url", request.url().toString());
            String body = "";
            try {
                // The body is written from a rebuilt copy of the request into an okio Buffer and
                // read as UTF-8; an IOException leaves body empty, so no flowType is added.
                Request tmp = request.newBuilder().build();
                Buffer buffer = new Buffer();
                tmp.body().writeTo(buffer);
                body = buffer.readUtf8();
            } catch (IOException e) {
            }
            if (!body.isEmpty()) {
                try {
                    // optString yields "" when flowType is missing; a body that is not a JSON
                    // object throws JSONException, which is dropped and leaves only url in extend.
                    extend.put("flowType", new JSONObject(body).optString("flowType"));
                } catch (JSONException e) {
                }
            }
            bean.setExtend(extend);
            NBClient.getInstance().track(PagerRegistry.defaultListener, bean);
        }
    }
}
