/*
 * A final class with no members, so it carries no paging settings.
 */
package com.renvovia.android.libray.paging;

public final class PagingConfig {
}
