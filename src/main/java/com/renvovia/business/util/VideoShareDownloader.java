/*
 * Download listener for a video saved as "shareVideo.mp4". When a result arrives, it puts that
 * file in slot 0 of the caller's array and shares it, with slot 1's file, to an Instagram story as
 * video. It then reports success.
 */
package com.renvovia.business.util;

import android.content.Context;

import com.renvovia.business.jsbridge.BoolResponseCallback;
import com.renvovia.business.share.ShareCallback;
import com.renvovia.common.net.download.DownloadListener;

import java.io.File;

public final class VideoShareDownloader extends DownloadListener {
    public final Context context;
    public final File[] imageFiles;
    public final String saveDirectory;
    public final String shareTitle;
    public final String shareUrl;
    public final ShareCallback shareCallback;

    public VideoShareDownloader(
            String videoUrl,
            File[] imageFiles,
            String saveDirectory,
            Context context,
            String shareTitle,
            String shareUrl,
            BoolResponseCallback shareCallback) {
        super(videoUrl, "shareVideo.mp4");
        this.imageFiles = imageFiles;
        this.saveDirectory = saveDirectory;
        this.context = context;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.shareCallback = shareCallback;
    }

    @Override
    public final void onResult(Object obj) {
        // The result object is not read; the path is rebuilt from saveDirectory and the same fixed
        // name given to the superclass, and it overwrites slot 0 of the shared array.
        File file = new File(saveDirectory, "shareVideo.mp4");
        imageFiles[0] = file;
        File file1 = imageFiles[0];
        File file2 = imageFiles[1];
        ShareUtil.shareToInstagramStory(context, "InstagramStories", "video/*", file1, file2, shareTitle, shareUrl);
        shareCallback.onShareStateChanged(true);
    }
}
