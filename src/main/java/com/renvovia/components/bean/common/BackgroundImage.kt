/*
 * Carries an image url, width and height as DomBlock values, each nullable.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class BackgroundImage(
    val url: DomBlock?,
    val width: DomBlock?,
    val height: DomBlock?,
)
