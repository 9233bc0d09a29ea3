/*
 * Base for download callbacks, where subclasses receive response objects through onResult.
 * Progress events come from EventBus through onDownLoadEvent.
 */
package com.renvovia.common.net.download;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class DownloadListener {
    public final String tag;
    public final String destination;
    public final boolean finished;

    public DownloadListener(String tag, String destination) {
        this.tag = tag;
        this.destination = destination;
        this.finished = false;
    }

    /**
     * ThreadMode.MAIN delivers each progress event on the main thread, whatever thread the body
     * read ran on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownLoadEvent(DownLoadStateBean downLoadStateBean) {
        downLoadStateBean.getBytesLoaded();
        downLoadStateBean.getTotal();
    }

    public abstract void onResult(Object obj);
}
