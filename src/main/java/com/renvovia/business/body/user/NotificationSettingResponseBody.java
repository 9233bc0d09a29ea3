/*
 * Carries a notification setting reply: a phone number and its prefix, a push info string, and a
 * list of DataBean entries. Each DataBean holds a code, an icon key, a default flag and a numeric
 * push code id. Both classes implement Serializable, so an instance can go through Java
 * serialization only if the list object assigned to infoBOList is itself serializable.
 */
package com.renvovia.business.body.user;

import java.io.Serializable;
import java.util.List;

public class NotificationSettingResponseBody implements Serializable {
    private List<DataBean> infoBOList;
    private String phone;
    private String phonePrefix;
    private String pushInfo;

    public static class DataBean implements Serializable {
        private String code;
        private String iconKey;
        /**
         * Read through isDefault() and written through setDefault(), so under JavaBeans naming
         * these accessors form a property called default, not isDefault.
         */
        private boolean isDefault;
        /**
         * A primitive int, so an id that was never set reads as 0, not null.
         */
        private int pushCodeId;

        public String getCode() {
            return this.code;
        }

        public String getIconKey() {
            return this.iconKey;
        }

        public int getPushCodeId() {
            return this.pushCodeId;
        }

        public boolean isDefault() {
            return this.isDefault;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public void setIconKey(String iconKey) {
            this.iconKey = iconKey;
        }

        public void setPushCodeId(int pushCodeId) {
            this.pushCodeId = pushCodeId;
        }
    }

    public List<DataBean> getInfoBOList() {
        return this.infoBOList;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPhonePrefix() {
        return this.phonePrefix;
    }

    public String getPushInfo() {
        return this.pushInfo;
    }

    public void setInfoBOList(List<DataBean> infoBOList) {
        this.infoBOList = infoBOList;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public void setPushInfo(String pushInfo) {
        this.pushInfo = pushInfo;
    }
}
