/*
 * Copies the touch coordinates, progress and swipe edge of a platform BackEvent into read-only
 * properties when constructed, and prints them in toString.
 */
package androidx.activity

import android.window.BackEvent

class BackEventCompat(backEvent: BackEvent) {

    public val touchX: Float

    public val touchY: Float

    public val progress: Float

    public val swipeEdge: Int

    /**
     * All four values are read here once, and the properties never consult backEvent again.
     */
    init {
        touchX = backEvent.touchX
        touchY = backEvent.touchY
        progress = backEvent.progress
        swipeEdge = backEvent.swipeEdge
    }

    /**
     * Output looks like BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
     */
    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("BackEventCompat{")
        sb.append("touchX=")
        sb.append(touchX)
        sb.append(", touchY=")
        sb.append(touchY)
        sb.append(", progress=")
        sb.append(progress)
        sb.append(", swipeEdge=")
        sb.append(swipeEdge)
        sb.append('}')
        return sb.toString()
    }
}
