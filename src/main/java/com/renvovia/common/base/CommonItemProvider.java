/*
 * Binds BaseItemProvider's holder type to BaseViewHolder, leaving the item type T generic.
 */
package com.renvovia.common.base;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public abstract class CommonItemProvider<T> extends BaseItemProvider<T, BaseViewHolder> {
}
