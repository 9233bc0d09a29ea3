package com.renvovia.business.body.login;

/**
 * The signed-in user as the app keeps it (stored under "user_info_bean", handed between the login
 * screens): the login answer's fields, plus whether this login registered the account.
 */
public class LogInInfoBean extends LoginResponseBody {

    /** Copies every field of the login answer. */
    public static LogInInfoBean fromLoginResponseBody(LoginResponseBody body) {
        LogInInfoBean bean = new LogInInfoBean();
        bean.setToken(body.getToken());
        bean.setUserId(body.getUserId());
        bean.setUserIdMd5(body.getUserIdMd5());
        bean.setRefreshToken(body.getRefreshToken());
        bean.setTokenExpire(body.getTokenExpire());
        bean.setTokenRefreshTime(body.getTokenRefreshTime());
        bean.setLongTimeToken(body.getLongTimeToken());
        bean.setRegister(body.isRegister());
        bean.setThirdLoginIn(body.isThirdLoginIn());
        bean.setAuthStatus(body.isAuthStatus());
        bean.setEmail(body.getEmail());
        bean.setId(body.getId());
        bean.setIdToken(body.getIdToken());
        bean.setName(body.getName());
        bean.setType(body.getType());
        bean.setShowJoinMemberTip(body.getShowJoinMemberTip());
        bean.setJoinMemberTip(body.getJoinMemberTip());
        return bean;
    }

    /** The same flag as isRegister, for callers that read it as a property named register. */
    public boolean getRegister() {
        return isRegister();
    }
}
