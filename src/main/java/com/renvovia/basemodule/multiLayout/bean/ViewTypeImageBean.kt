/*
 * List item wrapping an image body; CommonImageBinder reads its size, URLs and link.
 */
package com.renvovia.basemodule.multiLayout.bean

import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

class ViewTypeImageBean(val imageBody: ImageCommonBody) : ViewTypeItem
