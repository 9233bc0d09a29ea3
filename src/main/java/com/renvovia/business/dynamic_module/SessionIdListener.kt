/*
 * Writes a reported session id into the shared IntRef and logs it; anything holding the same
 * IntRef then sees the new id.
 */
package com.renvovia.business.dynamic_module

import com.renvovia.log.utils.LogUtil
import kotlin.jvm.internal.Ref

internal class SessionIdListener(
    private val mySessionId: Ref.IntRef,
    private val moduleName: String
) : Function1<Int, Unit> {
    override fun invoke(sessionId: Int) {
        mySessionId.element = sessionId
        LogUtil.i("DynamicModuleUtil", " $moduleName:addOnSuccessListener sessionId: $sessionId")

    }
}
