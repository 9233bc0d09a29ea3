// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/** Holds a part-shadow popup's content; a touch on it outside the content counts as a tap outside. */
public class PartShadowContainer extends FrameLayout {
    private OnClickOutsideListener listener;

    public PartShadowContainer(Context context) {
        super(context);
    }

    public void setOnClickOutsideListener(OnClickOutsideListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        Rect rect = new Rect();
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null
                && (content == null || !content.getGlobalVisibleRect(rect) || !rect.contains((int) event.getRawX(), (int) event.getRawY()))) {
            listener.onClickOutside();
        }
        return true;
    }

    public interface OnClickOutsideListener {
        void onClickOutside();
    }
}
