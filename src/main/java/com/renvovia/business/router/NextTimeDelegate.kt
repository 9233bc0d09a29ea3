/*
 * Pins a delegated property to its first assigned value while tracking the latest write.
 */
package com.renvovia.business.router

import androidx.annotation.Keep
import kotlin.reflect.KProperty

/**
 * 下次生效委托：首次写入的值在本次读取中生效，之后写入的值只记录在 newValue 中，
 * 避免配置中途更新导致的误差
 */
@Keep
class NextTimeDelegate<T : Any>(private val defaultValue: T) {
    var value: T? = null
    var newValue: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value ?: defaultValue
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        this.newValue = newValue
        // Only the first write fills value, and nothing resets it. For example, setting 5 then 7
        // reads 5, with newValue left at 7.
        if (this.value == null) {
            this.value = newValue
        }
    }
}
