/*
 * Routes a tap outside a popup to RequestOpenRenvoviaBottomDialog.trackClose, reaching the dialog
 * either as owner itself or through the renvoviaDialog field of a LoginBrandIndiaBaseFragment
 * owner.
 */
package com.renvovia.user;

import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.core.BasePopupView;

import com.renvovia.android.infrastructure.component.biz.rate.activity.PopupCallback;
import com.renvovia.user.login.brand.dialog.RequestOpenRenvoviaBottomDialog;
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaBaseFragment;

/**
 * Reports a close when the user taps outside the popup. What owner must be depends on kind.
 */
public final class PopupCallbackAdapter extends PopupCallback {

    public final int kind;
    public final LifecycleOwner owner;

    public PopupCallbackAdapter(LifecycleOwner lifecycleOwner, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
    }

    @Override // com.renvovia.android.infrastructure.component.biz.rate.activity.PopupCallback
    public final void onClickOutside(BasePopupView popupView) {
        // Kind 0 casts owner to the dialog itself and any other kind casts it to the fragment, so
        // a mismatched owner throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((RequestOpenRenvoviaBottomDialog) this.owner).trackClose();
                break;
            default:
                RequestOpenRenvoviaBottomDialog requestOpenRenvoviaBottomDialog = ((LoginBrandIndiaBaseFragment) this.owner).renvoviaDialog;
                // The fragment's dialog field may be null, and then the outside tap records
                // nothing.
                if (requestOpenRenvoviaBottomDialog != null) {
                    requestOpenRenvoviaBottomDialog.trackClose();
                }
                break;
        }
    }
}
