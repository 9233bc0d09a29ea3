package com.renvovia.user.login.base;



import com.renvovia.business.body.login.ThirdLoginRequestBody;


// The login state shared by the login pages (kind 0 backs the singleton): the page that asked for
// the login, the order it belongs to and the third-party account that is signing in.
public final class SheetBehaviorHolder {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a half-built holder.
     */
    public static volatile SheetBehaviorHolder instance;
    public final int kind;
    public int state;
    public boolean enabled;
    public Object owner;
    public Object payload;

    /**
     * Kind 1 starts enabled with state 0; other kinds start with enabled false and state 0.
     */
    public SheetBehaviorHolder(int kind) {
        this.kind = kind;
        if (kind == 1) {
            enabled = true;
            state = 0;
        }
    }

    /**
     * The next getInstance call builds a fresh kind 0 holder with enabled false.
     */
    public static void resetInstance() {
        instance = null;
    }

    public static SheetBehaviorHolder getInstance() {
        if (instance == null) {
            synchronized (SheetBehaviorHolder.class) {
                if (instance == null) {
                    SheetBehaviorHolder holder = new SheetBehaviorHolder(0);
                    holder.enabled = false;
                    instance = holder;
                }
            }
        }
        return instance;
    }

    public int getState() {
        return state;
    }

    public String getOwner() {
        return (String) owner;
    }

    public ThirdLoginRequestBody getPayload() {
        return (ThirdLoginRequestBody) payload;
    }

    /** The third-party account that is signing in, as the login page reads it. */
    public ThirdLoginRequestBody getThirdLoginData() {
        return getPayload();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setState(int value) {
        state = value;
    }

    public void disable() {
        enabled = false;
    }

    public void setOwner(String value) {
        owner = value;
    }
}
