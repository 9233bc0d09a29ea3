/*
 * Maps a position string to one of five subclasses, each fixed to its own name, with nullable edge
 * offsets inherited by every subclass.
 */
package com.renvovia.loki.lopt.component

/**
 * Section-level render position anchor.
 */
open class RenderPosition(private val position: String) {

    companion object {
        /**
         * Null or unknown strings, such as "top", fall back to BODY.
         */
        fun from(pos: String?): RenderPosition = when (pos) {
            "header" -> HEADER()
            "footer" -> FOOTER()
            "float" -> FLOAT()
            "sticky" -> STICKY()
            else -> BODY()
        }
    }

    class BODY : RenderPosition("body")
    class HEADER : RenderPosition("header")
    class FOOTER : RenderPosition("footer")
    class FLOAT : RenderPosition("float")
    class STICKY : RenderPosition("sticky")

    var bottom: Int? = null
    var top: Int? = null
    var right: Int? = null
    var left: Int? = null
}
