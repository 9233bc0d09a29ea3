/*
 * Gives each grading-scale cell 12 / widthType of the grid's 12 columns, for example widthType 3
 * takes 4, three per row. A widthType of 0 or below fills the row.
 */
package com.renvovia.details.upgrade.type

import androidx.recyclerview.widget.GridLayoutManager
import com.renvovia.business.body.details.DetailsMainDataResponseNew

class GradeSpanSizeLookup(private val aboutProduct: DetailsMainDataResponseNew.AboutProductBean) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (aboutProduct.gradingScales!![position].widthType > 0) {
        12 / aboutProduct.gradingScales!![position].widthType
    } else {
        12
    }
}
