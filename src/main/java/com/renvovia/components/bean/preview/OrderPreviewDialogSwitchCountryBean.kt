/*
 * Holds the display blocks for a dialog that switches country.
 */
package com.renvovia.components.bean.preview

import com.renvovia.loki.lopt.component.DomBlock

/**
 * Only targetCountry is non-null; currentPath and targetHost may be absent.
 */
data class OrderPreviewDialogSwitchCountryBean(
    val currentPath: DomBlock?,

    val targetHost: DomBlock?,
    val targetCountry: DomBlock,
)
