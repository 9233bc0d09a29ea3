/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.renvovia.android.domain.goods.dto;

public final class GoodsImageDto {
}
