/*
 * Shares an image to WhatsApp by acting as both the source and the consumer of an RxJava Single.
 * subscribe loads filePath through the image loader and emits the result as a File. accept renames
 * that file with a .jpg suffix and then either shows a toast when WhatsApp is missing, or builds a
 * content uri off the main thread and starts WhatsApp with it.
 */
package com.renvovia.business.util

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ApkUtil
import com.renvovia.common.cache.utils.FileUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.renvovia.common.util.FileUriHelper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class WhatsAppShareHelper(
    private val activity: AppCompatActivity,
    private val filePath: String
) : SingleOnSubscribe<File> , Consumer<File>{

    /**
     * get() blocks until the loader has finished, so this must be subscribed on a background
     * scheduler. Anything it throws is turned into onError by Single.create.
     */
    override fun subscribe(emitter: SingleEmitter<File>) {
        val shareUrl = ShareUtil.prodShareLink
        emitter.onSuccess(ImageLoaderHelper.getInstance().buildRequest(activity, filePath).get())
    }

    override fun accept(file: File) {
        val shareUrl = ShareUtil.prodShareLink
        if (file != null) {
            // The name gains a suffix, so for example "a1b2" becomes "a1b2.jpg"; the renamed file
            // is the one that gets shared.
            val toFile = FileUtil.renameFile(file, file.name + ".jpg")
            // The check is done by package name, and when WhatsApp is missing nothing is launched.
            if (!ApkUtil.isAppInstalled("com.whatsapp")) {
                val context = AppGlobals.requireApplication()
                val resId = R.string.common_share_failedErrorText_toast
                // 格式化失败时退回未格式化的文案
                val message = runCatching { context.getString(resId, "Whatsapp") }
                    .getOrDefault(context.getString(resId))
                ToastAndTrackingUtils.showShortToast(message)
            } else {
                // The uri is made off the main thread; WhatsApp is then started with the image and
                // filePath, which holds the share text in this instance.
                Single.fromCallable { FileUriHelper.getUriForFile(toFile) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ uri ->
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            // Setting the package sends the intent straight to WhatsApp, with no
                            // app chooser.
                            setPackage("com.whatsapp")
                            type = "image/*"
                            putExtra(Intent.EXTRA_STREAM, uri)
                            putExtra(Intent.EXTRA_TEXT, filePath)
                            // Lets WhatsApp read the content uri; without this flag the receiving
                            // app cannot open the image.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        activity.startActivity(intent)
                    }, Functions.ON_ERROR_MISSING)
            }
        }
    }

}
