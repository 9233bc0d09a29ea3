package androidx.camera.core.impl.utils.futures

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.view.t1
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.media3.exoplayer.source.f0
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.w

import com.facebook.internal.j0
import com.facebook.internal.k0
import com.aldabex.mobile.fortersdk.c0
import com.aldabex.mobile.fortersdk.d0
import com.aldabex.mobile.fortersdk.r
import com.aldabex.mobile.fortersdk.u
import com.google.android.gms.cloudmessaging.zzd
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.r0
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.l0
import com.google.firebase.inappmessaging.display.internal.FiamAnimator
import com.google.firebase.inappmessaging.display.internal.Logging
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.paytm.pgsdk.PaytmPGService
import com.paytm.pgsdk.PaytmWebView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.renvovia.android.infrastructure.component.ui.widget.BWCountDownView
import com.renvovia.android.infrastructure.env.Env
import com.renvovia.business.widget.FixShadowPopupView
import com.renvovia.user.login.base.SettlingTracker

import java.io.IOException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** Runnable that performs one of several deferred actions on [target], chosen by [kind]. */
class k_2 (val target: Any, val kind: Int): Runnable {

    /**
     * Any j0 key always runs the kind 10 branch.
     */
    constructor(key: j0) : this(key, 10)

    /**
     * Each kind casts target to its own type. Any kind outside 0 to 28 falls through to the
     * FixShadowPopupView branch at the end.
     */
    override fun run() {
        if (kind == 0) {
            // cancel(true) allows a running task to be interrupted.
            val future = this.target as l0<*>
            future.cancel(true)
            return
        }
        if (kind == 1) {
            val popupView = this.target as p
            // Both f and e are cleared together.
            popupView.f = null
            popupView.e = null
            return
        }
        if (kind == 2) {
            val view = this.target as Carousel
            view.s.setProgress(0f)
            val listener = view.r
            throw NullPointerException()
        }
        if (kind == 3) {
            val view = this.target as androidx.core.widget.i_2
            if (!view.s) {
                return
            }
            if (view.q) {
                view.q = false
                val currentTime = AnimationUtils.currentAnimationTimeMillis()
                view.e.e = currentTime
                view.e.g = -1L
                view.e.f = view.e.e
                view.e.h = 0.5f
            }
            // The scroll stops once the end time g plus i has passed, or once e() returns false.
            // Clearing s makes any later run return at once.
            if ((view.e.g > 0L && AnimationUtils.currentAnimationTimeMillis() > view.e.g + view.e.i) || !view.e()) {
                view.s = false
                return
            }
            val scrollResult = view.e
            if (view.r) {
                view.r = false
                val now = SystemClock.uptimeMillis()
                // Action 3 is ACTION_CANCEL. It is sent once per scroll so g drops the touch
                // gesture it was tracking before the list starts moving.
                val cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0)
                view.g.onTouchEvent(cancel)
                cancel.recycle()
            }
            // f is set to the start time in the q block above. Zero means that block never ran.
            if (scrollResult.f == 0L) {
                throw RuntimeException("Cannot compute scroll delta before calling start()")
            }
            val currentTime2 = AnimationUtils.currentAnimationTimeMillis()
            val t = scrollResult.a(currentTime2)
            // The delta is 4t - 4t², which is 0 at t = 0 and t = 1 and peaks at 1 when t = 0.5. So
            // the scroll speeds up and then slows down over the ramp.
            val currentDelta = t * 4.0f + -4.0f * t * t
            val timePassed = currentTime2 - scrollResult.f
            scrollResult.f = currentTime2
            // f is advanced every frame, so only that frame's elapsed time counts. For example, 16
            // ms × delta 1 × d 0.5 gives 8 px.
            val distance = (timePassed * currentDelta * scrollResult.d).toInt()
            view.u.scrollListBy(distance)
            // The runnable reposts itself every animation frame until the stop check above ends
            // it.
            view.g.postOnAnimation(this)
            return
        }
        if (kind == 4) {
            val view = this.target as androidx.customview.widget.e_2
            view.w(0)
            return
        }
        if (kind == 5) {
            val view = this.target as ViewDataBinding
            synchronized(this) {
            view.mPendingRebind = false
            }
            ViewDataBinding.processReferenceQueue()
            // Removing the listener before adding it keeps exactly one registration. Bindings are
            // executed only while the root is attached.
            if (!view.mRoot.isAttachedToWindow) {
                view.mRoot.removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER)
                view.mRoot.addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER)
            } else {
                view.executePendingBindings()
            }
            return
        }
        if (kind == 6) {
            val runnable = this.target as androidx.drawerlayout.widget.e_2
            val edge = runnable.b.o
            val path = runnable.a == 3
            val drawerView: View?
            val target: Int
            var drawerLayout = runnable.d
            if (path) {
                drawerView = drawerLayout.d(3)
                // The drawer is offset so only edge px show. With a width of 300 and edge 20, a
                // side-3 drawer's left edge is -280. On side 5 the target is the layout width
                // minus edge.
                target = (if (drawerView != null) -drawerView.width else 0) + edge
            } else {
                drawerView = drawerLayout.d(5)
                target = drawerLayout.width - edge
            }
            // The peek runs only while the drawer is still further hidden than the target.
            if (drawerView != null && ((path && drawerView.getLeft() < target) || (!path && drawerView.getLeft() > target))) {
                // Any nonzero h() result cancels the peek.
                if (drawerLayout.h(drawerView) != 0) {
                    return
                }
                val lp = drawerView.layoutParams as DrawerLayout.LayoutParams
                runnable.b.C(drawerView, target, drawerView.top)
                lp.c = true
                drawerLayout.invalidate()
                // The drawer on the opposite side is closed, so only one drawer peeks at a time.
                val index = if (runnable.a == 3) 5 else 3
                val panel = drawerLayout.d(index)
                if (panel != null) {
                    drawerLayout.b(panel, true)
                }
                // The v flag ensures children get a cancel event only once, even if the peek
                // repeats.
                if (!drawerLayout.v) {
                    val now = SystemClock.uptimeMillis()
                    val cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0)
                    val count = drawerLayout.childCount
                    for (index in 0 until count) {
                        drawerLayout.getChildAt(index).dispatchTouchEvent(cancel)
                    }
                    cancel.recycle()
                    drawerLayout.v = true
                }
            }
            return
        }
        if (kind == 7) {
            val view = this.target as androidx.media.a_2
            view.d.f.remove((view.b as androidx.media.n_2).a.binder)
            return
        }
        if (kind == 8) {
            val view = this.target as androidx.media3.exoplayer.upstream.j_2
            val it = (view as f0).z
            // Each item is released and then has h and g cleared. s is released only after every
            // item is done.
            for (item in it) {
                item.o(true)
                if (item.h != null) {
                    item.h.s(item.e)
                    item.h = null
                    item.g = null
                }
            }
            view.s.release()
            return
        }
        if (kind == 9) {
            val view = this.target as ViewPager
            view.setScrollState(0)
            view.populate()
            return
        }
        if (kind == 10) {
            // Crash-shield checks run before and inside the try. Any Throwable from k0.a is passed
            // to a(this, th) instead of leaving run().
            if (com.facebook.internal.instrument.crashshield.a_2.b(this)) return
            try {
                if (com.facebook.internal.instrument.crashshield.a_2.b(this)) return
                try {
                    val key = this.target as j0
                    k0.a(key)
                } catch (th: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(this, th)
                }
            } catch (th: Throwable) {
                com.facebook.internal.instrument.crashshield.a_2.a(this, th)
            }
            return
        }
        if (kind == 11) {
            val context = this.target as Context
            u.d.f(d0.a(context))
            // A failure to schedule c0 is swallowed so the following steps still run.
            try {
                d0.a.execute(c0(context, 0))
            } catch (even: Throwable) {
            }
            val mbox = u.d
            // The r job is queued only when h() returns false.
            if (!mbox.h()) {
                val job = r(mbox, context, 2)
                mbox.a_4.execute(job)
            }
            return
        }
        if (kind == 12) {
            val view = this.target as com.github.penfeizhou.animation.apng.a_2
            view.invalidateSelf()
            return
        }
        if (kind == 13) {
            // A null pending result is skipped.
            val result = this.target as BroadcastReceiver.PendingResult?
            result?.finish()
            return
        }
        if (kind == 14) {
            // trySetException does not throw if the task was already completed, so a late timeout
            // is harmless.
            val z = IOException("TIMEOUT")
            val task = this.target as TaskCompletionSource<*>
            task.trySetException(z)
            return
        }
        if (kind == 15) {
            // The loop drains the queue while e is 2. When the queue is empty it calls c() and
            // returns. Each pass takes the lock only to pick the request.
            while (true) {
                val manager = this.target as com.google.android.gms.cloudmessaging.i_2
                // Takes the next pending request while connected; otherwise stops.
                val h = synchronized(manager) {
                    if (manager.e != 2) {
                        return
                    }
                    if (manager.h.isEmpty()) {
                        manager.c()
                        return
                    }
                    val polled = manager.h.poll() as com.google.android.gms.cloudmessaging.j_2
                    // The request is stored in i under its id, the same value sent as arg1. A w
                    // job with kind 6 for it is scheduled to run 30 seconds later.
                    manager.i.put(polled.a, polled)
                    (manager.j.c as ScheduledExecutorService).schedule(
                    w(
                    manager,
                    6,
                    polled,
                    false
                    ), 30L, TimeUnit.SECONDS
                    )
                    polled
                }
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("MessengerIpcClient", 3)) {
                    "Sending ".plus(h)
                }
                val what = h.c
                val messenger = manager.f
                val dataBundle = h.d
                val msgId = h.a
                val it = manager.j.b as Context
                val msgObject = Message.obtain()
                msgObject.what = what
                msgObject.arg1 = msgId
                msgObject.replyTo = messenger
                val bundleObject = Bundle()
                bundleObject.putBoolean("oneWay", h.b())
                bundleObject.putString("pkg", it.getPackageName())
                bundleObject.putBundle("data", dataBundle)
                msgObject.data = bundleObject
                try {
                    val dispatcher = manager.g
                    // Messenger f is preferred and zzd g is the fallback. IllegalStateException is
                    // not caught below, so it leaves run().
                    val m = dispatcher.f as Messenger?
                    if (m != null) {
                    m.send(msgObject)
                    } else {
                        val s = dispatcher.g as zzd?
                        if (s != null) {
                    s.a(msgObject)
                        } else {
                            throw IllegalStateException("Both messengers are null")
                        }
                    }
                } catch (s2: RemoteException) {
                    // A RemoteException is passed to a() with code 2. The loop then continues.
                    manager.a(2, s2.message)
                }
            }
        }
        if (kind == 16) {
            val apiManager = this.target as com.google.android.gms.common.api.internal.c0
            apiManager.h()
            return
        }
        if (kind == 17) {
            val view = this.target as g.b_2
            val legacyClientCallbackAdapter = view.f as com.google.android.gms.common.api.internal.c0
            val client = legacyClientCallbackAdapter.f
            client.disconnect(client.javaClass.name.plus(" disconnecting because it was signed out."))
            return
        }
        if (kind == 18) {
            val runnable = this.target as r0
            runnable.k.b(ConnectionResult(4))
            return
        }
        if (kind == 19) {
            val wakeLock = this.target as com.google.android.gms.stats.a_2
            // The check is made under wakeLock.a. If b() still reports true after d(), c is set to
            // 1 and e() is called.
            synchronized(wakeLock.a) {
            if (wakeLock.b()) {
                "${wakeLock.j}"
                .plus(" ** IS FORCE-RELEASED ON TIMEOUT **")
                wakeLock.d()
                if (wakeLock.b()) {
                    wakeLock.c = 1
                    wakeLock.e()
                }
            }
            }
            return
        }
        if (kind == 20) {
            val callback = this.target as SettlingTracker
            // enabled is cleared first. postSettle is called only when i(true) succeeds.
            callback.enabled = false
            var wasBottomSheetBehavior = callback.owner as BottomSheetBehavior<*>
            var slideSuccessful = false
            var bottomSheetBehaviorSlideAnimation = wasBottomSheetBehavior.Q
            if (bottomSheetBehaviorSlideAnimation != null) {
                slideSuccessful = bottomSheetBehaviorSlideAnimation.i(true)
            }
            // When i(true) fails, N(state) is applied only while P is 2.
            if (slideSuccessful) {
                callback.postSettle(callback.state)
            } else if ((callback.owner as BottomSheetBehavior<*>).P == 2) {
                (callback.owner as BottomSheetBehavior<*>).N(callback.state)
            }
            return
        }
        if (kind == 21) {
            val task = this.target as com.google.firebase.inappmessaging.display.d_2
            val manager = task.l.j
            val previousAppMessage = manager.a
            val inAppMessageLayout = task.i
            // A new window is added only when no earlier message view is showing and the activity
            // is neither finishing nor destroyed.
            if (previousAppMessage == null || !(previousAppMessage.e()).isShown()) {
                val currentActivity = task.j
                if (!currentActivity.isFinishing && !currentActivity.isDestroyed()) {
                    val config = inAppMessageLayout.a()
                    val params = WindowManager.LayoutParams(config.g, config.h, 1003, config.e, -3)
                    val insets = com.google.firebase.inappmessaging.display.internal.h_2.a(currentActivity)
                    // 0x30 is the Gravity.TOP mask. Top-anchored messages are pushed down by
                    // insets.top.
                    if ((config.f and 0x30) == 48) {
                        params.y = insets.top
                    }
                    params.dimAmount = 0.3f
                    params.gravity = config.f
                    params.windowAnimations = 0
                    val windowManager = currentActivity.getSystemService("window") as WindowManager
                    windowManager.addView(inAppMessageLayout.e(), params)
                    com.google.firebase.inappmessaging.display.internal.h_2.a(currentActivity)
                    Logging.a()
                    Logging.a()
                    if (inAppMessageLayout is com.google.firebase.inappmessaging.display.internal.bindingwrappers.a_2) {
                        val listener = com.airbnb.lottie.network.b_2(inAppMessageLayout, 28)
                        // A width of -1 (MATCH_PARENT) uses p. Any other width uses g_2, which
                        // also receives params and the window manager.
                        val touchListener = if (config.g == -1) {
                            com.google.firebase.inappmessaging.display.internal.p(inAppMessageLayout.b(), listener)
                        } else {
                            com.google.firebase.inappmessaging.display.internal.g_2(inAppMessageLayout.b(), listener, params, windowManager, inAppMessageLayout)
                        }
                        inAppMessageLayout.b().setOnTouchListener(touchListener)
                    }
                    // The layout is remembered so the next run's isShown check sees it.
                    manager.a = inAppMessageLayout
                }
            }
            // The view starts invisible at the TOP point. The 1 ms animation hands over to the t1
            // listener.
            if (inAppMessageLayout.a().j) {
                val view = inAppMessageLayout.e()
                val position = FiamAnimator.Position.TOP
                view.alpha = 0.0f
                val point = FiamAnimator.Position.getPoint(position, view)
                view.animate().translationX(point.x
                .toFloat()).translationY(point.y
                .toFloat()).setDuration(1L).setListener(t1(view, 5, task.l.l, false))
            }
            return
        }
        if (kind == 22) {
            val popupView = this.target as AttachPopupView
            popupView.b()
            return
        }
        if (kind == 23) {
            val popupView = this.target as BubbleAttachPopupView
            popupView.b()
            return
        }
        if (kind == 24) {
            val popupView = this.target as PositionPopupView
            // A popup without popupInfo is not shown.
            if (popupView.popupInfo == null) {
                return
            }
            popupView.e.translationX = popupView.popupInfo.s.toFloat()
            popupView.e.translationY = 0f
            popupView.initAnimator()
            popupView.doShowAnimation()
            popupView.doAfterShow()
            return
        }
        if (kind == 25) {
            val popupView = this.target as LoadingPopupView
            // The fade and bounds transition runs only when f was true. f is then reset and e
            // hidden with 8 (GONE).
            if (!popupView.f) {
                val transitionSet = TransitionSet()
                transitionSet.K(popupView.getAnimationDuration().toLong())
                transitionSet.J(Fade())
                transitionSet.J(ChangeBounds())
                TransitionManager.a(LoadingPopupView.b(popupView), transitionSet)
            }
            popupView.f = (false)
            popupView.e.setVisibility(8)
            return
        }
        if (kind == 26) {
            // The callback, if registered, gets a null response before the hosting activity is
            // finished.
            val callback = PaytmPGService.c().d()
            if (callback != null) {
                callback.onTransactionResponse(null)
            }
            // The PaytmWebView's context must be an Activity, or the cast throws.
            val origin = (this.target as com.lxj.xpopup.impl.h_2).f as PaytmWebView
            (origin.getContext() as Activity).finish()
            return
        }
        if (kind == 27) {
            val refreshLayout = this.target as SmartRefreshLayout
            // The e1 listener takes over when set. Otherwise j(2000, true, false) is used.
            if (refreshLayout.e1 != null) {
                refreshLayout.e1.d(refreshLayout)
            } else {
                refreshLayout.j(2000, true, false)
            }
            return
        }
        if (kind == 28) {
            val countDownView = this.target as BWCountDownView
            // One tick per second. With remainingTime 3 it shows 3, 2 and 1, then on the fourth
            // tick shows 0, stops and calls onFinish once.
            if (countDownView.isRunning) {
                if (countDownView.remainingTime <= 0L) {
                    countDownView.showTime(0L)
                    countDownView.isRunning = false
                    countDownView.onFinish?.invoke()
                } else {
                    countDownView.showTime(countDownView.remainingTime)
                    countDownView.remainingTime += -1L
                    Env.handler.postDelayed(this, 1000L)
                }
            }
            return
        }
        // All remaining kinds show the FixShadowPopupView, making popupImplView visible after the
        // show animation starts.
        val popupView = this.target as FixShadowPopupView
        popupView.initAnimator()
        popupView.doShowAnimation()
        popupView.doAfterShow()
        val decor = popupView.popupImplView
        decor.setVisibility(View.VISIBLE)
    }
}
