/*
 * Groups optional color, layout, alignment, text size and text style into one serializable theme.
 */
package com.renvovia.android.domain.home.dto

import com.google.gson.annotations.JsonAdapter
import java.io.Serializable

/**
 * Gson reads extend through ThemeExtendJsonDeserializer instead of its default mapping.
 */
data class Theme(
    val color: Color?,
    val layout: Layout?,
    @JsonAdapter(value = ThemeExtendJsonDeserializer::class) val extend: ThemeExtend?,
    val align: Align?,
    val textSize:TextSize?,
    val textStyle:TextStyle?
): Serializable{
    companion object{
        private const val serialVersionUID: Long = -1L
    }
}
