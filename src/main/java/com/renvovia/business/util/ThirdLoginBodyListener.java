/*
 * Listener told when a third-party login request body is ready.
 */
package com.renvovia.business.util;

import com.renvovia.business.body.login.ThirdLoginRequestBody;

public interface ThirdLoginBodyListener {
    void onLoginBodyReady(ThirdLoginRequestBody loginBody);
}
