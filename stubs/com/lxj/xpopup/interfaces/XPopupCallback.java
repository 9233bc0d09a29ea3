// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Told of a popup's life: created once, then each show and dismiss, back presses and taps outside. */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void onBackPressed(BasePopupView popupView);

    void onClickOutside(BasePopupView popupView);
}
