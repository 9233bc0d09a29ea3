package com.renvovia.common.api;

/**
 * 接口标记
 */
public interface ApiMarker {
}
