/*
 * Holds the filter and flatMap steps of the splash attribution pipelines, chosen by mode. For the
 * S2S response, test logs an S2sBean and passes only when the first ad event has a positive
 * campaign id. The bean's response code is 200 for attributed responses with events, 300 for
 * attributed responses without events, and 400 for unattributed or null responses. Every rejected
 * S2S case starts the device DDL lookup instead. For the DDL response, a failed response or an
 * empty URL signals fallback. apply turns a passed ad event into a filtered and mapped deep link
 * page request.
 */
package com.renvovia.splash.viewmodel;

import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback;
import com.renvovia.business.body.log.LogRequestBody;
import com.renvovia.business.body.splash.S2SResponseBody;
import com.renvovia.business.body.splash.RenvoviaDdlResponseBody;
import com.renvovia.business.dynamic_module.DynamicModuleCallback;
import com.renvovia.common.net.model.HttpResponse;
import com.renvovia.common.util.ListUtil;
import com.renvovia.common.util.StringUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * One class serves several steps, selected by mode. test handles the S2S response in mode 0 and
 * the DDL response in every other mode; apply turns an ad event into a deep link page request.
 */
public final class SplashStepPredicate implements Function, Predicate {
    public final int mode;
    public final SplashViewModel viewModel;

    public SplashStepPredicate(SplashViewModel splashViewModel, int mode) {
        this.mode = mode;
        this.viewModel = splashViewModel;
    }

    @Override
    public boolean test(Object s2sResponseBody) {
        switch (mode) {
            case 0: { // getS2SData
                S2SResponseBody body = (S2SResponseBody) s2sResponseBody;
                boolean passed = false;
                // A null body falls into the unattributed branch, which logs an empty error
                // string.
                if (body != null && body.isAttributed()) {
                    if (!ListUtil.isEmpty(body.getAd_events())) {
                        LogRequestBody.S2sBean bean = new LogRequestBody.S2sBean();
                        bean.setAttributed(Boolean.TRUE);
                        bean.setErrors(ListUtil.join(body.getErrors()));
                        bean.setResponseCode(200);
                        // Only the first ad event is logged and checked; any later events are
                        // ignored.
                        bean.setCampaign_id(((S2SResponseBody.AdEventsBean) body.getAd_events().get(0))
                                .getCampaign_id());
                        bean.setAd_group_id(((S2SResponseBody.AdEventsBean) body.getAd_events().get(0))
                                .getAd_group_id());
                        bean.setTimestamp(((S2SResponseBody.AdEventsBean) body.getAd_events().get(0)).getTimestamp());
                        bean.setCampaign_name(((S2SResponseBody.AdEventsBean) body.getAd_events().get(0))
                                .getCampaign_name());
                        bean.setCampaign_type(((S2SResponseBody.AdEventsBean) body.getAd_events().get(0))
                                .getCampaign_type());
                        // The page-load code passed here is 200 in every branch; the bean's own
                        // response code tells the cases apart.
                        SplashViewModel.sendDeeplinkLog(200, bean, null, null);
                        // A campaign id of 0 or below is treated as no campaign and goes to the
                        // DDL fallback.
                        if (((S2SResponseBody.AdEventsBean) body.getAd_events().get(0)).getCampaign_id() > 0L) {
                            passed = true;
                        } else {
                            viewModel.fetchRenvoviaDeepLink();
                        }
                    } else {
                        LogRequestBody.S2sBean bean = new LogRequestBody.S2sBean();
                        bean.setAttributed(Boolean.TRUE);
                        bean.setErrors(ListUtil.join(body.getErrors()));
                        bean.setResponseCode(300);
                        SplashViewModel.sendDeeplinkLog(200, bean, null, null);
                        viewModel.fetchRenvoviaDeepLink();
                    }
                } else {
                    LogRequestBody.S2sBean bean = new LogRequestBody.S2sBean();
                    bean.setAttributed(Boolean.FALSE);
                    bean.setErrors(body != null ? ListUtil.join(body.getErrors()) : "");
                    bean.setResponseCode(400);
                    SplashViewModel.sendDeeplinkLog(200, bean, null, null);
                    viewModel.fetchRenvoviaDeepLink();
                }
                // Returning false drops the item, so downstream steps see nothing; the fallback
                // has already been started.
                return passed;
            }
            // Modes other than 0 expect an HttpResponse holding an RenvoviaDdlResponseBody.
            default: { // DDL page response
                HttpResponse resp = (HttpResponse) s2sResponseBody;
                boolean passed = false;
                // A non-success response, null data or an empty URL all end in fallback, and only
                // a usable URL reaches the map step.
                if (resp.isSuccess()) {
                    RenvoviaDdlResponseBody data = (RenvoviaDdlResponseBody) resp.getData();
                    if (data != null && !StringUtil.isEmpty(data.getUrl())) {
                        passed = true;
                    } else {
                        viewModel.notifyFallback();
                    }
                } else {
                    viewModel.notifyFallback();
                }
                return passed;
            }
        }
    }

    @Override
    public Object apply(Object s2sResponseBody) {
        S2SResponseBody.AdEventsBean adEvent = (S2SResponseBody.AdEventsBean) s2sResponseBody;
        Observable deepLinkPage = viewModel.model.fetchDeepLinkPage(String.valueOf(adEvent.getCampaign_id()),
                String.valueOf(adEvent.getAd_group_id() == 0L ? "" : adEvent.getAd_group_id()));
        Observable filtered = new ObservableFilter(deepLinkPage, new DynamicModuleCallback(12, viewModel, adEvent));
        return new ObservableMap(filtered, new DispatchCallback(26));
    }
}
