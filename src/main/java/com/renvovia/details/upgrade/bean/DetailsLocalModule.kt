/*
 * Wraps a list of module items in a Serializable data class, which gets generated value equality,
 * hash and copy over that list.
 */
package com.renvovia.details.upgrade.bean

import com.renvovia.business.body.details.DetailsMainDataResponseNew
import java.io.Serializable

data class DetailsLocalModule(
    val modules: List<DetailsMainDataResponseNew.ModuleItem>
) : Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }
}
