package com.renvovia.android.infrastructure.component.biz.goods.adapter;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.Nullable;

/**
 * 适配器接口
 */
public interface GoodsAdapterBinder<T> {

    /**
     * 设置数据列表
     *
     * @param items 数据列表
     */
    void setItems(List<T> items);

    /**
     * 设置点击监听器
     *
     * @param listener 点击监听器
     */
    void setOnClickListener(@Nullable GoodsItemClickListener listener);

    /**
     * 设置视图绑定器
     *
     * @param binder 绑定器函数
     */
    void setItemBinder(Function4<View, T, Integer, Boolean, Unit> binder);

    /**
     * 设置列表选中态。
     *
     * @param selectedPosition 选中的下标
     */
    void setSelectedPosition(int selectedPosition);
}
