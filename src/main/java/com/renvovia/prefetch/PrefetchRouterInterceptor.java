/*
 * Global router interceptor that starts background data requests for the page being opened, then
 * lets the navigation continue. It matches the request URI's host and path: goods detail pages
 * fetch detail data through GoodsDomain, using the V2 or main-data endpoint depending on the
 * experiment flag. The activity, category and text-search pages hand the request to their prefetch
 * helpers, the cart page loads cart data, and the vessel container preloads by its URL. Results
 * are discarded, and every path that does not throw calls chain.proceed exactly once. When the
 * "event_switch_api_merge" remote switch is on, no prefetch is started at all.
 */
package com.renvovia.prefetch;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.facebook.appevents.iap.AppGlobals;
import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.android.domain.cart.impl.CartDomainImpl;
import com.renvovia.android.domain.goods.GoodsDomain;
import com.renvovia.android.domain.goods.bean.DetailResponseV2;
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl;
import com.renvovia.business.body.details.DetailsMainDataResponseNew;
import com.renvovia.business.body.details.GoodsInfoReq;
import com.renvovia.business.experiment.ExperimentConfig;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.net.error.ResponseErrorObserver;
import com.renvovia.common.net.model.HttpResponse;
import com.renvovia.prefetch.vessel.CommonPreloadUtil;
import com.xiaojinzi.component.anno.GlobalInterceptorAnno;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.xiaojinzi.component.impl.RouterRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Keep
@GlobalInterceptorAnno
public class PrefetchRouterInterceptor implements RouterInterceptor {

    private static final String ACTIVITY_PATH = "/action_list_activity";
    
    private static final String CATEGORY_DETAIL_PATH = "/category_list_new_activity";
    
    private static final String CART_ACTIVITY_PATH = "/loki_cart_activity";
    
    private static final String TEXT_SEARCH_ACTIVITY_PATH = "/search_result_activity";
    
    private static final String COMMON_WEB_PATH = "/vessel_common_container";
    
    /**
     * Created lazily by getRepositoryManager rather than at construction.
     */
    private DataProvider repositoryManager;
    
    private final GoodsDomain goodsDomain = GoodsDomainImpl.INSTANCE;
    
