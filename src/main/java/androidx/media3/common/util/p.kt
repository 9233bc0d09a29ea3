/*
 * Routes every broadcast this receiver gets to one of fifteen handlers, chosen by the int a that
 * each constructor fixes. Each handler casts b to the type it needs. The typed constructors preset
 * a for one target each, while the generic one takes any kind. Handlers cover SDK token and
 * profile changes, app-update install states, connectivity changes, SMS one-time codes, and page
 * events that drive a WebView through JavaScript. Only branch 6 changes b after construction,
 * clearing it once it has handed off its task. Call a() only on an instance built with the task
 * constructor, since it casts b to that type.
 */
package androidx.media3.common.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.provider.Telephony
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText

import androidx.camera.camera2.internal.o2
import androidx.camera.core.TopVideoCoverListener
import androidx.emoji2.text.m_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenTracker
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.google.firebase.messaging.FirebaseMessaging
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation
import com.paytm.pgsdk.PaytmPGActivity
import com.paytm.pgsdk.TransactionManager

import easypay.appinvoke.actions.EasypayBrowserFragment
import easypay.appinvoke.actions.h_2
import easypay.appinvoke.actions.i_2
import easypay.appinvoke.actions.l_2
import easypay.appinvoke.utils.AssistLogs

import paytm.assist.easypay.easypay.appinvoke.R

/**
 * Broadcast receiver shared by several components: [a] selects the handler that [onReceive] runs
 * and [b] holds the object that handler works on.
 */
class p : BroadcastReceiver {
    /**
     * Fixed at construction. It picks the branch in onReceive; any value outside 0 to 13 falls to
     * the last branch, which expects a DialogButton in b.
     */
    @JvmField
    val a: Int

    /**
     * The handler's target. Its runtime type must match the branch chosen by a, or the cast in
     * onReceive throws ClassCastException. Branch 6 is the only code that reassigns it.
     */
    @JvmField
    var b: Any?

    constructor(target: Any?, kind: Int) : super() {
        // Nothing checks that target fits kind. A mismatch shows up only when the first broadcast
        // arrives.
        a = kind
        b = target
    }

    /**
     * Fixing a at 4 sends profile-changed broadcasts to this tracker.
     */
    constructor(tracker: ProfileTracker) : super() {
        a = 4
        b = tracker
    }

    /**
     * Kind 2 is the access-token-changed branch.
     */
    constructor(tracker: AccessTokenTracker) : super() {
        a = 2
        b = tracker
    }

    /**
     * Kind 3 is the authentication-token-changed branch.
     */
    constructor(tracker: AuthenticationTokenTracker) : super() {
        a = 3
        b = tracker
    }

    /**
     * Kind 6 is the connectivity branch. Pair it with a(), which does the registration.
     */
    constructor(task: com.google.firebase.messaging.r) : super() {
        a = 6
        b = task
    }

    /**
     * Registers this receiver for connectivity changes on the context of the task held in [b].
     */
    fun a() {
        Log.isLoggable("FirebaseMessaging", 3)
        // Only the connectivity-change action matches this filter. Branch 6 unregisters through
        // the same context the task holds, so registration and unregistration stay on one context.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        (b as com.google.firebase.messaging.r).g.b.registerReceiver(this, filter)
    }

    private fun escapeJsString(value: String): String {
        // The capacity is only a starting size. Escapes make the output longer, and StringBuilder
        // grows as needed.
        val out = StringBuilder(value.length)
        for (ch in value) {
            when (ch) {
                '\\' -> out.append("\\\\")
                '\'' -> out.append("\\'")
                '"' -> out.append("\\\"")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '<', '>', '\u2028', '\u2029' -> out.append(String.format("\\u%04x", ch.code))
                else -> out.append(ch)
            }
        }
        return out.toString()
    }

