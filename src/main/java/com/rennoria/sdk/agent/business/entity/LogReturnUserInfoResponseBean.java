/*
 * Holds a reply made of a status code, a data string and a message.
 */
package com.rennoria.sdk.agent.business.entity;

public class LogReturnUserInfoResponseBean {
    /** 状态码*/
    public int code;
    /** 数据*/
    public String data;
    /** 消息*/
    public String message;

    /**
     * Only code 200 counts as success, so the int default 0 of an unset code gives false.
     */
    public boolean isSuccess(){
        return code == 200;
    }
    @Override
    public String toString() {
        return "UserInfoResponse{" +
                "code=" + code +
                ", data='" + data + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
