package com.renvovia.me;

import com.renvovia.business.message.UnReadMessageManager;

/**
 * Holds the fragment it was built with in a final field, and shows the message box's unread dot
 * on its toolbar when the count comes in.
 */
public final class MeFragmentHolder implements UnReadMessageManager.Listener {

    public final CyrotixMeFragment fragment;

    public MeFragmentHolder(CyrotixMeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onUnReadCount(int count) {
        fragment.showUnreadDot(count > 0);
    }
}
