package androidx.camera.core.processing

import android.app.Activity
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.business.body.filter.FilterMenuBody

/**
 * Merged app helper; kind 14 is the filter popup's processor: the list's filter data, the menu it
 * edits and the activity. TopTabFilterDialog holds it as filterProcessor; the menu's changes reach
 * the list through the popup's select listener.
 */
class FilterProcessor(
    @JvmField val filterData: FilterListBaseBean,
    @JvmField val kind: Int,
    @JvmField val menuBody: FilterMenuBody,
    @JvmField val activity: Activity
)
