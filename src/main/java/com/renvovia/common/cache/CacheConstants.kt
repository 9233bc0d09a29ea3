/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.renvovia.common.cache

class CacheConstants
