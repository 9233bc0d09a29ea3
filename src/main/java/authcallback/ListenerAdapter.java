/*
 * Adapts a Listener to the APIListener callbacks. Errors arrive either as an Object cast to
 * AuthError or as an AuthError, and both are passed on unchanged. A success Bundle is turned into
 * a User built from the string values of its profile sub-bundle.
 */
package authcallback;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.User;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;
import com.amazon.identity.auth.device.shared.APIListener;

import java.util.HashMap;
import java.util.Map;

public final class ListenerAdapter implements APIListener {
  public final Listener listener;
  public ListenerAdapter(Listener listener) {
    this.listener = listener;
  }
  
  @Override final public void onError(Object object) {
    // The Object must be an AuthError; any other type makes the cast throw ClassCastException
    // before the listener is called.
    AuthError authError = (AuthError) object;
    listener.onError(authError);
  }
  
  @Override final public void onSuccess(Bundle bundle) {
    // The success bundle must carry a profile sub-bundle, and each of its values is read with
    // getString.
    Bundle profile = bundle.getBundle(AuthzConstants.BUNDLE_KEY.PROFILE.val);
    Map<String, String> map = new HashMap(profile.size());
    for (String key : profile.keySet()) {
      map.put(key, profile.getString(key));
    }
    User user = new User(map);
    listener.onSuccess(user);
  }

  @Override
  public final void onError(AuthError authError) {
    listener.onError(authError);
  }
}
