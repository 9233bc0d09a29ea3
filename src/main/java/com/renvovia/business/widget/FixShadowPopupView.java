/*
 * A part-shadow popup positioned beside an anchor view, which must be set. Horizontally it starts
 * at the anchor's left plus offsetX and is shifted left if it would pass the activity content
 * width. Vertically it opens below or above the anchor depending on which half holds the anchor's
 * centre and any forced position; the container's height and margin fill the space from the anchor
 * to that edge, and isShowUp records the choice. Touches outside and long clicks dismiss it when
 * isDismissOnTouchOutside is set.
 */
package com.renvovia.business.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class FixShadowPopupView extends PartShadowPopupView {
    public static final int DEFAULT_OFFSET = 0;

    public FixShadowPopupView(Context context) {
        super(context);
    }

    @Override
    public final void doAttach() {
        // Positioning requires popupInfo.atView; this throws before any layout params are changed.
        if (popupInfo.atView == null) {
            throw new IllegalArgumentException("atView must not be null for FixShadowPopupView！");
        }

        // The content view's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.getPopupContentView().getLayoutParams();

        params.width = this.getMeasuredWidth();

        Rect rect = this.popupInfo.getAtViewRect();
        // Subtracting the content left turns the anchor's x values into content-relative
        // coordinates.
        rect.left -= this.getActivityContentLeft();
        rect.right -= this.getActivityContentLeft();

        // 包含偏移量
        int targetX = rect.left + popupInfo.offsetX;

        // 如果 PopupView 的右边大于屏幕的宽度
        int windowWidth = this.getActivityContentView().getMeasuredWidth();
        // For example, targetX 250 with a 200 px popup in a 400 px window gives bw 50, so targetX
        // becomes 200 and the right edge sits at 400. A popup wider than the window gets a
        // negative x.
        if (targetX + this.getPopupImplView().getMeasuredWidth() > windowWidth) {
            // 超出的宽度部分
            int bw = targetX + this.getPopupImplView().getMeasuredWidth() - windowWidth;
            targetX -= bw;
        }

        // 移动 x
        this.getPopupImplView().setTranslationX(targetX);

        // 按钮居中
        int centerY = rect.top + rect.height() / 2;

        View contentView = this.getPopupImplView();
        FrameLayout.LayoutParams contentViewLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        int[] location = new int[2];
        this.getLocationOnScreen(location);

        // 锚点位于上半部分且未指定在上方显示，或指定在下方显示时，显示在下方
        if (centerY <= this.getMeasuredHeight() / 2 && popupInfo.popupPosition != PopupPosition.Top
                || popupInfo.popupPosition == PopupPosition.Bottom) {
            // show on bottom
            params.height = this.getMeasuredHeight() - rect.bottom + location[1];
            params.topMargin = rect.bottom - location[1];
            this.isShowUp = false;

            contentViewLayoutParams.gravity = Gravity.TOP;

            // A max height of 0 means no cap.
            if (this.getMaxHeight() != 0) {
                contentViewLayoutParams.height = Math.min(contentView.getMeasuredHeight(), this.getMaxHeight());
            }
        } else {
            // show on top
            params.height = rect.top - location[1];
            this.isShowUp = true;

            // BOTTOM gravity keeps the content against the anchor when it opens upward.
            contentViewLayoutParams.gravity = Gravity.BOTTOM;
            if (this.getMaxHeight() != 0) {
                contentViewLayoutParams.height = Math.min(contentView.getMeasuredHeight(), this.getMaxHeight());
            }
        }

        this.getPopupContentView().setLayoutParams(params);
        contentView.setLayoutParams(contentViewLayoutParams);

        this.getPopupContentView().post(new androidx.camera.core.impl.utils.futures.k_2(this, 29));

        attachPopupContainer.setOnLongClickListener(v -> {
            // Returning false leaves the long click unconsumed.
            if (popupInfo.isDismissOnTouchOutside) dismiss();
            return false;
        });
        attachPopupContainer.setOnClickOutsideListener(() -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    @Override
    public final void initPopupContent() {
        super.initPopupContent();
        // The content view is made visible after the superclass setup, whatever visibility that
        // setup left.
        this.getPopupImplView().setVisibility(View.VISIBLE);
    }
}
