/*
 * A serializable guide with two texts and an enable flag that can change after construction.
 */
package com.renvovia.business.body.login

import java.io.Serializable

data class PersonalizationGuideInfo(var enable: Boolean, val contentLess: String, val contentMore: String) :
    Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
