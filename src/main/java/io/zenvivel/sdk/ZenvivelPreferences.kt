/*
 * Opens the private SharedPreferences file "ZenvivelPreference" for a given Context and exposes it
 * as a field. A companion map is shared by every instance.
 */
package io.zenvivel.sdk

import android.content.Context
import android.content.SharedPreferences
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation

class ZenvivelPreferences(context: Context, zenvivelConfig: ZenvivelConfig) {

    companion object {
        /**
         * Lives in the companion, so all instances share this one string-keyed map.
         */
        @JvmField
        val configHolders = HashMap<String, Any>()
    }

    // Any Context takes the instrumented lookup.
    @JvmField
    val preferences: SharedPreferences = if (context !is Context) {
        context.getSharedPreferences("ZenvivelPreference", Context.MODE_PRIVATE)
    } else {
        // MODE_PRIVATE limits the file to this app.
        XMLParseInstrumentation.getSharedPreferences(
            context,
            "ZenvivelPreference",
            Context.MODE_PRIVATE
        )
    }
}
