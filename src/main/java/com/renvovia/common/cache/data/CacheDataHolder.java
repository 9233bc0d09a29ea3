/*
 * Declares an empty final class in the cache data package, with no members of its own.
 */
package com.renvovia.common.cache.data;

public final class CacheDataHolder {
}
