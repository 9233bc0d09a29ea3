/*
 * Callback that receives a built third-party login request body.
 */
package com.renvovia.business.util;

import com.renvovia.business.body.login.ThirdLoginRequestBody;

public interface ThirdLoginBodyCallback {
    void onThirdLoginBody(ThirdLoginRequestBody body);
}
