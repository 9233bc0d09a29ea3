/*
 * Runs the jobs a page asks for: login, loading the signed-in user's info, and uploading an image
 * or a file. Login either loads user info for the current session or opens the login page through
 * the router, whose callback reloads user info on success. Each upload first checks that the file
 * exists. It then runs an Rx chain on IO threads that gets a presigned target for the scene and
 * uploads to it, observing the outcome on the main thread. The context drives routing, and the
 * view model supplies the API and the upload helpers.
 */
package com.renvovia.business.job

import android.content.Context

import com.bumptech.glide.request.transition.a_2
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.auth.internal.j_2
import com.lxj.xpopup.impl.SharedListener
import com.renvovia.business.bean.jsbridge.FileUploadResult
import com.renvovia.business.bean.jsbridge.ImageUploadFailBean
import com.renvovia.business.bean.order.cancel.UploadImageResult
import com.renvovia.business.body.country.CountryVariant
import com.renvovia.business.body.user.GetUserInfoResponseBody
import com.renvovia.business.entrance.ErrorHandlingObserver
import com.renvovia.business.net.BusinessApi
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.viewmodel.ImageUploadFunction
import com.renvovia.business.viewmodel.PreSignedUploadFunction
import com.renvovia.business.viewmodel.ResponseDataMapper
import com.renvovia.business.viewmodel.UploadImageObserver
import com.renvovia.business.viewmodel.VesselContainerViewModel
import com.renvovia.common.data.DataServiceFactory
import com.xiaojinzi.component.impl.Router

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.net.URLConnection