    /**
     * Takes the text after the last '-' and parses it as an int: "abc-123" gives 123 and "456"
     * gives 456. Null or empty input gives 0, and a non-numeric suffix such as "abc-x" also gives
     * 0 after printing the stack trace.
     */
    private int getIdFromString(String goodsId) {
        if (TextUtils.isEmpty(goodsId)) {
            return 0;
        }
        int index = goodsId.lastIndexOf("-");
        String numberStr = goodsId;
        if (index >= 0) {
            numberStr = goodsId.substring(index + 1);
        }
        int result = 0;
        try {
            result = Integer.parseInt(numberStr);
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        return result;
    }
    
    /**
     * On the first call it requires the application, then builds a DataServiceFactory; later calls
     * return that same instance.
     */
    public DataProvider getRepositoryManager() {
        if (repositoryManager == null) {
            AppGlobals.requireApplication();
            repositoryManager = new DataServiceFactory();
        }
        return repositoryManager;
    }
    
    @Override
    public void intercept(Chain chain) throws Exception {
        RouterRequest request = chain.request();
        // With the merged-API switch on, routing continues right away and nothing is prefetched.
        if (AppGlobals.isRemoteSwitchOn("event_switch_api_merge")) {
            chain.proceed(request);
            return;
        }
        String host = request.uri.getHost();
        String path = request.uri.getPath();
        // 如果是进入商详页，预加载商详页的接口
        if ("details".equals(host)
                && ("/goods_details_activity".equals(path) || "/goods_detail_activity"
                .equals(path))) {
            // goods_id may be stored as an int or a string; Bundle.getInt returns the default 0
            // when it is absent or not an int, so the string form is parsed as a fallback.
            int goodsId = request.bundle.getInt("goods_id", 0);
            if (goodsId == 0) {
                String goodsIdStr = request.bundle.getString("goods_id");
                goodsId = getIdFromString(goodsIdStr);
            }
            String skcPgs = request.bundle.getString("skc_pgs", null);
            // -1 marks an absent pg_type; only values of 0 or more become a non-null pgType.
            int pgTypeIndex = request.bundle.getInt("pg_type", -1);
            Integer pgType = null;
            if (pgTypeIndex > -1) {
                pgType = new Integer(pgTypeIndex);
            }
            String previewTimeStr = request.bundle.getString("previewTime", null);
            Long previewTime = null;
            // An empty or unparseable previewTime leaves previewTime null instead of failing the
            // prefetch.
            if (previewTimeStr != null && !previewTimeStr.isEmpty()) {
                try {
                    previewTime = Long.parseLong(previewTimeStr);
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }
            // An id of 0 (missing or unparseable) or a negative id skips the detail prefetch, but
            // routing still proceeds below.
            if (goodsId > 0) {
                if (ExperimentConfig.INSTANCE.isVersionV1()) {
                    // Fire-and-forget request on the io scheduler: onNext ignores the response,
                    // and errors go to the shared error handler.
                    SharedHelpers.subscribeOnObserveOn((Observable) goodsDomain.getGoodsDetailResponseV2(
                            new GoodsInfoReq(goodsId, skcPgs, pgType, previewTime,
                                    null)), Schedulers.io(), Schedulers.io(), "source is null")
                            .subscribe(new ResponseErrorObserver<HttpResponse<
                                    DetailResponseV2>>(AppGlobals.sharedErrorHandler()) {
                                @Override
                                public void onNext(HttpResponse<DetailResponseV2> value) {

                                }
                            });
                } else {
                    SharedHelpers.subscribeOnObserveOn((Observable) goodsDomain.getGoodsDetailsMainDataNew(
                            new GoodsInfoReq(goodsId, skcPgs, pgType, previewTime, null)), Schedulers.io(),
                            Schedulers.io(), "source is null")
                            .subscribe(new ResponseErrorObserver<HttpResponse<DetailsMainDataResponseNew>>(AppGlobals.sharedErrorHandler()) {
                                @Override
                                public void onNext(HttpResponse<DetailsMainDataResponseNew> value) {

                                }
                            });
                }
            }
        } else if ("goods".equals(host)
                && ACTIVITY_PATH.equals(path)
                && AppGlobals.isRemoteSwitchOn("com_renvovia_activity_native_enabled")) {//判断开关
            // Runs only while the activity-native switch is on; otherwise no branch matches and
            // the request just proceeds.
            ActivityPrefetchHelper.INSTANCE.prefetchApi(request);
        } else if ("goods".equals(host)
                && CATEGORY_DETAIL_PATH.equals(path)
                && AppGlobals.isRemoteSwitchOn("com_renvovia_category_native_enabled")) {
            // Likewise gated by the category-native remote switch.
            CategoryDetailPrefetchHelper.INSTANCE.prefetchApi(request);
        } else if ("cart".equals(host) && CART_ACTIVITY_PATH.equals(path)) {
            String previewTime = request.bundle.getString("previewTime", null);
            // The cart prefetch has no remote switch, and both its result and any error are
            // swallowed by empty consumers.
            Observable cartData = CartDomainImpl.getCartModel().loadLoptData("0", previewTime);
            SharedHelpers.subscribeOnObserveOn(cartData, Schedulers.io(), Schedulers.io(), "source is null")
                    .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        } else if ("goods".equals(host)
                && TEXT_SEARCH_ACTIVITY_PATH.equals(path)){
            TextSearchPrefetchHelper.INSTANCE.prefetchApi(request);
        } else if ("vessel".equals(host)
                && COMMON_WEB_PATH.equals(path)
                ) {
            String vesselUrl = request.bundle.getString("vessel_url");
            // A null or empty vessel_url skips the preload.
            if (!TextUtils.isEmpty(vesselUrl)) { 
                CommonPreloadUtil.INSTANCE.prefetchApiByPage(vesselUrl);
            }
        }

        // Prefetch requests are only started here, not awaited, so navigation is not delayed by
        // them.
        chain.proceed(request);
    }
    
}
