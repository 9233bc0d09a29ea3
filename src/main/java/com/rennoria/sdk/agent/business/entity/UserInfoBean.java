/*
 * Holds a user id and extra information, written to JSON as ui and ei, with value equality over
 * both fields.
 */
package com.rennoria.sdk.agent.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class UserInfoBean {
    @SerializedName("ui")
    public String userId;
    @SerializedName("ei")
    public String extraInfo;

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same class, so a subclass instance never equals a UserInfoBean;
        // fields are compared with the null-safe helper below.
        return this == obj
                || (null != obj
                && getClass() == obj.getClass()
                && equals(userId, ((UserInfoBean) obj).userId)
                && equals(extraInfo, ((UserInfoBean) obj).extraInfo));
    }

    public static boolean equals(Object first, Object second) {
        return (first == second) || (first != null && first.equals(second));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans give equal hashes, nulls
        // included.
        return Objects.hash(userId, extraInfo);
    }

    @Override
    public String toString() {
        return "UserInfoBean{" +
                "userId='" + userId + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                '}';
    }
}
