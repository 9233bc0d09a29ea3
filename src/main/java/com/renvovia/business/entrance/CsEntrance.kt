/*
 * Holds optional customer-service parameters; GoUrlAction appends each non-null one to the service
 * URL.
 */
package com.renvovia.business.entrance

class CsEntrance {

    data class CsParam(
        val bizName: String? = null,
        val goodsId: Int? = null,
        val pgType: Int? = null,
        val skcPGs: String? = null,
        val itemLink: String? = null,
        val bizId: String? = null
    )
}
