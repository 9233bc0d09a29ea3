/*
 * Comment post body; text defaults to empty and extendField to null.
 */
package com.renvovia.android.infrastructure.component.biz.rate.body

import androidx.annotation.Keep

@Keep
data class PostRateCommentBody(val commentText: String = "", val extendField: Map<String, String>? = null)
