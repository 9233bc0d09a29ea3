/*
 * Runnable that stores a mode, a payload, an int index and an owner, and in run() switches on mode
 * to perform one deferred action. The actions are: giving an activity result to its registered
 * callback, reporting an intent-sender exception to the registry, handing a Bundle on, recording
 * one finished input future into a combined list, notifying emoji init callbacks, and passing an
 * Intent to a handler. The rest are posting a Notification, calling P on a bottom-sheet behavior,
 * switching views in a browser fragment, or running a page script in a WebView. Each constructor
 * except the general one fixes the mode. All fields are set only at construction in the code
 * shown.
 */
package androidx.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import easypay.appinvoke.actions.EasypayBrowserFragment;
import easypay.appinvoke.utils.AssistLogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class h_2 implements Runnable
{
    /**
     * Selects the branch in run(): 0 to 8 each have a case, and any other value runs the default
     * script branch.
     */
    public int mode;
    /**
     * Branch input: a result holder, an exception, a Bundle, a future, a callback list, a handler,
     * a Notification, a View, display text or a URL prefix to compare.
     */
    public final Object payload;
    /**
     * Meaning depends on mode: request code in 0 and 1, list slot in 3, success flag in 4,
     * notification id in 6, view command in 8, prefix length in the default branch.
     */
    public final int index;
    /**
     * Object the branch acts on; its required type is fixed per mode, and a mismatch fails with
     * ClassCastException when run() casts it.
     */
    public final Object owner;

    @Override
    public final void run()
    {
        // Never reassigned, so each checkState condition below reduces to "count is not negative".
        boolean flag = true;
        int i = 0;
        Object payloadValue = payload;
        int index = this.index;
        Object owner = this.owner;
        switch (mode)
        {
            // Case 0 gives the result held in payload to the callback registered for this request
            // code in the registry owner.
            case 0:
                {
                    Object resultValue = ((androidx.activity.result.contract.a_2) payloadValue).a;
                    ActivityResultRegistry registry = (i_2)owner;
                    // An unknown request code has no key, and the result is then dropped.
                    String key = (String)registry.a.get(index);
                    if (key != null)
                    {
                        androidx.activity.result.c_2 record = (androidx.activity.result.c_2)registry.e.get(key);
                        if (record != null)
                        {
                            androidx.activity.result.ActivityResultCallback callback = record.a;
                            if (callback != null)
                            {
                                // The callback runs only if the key was still in registry.d, and
                                // this removal consumes it. A repeat for the same key is skipped
                                // unless the key is added again. With a callback present the
                                // method returns either way.
                                if (registry.d.remove(key))
                                {
                                    callback.onActivityResult(resultValue);
                                }
                                return;
                            }
                        }
                        // No record or no callback: the key is removed from registry.g and the
                        // result is parked in registry.f under the key.
                        registry.g.remove(key);
                        registry.f.put(key, resultValue);
                    }
                    return;
                }
            // Case 1 wraps the SendIntentException payload in an intent with the intent-sender
            // action and passes it to the registry's a with this request code and result code 0.
            case 1:
                {
                    Intent intent = (new Intent())
                            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (android.content.IntentSender.SendIntentException)payloadValue);
                    ((i_2) owner).a(index, 0, intent);
                    return;
                }
            // Case 2 passes the index and the Bundle payload on to owner.f.d.
            case 2:
                ((androidx.browser.customtabs.d_2) owner).f.d(index, (android.os.Bundle)payloadValue);
                return;
            // Case 3 folds one finished input future into a combined list. owner supplies the
            // remaining-input counter, the per-input result list, and the flag deciding whether an
            // input's failure is passed on.
            case 3:
                {
                    Future future = (ListenableFuture)payloadValue;
                    androidx.camera.core.impl.utils.futures.p combiner = (androidx.camera.core.impl.utils.futures.p) owner;
                    AtomicInteger remaining = combiner.h;
                    ArrayList results = combiner.f;
                    boolean done = combiner.isDone();
                    boolean cancelOnFailure = combiner.g;
                    // Once the combiner is done or its list is null nothing is recorded, and
                    // control goes to the else branch below.
                    if (!done && results != null)
                    {
                        l1: {
                            androidx.concurrent.futures.h_2 completer;
                            ArrayList list;
                            l2: {
                                l3: {
                                    l4: {
                                        l5: {
                                            try {
                                                try {
                                                    if (false)
                                                    {
                                                        throw (ExecutionException)null;
                                                    }
                                                    // checkState is given future.isDone() as its
                                                    // condition; the value is then stored at slot index
                                                    // of the results list.
                                                    com.google.android.gms.dynamite.AppUtilsFacade.checkState("Tried to set value from future which is not done", future.isDone());
                                                    results.set(index, androidx.camera.core.impl.utils.futures.m_2.b(future));
                                                }
                                                catch (CancellationException e)
                                                {
                                                    // A cancelled input cancels the combiner only when
                                                    // the flag is set; the slot keeps its previous value
                                                    // either way.
                                                    if (cancelOnFailure)
                                                    {
                                                        combiner.cancel(false);
                                                    }
                                                    break l5;
                                                }
                                                catch (ExecutionException e)
                                                {
                                                    // The underlying cause, not the ExecutionException
                                                    // wrapper, is passed to combiner.j.b, again only
                                                    // when the flag is set.
                                                    if (cancelOnFailure)
                                                    {
                                                        combiner.j.b(e.getCause());
                                                    }
                                                    break l4;
                                                }
                                                catch (RuntimeException e)
                                                {
                                                    // A runtime failure is passed on as it is, only when
                                                    // the flag is set.
                                                    if (cancelOnFailure)
                                                    {
                                                        combiner.j.b(e);
                                                    }
                                                    break l3;
                                                }
                                                catch (Error e)
                                                {
                                                    // An Error is passed on regardless of the flag.
                                                    combiner.j.b(e);
                                                    break l2;
                                                }
                                            }
                                            catch (Throwable e) {
                                                // Catches anything thrown inside the handlers above.
                                                // It still counts this input down, and may hand over
                                                // the list, before rethrowing, so every exit path
                                                // decrements the counter.
                                                int decrementAndGet = remaining.decrementAndGet();
                                                com.google.android.gms.dynamite.AppUtilsFacade.checkState("Less than 0 remaining futures", decrementAndGet < 0 ? false : flag);
                                                if (decrementAndGet == 0) {
                                                    ArrayList results2 = combiner.f;
                                                    if (results2 != null) {
                                                        combiner.j.a(new ArrayList(results2));
                                                    } else {
                                                        com.google.android.gms.dynamite.AppUtilsFacade.checkState(null, combiner.isDone());
                                                    }
                                                }
                                                throw e;
                                            }
                                            // Success tail. Each exit from the try, by success or
                                            // by one of the four labelled breaks, runs these same
                                            // steps. They decrement the counter, which must not go
                                            // below zero, and at zero pass a copy of the results
                                            // list to combiner.j.a. Example: with the counter at
                                            // 2, the first call leaves 1 and returns; the next
                                            // reaches 0 and hands the list over.
                                            int decrementAndGet = remaining.decrementAndGet();
                                            com.google.android.gms.dynamite.AppUtilsFacade.checkState("Less than 0 remaining futures", decrementAndGet < 0 ? false : flag);
                                            if (decrementAndGet == 0) {
                                                ArrayList results2 = combiner.f;
                                                if (results2 != null) {
                                                    completer = combiner.j;
                                                    list = new ArrayList(results2);
                                                    completer.a(list);
                                                    return;
                                                }
                                                // Zero remaining but no list: jumps to the final
                                                // isDone check.
                                                break l1;
                                            }
                                            return;
                                        }
                                        // Same tail for the cancellation path.
                                        int decrementAndGet = remaining.decrementAndGet();
                                        com.google.android.gms.dynamite.AppUtilsFacade.checkState("Less than 0 remaining futures", decrementAndGet < 0 ? false : flag);
                                        if (decrementAndGet == 0) {
                                            ArrayList results2 = combiner.f;
                                            if (results2 != null) {
                                                completer = combiner.j;
                                                list = new ArrayList(results2);
                                                completer.a(list);
                                                return;
                                            }
                                            break l1;
                                        }
                                        return;
                                    }
                                    // Same tail for the execution-failure path.
                                    int decrementAndGet = remaining.decrementAndGet();
                                    com.google.android.gms.dynamite.AppUtilsFacade.checkState("Less than 0 remaining futures", decrementAndGet < 0 ? false : flag);
                                    if (decrementAndGet == 0) {
                                        ArrayList results2 = combiner.f;
                                        if (results2 != null) {
                                            completer = combiner.j;
                                            list = new ArrayList(results2);
                                            completer.a(list);
                                            return;
                                        }
                                        break l1;
                                    }
                                    return;
                                }
                                // Same tail for the runtime-failure path.
                                int decrementAndGet = remaining.decrementAndGet();
                                com.google.android.gms.dynamite.AppUtilsFacade.checkState("Less than 0 remaining futures", decrementAndGet < 0 ? false : flag);
                                if (decrementAndGet == 0) {
                                    ArrayList results2 = combiner.f;
                                    if (results2 != null) {
                                        completer = combiner.j;
                                        list = new ArrayList(results2);
                                        completer.a(list);
                                        return;
                                    }
                                    break l1;
                                }
                                return;
                            }
                            // Same tail for the Error path, written with the zero test inverted.
                            int decrementAndGet = remaining.decrementAndGet();
                            com.google.android.gms.dynamite.AppUtilsFacade.checkState("Less than 0 remaining futures", decrementAndGet < 0 ? false : flag);
                            if (decrementAndGet != 0) {
                                return;
                            }
                            ArrayList results2 = combiner.f;
                            if (results2 != null) {
                                completer = combiner.j;
                                list = new ArrayList(results2);
                                completer.a(list);
                                return;
                            }
                        }
                        // Reached only when the counter hit zero with a null list; checkState is
                        // given combiner.isDone() as its condition.
                        com.google.android.gms.dynamite.AppUtilsFacade.checkState(null, combiner.isDone());
                    } else {
                        // Combiner already done or list null: checkState receives cancelOnFailure
                        // as its condition, so this state is tolerated only when failures are
                        // passed on.
                        com.google.android.gms.dynamite.AppUtilsFacade.checkState("Future was done before all dependencies completed", cancelOnFailure);
                    }
                    return;
                }
            // Case 4 runs every callback in the list copied at construction; index 1 means success
            // and any other value means failure.
            case 4:
                {
                    ArrayList list = (ArrayList)payloadValue;
                    int size = list.size();
                    if (index != 1)
                    {
                        // Each callback gets the Throwable held in owner, which is null when built
                        // through the single-callback or two-argument list constructors.
                        for (; i < size; i++)
                        {
                            ((EmojiCompat$InitCallback)list.get(i)).onFailed((Throwable) owner);
                        }
                    }
                    else {
                        for (; i < size; i++)
                        {
                            ((EmojiCompat$InitCallback)list.get(i)).onInitialized();
                        }
                    }
                    return;
                }
            // Case 5 passes the index and the Intent in owner to the handler held in payload.
            case 5:
                ((androidx.work.impl.background.systemalarm.j_2) payloadValue).a(index, (android.content.Intent) owner);
                return;
            // Case 6 calls notify on owner.h with index as the id and the payload Notification.
            case 6:
                ((androidx.work.impl.foreground.SystemForegroundService) owner).h.notify(index, (android.app.Notification)payloadValue);
                return;
            // Case 7 calls P on the behavior with the View payload, the index and false.
            case 7:
                {
                    int constant = BottomSheetBehavior.i1_2;
                    ((com.google.android.material.bottomsheet.BottomSheetBehavior) owner).P((android.view.View)payloadValue, index, false);
                    return;
                }
            // Case 8 switches the browser fragment's views by the command in index; values other
            // than 0, 1, 3, 4 and 5 change nothing.
            case 8:
                {
                    EasypayBrowserFragment fragment = (easypay.appinvoke.actions.EasypayBrowserFragment) owner;
                    try {
                        if (index == 1)
                        {
                            fragment.G.setVisibility(View.VISIBLE);
                            if (fragment.H.getVisibility() == View.VISIBLE) {
                                fragment.H.setVisibility(View.GONE);
                                fragment.N = fragment.J.getText().toString();
                            }
                            fragment.I.setVisibility(View.VISIBLE);
                            fragment.V.setVisibility(View.VISIBLE);
                            fragment.W.setVisibility(View.GONE);
                            fragment.J.setVisibility(View.GONE);
                            fragment.K.setVisibility(View.GONE);
                            if (fragment.U.getVisibility() != View.VISIBLE) {
                                fragment.U.setVisibility(View.VISIBLE);
                            }
                            fragment.c1.setVisibility(View.VISIBLE);
                            String text = (String)payloadValue;
                            if (text != null) {
                                fragment.I.setText(text);
                            }
                        } else if (index == 0) {
                            // Command 0 hides I, c1, H and U, touching only those not already
                            // GONE.
                            if (fragment.I.getVisibility() == View.VISIBLE || fragment.I.getVisibility() == View.INVISIBLE) {
                                fragment.I.setVisibility(View.GONE);
                            }
                            if (fragment.c1.getVisibility() == View.VISIBLE || fragment.c1.getVisibility() == View.INVISIBLE) {
                                fragment.c1.setVisibility(View.GONE);
                            }
                            if (fragment.H.getVisibility() == View.VISIBLE || fragment.H.getVisibility() == View.INVISIBLE) {
                                fragment.H.setVisibility(View.GONE);
                            }
                            if (fragment.U.getVisibility() == View.VISIBLE || fragment.U.getVisibility() == View.INVISIBLE) {
                                fragment.U.setVisibility(View.GONE);
                            }
                        } else if (index == 3) {
                            // Command 3 clears I's text, guarded by null checks on G and I.
                            if (fragment.G != null && fragment.I != null ) {
                                fragment.I.setText("");
                            }
                        } else if (index == 4) {
                            // Command 4 shows G and command 5 below hides it, each only if G
                            // exists.
                            View view = fragment.G;
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                            }
                        } else if (index == 5) {
                            View view = fragment.G;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }
                    catch (Exception e) {
                        // Any exception, such as a null view under command 0 or 1, is printed and
                        // logged instead of leaving run().
                        e.printStackTrace();
                        AssistLogs.a(e, "EXCEPTION");
                    }
                    return;
                }
            // Default branch: builds a javascript: URL that looks up a page element and calls
            // Android.NbWatcher to report whether it was found. It runs the script in the WebView
            // state.k, then compares a URL prefix with the payload.
            default:
                {
                    easypay.appinvoke.actions.i_2 state = (easypay.appinvoke.actions.i_2) owner;
                    // index is the prefix length and must not exceed the current URL's length, or
                    // substring throws; for example, index 5 on "abcdefgh" gives "abcde".
                    String currentUrl = state.k.getUrl().substring(0, index);
                    StringBuilder builder = new StringBuilder("javascript:(function() { try {");
                    // selectorType picks getElementsByName for "name" or getElementById for "id";
                    // it must be present in state.m, since equals is called on the stored value.
                    if (((String)state.m.get("selectorType")).equals("name")) {
                        builder.append("var x=document.getElementsByName('");
                    } else if (((String)state.m.get("selectorType")).equals("id")) {
                        builder.append("var x=document.getElementById('");
                    }
                    // The element name is nextelement when that is non-empty, otherwise selector.
                    if (!TextUtils.isEmpty((CharSequence) state.m.get("nextelement"))) {
                        builder.append((String) state.m.get("nextelement"));
                    } else {
                        builder.append((String) state.m.get("selector"));
                    }
                    // The script calls Android.NbWatcher(1,2) when x is non-null and
                    // NbWatcher(1,4) otherwise; a script error calls Android.showLog instead.
                    StringBuilder builder1 = builder.append("');if(x!=null){Android.NbWatcher(1,2)}else{Android.NbWatcher(1,4)}}catch(e){Android.showLog('not found -Net Banking js Injection');}}());");
                    state.k.evaluateJavascript(builder1.toString(), new easypay.appinvoke.actions.e_2(9));
                    // Only when the prefix differs from the payload string is G called on state.l
                    // with the netbanking layout id and FALSE; for example, prefix "abcde" against
                    // payload "abcde" skips the call.
                    if (!currentUrl.equals((String)payloadValue)) {
                        state.l.G(R.id.layout_netbanking, Boolean.FALSE);
                    }
                    return;
                }
        }
    }

    /**
     * Mode 5 constructor: payload is the handler and owner the Intent, matching the casts in case
     * 5.
     */
    public h_2(int index, android.content.Intent owner, androidx.work.impl.background.systemalarm.j_2 handler) {
        mode = 5;
        payload = handler;
        this.owner = owner;
        this.index = index;
    }

    /**
     * General constructor; the caller's mode must match the owner and payload types its branch
     * casts to.
     */
    public h_2(Object owner, int index, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Mode 7 constructor: the View becomes the payload and index is passed on to P.
     */
    public h_2(BottomSheetBehavior owner, android.view.View view, int index) {
        mode = 7;
        this.owner = owner;
        payload = view;
        this.index = index;
    }


    /**
     * Wraps one callback in a one-element list with no Throwable, so a value of i other than 1
     * gives onFailed a null argument.
     */
    public h_2(EmojiCompat$InitCallback callback, int i) {
        this(Arrays.asList(new EmojiCompat$InitCallback[]{requireCallback(callback)}), i, null);
    }

    // Checks the single callback before the list constructor runs.
    private static EmojiCompat$InitCallback requireCallback(EmojiCompat$InitCallback callback) {
        com.google.android.gms.dynamite.AppUtilsFacade.checkNotNull(callback, "initCallback cannot be null");
        return callback;
    }

    /**
     * Mode 4 constructor; the list is copied into a new ArrayList, so later changes to the
     * caller's list do not change which callbacks run.
     */
    public h_2(final List<EmojiCompat$InitCallback> initCallbacks, int i, final Throwable t) {
        mode = 4;
        com.google.android.gms.dynamite.AppUtilsFacade.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        this.payload = new ArrayList(initCallbacks);
        index = i;
        owner = t;
    }

    /**
     * Same as the list constructor with a null Throwable.
     */
    public h_2(ArrayList<EmojiCompat$InitCallback> arrayList, int i) {
        this(arrayList, i, null);
    }
}
