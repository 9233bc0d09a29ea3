/*
 * Immutable holder for a receiver's name, phone prefix and number, two addresses, a list of
 * string-keyed action maps and a nested change-address block.
 */
package com.renvovia.components.bean.details

import com.renvovia.loki.lopt.component.DomBlock

data class OrderProfileCardDataBean(
    val receiverName: DomBlock,
    val phonePrefix: DomBlock,
    val phone: DomBlock,
    val address: DomBlock,
    val anotherAddress: DomBlock,
    val actions:  List<Map<String, DomBlock>>,
    val changeAddress: ChangeAddressBean,
) {
    /**
     * Icon and content are both nullable, so either may be absent.
     */
    data class ChangeAddressBean(
        val icon: DomBlock?,
        val content: DomBlock?,
    )
}
