/*
 * Receives the ShareDialogBean describing a share; the implementer returns nothing.
 */
package com.renvovia.business.widget.share;

import com.renvovia.business.body.share.ShareDialogBean;

public interface ShareCallback {
    void onShare(ShareDialogBean share);
}
