package authrequest;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The Amazon Pay authorization that AuthActivity carries out, handed in the "AuthRequest" extra and
 * kept across the activity's restarts: the PKCE code challenge, the partner, the extra scopes, the
 * request id (stitchingId) and how far the sign-in got.
 */
public final class AuthRequestExtra implements Parcelable {
    public final String codeChallenge;
    public final String partnerId;
    public final List<String> scopes;
    public final String stitchingId;
    /** How often the activity was stopped, that is how often the user left it for the browser. */
    public Integer stopCount = 0;
    public boolean authStarted;
    public boolean stopped;
    public boolean newIntentReceived;
    public boolean cancelled;
    public boolean backPressed;

    public AuthRequestExtra(String codeChallenge, String partnerId, List<String> scopes, String stitchingId) {
        this.codeChallenge = codeChallenge;
        this.partnerId = partnerId;
        this.scopes = scopes;
        this.stitchingId = stitchingId;
    }

    private AuthRequestExtra(Parcel in) {
        codeChallenge = in.readString();
        partnerId = in.readString();
        ArrayList<String> list = in.createStringArrayList();
        scopes = list;
        stitchingId = in.readString();
        stopCount = in.readInt();
        authStarted = in.readInt() != 0;
        stopped = in.readInt() != 0;
        newIntentReceived = in.readInt() != 0;
        cancelled = in.readInt() != 0;
        backPressed = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codeChallenge);
        dest.writeString(partnerId);
        dest.writeStringList(scopes);
        dest.writeString(stitchingId);
        dest.writeInt(stopCount);
        dest.writeInt(authStarted ? 1 : 0);
        dest.writeInt(stopped ? 1 : 0);
        dest.writeInt(newIntentReceived ? 1 : 0);
        dest.writeInt(cancelled ? 1 : 0);
        dest.writeInt(backPressed ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuthRequestExtra> CREATOR = new Creator<AuthRequestExtra>() {
        @Override
        public AuthRequestExtra createFromParcel(Parcel in) {
            return new AuthRequestExtra(in);
        }

        @Override
        public AuthRequestExtra[] newArray(int size) {
            return new AuthRequestExtra[size];
        }
    };
}
