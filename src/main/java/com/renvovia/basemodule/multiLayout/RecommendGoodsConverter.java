/*
 * Fills recommendation view-type beans from goods response items and decides which item closes
 * each grid row. The row logic depends on lastIndex carried between calls, so items must be
 * converted in ascending position order starting from 0.
 */
package com.renvovia.basemodule.multiLayout;

import android.text.TextUtils;

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean;
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendBean;
import com.renvovia.business.bean.BodyDataConvertBean;
import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody;

public class RecommendGoodsConverter implements GoodsConverter {

    public final boolean showSize;
    /**
     * Position of the last item that closed a row; -1 means none yet, so position 0 counts as one
     * step into a row.
     */
    public int lastIndex = -1;

    public RecommendGoodsConverter(boolean showSize) {
        this.showSize = showSize;
    }

    @Override
    public void convert(RecommendItemBean recommendItemBean, Object responseBodyItem, ViewTypeRecommendBean typeBean, int position) {
        bindItem(recommendItemBean, (RecommendGoodsItemResponseBody) responseBodyItem, typeBean, position);
    }

    public void bindItem(RecommendItemBean parent, RecommendGoodsItemResponseBody item, ViewTypeRecommendBean typeBean, int position) {

        if (showSize && !TextUtils.isEmpty(item.getSizeType())) {
            typeBean.setSpanCount(BaseModuleMultiTypeDataManager.parseSizeType(item.getSizeType()));
            typeBean.setSubtitle(item.getSizeType());
        }

        // Restarting at position 0 clears the row state left over from a previous list.
        if (position == 0) {
            lastIndex = -1;
        }
        // items per row out of a 12-column grid
        int spanCount = (12 / typeBean.getSpanCountCopy());
        // A zero from getSpanCountCopy() makes the division above throw ArithmeticException.
        boolean isNeedAdd = true;
        // A full-width item (spanCount 1) is never attached to parent, but it still moves
        // lastIndex forward.
        if (spanCount == 1) {
            typeBean.setSelected(false);
            lastIndex = position;
            isNeedAdd = false;
        } else {
            // With spanCount 3, positions 0 and 1 give 1 and 2, so they are selected and skipped.
            // Position 2 gives 3, closes the row, sets lastIndex to 2 and is attached to parent.
            // Position 5 closes the next row.
            int judgeIndex = (position - lastIndex);
            if (judgeIndex % spanCount == 0) {
                typeBean.setSelected(false);
                lastIndex = position;
            } else {
                typeBean.setSelected(true);
                isNeedAdd = false;
            }
        }
        BodyDataConvertBean.convertRecommendGoodsItemBean(item, typeBean, spanCount);
        if (isNeedAdd && parent != null) {
            parent.setRecommend(typeBean);
        }
    }
}
