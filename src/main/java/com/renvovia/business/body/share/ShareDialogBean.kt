package com.renvovia.business.body.share

import java.io.Serializable

/**
 * One share target of the share sheet: its channel [type] (0 Facebook, 1 Messenger, 2 WhatsApp,
 * 3 copy link, 4 Instagram, 5 Twitter), the local [icon] (0 loads [coverImage] instead), and what is
 * shared: the goods, its link, title and cover.
 */
class ShareDialogBean : Serializable {
    var type: Int = 0
    var icon: Int? = 0
    var title: String? = null
    var link: String? = null
    var coverImage: String? = null
    var goodsId: Int = 0
    var skcPGs: String? = null
    var vid: Int? = null
}
