/*
 * Sends links, text, images and videos from the app to Facebook, Messenger, WhatsApp, X or
 * Instagram, or copies a link to the clipboard. Most share methods follow one pattern: confirm the
 * target app or a matching activity exists, build an explicit intent or a Facebook SDK dialog,
 * launch it, and otherwise show a failure toast naming the target. Methods that need local files
 * first fetch or download them on the RxJava io scheduler through helper sources and observers,
 * which are handed the caller's context and callback. Both share links are read from the site
 * config once, when the object is first used.
 */
package com.renvovia.business.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.android.site.bean.Domain
import com.renvovia.business.dynamic_module.DynamicModuleCallback
import com.renvovia.business.jsbridge.BoolResponseCallback
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.share.ShareCallback
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.net.download.DownloadManager
import com.renvovia.common.util.ApkUtil
import com.renvovia.common.util.ClipBoardUtil
import com.renvovia.common.util.FileUriHelper
import com.renvovia.common.cache.utils.FileUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.ArrayList

object ShareUtil {

    /**
     * Evaluated once, during object initialization, for the country code current at that moment,
     * so a later country change does not update it; if the domain map has no entry for that code,
     * the cast to the non-null Domain throws and initialization of ShareUtil fails.
     */
    @JvmField
    val testShareLink = (SiteConfigHolder.siteConfig.domainMap[CountryManager.getSafeCountryCode()] as Domain).test?.shareLink

    @JvmField
    val prodShareLink = (SiteConfigHolder.siteConfig.domainMap[CountryManager.getSafeCountryCode()] as Domain).prod?.shareLink

    /**
     * Returns the production share link, which can be null when the domain has no prod entry or no
     * link in it.
     */
    @JvmStatic
    fun getShareLink2(): String? {
        EnvManager.getEnv()
        // The environment is fixed to production here, so the test link is never picked
        return if ("env_test" == "env_pro") {
            testShareLink
        } else {
            prodShareLink
        }
    }

    /**
     * Maps a numeric channel code to its tracking name; 3 and every unknown code fall through to
     * "copylink", e.g. 2 gives "whatsapp" and 3 gives "copylink".
     */
    @JvmStatic
    fun getShareChannelName(code: Int) = when (code) {
        0 -> "facebook"
        1 -> "messenger"
        2 -> "whatsapp"
        4 -> "instagram"
        5 -> "x"
        else -> "copylink"
    }


    @JvmStatic
    fun copyLink(link: String) {
        ClipBoardUtil.copyText(link)
        ToastAndTrackingUtils.showShortToastRes(R.string.common_share_copied_toast)
    }

    /**
     * Shares a link through the Facebook SDK dialog, but only when the Facebook app package is
     * installed.
     */
    @JvmStatic
    fun shareToFacebook(
        activity: Activity,
        url: String,
    ) {
        if (!ApkUtil.isAppInstalled("com.facebook.katana")) {
            val appContext = AppGlobals.requireApplication()
            // The formatted message with the app name is tried first and the plain string is the
            // fallback; the fallback getString runs even when formatting succeeds, because
            // getOrDefault takes an already evaluated value.
            ToastAndTrackingUtils.showShortToast(
                runCatching {
                    appContext.getString(R.string.common_share_failedErrorText_toast, "Facebook")
                }.getOrDefault(
                    appContext.getString(R.string.common_share_failedErrorText_toast)
                )
            )
            return
        }

        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(url))
            .build()

        val shareDialog = ShareDialog(activity)

