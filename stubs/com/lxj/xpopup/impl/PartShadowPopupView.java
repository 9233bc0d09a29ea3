// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.PartShadowContainer;

/**
 * Content dropping down from below popupInfo.atView (or rising above it), across the screen's
 * width; only the part of the screen on that side of the anchor is shaded, and touches on the
 * other side reach the page.
 */
public class PartShadowPopupView extends BasePopupView {
    protected PartShadowContainer attachPopupContainer;
    public boolean isShowUp;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new PartShadowContainer(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        attachPopupContainer.setOnClickOutsideListener(() -> {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    @Override
    protected View getShadowView() {
        return attachPopupContainer;
    }

    @Override
    protected void placeAndShow() {
        doAttach();
    }

    protected void doAttach() {
        Rect anchor = popupInfo.getAtViewRect();
        int[] own = new int[2];
        getLocationInWindow(own);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getPopupContentView().getLayoutParams();
        View content = getPopupImplView();
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) content.getLayoutParams();
        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || popupInfo.popupPosition != PopupPosition.Bottom && anchor.centerY() - own[1] > getMeasuredHeight() / 2;
        if (isShowUp) {
            params.topMargin = 0;
            params.height = anchor.top - own[1];
            contentParams.gravity = Gravity.BOTTOM;
        } else {
            params.topMargin = anchor.bottom - own[1];
            params.height = getMeasuredHeight() - params.topMargin;
            contentParams.gravity = Gravity.TOP;
        }
        content.setTranslationX(popupInfo.offsetX);
        getPopupContentView().setLayoutParams(params);
        content.setLayoutParams(contentParams);
        getPopupContentView().post(this::startShow);
    }

    /** Touches beside the shaded part go to the page below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
