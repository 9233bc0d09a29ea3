/*
 * A single-line goods title text view styled in code: 12 sp black text with an ellipsis at the
 * end, aligned to the view's start, with 7 dp of end padding.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.util.ScreenHelper

class GoodsCardSimpleTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        textSize = 12f
        setTextColor(Color.BLACK)
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        setPaddingRelative(0,0,ScreenHelper.dp2px(context,7) , 0)
    }

    fun setData(goodsItemBean: GoodsItemBean){
        // A null or blank name shows as empty text; any other name is trimmed, so " Shirt " shows
        // as "Shirt".
        text = if(goodsItemBean.goodsName.isNullOrBlank()) "" else goodsItemBean.goodsName?.trim()
    }

}
