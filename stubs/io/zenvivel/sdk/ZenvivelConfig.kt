/*
 * Stand-in for the Zenvivel customer-service chat SDK's configuration (io.zenvivel.sdk), which is
 * not served. It carries what the app sets on it; the chat itself is not rebuilt.
 */
package io.zenvivel.sdk

import java.io.Serializable

class ZenvivelConfig private constructor(
    /** The site the chat belongs to, and the SDK's feature flags. */
    val siteName: String,
    val flags: Int,
) : Serializable {
    /** The route (brand) of the chat. */
    @JvmField var e: String? = null
    /** The client (user) id. */
    @JvmField var f: String? = null
    /** The push token. */
    @JvmField var g: String? = null
    /** Avatar, phone, e-mail and name of the user. */
    @JvmField var h: String? = null
    @JvmField var i: String? = null
    @JvmField var j: String? = null
    @JvmField var k: String? = null
    /** Staging server. */
    @JvmField var m: Boolean = false
    /** Show the chat's own toolbar. */
    @JvmField var o: Boolean = false
    @JvmField var s: MutableList<CustomField> = ArrayList()
    /** The app's link and event handlers. */
    @JvmField @Transient var u: Any? = null
    @JvmField @Transient var v: Any? = null

    /** Conversation fields, sent with the chat. */
    private val fields = LinkedHashMap<String, String>()

    fun a(key: String, value: String) {
        fields[key] = value
    }

    enum class Scope { USER, CONVERSATION }

    data class CustomField(val key: String, val value: String, val scope: Scope) : Serializable

    class Builder(private val siteName: String, private val flags: Int) {
        fun a() = ZenvivelConfig(siteName, flags)
    }
}
