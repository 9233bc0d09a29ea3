package com.renvovia.loki.lopt.component

import com.renvovia.library.bean.NbEventBean

/**
 * Represents tracking configuration for DOM/Component.
 */
data class DomTracking(
    val type: String?,
    val tracking: List<NbEventBean>?
)
