package com.renvovia.business.util

/**
 * This class has no fields or methods. State only names the detail-page stay phases, including
 * pause and end.
 */
class GoodsPageTimeTracker {
    /**
     * 商品详情页停留时长记录的状态
     */
    enum class State {
        INITIALIZE,             // 初始化状态
        DETAIL_PAGE_EXPO,       // 详情页面显示
        IMAGE_ZOOM_EXPO,        // 图片预览显示
        REVIEW_LIST_EXPO,       // 评论列表显示
        SIZE_RECOMMEND_EXPO,    // 尺码推荐弹窗
        SKU_POP_EXPO,           // sku弹窗
        PAUSE,                  // 页面暂停
        END                     // 页面结束
    }
}
