/*
 * Connects Google and Facebook sign-in to one activity, which is held weakly. Call
 * initGoogleClient before loginWithGoogle, and registerFacebookCallback before loginWithFacebook
 * so that callbackManager exists. The host must forward its onActivityResult here, and Google
 * results are matched by the 1050 request code used at launch. A Google success becomes a
 * ThirdLoginRequestBody passed to bodyListener, while a failure shows a toast, is tracked and is
 * reported to failureListener. clearSession drops the callbacks, listeners and client and signs
 * out of Firebase.
 */
package com.renvovia.business.util

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.FacebookException
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.libray.screenshot.FacebookLoginCallback
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import java.lang.ref.WeakReference

/**
 * 三方登录工具类，负责 Google/Facebook 登录接入与结果回调。
 */
class SocialLoginHelper(
    activity: AppCompatActivity,
    val pager: Pager
) {
    /**
     * Receives the body built by notifyGoogleLogin; if it is null, a successful Google result goes
     * nowhere.
     */
    private var bodyListener: ThirdLoginBodyCallback? = null
    /**
     * Receives the reason text for every Google sign-in failure handled in onActivityResult.
     */
    @JvmField var failureListener: StringResultCallback? = null
    /**
     * Held weakly so the helper does not keep the activity alive; once it is cleared,
     * initGoogleClient returns null and both login methods do nothing.
     */
    private val activityRef: WeakReference<AppCompatActivity> = WeakReference(activity)
    /**
     * Stays null until initGoogleClient runs, and clearSession sets it back to null; while it is
     * null, loginWithGoogle takes its failure branch.
     */
    private var googleClient: GoogleSignInClient? = null
    /**
     * Stays null until registerFacebookCallback runs; onActivityResult forwards every result to
     * it, whatever the request code.
     */
    private var callbackManager: CallbackManagerImpl? = null
    @JvmField var sessionListener: LoginFailureCallback? = null
    @JvmField var successListener: ThirdLoginBodyListener? = null
    /**
     * Obtained when the helper is built and signed out at most once, in clearSession.
     */
    private var firebaseAuth: FirebaseAuth? = FirebaseAuth.getInstance()
    /**
     * Copies the account's fields into the request body unchanged, so any null Google value stays
     * null; only the photo URL falls back to an empty string.
     */
    fun notifyGoogleLogin(account: GoogleSignInAccount) {
        val locale = ""
        val body = ThirdLoginRequestBody()
        body.id = account.id
        body.idToken = account.idToken
        body.email = account.email
        body.firstName = account.givenName
        body.lastName = account.familyName
        body.hd = ""
        body.locale = locale
        body.name = account.displayName
        body.picture = account.photoUrl?.toString() ?: ""
        body.type = 10
        body.pid = com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts.deviceId()
        bodyListener?.onThirdLoginBody(body)
    }
    /**
     * Creates a new callback manager on each call and registers it with LoginManager; the fields
     * bundle lists the profile fields passed to FacebookLoginCallback.
     */
    fun registerFacebookCallback(){
        callbackManager = CallbackManagerImpl()
        val params = Bundle()
        params.putString(
            "fields",
            "id,name,first_name,last_name,middle_name,short_name,name_format,picture,email",
        )
        LoginManager.getInstance().registerCallback(callbackManager!!, FacebookLoginCallback(4, this, params))
    }

    /**
     * Returns this so calls can be chained, or null when the activity is gone. Asking for an ID
     * token with the web client id is what fills account.idToken later.
     */
    fun initGoogleClient(): SocialLoginHelper? {
        val activity = activityRef.get() ?: return null
        val webId = activity.getString(R.string.ubc_google_login_id)
        // 配置服务端 client id 与额外 scope
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(webId)
            .requestEmail()
            .build()
        googleClient = GoogleSignIn.getClient(activity, options)
        return this
    }

    /**
     * 拉起facebook登录页
     */
    fun loginWithFacebook() {
        com.facebook.appevents.SessionGlobals.inForeground = false
        val activity = activityRef.get()
        // A finishing or destroyed activity skips the whole launch without any feedback or
        // tracking.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            // Logs out any existing Facebook token first, so each call starts a fresh login
            // instead of keeping the current session.
            if (com.facebook.appevents.iap.AppGlobals.currentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
            val manager = LoginManager.getInstance()
            //默认权限
            val permission = listOf(
                "public_profile",
                "email"
            )
            // 读权限登录不允许携带发布类权限: a publish or manage permission makes the SDK throw a
            // FacebookException before Facebook login starts.
            manager.logInWithReadPermissions(activity, permission)
        }
    }

    /**
     * 拉起google登录页
     */
    fun loginWithGoogle() {
        com.facebook.appevents.SessionGlobals.inForeground = false
        val activity = activityRef.get()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            if (googleClient != null) {
                // Signing out first makes the account picker appear again instead of reusing the
                // last Google account.
                googleClient?.signOut()
                // The request code 1050 must match the check in onActivityResult, or the result is
                // never parsed.
                activity.startActivityForResult(
                    googleClient!!.getSignInIntent(),
                    1050
                )
                val marketing =  "ME:REGISTER:CHANNEL:GOOGLE"
                // Success is tracked here at the "sdkInit" stage, when the intent is launched; the
                // real outcome is tracked later as "sdkCallback".
                TrackingDispatcher.trackCallback(marketing,"callApp:GOOGLE:success")
                com.google.android.play.core.appupdate.LoginAndSearchHelpers.trackThirdLoginResult(pager,"google",true, "sdkInit", null)

            } else {
                // This branch runs when initGoogleClient was never called or clearSession has run
                // since.
                ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_google_login_failed)
                val marketing =  "ME:REGISTER:CHANNEL:GOOGLE"
                TrackingDispatcher.trackCallback(marketing,"callApp:GOOGLE:failed:cancelScopeAuth")
                com.google.android.play.core.appupdate.LoginAndSearchHelpers.trackThirdLoginResult(pager,"google",false, "sdkInit", "cancelScopeAuth")
            }
        }
    }

    /**
     * 处理三方登录回传数据
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // facebook 回调数据
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        // google 回调数据
        if (requestCode == 1050) {
            // A result without data, without an account or with a failed status becomes a task
            // that fails with an ApiException.
            val googleSignInAccountTask: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            // getResult with ApiException rethrows a failed task as that exception, so every
            // failure status ends up in the catch block.
            try {
                val task = googleSignInAccountTask.getResult(
                ApiException::class.java
            )
                if (task != null) {
                    val marketing = "ME:REGISTER:CHANNEL:GOOGLE"
                    // The body is handed to bodyListener before the success is tracked.
                    notifyGoogleLogin(task)
                    TrackingDispatcher.trackCallback(marketing,"signin:GOOGLE:success")
                    com.google.android.play.core.appupdate.LoginAndSearchHelpers.trackThirdLoginResult(pager,"google",true, "sdkCallback", null)
                } else {
                    ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_google_login_failed)
                    val res = "googleSignInAccount is null"
                    val marketing = "ME:REGISTER:CHANNEL:GOOGLE"
                    TrackingDispatcher.trackCallback(marketing,"signin:GOOGLE:failed:$res")
                    com.google.android.play.core.appupdate.LoginAndSearchHelpers.trackThirdLoginResult(pager,"google",false, "sdkCallback", res)
                    // Callers get this fixed text when the task succeeds but has no account.
                    failureListener?.onStringResult(res)
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                // The same status-to-text mapping is written three times, for the tracking event,
                // for trackThirdLoginResult and for failureListener, so a change to one must be
                // made to all three. For example, status 12501 gives "Sign in action cancelled",
                // while status 7 falls through to CommonStatusCodes and gives "NETWORK_ERROR".
                ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_google_login_failed)
                val marketing = "ME:REGISTER:CHANNEL:GOOGLE"
                // 12500/12501/12502 为 Google 登录专用状态码
                TrackingDispatcher.trackCallback(marketing,"signin:GOOGLE:failed:" +
                    when(e.getStatusCode()) {
                        12500 -> "A non-recoverable sign in failure occurred"
                        12501 -> "Sign in action cancelled"
                        12502 -> "Sign-in in progress"
                        else -> CommonStatusCodes.getStatusCodeString(e.getStatusCode())
                    }
                )
                com.google.android.play.core.appupdate.LoginAndSearchHelpers.trackThirdLoginResult(pager,"google",false, "sdkCallback", when(e.getStatusCode()) {
                    12500 -> "A non-recoverable sign in failure occurred"
                    12501 -> "Sign in action cancelled"
                    12502 -> "Sign-in in progress"
                    else -> CommonStatusCodes.getStatusCodeString(e.getStatusCode())
                })
                failureListener?.onStringResult(
                when (e.getStatusCode()) {
                    12500 -> "A non-recoverable sign in failure occurred"
                    12501 -> "Sign in action cancelled"
                    12502 -> "Sign-in in progress"
                    else -> CommonStatusCodes.getStatusCodeString(e.getStatusCode())
                })
            }
        }
    }

    /**
     * Unregisters the Facebook callback and drops successListener, bodyListener and the Google
     * client, but keeps failureListener and sessionListener. Google login then fails until
     * initGoogleClient is called again.
     */
    fun clearSession() {
        if (callbackManager != null) {
            LoginManager.getInstance().unregisterCallback(callbackManager)
            callbackManager = null
        }
        successListener = null
        bodyListener = null
        googleClient = null
        // firebaseAuth is set to null after signOut(), so repeated calls skip it.
        if (firebaseAuth != null) {
            firebaseAuth?.signOut()
            firebaseAuth = null
        }

    }

    fun setSessionListener(listener: LoginFailureCallback) {
        sessionListener = listener
    }

    fun setSuccessListener(listener: ThirdLoginBodyListener) {
        successListener = listener
    }

    fun setFailureListener(listener: StringResultCallback) {
        failureListener = listener
    }

    /**
     * bodyListener is private, so it can only be set through this method; the other listeners are
     * also public fields and can be assigned directly.
     */
    fun setBodyListener(listener: ThirdLoginBodyCallback) {
        bodyListener = listener
    }

}
