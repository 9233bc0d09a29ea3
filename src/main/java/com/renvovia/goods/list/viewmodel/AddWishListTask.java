/*
 * Rx action that casts its target and argument according to action. Action 0 treats target as an
 * AddWishListViewModel and argument as a List, then calls loadRecommend with that list and false.
 * Any other action treats target as a TokenCheckerImpl and argument as a Context, and shows its
 * loading status as VISIBLE.
 */
package com.renvovia.goods.list.viewmodel;

import android.content.Context;

import com.renvovia.user.TokenCheckerImpl;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public final class AddWishListTask implements Action {
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * The target and argument types must match the action, or run throws ClassCastException.
     */
    public AddWishListTask(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AddWishListViewModel addWishListViewModel = (AddWishListViewModel) target;
                ArrayList arrayList = addWishListViewModel.getGoodsIds();
                addWishListViewModel.loadRecommend((List) argument, false);
                return;
            default:
                ((TokenCheckerImpl) target).showLoadingStatus((Context) argument, android.view.View.VISIBLE);
                return;
        }
    }
}
