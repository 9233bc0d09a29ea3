// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Content across the bottom of the screen, sliding up to show and down to dismiss. */
public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new Container(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Inflates the content now, so that a subclass can look up its views before it is shown. */
    protected void addInnerContent() {
        initPopupContent();
    }

    @Override
    public void initAnimator() {
        View content = getPopupContentView();
        content.setVisibility(VISIBLE);
        content.setTranslationY(content.getMeasuredHeight());
    }

    @Override
    public void doShowAnimation() {
        super.doShowAnimation();
        getPopupContentView().setAlpha(1f);
        getPopupContentView().animate().translationY(0f).setDuration(getAnimationDuration()).start();
    }

    @Override
    protected void doDismissAnimation() {
        super.doDismissAnimation();
        View content = getPopupContentView();
        content.animate().alpha(1f).translationY(content.getMeasuredHeight()).setDuration(getAnimationDuration()).start();
    }
}
