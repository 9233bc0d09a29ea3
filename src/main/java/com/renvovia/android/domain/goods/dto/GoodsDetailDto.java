/*
 * Declares an empty final class; it carries no fields or methods.
 */
package com.renvovia.android.domain.goods.dto;

public final class GoodsDetailDto {
}
