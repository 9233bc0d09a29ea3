/*
 * Wraps one action and passes null for both inherited constructor arguments.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean

data class ViewMoreBean(val action: ActionBean) : OrderPreviewGoodsListCardBean.SkuImageDataBean(null, null)