    /**
     * Runs on the main thread unless the receiver was registered with a handler, so each branch
     * must stay short or hand its work off.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (a) {
            // Work is handed to the executor held by b rather than run inline. The task captures
            // this receiver and the context.
            0 -> {
                (b as q).a.execute(androidx.camera.core.c_2(29, this, context))
            }

            1 -> {
                // Skips the sticky broadcast replayed at registration, so only later changes reach
                // owner.g.
                if (!isInitialStickyBroadcast()) {
                    val owner = b as androidx.media3.exoplayer.audio.e_2
                    owner.g(
                        androidx.media3.exoplayer.audio.b_2.b(
                            context,
                            intent,
                            owner.j as androidx.media3.common.d_2,
                            owner.i as com.airbnb.lottie.network.b_2
                        )
                    )
                }
            }

            2 -> {
                // Broadcasts with any other action are ignored.
                if ("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED" == intent.action) {
                    // static read; the value is not used
                    com.facebook.u.a
                    val extraOld = intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN")
                    val extraNew = intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN")
                    (b as AccessTokenTracker).a()
                }
            }

            3 -> {
                if ("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED" == intent.action) {
                    // static read; the value is not used
                    com.facebook.u.a
                    val extraOld = intent.getParcelableExtra<AuthenticationToken>("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN")
                    val extraNew = intent.getParcelableExtra<AuthenticationToken>("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN")
                    (b as AuthenticationTokenTracker).a()
                }
            }

            4 -> {
                // Only the new profile is passed on. getParcelableExtra returns null when the
                // extra is absent, so the tracker can receive null.
                if ("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED" == intent.action) {
                    val oldProfile = intent.getParcelableExtra<Profile>("com.facebook.sdk.EXTRA_OLD_PROFILE")
                    val newProfile = intent.getParcelableExtra<Profile>("com.facebook.sdk.EXTRA_NEW_PROFILE")
                    (b as ProfileTracker).a(newProfile)
                }
            }

            5 -> {
                val listenerRegistry = b as com.google.android.play.core.appupdate.d_2
                // A broadcast naming another package is only logged, and no listener is notified.
                if (context.packageName != intent.getStringExtra("package.name")) {
                    listenerRegistry.a.c(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                } else {
                    listenerRegistry.a.c("List of extras in received intent:")
                    // Requires extras on the intent; without them the !! throws
                    // NullPointerException.
                    for (key in intent.extras!!.keySet()) {
                        val logger = listenerRegistry.a
                        logger.c("Key: %s; value: %s", key, intent.extras!!.get(key))
                    }
                    val logger = listenerRegistry.a
                    logger.c("List of extras in received intent needed by fromUpdateIntent:")
                    // Missing int extras read as 0 here and below.
                    logger.c("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    logger.c("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))

                    val installStatus = intent.getIntExtra("install.status", 0)
                    val bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L)
                    val totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L)
                    val errorCode = intent.getIntExtra("error.code", 0)
                    val packageName = intent.getStringExtra("package.name")
                    // The install state is built from five extras. Missing longs default to 0L,
                    // and a missing package name is null.
                    val installState = com.google.android.play.core.install.a_2(
                        installStatus, bytesDownloaded, totalBytesToDownload, errorCode, packageName
                    )
                    listenerRegistry.a.c("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)

                    // The listener set is copied under the lock before iterating. A listener that
                    // adds or removes itself during its callback then changes only the original
                    // set, and the loop cannot fail with ConcurrentModificationException.
                    synchronized(listenerRegistry) {
                        for (listener in HashSet(listenerRegistry.d)) {
                            (listener as com.google.android.play.core.listener.a_2).a(installState)
                        }
                    }
                }
            }

            6 -> {
                // b can be null here because this branch clears it after its first successful
                // handoff.
                val fcmRegistrar = b as com.google.firebase.messaging.r?
                if (fcmRegistrar != null && fcmRegistrar.a()) {
                    Log.isLoggable("FirebaseMessaging", 3)
                    val registrar = b as com.google.firebase.messaging.r
                    FirebaseMessaging.b(registrar, 0L)
                    (b as com.google.firebase.messaging.r).g.b.unregisterReceiver(this)
                    // Clearing b after unregistering means a broadcast that is still in flight
                    // sees null and does nothing, so the handoff runs at most once.
                    b = null
                }
            }

            7 -> {
                val paytmActivity = b as PaytmPGActivity
                try {
                    AssistLogs.a(this, "Otp message received")
                    // Only SMS_RECEIVED intents are handled; anything else just logs.
                    if (intent != null && intent.action != null
                        && intent.action == "android.provider.Telephony.SMS_RECEIVED"
                    ) {
                        // Message bodies are joined across the parts of a multi-part SMS. The
                        // script runs after each part with the text joined so far. With parts "12"
                        // and "34", the first call uses "12" and the second uses "1234".
                        var sms = ""
                        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
                        for (message in messages) {
                            sms = sms + message.messageBody
                            AssistLogs.a(this, "Calling checkSms from broadcast receiver")
                            // static read; the value is not used
                            PaytmPGActivity.t
                            // Focuses the element with id inp when it exists and sets its value in
                            // a zero-delay timeout. The value is escaped, so quotes or line breaks
                            // in the text cannot end the literal.
                            val js = "javascript:if(document.getElementById('inp')){document.getElementById('inp').focus();setTimeout(function(){document.getElementById('inp').value='" +
                                escapeJsString(paytmActivity.s(sms).toString()) + "'},0);}"
                            paytmActivity.i.loadUrl(js)
                        }
                    }
                } catch (e: Exception) {
                    // Every exception is logged and swallowed, so a malformed message cannot crash
                    // the receiver.
                    com.paytm.pgsdk.PaytmEventLogger.getInstance().logError("Redirection", e.message)
                    e.printStackTrace()
                    AssistLogs.a(e, "EXCEPTION")
                }
            }

            8 -> {
                val isMatchAction = "user_match_result_action" == intent.action
                val manager = b as TransactionManager
                if (isMatchAction) {
                    // Both recognized actions make this call on the manager's field before reading
                    // their extras. Other actions do nothing.
                    LocalBroadcastManager.getInstance(context.applicationContext).d(manager.f)
                    val userMatches = intent.getBooleanExtra("user_matches", false)
                } else if ("user_login_status_action".equals(intent.action, ignoreCase = true)) {
                    LocalBroadcastManager.getInstance(context.applicationContext).d(manager.f)
                    // The login-status case stops here when the feature-available flag is false or
                    // missing.
                    if (!intent.getBooleanExtra("feature_available_in_app", false)) {
                        return
                    }
                    val userLoggedIn = intent.getBooleanExtra("user_logged_in", false)
                }
            }

            9 -> {
                // The action is compared ignoring case.
                val isConfigDownloaded = "com.drc.paytm_example.EASYPAY_SINGLE_BANK_CONFIG_DOWNLOADED"
                    .equals(intent.action, ignoreCase = true)
                val browserFragment = b as EasypayBrowserFragment
                if (isConfigDownloaded) {
                    browserFragment.s()
                } else {
                    try {
                        val config = browserFragment.y()
                        // Runs only when the first config element is a map holding a "ttl" entry.
                        if (config != null && config[0] != null && (config[0] as Map<*, *>)["ttl"] != null) {
                            // The ttl is stored as a string and parsed, so "3600" becomes 3600L.
                            // Non-numeric text throws NumberFormatException, which the catch below
                            // absorbs.
                            val ttl = ((config[0] as Map<*, *>)["ttl"] as String).toLong()
                            val contextObj = browserFragment.i
                            // When the fragment's i is a Context, the preferences file is opened
                            // through the instrumentation wrapper; otherwise it is opened directly
                            // on i.
                            val prefs = if (contextObj is Context)
                                XMLParseInstrumentation.getSharedPreferences(
                                    contextObj, "com.paytm.com.paytm.pgsdk.easypay.appinvoke.PREFERENCE_FILE_KEY", 0
                                )
                            else
                                contextObj.getSharedPreferences(
                                    "com.paytm.com.paytm.pgsdk.easypay.appinvoke.PREFERENCE_FILE_KEY", 0
                                )
                            // The editor is kept on the fragment's field t. apply() writes
                            // asynchronously, so a read right after may not see the new ttl.
                            browserFragment.t = prefs.edit()
                            browserFragment.t.putLong("easypay_configuration_ttl", ttl)
                            browserFragment.t.apply()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            10 -> {
                val extras = intent.extras
                // Missing extras or a missing eventName are ignored quietly here. Branches 12, 13
                // and the last branch throw instead.
                if (extras != null) {
                    val eventName = extras.getString("eventName")
                    if (eventName != null) {
                        val helpers = b as i_2
                        when (eventName) {
                            "activatePasswordHelper" -> {
                                helpers.f(extras.getString("data0"))
                                helpers.l.logEvent("activated", helpers.m["id"] as String?)
                            }
                            "nbLoginSubmit" -> {
                                // Runs the script stored under "submitLogin".
                                i_2.b(helpers, helpers.m["submitLogin"] as String?, "submitLogin")
                            }
                            "activateNetBankingHelper" -> {
                                helpers.f(extras.getString("data0"))
                                helpers.l.logEvent("activated", helpers.m["id"] as String?)
                            }
                            "confirmhelper" -> {
                                try {
                                    // Shows the net-banking layout and hides four views. A
                                    // NullPointerException, for example from a missing view, is
                                    // swallowed so the broadcast cannot crash.
                                    helpers.j.findViewById<View>(R.id.layout_netbanking).visibility = View.VISIBLE
                                    helpers.f.visibility = View.GONE
                                    helpers.g.visibility = View.GONE
                                    helpers.i.visibility = View.GONE
                                    helpers.h.visibility = View.GONE
                                } catch (unused: NullPointerException) {
                                }
                            }
                            "nbConfirmSubmit" -> {
                                // Handler() binds to the calling thread's looper, which is the
                                // main thread in onReceive. The delayed task is posted only when
                                // confirmJs is non-empty, after 100 ms.
                                val handler = Handler()
                                if (!TextUtils.isEmpty(helpers.m["confirmJs"] as CharSequence?)) {
                                    handler.postDelayed(h_2(helpers, 1), 100L)
                                }
                            }
                            "userIdInputHelper" -> {
                                helpers.l.logEvent("negtbanking userid", helpers.m["id"] as String?)
                            }
                            "submitPassword" -> {
                                // Clicks the first element named 'null', then calls f with
                                // "false".
                                helpers.k.loadUrl("javascript:(function(){l=document.getElementsByName('null');e=document.createEvent('HTMLEvents');e.initEvent('click',true,true);l[0].dispatchEvent(e);})()")
                                helpers.f("false")
                            }
                        }
                    }
                }
            }

            11 -> {
                try {
                    AssistLogs.a(this, "Otp message received")
                    // A null intent returns before b is cast.
                    if (intent == null) {
                        return
                    }
                    val action = intent.action
                    val helper = b as l_2
                    if (action != null) {
                        // p is set for any intent that has an action, before checking whether the
                        // intent is an SMS.
                        helper.p = true
                    }
                    if (intent.action != null && intent.action == "android.provider.Telephony.SMS_RECEIVED") {
                        var sms = ""
                        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
                        for (message in messages) {
                            // Each part passes its own sender together with the text joined so
                            // far, following the same pattern as branch 7.
                            val origin = message.displayOriginatingAddress
                            sms = sms + message.messageBody
                            AssistLogs.a(this, "Calling checkSms from broadcast receiver")
                            helper.f(sms, origin)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AssistLogs.a(e, "EXCEPTION")
                }
            }

            12 -> {
                // Both the extras and eventName are required; the !! throws if either is missing.
                val extras = intent.extras!!
                val eventName = extras.getString("eventName")!!
                val helper = b as o2
                when (eventName) {
                    "activatePasswordHelper" -> {
                        extras.getString("data0")
                        (helper.b as EasypayBrowserFragment).logEvent("activated", (helper.c as Map<*, *>)["id"] as String?)
                    }
                    "togglePassword" -> {
                        // Flips e. When it becomes true, the field shows plain text; when false,
                        // the text is masked again.
                        val newState = !(helper.e as Boolean)
                        helper.e = newState
                        (helper.d as EditText).transformationMethod =
                            if (newState) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    }
                    "submitPassword" -> {
                        // Builds a script that clicks the first element whose name equals
                        // helper.f.
                        val script = android.support.v4.media.StringConcat.concat(
                            "javascript:",
                            android.support.v4.media.StringConcat.concat(
                                "(function(){l=document.getElementsByName('" + (helper.f as String?),
                                "');e=document.createEvent('HTMLEvents');e.initEvent('click',true,true);l[0].dispatchEvent(e);})()"
                            )
                        )
                        (helper.a as WebView).loadUrl(script)
                    }
                }
            }

            13 -> {
                val eventName = intent.extras!!.getString("eventName")!!
                val isProceedEvent = eventName == "proceedProceedHelper"
                val helper = b as TopVideoCoverListener
                if (isProceedEvent) {
                    // Unregisters the receiver stored in j from the activity before
                    // auto-submitting the form, so that receiver stops getting broadcasts.
                    val receiver = helper.j as p?
                    if (receiver != null) {
                        (helper.f as Activity).unregisterReceiver(receiver)
                    }
                    (helper.g as WebView).loadUrl("javascript:if(typeof(autoSubmitForm) != 'undefined'){Android.showLog('activating proceedhelper0'); autoSubmitForm();}")
                    (helper.h as EasypayBrowserFragment).logEvent("proceeded", (helper.i as Map<*, *>)["id"] as String?)
                } else if (eventName == "activateProceedHelper") {
                    // The task is run on the activity's UI thread.
                    val task = m_2(4)
                    (helper.f as Activity).runOnUiThread(task)
                    (helper.h as EasypayBrowserFragment).logEvent("activated", (helper.i as Map<*, *>)["id"] as String?)
                }
            }

            else -> {
                // Requires extras and eventName, as branch 12 does.
                val extras = intent.extras!!
                val eventName = extras.getString("eventName")!!
                val helper = b as com.google.android.material.datepicker.DialogButtonConfig
                when (eventName) {
                    "submit" -> {
                        // Each checked box makes its own call. With both boxes checked, a runs
                        // twice, first with "0" and then with "1".
                        if ((helper.d as CheckBox).isChecked) {
                            helper.a("0")
                        }
                        if ((helper.e as CheckBox).isChecked) {
                            helper.a("1")
                        }
                    }
                    "selectRadioOption" -> {
                        val arg = extras.getString("data0")!!
                        val fragment = helper.c as EasypayBrowserFragment
                        val options = helper.f as Map<*, *>
                        val valueKey: String?
                        if (arg == "1") {
                            valueKey = options["value1"] as String?
                            fragment.logEvent("selectedOption1", options["id"] as String?)
                        } else {
                            valueKey = options["value2"] as String?
                            fragment.logEvent("selectedOption2", options["id"] as String?)
                        }
                        // The script calls autoSelectRadio with the chosen value, but only when
                        // the page defines that function.
                        val js = android.support.v4.media.StringConcat.concat(
                            "javascript:",
                            android.support.v4.media.StringConcat.concat(
                                "if(typeof(autoSelectRadio) != 'undefined'){autoSelectRadio('",
                                valueKey,
                                "');}"
                            )
                        )
                        (helper.b as WebView).loadUrl(js)
                    }
                    "activateRadioHelper" -> {
                        (helper.c as EasypayBrowserFragment).logEvent("activated", (helper.f as Map<*, *>)["id"] as String?)
                    }
                }
            }
        }
    }
}
