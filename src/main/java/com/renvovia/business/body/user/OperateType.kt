/*
 * Names two operation kinds, each tied to a fixed integer code in value.
 */
package com.renvovia.business.body.user

enum class OperateType(val value: Int) {
    CLOSE_GUIDE(0), //关闭
    UPDATE_STATUS(1);//更新状态


}
