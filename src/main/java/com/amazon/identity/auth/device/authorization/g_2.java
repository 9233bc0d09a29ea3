/*
 * Listener that turns the result of a token lookup into a profile for the wrapped listener g_3.
 * With no token, it answers with a null profile, or with ERROR_BAD_API_PARAM when ProfileHelper.a
 * on the options is true. With a token, it first looks in ProfileStore for a profile saved under
 * the app id h.f and returns it if it has not expired. Otherwise it fetches the profile JSON
 * through ProfileHelper, converts it to a bundle, delivers it and then saves it. Errors from the
 * fetch are mapped to AuthError types before being passed on.
 */
package com.amazon.identity.auth.device.authorization;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;
import com.amazon.identity.auth.device.dataobject.AppInfo;
import com.amazon.identity.auth.device.dataobject.Profile;
import com.amazon.identity.auth.device.shared.APIListener;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthInitializer;
import app.auth.ProfileStore;

public final class g_2 implements APIListener {
    public final Context e;
    public final Bundle f;
    public final APIListener g_3;
    public final AppInfo h;

    public g_2(final Context context, final Bundle options, final APIListener listener, final AppInfo appInfo) {
        this.e = context;
        this.f = options;
        this.g_3 = listener;
        this.h = appInfo;
    }

    @Override
    public final void onError(final AuthError authError) {
        this.g_3.onError(authError);
    }

    @Override
    public final void onSuccess(final Bundle bundle) {
        final String string = bundle.getString(AuthzConstants.BUNDLE_KEY.TOKEN.val);
        // Covers both a missing and an empty token string.
        if (TextUtils.isEmpty(string)) {
            ProfileStore.getInstance(this.e).h();
            if (ProfileHelper.a(this.f)) {
                this.g_3.onError(new AuthError("Profile request not valid for authorized scopes", AuthError.ERROR_TYPE.ERROR_BAD_API_PARAM));
                return;
            }
            final Bundle bundle2 = new Bundle();
            bundle2.putBundle(AuthzConstants.BUNDLE_KEY.PROFILE.val, null);
            this.g_3.onSuccess(bundle2);
            return;
        }
        final String[] appIds = new String[1];
        appIds[0] = this.h.f;
        // Looks up the stored profile whose AppId value equals the app id from h.f.
        final Profile savedProfile = (Profile) ProfileStore.getInstance(this.e).i(new String[]{"AppId"}, appIds);
        // A cached profile is used only while it has not expired
        Bundle profileBundle = null;
        if (savedProfile != null) {
            final Date expiry = savedProfile.h;
            // A null expiry means no reuse. An expiry equal to the current instant still counts as
            // valid, since only a strictly earlier time is rejected.
            if (expiry != null && !expiry.before(Calendar.getInstance().getTime())) {
                try {
                    profileBundle = savedProfile.g();
                } catch (AuthError authError) {
                    // If the cached profile cannot be turned into a bundle, the code falls through
                    // to a fresh fetch instead of failing.
                    profileBundle = null;
                }
            }
        }
        if (profileBundle != null) {
            profileBundle.toString();
            final Bundle bundle3 = new Bundle();
            bundle3.putBundle(AuthzConstants.BUNDLE_KEY.PROFILE.val, profileBundle);
            this.g_3.onSuccess(bundle3);
            return;
        }
        try {
            final JSONObject profileJson = ProfileHelper.a(this.e, this.f, this.h, string);
            final Bundle profileData = ProfileHelper.a(profileJson);
            final Bundle bundle3 = new Bundle();
            bundle3.putBundle(AuthzConstants.BUNDLE_KEY.PROFILE.val, profileData);
            this.g_3.onSuccess(bundle3);
            // The fetched JSON is saved under the app id only after the listener has been given
            // the profile.
            ProfileHelper.a(this.e, this.h.f, profileJson);
        } catch (IOException ex) {
            ex.getMessage();
            this.g_3.onError(new AuthError(ex.getMessage(), AuthError.ERROR_TYPE.ERROR_IO));
        } catch (AuthError authError) {
            // A bad-parameter error is reported as an error only when ProfileHelper.a on the
            // options is true. Otherwise the caller gets success with a null profile, as in the
            // no-token branch.
            if (AuthError.ERROR_TYPE.ERROR_BAD_API_PARAM.equals(authError.getType())) {
                authError.getMessage();
                if (ProfileHelper.a(this.f)) {
                    this.g_3.onError(authError);
                } else {
                    final Bundle bundle3 = new Bundle();
                    bundle3.putBundle(AuthzConstants.BUNDLE_KEY.PROFILE.val, null);
                    this.g_3.onSuccess(bundle3);
                }
            } else if (AuthError.ERROR_TYPE.ERROR_INVALID_TOKEN.equals(authError.getType())) {
                // An invalid token wipes local data before the error is passed on.
                AuthInitializer.clearLocalData(this.e);
                this.g_3.onError(authError);
            } else {
                authError.getMessage();
                this.g_3.onError(authError);
            }
        } catch (JSONException ex) {
            ex.getMessage();
            this.g_3.onError(new AuthError(ex.getMessage(), AuthError.ERROR_TYPE.ERROR_JSON));
        }
    }
}