        if (shareDialog.canShow(content)) {
            // AUTOMATIC mode lets the SDK pick how the dialog is presented.
            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
        } else {
            ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_share_failed)
        }
    }

    /**
     * Sends the URL as plain text to Messenger through an explicit ACTION_SEND intent.
     */
    @JvmStatic
    fun shareToMessenger(
        activity: Activity,
        url: String,
    ) {
        if (!ApkUtil.isAppInstalled("com.facebook.orca")) {
            val appContext = AppGlobals.requireApplication()
            ToastAndTrackingUtils.showShortToast(
                runCatching {
                    appContext.getString(R.string.common_share_failedErrorText_toast, "Messenger")
                }.getOrDefault(
                    appContext.getString(R.string.common_share_failedErrorText_toast)
                )
            )
            return
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.setPackage("com.facebook.orca")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        // The install check does not prove Messenger accepts ACTION_SEND with this type, so a
        // missing handler is caught and reported with the same toast.
        try {
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            val appContext = AppGlobals.requireApplication()
            ToastAndTrackingUtils.showShortToast(
                runCatching {
                    appContext.getString(R.string.common_share_failedErrorText_toast, "Messenger")
                }.getOrDefault(
                    appContext.getString(R.string.common_share_failedErrorText_toast)
                )
            )
        }
    }

    /**
     * Sends plain text to WhatsApp, with the same install check and the same fallback toast as
     * Messenger.
     */
    @JvmStatic
    fun shareToWhatsapp(
        activity: Activity,
        shareText: String,
    ) {
        if (!ApkUtil.isAppInstalled("com.whatsapp")) {
            val appContext = AppGlobals.requireApplication()
            ToastAndTrackingUtils.showShortToast(
                runCatching {
                    appContext.getString(R.string.common_share_failedErrorText_toast, "Whatsapp")
                }.getOrDefault(
                    appContext.getString(R.string.common_share_failedErrorText_toast)
                )
            )
            return
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.setPackage("com.whatsapp")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            val appContext = AppGlobals.requireApplication()
            ToastAndTrackingUtils.showShortToast(
                runCatching {
                    appContext.getString(R.string.common_share_failedErrorText_toast, "Whatsapp")
                }.getOrDefault(
                    appContext.getString(R.string.common_share_failedErrorText_toast)
                )
            )
        }
    }

    /**
     * Opens the X compose screen through its URI scheme; no package check is made, so the presence
     * of any activity resolving the URI decides success.
     */
    @JvmStatic
    fun shareToTwitter(
        context: Context,
        url: String,
        title: String,
    ) {
        val tweetURL = "$url $title"

        val intent = Intent(Intent.ACTION_VIEW)
        val uri = "twitter://post?message=${Uri.encode(tweetURL)}"

        intent.data = Uri.parse(uri)

        val list = context.packageManager.queryIntentActivities(intent, 0)

        if (list != null && list.isNotEmpty()) {
            context.startActivity(intent)
        } else {
            val appContext = AppGlobals.requireApplication()
            ToastAndTrackingUtils.showShortToast(
                runCatching {
                    appContext.getString(R.string.common_share_failedErrorText_toast, "X")
                }.getOrDefault(
                    appContext.getString(R.string.common_share_failedErrorText_toast)
                )
            )
        }
    }


    /**
     * Runs on the io scheduler for both subscription and delivery: one WhatsAppShareHelper built
     * with the image path is the Single source, and a second one built with the share text is its
     * subscriber.
     */
    @JvmStatic
    fun shareToWhatsappWithImage(activity: AppCompatActivity, shareText: String, imagePath: String) {
        if (!ApkUtil.isAppInstalled("com.whatsapp")) {
            val appContext = AppGlobals.requireApplication()
            ToastAndTrackingUtils.showShortToast(
                runCatching {
                    appContext.getString(R.string.common_share_failedErrorText_toast, "Whatsapp")
                }.getOrDefault(
                    appContext.getString(R.string.common_share_failedErrorText_toast)
                )
            )
            return
        }
        Single.create(WhatsAppShareHelper(activity, imagePath))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(WhatsAppShareHelper(activity, shareText))
    }

    /**
     * Shares a local file to Instagram Stories or Feed; when videoPath does not exist the method
     * returns without a toast or any other signal.
     */
    @JvmStatic
    fun shareToInstagramStory(
        context: Context,
        platform: String,
        type: String,
        videoPath: File,
        imagePath: File?,
        topBackgroundColor: String?,
        bottomBackgroundColor: String?,
    ) {

        // Only "InstagramFeeds" selects the feed action; any other platform value, including
        // unknown ones, targets stories.
        val action = when {
            "InstagramStories" == platform -> "com.instagram.share.ADD_TO_STORY"
            "InstagramFeeds" == platform -> "com.instagram.share.ADD_TO_FEED"
            else -> "com.instagram.share.ADD_TO_STORY"
        }
        val intent = Intent(action)
        if (videoPath.exists()) {

            var videoUri: Uri? = null

            if ("image/*" == type) {
                // For images the file is copied under its name plus ".jpg", e.g. "clip" becomes
                // "clip.jpg" and "a.png" becomes "a.png.jpg", and the URI of that copy is shared
                // instead of the original.
                videoUri = FileUriHelper.getUriForFile(FileUtil.copyWithName(videoPath, videoPath.name+".jpg"))
            } else {
                videoUri = FileUriHelper.getUriForFile(videoPath)
            }

            intent.setDataAndType(videoUri, type)

            if (imagePath != null && imagePath.exists()) {
                // The optional sticker is copied under its name plus ".png"; Instagram receives
                // read access to it through grantUriPermission, since it travels in an extra
                // rather than as the intent data.
                val imageUri = FileUriHelper.getUriForFile(
                    FileUtil.copyWithName(imagePath, imagePath.name+".png")
                )
                intent.putExtra("interactive_asset_uri", imageUri)
                context.grantUriPermission(
                    "com.instagram.android", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            intent.putExtra(
                "source_application", context.getString(R.string.ubc_facebook_app_id)
            )

            intent.putExtra(Intent.EXTRA_STREAM, videoUri)
            // Assignment replaces any flags already set on the intent, leaving only read
            // permission for the data and stream URIs.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            // Background colors are sent only when non-empty, so null and "" both leave them out.
            if (!TextUtils.isEmpty(topBackgroundColor)) {
                intent.putExtra("top_background_color", topBackgroundColor)
            }
            if (!TextUtils.isEmpty(bottomBackgroundColor)) {
                intent.putExtra("bottom_background_color", bottomBackgroundColor)
            }
            intent.setPackage("com.instagram.android")

            // resolveActivity on the explicit package checks both that Instagram is installed and
            // that it handles this action and type.
            if (context.packageManager.resolveActivity(
                    intent, 0
                ) != null
            ) {
                context.startActivity(intent)
            } else {
                val appContext = AppGlobals.requireApplication()
                ToastAndTrackingUtils.showShortToast(
                    runCatching {
                        appContext.getString(
                            R.string.common_share_failedErrorText_toast, "Instagram"
                        )
                    }.getOrDefault(
                        appContext.getString(R.string.common_share_failedErrorText_toast)
                    )
                )
            }
        }
    }

    /**
     * Reports true to the callback as soon as the activity is started, which only means Instagram
     * was launched, not that the post finished.
     */
    @JvmStatic
    fun shareTextToInstagram(context: Context, text: String, callback: ShareCallback) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        intent.setPackage("com.instagram.android")
        if (context.packageManager.resolveActivity(
                intent, 0
            ) != null
        ) {
            context.startActivity(intent)
            callback.onShareStateChanged(true)
        } else {
            val appContext = AppGlobals.requireApplication()
            ToastAndTrackingUtils.showShortToast(runCatching {
                appContext.getString(R.string.common_share_failedErrorText_toast, "Instagram")
            }.getOrDefault(appContext.getString(R.string.common_share_failedErrorText_toast)))
            callback.onShareStateChanged(false)
        }
    }

    /**
     * Fetches the remote file on the io scheduler with ImageFileFetcher as the Single source;
     * DynamicModuleCallback, built with the code 3, receives the result and forwards it to the
     * optional callback.
     */
    @JvmStatic
    fun shareRemoteVideo(context: Context, url: String, callback: BoolResponseCallback?) {
        Single.create(
            ImageFileFetcher(
                context, url
            )
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe(DynamicModuleCallback(3, context, callback))
    }

    /**
     * Needs a video URL or an image URL; when both are null or empty the callback gets false at
     * once and nothing is fetched.
     */
    @JvmStatic
    fun shareMedia(
        context: Context,
        videoUrl: String?,
        imageUrl: String?,
        secondImageUrl: String?,
        shareTitle: String,
        shareUrl: String,
        callback: BoolResponseCallback,
    ) {
        if (!TextUtils.isEmpty(videoUrl) || !TextUtils.isEmpty(imageUrl)) {
            // Two slots shared with the observer or downloader that finishes the share; in the
            // video branch slot 1 holds the second image.
            val fileList = arrayOfNulls<File>(2)
            // Reaching this branch means imageUrl is non-empty, because the outer check required
            // one of the two URLs.
            if (TextUtils.isEmpty(videoUrl)) {
                val list: MutableList<Observable<*>> = ArrayList()
                // The first image fetcher is tagged 0 and the optional second one 1; mergeArray
                // runs both sources concurrently and feeds their emissions to a single
                // InstagramStoriesShareObserver, which also gets fileList and the share details.
                list.add(
                    Observable.create(
                        ImageFileFetcher(
                            context, 0, imageUrl
                        )
                    ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                )
                if (!TextUtils.isEmpty(secondImageUrl)) {
                    list.add(
                        Observable.create(
                            ImageFileFetcher(
                                context, 1, secondImageUrl
                            )
                        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    )
                }
                Observable.mergeArray(*list.toTypedArray()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(
                        InstagramStoriesShareObserver(
                            AppGlobals.sharedErrorHandler(), imageUrl, fileList, secondImageUrl, context,
                            shareTitle, shareUrl, callback
                        )
                    )
            } else {
                // When a video is present imageUrl is not used; the second image is loaded
                // synchronously on the calling thread, and any failure, including a result that is
                // not a File, is swallowed and leaves slot 1 null.
                if (!TextUtils.isEmpty(secondImageUrl)) {
                    try {
                        fileList[1] =
                            ImageLoaderHelper.getInstance().buildRequest(context, secondImageUrl).get() as File
                    } catch (e: Exception) {
                    }
                }
                // The download directory is the app's internal files directory plus "videos", e.g.
                // "/files" gives "/files/videos"; this same path is passed to VideoShareDownloader
                // twice.
                val videoPath = context.filesDir.absolutePath + File.separator + "videos"
                DownloadManager.download(
                    videoUrl, VideoShareDownloader(
                        videoPath, fileList, videoPath, context, shareTitle, shareUrl, callback
                    )
                )
            }
        } else {
            callback.onShareStateChanged(false)
        }
    }
}
