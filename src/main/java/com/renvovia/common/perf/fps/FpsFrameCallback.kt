/*
 * Samples frame rate from Choreographer timestamps in windows of at least one second, folds each
 * sample into FpsState.frameList, writes the running average to FpsState.pager, and re-posts
 * itself every frame.
 */
package com.renvovia.common.perf.fps

import android.view.Choreographer

class FpsFrameCallback : Choreographer.FrameCallback{
    private var startNanos:Long=0L
    private var frameCount=0

    override fun doFrame(frameTimeNanos: Long) {
        if (startNanos==0L){
            startNanos=frameTimeNanos
        }
        frameCount++
        val elapsed = (frameTimeNanos - startNanos) / 1000000 // 转毫秒
        if (elapsed >= 1000) {
            // For example, 58 frames over 1004 ms gives 58 * 1000 / 1004, or about 57.8 fps.
            val fps = (frameCount * 1000.0f / elapsed)
            FpsState.pager?.let {pager->
                val accumulate = FpsState.frameList
                accumulate.add(fps)
                val value = accumulate.average()
                pager.fps = value.toInt()
            }
            frameCount = 0
            startNanos = frameTimeNanos
        }
        Choreographer.getInstance().postFrameCallback(this)
    }
}
