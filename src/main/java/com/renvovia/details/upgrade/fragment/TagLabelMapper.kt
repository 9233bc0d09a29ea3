/*
 * Maps a tag body to its tagType text, or to an empty string when tagType is null.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.android.domain.goods.bean.SimpleTagBody

internal object TagLabelMapper : Function1<SimpleTagBody, CharSequence> {
    override fun invoke(simpleTagBody: SimpleTagBody): CharSequence {
        return simpleTagBody.tagType ?: ""
    }
}
