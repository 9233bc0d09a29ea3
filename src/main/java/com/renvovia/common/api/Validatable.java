package com.renvovia.common.api;

/**
 * Each implementer decides its own rule for what counts as valid data.
 */
public abstract interface Validatable
{
    /**
     * 当前数据是否通过校验
     *
     * @return true 表示数据合法，false 表示数据非法
     */
    public abstract boolean isValid();
}