import kotlin.jvm.internal.Ref
import kotlin.text.Charsets
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class VesselJobCenter(
    val context: Context,
    val viewModel: VesselContainerViewModel
) {
    /**
     * The callback gets user info either from a direct load or after the login page returns, or
     * null when that navigation is cancelled or fails.
     */
    fun login(
        loginPageType: Int,
        name: String,
        phonePrefix: String,
        toRegister: Boolean?,
        referCode: String?,
        forceRelogin: Boolean,
        callback: (GetUserInfoResponseBody?) -> Unit
    ) {
        // With forceRelogin set, even a logged-in user goes through the login page instead of the
        // direct load.
        if (UserPrefs.isLoggedIn() && !forceRelogin) {
            loadUserInfo(LoginLambda(callback))
        } else {
            // Opens the login page with the caller's values; a null toRegister is sent as false.
            // The request uses a random request code and expects result code -1, which is
            // Android's RESULT_OK.
            Router.with(context)
                .host("user")
                .path(CountryVariant.loginActivityPathString)
                .putInt("go_login_source_page", 4096)
                .putInt("login_page_type", loginPageType)
                .putBoolean("login_to_register", toRegister ?: false)
                .putString("login_account_name", name)
                .putString("login_brand_phone_prefix", phonePrefix)
                .putString("login_refer_code", referCode)
                .requestCodeRandom()
                .forwardForIntentAndResultCodeMatch(LoginForwardCallback(this, callback), -1)
        }
    }

    /** The login job as the page bridge dispatches it: the same arguments as [login]. */
    fun dispatchJob(
        loginPageType: Int,
        name: String,
        phonePrefix: String,
        toRegister: Boolean?,
        referCode: String?,
        forceRelogin: Boolean,
        callback: (GetUserInfoResponseBody?) -> Unit
    ) = login(loginPageType, name, phonePrefix, toRegister, referCode, forceRelogin, callback)

    /** The signed-in user's info, as the page bridge asks for it. */
    fun requestUserInfo(callback: (GetUserInfoResponseBody?) -> Unit) = loadUserInfo(callback)

    /**
     * Fetches user info and drops any response that is not a success or has null data, so such a
     * response never reaches the map step. What survives is mapped and handed to an
     * ErrorHandlingObserver built around the callback.
     */
    fun loadUserInfo(callback: (GetUserInfoResponseBody?) -> Unit) {
        AppGlobals.requireApplication()
        // subscribeOn and observeOn both use the IO scheduler, so the filter, the map and the
        // observer's calls all happen on IO threads, not the main thread.
        DataServiceFactory().create(BusinessApi::class.java).userInfo
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .filter(SuccessResponseFilter.SUCCESS_PREDICATE)
            .map(j_2(this, 14))
            .subscribe(ErrorHandlingObserver(callback, AppGlobals.sharedErrorHandler(), 1))
    }


    /**
     * Uploads one image for a scene; the callback gets the upload result, or null and a fail bean.
     */
    fun uploadSingleImage(
        scene: String,
        path: String,
        compressQuality: Int,
        callback: ((UploadImageResult?, ImageUploadFailBean?) -> Unit)?
    ) {
        // Wraps the typed callback so the untyped Rx stages below can call it with Any values.
        val uploadCallback = UploadSingleImageLambda(callback)
        // A mutable box holding the file, which the presign stage and the upload stage both
        // receive.
        val fileRef = Ref.ObjectRef<File>()
        val file = File(path)
        fileRef.element = file
        // A missing path reports failure code 3 at once, on the calling thread, before any Rx work
        // starts.
        if (!file.exists()) {
            uploadCallback.invoke(null, ImageUploadFailBean(3, "IOException"))
        } else {
            // One box passed to both the upload stage and the final observer.
            val uploadResultRef = Ref.ObjectRef<Any?>()
            // Detect GIFs by their header signature, falling back to content-type sniffing
            val isGif = run {
                // Reads the first six bytes; a GIF starts with GIF87a or GIF89a, so a file
                // beginning GIF89a returns true without the second check.
                val headerFile = File(path)
                if (headerFile.exists() && headerFile.isFile) {
                    try {
                        val header = ByteArray(6)
                        // A file shorter than six bytes leaves the rest of the buffer zero, so the
                        // signature cannot match and the next check runs.
                        FileInputStream(headerFile).use { it.read(header) }
                        val signature = String(header, Charsets.UTF_8)
                        if (signature == "GIF89a" || signature == "GIF87a") {
                            return@run true
                        }
                    } catch (e: Exception) {
                        // unreadable header, try the next check
                    }
                }
                // Second check: the JDK guesses the type from the stream's leading bytes, and
                // anything other than image/gif, null included, counts as not a GIF.
                val typeFile = File(path)
                if (typeFile.exists() && typeFile.isFile) {
                    try {
                        if (FileInputStream(typeFile).use { URLConnection.guessContentTypeFromStream(it) } == "image/gif") {
                            return@run true
                        }
                    } catch (e: Exception) {
                        // unreadable stream, treat as not a GIF
                    }
                }
                // Reached when neither check matched or the file could not be read.
                false
            }
            // The chain transforms the path using the GIF flag and the quality, gets a presigned
            // upload for the scene, and filters through a listener that holds the callback. It
            // then maps to the response data and uploads. With delayErrors false, an error in
            // either flatMap ends the chain at once.
            Observable.just(path)
                .observeOn(Schedulers.io())
                .map(a_2(isGif, compressQuality))
                .flatMap(PreSignedUploadFunction(viewModel, scene, fileRef) as io.reactivex.rxjava3.functions.Function<Any, Observable<Any>>, false)
                .filter(SharedListener(uploadCallback, 8))
                .map(ResponseDataMapper.DATA_MAPPER)
                .flatMap(ImageUploadFunction(uploadResultRef, isGif, fileRef, viewModel) as io.reactivex.rxjava3.functions.Function<Any, Observable<Any>>, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UploadImageObserver(uploadCallback, uploadResultRef, viewModel))
        }
    }

    /**
     * Uploads a file (a video for the page's uploadVideo) to the URL that the scene's presign
     * call gives; the callback gets the presigned file (its key and URL), or null and the reason.
     */
    fun uploadFile(
        scene: String,
        path: String,
        type: String,
        callback: (FileUploadResult?, ImageUploadFailBean?) -> Unit
    ) {
        val file = File(path)
        // A missing file reports failure code 3 at once, on the calling thread, before any request
        // is made.
        if (!file.exists()) {
            callback.invoke(null, ImageUploadFailBean(3, "IOException"))
            return
        }
        // Only type "video" is sent as video/mp4; any other type, such as "image", goes out as
        // application/octet-stream, both as the body's media type and as the content type
        // argument.
        val contentType = if (type == "video") "video/mp4" else "application/octet-stream"
        // Presign first; a failed or data-less response becomes an error, which the error handler
        // below reports as code 2 with no result.
        viewModel.vesselApi.preSignedSceneUpload(scene, type)
            .subscribeOn(Schedulers.io())
            .flatMap<FileUploadResult> { response ->
                val presigned = response.data
                if (!response.isSuccess || presigned == null) {
                    Observable.error<FileUploadResult>(IllegalStateException("preSignedSceneUpload fail"))
                } else {
                    // A null from uploadMedia is turned into an error, so the chain still ends in
                    // the error handler.
                    val upload = viewModel.vesselApi.uploadMedia(
                        presigned.preSignedUrl,
                        file.asRequestBody(contentType.toMediaTypeOrNull()),
                        contentType,
                        file.name
                    ) ?: Observable.error<retrofit2.Response<Any>>(IllegalStateException("uploadMedia fail"))
                    upload.map {
                        // A non-2xx HTTP status also becomes an error; on success the chain emits
                        // the presigned data, not the upload response.
                        if (!it.isSuccessful) throw IllegalStateException("uploadMedia fail")
                        presigned
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> callback.invoke(result, null) },
                { callback.invoke(null, ImageUploadFailBean(2, "uploadFile fail")) }
            )
    }
}
