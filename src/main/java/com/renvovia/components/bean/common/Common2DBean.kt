/*
 * Holds two-sided content where each side is a list of rows of text-and-picture items.
 */
package com.renvovia.components.bean.common

import com.renvovia.components.bean.preview.TextAndPicBean
import com.renvovia.loki.lopt.component.DomBlock

/**
 * Only leftAlignItem is required; every other field may be null.
 */
data class Common2DBean(
  val left: List<List<TextAndPicBean>>?,
  val right: List<List<TextAndPicBean>>?,
  val gap: DomBlock?,
  val rightAlignItem: DomBlock?,
  val leftAlignItem: DomBlock,
)
