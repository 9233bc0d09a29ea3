/*
 * Turns each push upload result into exactly one report. A response whose isSuccess is true
 * reports "1" and any other response reports "0", both with the response code. A transport error
 * reports "0" with an empty code. The request body is serialized with Gson for every report.
 */
package com.renvovia.business.push.util;

import com.google.gson.Gson;
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation;
import com.renvovia.business.push.body.PushRequestBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PushReportObserver implements Observer {
    public final PushNetManager reporter;
    public final PushRequestBody body;

    public PushReportObserver(PushNetManager reporter, PushRequestBody body) {
        this.reporter = reporter;
        this.body = body;
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onNext(Object value) {
        // The cast assumes the stream emits HttpResponse; any other value throws
        // ClassCastException.
        HttpResponse response = (HttpResponse) value;
        if (response.isSuccess()) {
            // getCode() is dereferenced with toString(), so a response with a null code throws
            // here.
            PushNetManager.reportPushEvent(reporter, GsonInstrumentation.toJson(new Gson(), body), "1", response.getCode().toString());
        } else {
            PushNetManager.reportPushEvent(reporter, GsonInstrumentation.toJson(new Gson(), body), "0", response.getCode().toString());
        }
    }

    @Override
    public final void onError(Throwable e) {
        e.getMessage();
        String body = GsonInstrumentation.toJson(new Gson(), this.body);
        PushNetManager.reportPushEvent(reporter, body, "0", "");
    }

    @Override
    public final void onComplete() {
    }
}
