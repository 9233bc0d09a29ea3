/*
 * Binds the sold-out item layout to typed fields: inflate builds the view tree and hands its root
 * to bind, which finds the six required child views by id and stores them, with the root, in a new
 * instance whose fields are all final. bind checks the children in a fixed order and stops at the
 * first one not found, throwing a NullPointerException that names its resource. Callers that
 * already hold an inflated root may call bind directly, and the same lookups apply.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;
import com.renvovia.theme.view.ThmGoodsImgCard;

@Instrumented
public final class BaseModuleDialogSoldOutItemBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the given view to RelativeLayout, so a root of
     * another type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flGoodsImage;

    @NonNull
    public final ThmGoodsImgCard gicGoods;

    @NonNull
    public final TextView tvDiscountNum;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvSku;

    private BaseModuleDialogSoldOutItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flGoodsImage,
        @NonNull ThmGoodsImgCard gicGoods, @NonNull TextView tvDiscountNum, @NonNull TextView tvGoodsNum,
        @NonNull TextView tvGoodsTitle, @NonNull TextView tvSku) {
        this.rootView = rootView;
        this.flGoodsImage = flGoodsImage;
        this.gicGoods = gicGoods;
        this.tvDiscountNum = tvDiscountNum;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvSku = tvSku;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleDialogSoldOutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleDialogSoldOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // The parameter is already typed LayoutInflater, so for any non-null inflater this test is
        // false and XMLParseInstrumentation.inflate does the inflation.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_dialog_sold_out_item, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_dialog_sold_out_item, parent, false);
        }
        // The inflation call always gets false for attaching, so this addView is the only place
        // the view joins parent; a true flag with a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleDialogSoldOutItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // Each step sets id before its lookup and leaves the block on a null result, so code after
        // the block runs only when a view was missing. For example, if tv_goods_num is absent, the
        // first three lookups succeed, id ends as R.id.tv_goods_num and the error names that
        // resource.
        missingId: {
            id = R.id.fl_goods_image;
            FrameLayout flGoodsImage = ((FrameLayout) AppGlobals.findChildViewById(id, rootView));
            if (flGoodsImage == null) {
                break missingId;
            }

            id = R.id.gic_goods;
            ThmGoodsImgCard gicGoods = ((ThmGoodsImgCard) AppGlobals.findChildViewById(id, rootView));
            if (gicGoods == null) {
                break missingId;
            }

            id = R.id.tv_discount_num;
            TextView tvDiscountNum = ((TextView) AppGlobals.findChildViewById(id, rootView));
            if (tvDiscountNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView tvGoodsNum = ((TextView) AppGlobals.findChildViewById(id, rootView));
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            TextView tvGoodsTitle = ((TextView) AppGlobals.findChildViewById(id, rootView));
            if (tvGoodsTitle == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            TextView tvSku = ((TextView) AppGlobals.findChildViewById(id, rootView));
            if (tvSku == null) {
                break missingId;
            }

            return new BaseModuleDialogSoldOutItemBinding((RelativeLayout) rootView, flGoodsImage,
                gicGoods, tvDiscountNum, tvGoodsNum, tvGoodsTitle, tvSku);
        }
        // getResourceName turns the stored id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
