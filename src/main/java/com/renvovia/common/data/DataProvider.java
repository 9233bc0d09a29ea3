package com.renvovia.common.data;

/**
 * 数据提供者
 */
public interface DataProvider {
}
