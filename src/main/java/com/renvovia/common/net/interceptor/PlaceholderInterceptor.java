/*
 * Empty final class with no members.
 */
package com.renvovia.common.net.interceptor;

public final class PlaceholderInterceptor {
}
