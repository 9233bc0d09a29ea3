package callback

import com.renvovia.basemodule.filter.FilterClickListener
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.business.body.filter.FilterItemBody

/**
 * Merged app listener; [kind] picks the role. 14: the image search page's sort popup (filter: the
 * list's filter data, owner: the page); the tapped sort becomes the list's sort.
 */
class SortFilterCallback(
    private val kind: Int,
    private val filter: Any?,
    private val owner: Any?
) : FilterClickListener {

    override fun onFilterClick(item: FilterItemBody, position: Int) {
        if (kind == 14) (filter as FilterListBaseBean).selectedSortFilterItemData = item
    }
}
