// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class AuthError extends Exception implements Parcelable {
    public enum ERROR_TYPE { ERROR_ACCESS_DENIED, ERROR_BAD_API_PARAM, ERROR_INVALID_TOKEN, ERROR_IO, ERROR_JSON, ERROR_UNKNOWN }

    /** The bundle key under which a service reply carries its error. */
    public static final String BUNDLE_KEY = "AUTH_ERROR_EXECEPTION";

    private final ERROR_TYPE type;

    public AuthError(String message, ERROR_TYPE type) {
        super(message);
        this.type = type;
    }

    public ERROR_TYPE getType() {
        return type;
    }

    /** The error a service reply carries, or null when it carries none. */
    public static AuthError extractError(Bundle bundle) {
        return bundle == null ? null : (AuthError) bundle.getParcelable(BUNDLE_KEY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMessage());
        dest.writeString(type.name());
    }

    public static final Creator<AuthError> CREATOR = new Creator<AuthError>() {
        @Override
        public AuthError createFromParcel(Parcel source) {
            return new AuthError(source.readString(), ERROR_TYPE.valueOf(source.readString()));
        }

        @Override
        public AuthError[] newArray(int size) {
            return new AuthError[size];
        }
    };
}
