/*
 * Builds one log line for a failed request and passes it to ToastAndTrackingUtils.logError under a
 * fixed tag. handle picks at most one prefix, taking the first case that matches in this order:
 * network unavailable, unknown host, socket timeout, HTTP status, then a JSON or parse failure. It
 * then appends the throwable's own message, or its cause's message if the throwable has none.
 * ResponseErrorObserver calls handle from onError, and context must be set before that because the
 * network check reads it first.
 */
package com.renvovia.common.net.error;

import android.content.Context;

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils;
import com.google.gson.JsonParseException;
import com.renvovia.common.util.NetworkUtil;
import com.renvovia.common.util.StringUtil;

import org.json.JSONException;

import retrofit2.HttpException;

public final class ResponseErrorHandler {

    public Context context;
    public ResponseErrorListenerImpl listener;

    public final void handle(Throwable t) {
        StringBuilder builder = new StringBuilder();
        // Network state is checked before the throwable's type, so while the device is offline a
        // timeout or HTTP error gets only the offline prefix.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            builder.append("网络不可用:");
        } else if (t instanceof java.net.UnknownHostException) {
            builder.append("未知的Host主机名:");
        } else if (t instanceof java.net.SocketTimeoutException) {
            builder.append("请求网络超时:");
        } else if (t instanceof HttpException) {
            final HttpException httpException = (HttpException) t;
            // Only 500, 404, 403 and 307 get their own text; any other status, for example 401,
            // gets the bare HTTP prefix.
            switch (httpException.code()) {
                case 500:
                    builder.append("http请求错误日志:服务器发生错误500");
                    break;
                case 404:
                    builder.append("http请求错误日志:请求地址不存在404");
                    break;
                case 403:
                    builder.append("http请求错误日志:请求被服务器拒绝403");
                    break;
                case 307:
                    builder.append("http请求错误日志:请求被重定向到其他页面307");
                    break;
                default:
                    builder.append("http请求错误日志:");
                    break;
            }
            if (!StringUtil.isEmpty(httpException.message())) {
                builder.append(httpException.message());
            }
            // response() can be null, and in that case the URL part is left out.
            if (httpException.response() != null) {
                builder.append("，url:").append(httpException.response().raw().request().url());
            }
        } else if (t instanceof JsonParseException
                ||
                t instanceof android.net.ParseException
                ||
                t instanceof JSONException
        ) {
            builder.append("数据解析错误:");
        }

        // A throwable of none of the listed kinds gets no prefix, only this message; for an
        // HttpException, both message() above and getMessage() here are appended.
        if (!StringUtil.isEmpty(t.getMessage())) {
            builder.append(t.getMessage());
        } else if (t.getCause() != null && !StringUtil.isEmpty(t.getCause().getMessage())) {
            builder.append(t.getCause().getMessage());
        }
        ToastAndTrackingUtils.logError("retrofit请求出错", builder.toString());
    }



}
