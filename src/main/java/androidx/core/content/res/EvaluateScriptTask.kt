package androidx.core.content.res

import com.renvovia.vessel.component.bridge.dsbridge.DSBridgeDelegate

/**
 * App tasks merged under one library name; [kind] picks the job.
 * 26: runs a script in the vessel page of the bridge.
 */
class EvaluateScriptTask(private val kind: Int, private val bridge: Any?, private val script: Any?) : Runnable {
    override fun run() {
        when (kind) {
            26 -> (bridge as DSBridgeDelegate).evaluateJavascript(script as String)
        }
    }
}
