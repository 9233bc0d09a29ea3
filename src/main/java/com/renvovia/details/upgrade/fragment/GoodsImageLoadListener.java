/*
 * Image request listener for the goods detail fragment that acts only on success and branches on
 * type. Type 0 sets the loaded drawable on the detailsAddCartAnim view. Any other type wraps the
 * drawable in a DetailDeferredTask and posts it to the add-bag button. Each branch first reads the
 * fragment's binding through obtainBinding, so nothing happens when that binding is null.
 */
package com.renvovia.details.upgrade.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.renvovia.android.infrastructure.component.biz.sku.view.AddBagLinearView;
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener;
import com.renvovia.details.databinding.DetailsGoodsDetailFragmentBinding;

public final class GoodsImageLoadListener implements ImageRequestListener {
    public final int type;
    public final GoodsDetailFragment fragment;

    public GoodsImageLoadListener(GoodsDetailFragment fragment,int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFail(GlideException e, Object obj, Target target, boolean isFirstResource) {
        // 加载失败时不处理
    }

    @Override
    public final void onSuccess(Drawable drawable, Object obj, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (type){
            // Type 0: with no binding, the drawable is dropped and nothing else happens.
            case 0:
                GoodsDetailFragment goodsDetailFragment = fragment;
                if (GoodsDetailFragment.obtainBinding(goodsDetailFragment) != null) {
                    ((DetailsGoodsDetailFragmentBinding) GoodsDetailFragment.obtainBinding(goodsDetailFragment)).detailsAddCartAnim.setImageDrawable(drawable);
                }
                break;
            default:
                GoodsDetailFragment fragment = this.fragment;
                DetailsGoodsDetailFragmentBinding binding = (DetailsGoodsDetailFragmentBinding) GoodsDetailFragment.obtainBinding(fragment);
                if (binding != null) {
                    // Each link from the binding to the bottom layout to the add-bag button is
                    // null-checked, and a null at any step drops the drawable silently.
                    AddBagLinearView addBagLinearView = binding.detailsBottomLayout;
                    if (addBagLinearView != null) {
                        View view = addBagLinearView.getAddBagBtn();
                        if (view != null) {
                            // Posting defers the task to the button's message queue instead of
                            // running it inside the load callback; the trailing 1 is passed
                            // through unchanged to DetailDeferredTask.
                            view.post(new DetailDeferredTask(fragment, drawable, 1));
                        }
                    }
                }
        }
    }

    private void handleFailure(GlideException e, Object obj, Target target, boolean isFirstResource) {

    }

    private void handleReady(GlideException e, Object obj, Target target, boolean isFirstResource) {

    }
}
