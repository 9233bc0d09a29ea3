package com.renvovia.loki.lopt.component.bean

import com.google.gson.annotations.Expose

/**
 * Base bean class.
 */
open class BaseBean {
    /**
     * Provided for extension data.
     */
    @Expose(deserialize = false, serialize = false)
    var extObj: MutableMap<String, Any>? = null
}
