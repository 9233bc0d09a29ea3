/*
 * Carries one login answer as a Serializable bean of private fields with plain getters and
 * setters, so the session and account data can be stored or handed on whole. LogInInfoBean extends
 * it, and its fromLoginResponseBody copies each field through these accessors one by one, so a
 * field added here stays empty in that copy until a matching line is added there.
 */
package com.renvovia.business.body.login;

import java.io.Serializable;

/**
 * The login APIs' answer: the session tokens and their lifetimes, and the account it signed in
 * (for third-party logins also the provider's id, name and type).
 */
public class LoginResponseBody implements Serializable {
    private String token;
    private String userId;
    private String userIdMd5;
    private String refreshToken;
    /**
     * Both time values are longs left at 0 when the answer omits them; nothing in this class
     * converts or checks them, so their unit is whatever the sender uses.
     */
    private long tokenExpire;
    private long tokenRefreshTime;
    private boolean longTimeToken;
    /**
     * Boolean flags default to false when absent; register is read through isRegister, and
     * LogInInfoBean adds getRegister returning the same flag.
     */
    private boolean register;
    private boolean thirdLoginIn;
    private boolean authStatus;
    private String email;
    private String id;
    private String idToken;
    private String name;
    private int type;
    private boolean showJoinMemberTip;
    private JoinMemberTip joinMemberTip;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserIdMd5() {
        return userIdMd5;
    }

    public void setUserIdMd5(String userIdMd5) {
        this.userIdMd5 = userIdMd5;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getTokenExpire() {
        return tokenExpire;
    }

    public void setTokenExpire(long tokenExpire) {
        this.tokenExpire = tokenExpire;
    }

    public long getTokenRefreshTime() {
        return tokenRefreshTime;
    }

    public void setTokenRefreshTime(long tokenRefreshTime) {
        this.tokenRefreshTime = tokenRefreshTime;
    }

    /**
     * This getter uses the get prefix rather than is, as showJoinMemberTip's does, unlike
     * register, thirdLoginIn and authStatus, so tools that map booleans by prefix see these two
     * differently.
     */
    public boolean getLongTimeToken() {
        return longTimeToken;
    }

    public void setLongTimeToken(boolean longTimeToken) {
        this.longTimeToken = longTimeToken;
    }

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public boolean isThirdLoginIn() {
        return thirdLoginIn;
    }

    public void setThirdLoginIn(boolean thirdLoginIn) {
        this.thirdLoginIn = thirdLoginIn;
    }

    public boolean isAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(boolean authStatus) {
        this.authStatus = authStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getShowJoinMemberTip() {
        return showJoinMemberTip;
    }

    public void setShowJoinMemberTip(boolean showJoinMemberTip) {
        this.showJoinMemberTip = showJoinMemberTip;
    }

    public JoinMemberTip getJoinMemberTip() {
        return joinMemberTip;
    }

    /**
     * If set, JoinMemberTip must also be Serializable, or Java serialization of this object throws
     * NotSerializableException; the setter keeps the reference, so LogInInfoBean's copy shares one
     * tip instance.
     */
    public void setJoinMemberTip(JoinMemberTip joinMemberTip) {
        this.joinMemberTip = joinMemberTip;
    }
}
