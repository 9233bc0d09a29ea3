// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
