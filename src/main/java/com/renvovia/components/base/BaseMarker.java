package com.renvovia.components.base;

/**
 * 为引用本基低组件提供标识
 */
public final class BaseMarker {

}
