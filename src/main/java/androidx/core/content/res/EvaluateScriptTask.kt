package androidx.core.content.res

import com.renvovia.vessel.component.bridge.dsbridge.DSBridgeDelegate

/**
 * App tasks merged under one library name; [kind] picks the job.
 * 26: runs a script (b) in the vessel page of the bridge (a).
 */
class EvaluateScriptTask(private val kind: Int, private val a: Any?, private val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            26 -> (a as DSBridgeDelegate).evaluateJavascript(b as String)
        }
    }
}
