/*
 * Stand-in for the DortaRix HyperSDK's web page plug-in base (in.dortarix.hyper.bridge); the SDK
 * is not served. A plug-in gets the bridge components, a name, activity results and an end.
 */
package `in`.dortarix.hyper.bridge

import android.content.Intent
import `in`.dortarix.hyper.core.BridgeComponents

abstract class HyperBridge(protected val bridgeComponents: BridgeComponents) {

    /** The name the page reaches this plug-in by. */
    open val interfaceName: String get() = javaClass.simpleName

    /** True when the plug-in took the result. */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    open fun terminate() {}
}
