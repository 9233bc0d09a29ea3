/*
 * Maps a tag to its tagType text, using an empty string when tagType is null.
 */
package com.renvovia.details.upgrade.fragment.helper

import com.renvovia.android.domain.goods.bean.SimpleTagBody

internal object TagStringMapper : ((SimpleTagBody) -> CharSequence) {
    override fun invoke(tag: SimpleTagBody): CharSequence = tag.tagType.orEmpty()
}
