/*
 * Gives GridLayoutManager the span count of each grading-scale item in one product's about
 * section.
 */
package com.renvovia.details.upgrade.type

import androidx.recyclerview.widget.GridLayoutManager
import com.renvovia.business.body.details.DetailsMainDataResponseNew

/**
 * Splits a 12-span row evenly by each grading scale's widthType.
 */
class ItemAboutProductSpanSizeLookup(val aboutProduct: DetailsMainDataResponseNew.AboutProductBean) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (aboutProduct.gradingScales!![position].widthType > 0) {
            // Integer division: widthType 3 gives 4 spans, so three items per row; widthType 5
            // gives 2. Zero or negative takes the whole row.
            12 / (aboutProduct.gradingScales!![position].widthType)
        } else {
            12
        }
    }


}
