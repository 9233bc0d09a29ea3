package com.renvovia.business.widget.share

/** The share sheet's callback (told the chosen channel's item), under the name its implementers use. */
typealias ShareChannelListener = ShareCallback
