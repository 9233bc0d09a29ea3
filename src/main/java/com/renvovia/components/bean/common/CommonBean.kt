/*
 * Holds left and right item lists, each beside an orig list of the same type, plus gap, alignment
 * and animation blocks.
 */
package com.renvovia.components.bean.common

import com.renvovia.components.bean.preview.TextAndPicBean
import com.renvovia.loki.lopt.component.DomBlock

/**
 * leftAlignItem and both animation blocks are non-null; all other fields may be null.
 */
data class CommonBean(
  val left: List<TextAndPicBean>?,
  val origLeft:List<TextAndPicBean>?,
  val right: List<TextAndPicBean>?,
  val origRight:List<TextAndPicBean>?,
  val gap: DomBlock?,
  val rightAlignItem: DomBlock?,
  val leftAlignItem: DomBlock,
  val leftAnimation: DomBlock,
  val rightAnimation:DomBlock
)
