/*
 * One-shot layout listener whose behaviour is chosen by mode, with target and extra holding the
 * objects that mode works on. Each branch unregisters the listener first, so the work runs on the
 * first layout pass after registration and not again. Mode 0 resets a dialog container's margins,
 * and mode 1 animates a floating view from an image's position back to its own place. Every other
 * mode applies a fitted matrix to an image.
 */
package com.renvovia.android.infrastructure.component.biz.goods.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.transition.AnimatorEndDispatcher;

import com.google.android.gms.dynamite.AppUtilsFacade;
import com.renvovia.android.infrastructure.component.biz.guide.GuideFloatManager;
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder;
import com.renvovia.common.util.ScreenHelper;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    /**
     * The casts below require target and extra to match the mode: DialogBuilder and Context for 0,
     * ImageView and GuideFloatManager for 1, ImageView and Drawable otherwise. A mismatch throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public LayoutChangeHandler(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0: {
                v.removeOnLayoutChangeListener(this);
                DialogBuilder builder = (DialogBuilder) target;
                View free = builder.getCustomView();
                // A missing custom view, or a parent that is not a ViewGroup, skips the margin
                // change without error.
                ViewParent parent = free != null ? free.getParent() : null;
                if (parent instanceof ViewGroup) {
                    ViewGroup vgContainer = (ViewGroup) parent;
                    ViewGroup.LayoutParams lp = vgContainer.getLayoutParams();
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                        mlp.setMarginEnd(0);
                        // The start margin becomes 20 dp converted with the given Context and the
                        // end margin becomes 0. setLayoutParams is called again so the change is
                        // applied.
                        mlp.setMarginStart(ScreenHelper.dpToPx((Context) extra, 20));
                        vgContainer.setLayoutParams(lp);
                    }
                }
                break;
            }
            case 1: {
                v.removeOnLayoutChangeListener(this);
                ImageView targetIv = (ImageView) target;
                GuideFloatManager m = (GuideFloatManager) extra;
                int[] endLoc = new int[2];
                int[] mLoc = new int[2];
                targetIv.getLocationOnScreen(endLoc);
                m.getFloatView().getLocationOnScreen(mLoc);
                float deltaX = (float) endLoc[0] - mLoc[0];
                float deltaY = (float) endLoc[1] - mLoc[1];
                // The float view starts offset onto the target's centre. With endLoc (300, 800),
                // mLoc (100, 200) and an 80 by 60 target, the translation is (240, 630).
                // getWidth() / 2 is integer division.
                m.getFloatView().setTranslationX(deltaX + targetIv.getWidth() / 2);
                m.getFloatView().setTranslationY(deltaY + targetIv.getHeight() / 2);
                // Scale starts at target width over float view size, for example 80 / 160 = 0.5,
                // then animates back to 1 over 400 ms.
                float targetScale = (float) targetIv.getWidth() / m.getFloatViewSize();
                m.getFloatView().setScaleX(targetScale);
                m.getFloatView().setScaleY(targetScale);
                m.getFloatView().animate()
                        .translationX(0)
                        .translationY(0)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(400)
                        .setInterpolator(new AccelerateInterpolator())
                        .setListener(new AnimatorEndDispatcher(m, 19))
                        .start();
                break;
            }
            default: {
                v.removeOnLayoutChangeListener(this);
                ImageView imageView = (ImageView) target;
                // Running from the layout callback means the view has been laid out before
                // fitMatrix receives it.
                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                Drawable drawable = (Drawable) extra;
                Matrix fitMatrix = AppUtilsFacade.fitMatrix(drawable, imageView);
                imageView.setImageMatrix(fitMatrix);
                break;
            }
        }
    }
}
