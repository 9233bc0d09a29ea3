/*
 * Loads stored login values for the brand login pages from within a coroutine. The six preference
 * keys and the context are handed to a block that runs on the IO dispatcher, and the block's
 * result goes back through the caller's continuation.
 */
package com.renvovia.user.login.brand.fragment;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


public abstract class LoginBrandUserQueriesKt {

    // Reads the stored user and last-login values off the main thread.
    public static Object queryUserInfoToShowButtonStyle(Context context, Continuation continuation) {
        // The block receives the keys in this order: token, login flag, device id, then the three
        // last-login values.
        String[] keys = {"user.token", "user.isLogin", "device.uuid", "user.lastLogin.phonePrefix",
                "user.lastLogin.accountName", "user.lastLogin.loginType"};
        // Returns the block's result directly, or the suspended marker, in which case the
        // continuation is resumed later.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new LoginBrandIndiaBaseFragmentKt$queryUserInfoToShowButtonStyle$2(keys, context, null), continuation);
    }
}
