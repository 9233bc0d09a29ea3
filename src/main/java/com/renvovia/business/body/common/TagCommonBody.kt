/*
 * Holds one tag's content, colours and action fields, serializable, with checks on its type.
 */
package com.renvovia.business.body.common

import java.io.Serializable

data class TagCommonBody(
  val type: String,
  val content: String?,
  val backgroundColor: String?,
  val fontColor: String?,
  val ratio: String?,
  val jumpUrl: String?,
  val actionType: String?,
  val actionParam: ActionParam?,
  val tagType: String?,
) : Serializable {

  companion object {
    private const val serialVersionUID = -1L
  }

  /**
   * The match is exact and case-sensitive, so any other type string is neither image nor text.
   */
  fun isImage() = type == "img"

  fun isText() = type == "text"
}
