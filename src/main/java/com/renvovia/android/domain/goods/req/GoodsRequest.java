/*
 * Declares an empty final class with no fields or methods.
 */
package com.renvovia.android.domain.goods.req;

public final class GoodsRequest {
}
