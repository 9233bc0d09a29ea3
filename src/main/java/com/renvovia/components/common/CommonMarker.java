package com.renvovia.components.common;

/**
 * 为引用本基础组件提供标识
 */
public interface CommonMarker {
}
