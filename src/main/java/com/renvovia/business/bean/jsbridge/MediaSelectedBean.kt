/*
 * Holds a media selection result: a nullable list of file entries, plus a count that defaults to 1
 * when omitted.
 */
package com.renvovia.business.bean.jsbridge

data class MediaSelectedBean(
    val tempFiles: List<MediaFileBean>?,
    val chooseCount: Int? = 1
) {
    /**
     * Every field is nullable and defaults to null, so an entry can be built with only the known
     * values.
     */
    data class MediaFileBean(
        val tempFilePath: String? = null,
        val size: Long? = null,
        val duration: Long? = null,
        val height: Int? = null,
        val width: Int? = null,
        val fileType: String? = null,
        val thumbnail: String? = null,// 图片封面
    )
}
