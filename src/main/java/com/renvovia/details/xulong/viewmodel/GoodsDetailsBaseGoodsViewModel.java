/*
 * Base view model for goods details that adds goods to and removes them from the wish list through
 * WishUtil. Caller actions are wrapped as Kotlin functions by CommandFunction, and add responses
 * go to GoodsResponseCallback, which posts limit-sold error data to errorLiveData for the view to
 * observe.
 */
package com.renvovia.details.xulong.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.renvovia.android.domain.goods.util.WishUtil;
import com.renvovia.business.body.list.GoodsIdBody;
import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.mvvm.SafeLiveData;
import com.renvovia.common.mvvm.command.NoArgCommand;
import com.renvovia.common.net.model.ErrorData;
import com.renvovia.details.upgrade.model.GoodsDetailsModel;

import java.util.ArrayList;

public class GoodsDetailsBaseGoodsViewModel<M extends GoodsDetailsModel> extends MvvmBaseViewModel<M> {

    public GoodsDetailsBaseGoodsViewModel(@NonNull Application application, GoodsDetailsModel model) {
        // Unchecked cast: the model must really be an M.
        super(application, (M) model);
        // created but never kept
        new SafeLiveData<>();
        new ArrayList<>();
    }

    /**
     * Written by GoodsResponseCallback with the ErrorData of limit-sold responses.
     */
    public final SafeLiveData<ErrorData> errorLiveData = new SafeLiveData<>();

    public final void requestGoods(int goodsId, String fromPage, NoArgCommand action) {
        GoodsIdBody body = new GoodsIdBody(goodsId, fromPage);
        // When the wrapped action or the response callback runs is up to WishUtil.
        WishUtil.INSTANCE.addToWishList(body, new CommandFunction(0, action), new GoodsResponseCallback(this));
    }

    /**
     * Takes the goods off the wish list; the action runs once the server has removed it.
     */
    public final void removeFromWishList(int goodsId, NoArgCommand action) {
        WishUtil.INSTANCE.removeFromWishList(goodsId, new CommandFunction(0, action));
    }

}
