// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Content next to popupInfo.atView: below it, or above when popupPosition is Top or there is no
 * room below; moved right by offsetX and kept on screen.
 */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    public boolean isShowUp;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new Container(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void placeAndShow() {
        doAttach();
    }

    protected void doAttach() {
        Rect anchor = popupInfo.getAtViewRect();
        int[] own = new int[2];
        getLocationInWindow(own);
        anchor.offset(-own[0], -own[1]);
        View content = getPopupContentView();
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || popupInfo.popupPosition != PopupPosition.Bottom && anchor.bottom + height > getMeasuredHeight();
        int x = Math.max(0, Math.min(anchor.left + popupInfo.offsetX, getMeasuredWidth() - width));
        content.setTranslationX(x);
        content.setTranslationY(isShowUp ? anchor.top - height : anchor.bottom);
        startShow();
    }
}
