// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve.
package com.lxj.xpopup.core;

import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** How a popup behaves; set it on the popup before show(). Sizes and offsets are in pixels, 0 = not set. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Read by popups that close themselves after their action. */
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    /** The view an attached popup opens next to. */
    public View atView;
    public PopupAnimation popupAnimation;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    /** Kept for the popups that set it; the content's own background gives the corners here. */
    public int borderRadius;
    public Boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    public PopupPosition popupPosition;
    public int offsetX;
    /** Kept for the popups that set it; nothing here is dragged. */
    public Boolean enableDrag = true;
    /** Whether the popup takes the focus when shown, so that it gets the back key. */
    public boolean isRequestFocus = true;
    /** Taps outside the content reach the page below. */
    public boolean isClickThrough;
    public boolean isTouchThrough;
    /** Calls the popup's onDestroy once it is dismissed. */
    public boolean isDestroyOnDismiss;
    /** Kept for the popups that set it; every popup here is a view over the activity. */
    public boolean isViewMode;

    /** The anchor view's bounds in window coordinates. */
    public Rect getAtViewRect() {
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + atView.getMeasuredWidth(), location[1] + atView.getMeasuredHeight());
    }
}
