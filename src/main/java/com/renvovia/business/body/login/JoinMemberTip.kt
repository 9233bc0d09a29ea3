/*
 * Carries the texts, icon and image of a join-member tip, and is Serializable so whole instances
 * can be stored or passed on.
 */
package com.renvovia.business.body.login

import java.io.Serializable

data class JoinMemberTip(
    val statusIcon: String?,
    val title: String?,
    val content: String?,
    val benefitImg: String?,
    val buttonText: String?,
    val showTimeTip: String?,
    val showTimeOfSecond: Int?, // 展示时长，单位为秒
) :Serializable{
    companion object{
        /**
         * A fixed serialVersionUID keeps serialized instances readable after compatible changes to
         * the fields.
         */
        private const val serialVersionUID = -1L
    }
}
