package com.renvovia.components.bean.common

import com.renvovia.components.bean.preview.TextAndPicBean
import com.renvovia.loki.lopt.component.DomBlock

/**
 * leftAlignItem and both animation blocks must be present; gap and rightAlignItem may be null.
 */
data class CommonBean(
  val left: List<TextAndPicBean?>?,
  val origLeft:List<TextAndPicBean?>?,
  val right: List<TextAndPicBean?>?,
  val origRight:List<TextAndPicBean?>?,
  val gap: DomBlock<String>?,
  val rightAlignItem: DomBlock<String>?,
  val leftAlignItem: DomBlock<String>,
  val leftAnimation: DomBlock<String>,
  val rightAnimation:DomBlock<String>
)
