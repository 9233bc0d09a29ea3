/*
 * Merges a JSON string of grey settings into GreyConfigManager.localConfig and reapplies the
 * configuration, but only when the incoming settings differ.
 */
package com.renvovia.business.router

import com.renvovia.common.mvvm.command.ArgCommand
import org.json.JSONObject

class GreyConfigApplier : ArgCommand {
    override fun apply(arg: Any?) {
        val str = arg as String
        val cache = JSONObject(str)

        val localConfig = GreyConfigManager.localConfig

        if (localConfig != null) {
            // Values are compared as strings. The first key that is new or changed triggers one
            // merge and apply and then returns; if every key matches, nothing is applied.
            for (key in cache.keys()) {
                if (!localConfig.has(key) || localConfig[key].toString() != cache[key].toString()) {
                    GreyConfigManager.localConfig = GreyConfigManager.mergeJson(localConfig, cache)
                    GreyConfigManager.applyConfig()
                    return
                }
            }
        } else {
            GreyConfigManager.localConfig = cache
            GreyConfigManager.applyConfig()
        }
    }

}
