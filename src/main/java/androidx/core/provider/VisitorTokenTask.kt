package androidx.core.provider

import com.renvovia.android.infrastructure.component.biz.token.TokenManager
import com.renvovia.me.CyrotixMeFragment

/**
 * App task merged under a library name: the Me tab shown with neither a sign-in nor a visitor
 * token asks for a visitor token; the page reloads on the sign-in change that follows.
 */
class VisitorTokenTask(private val fragment: CyrotixMeFragment) : Runnable {
    override fun run() {
        TokenManager.logoutWithoutError()
    }
}
