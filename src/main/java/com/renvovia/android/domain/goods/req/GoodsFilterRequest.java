/*
 * Declares an empty final class on one line, with no members.
 */
package com.renvovia.android.domain.goods.req;

public final class GoodsFilterRequest {}
