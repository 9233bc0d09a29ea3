/*
 * Draws the bound external video texture onto the FullFrameRect quad in a GL context the caller
 * has made current, with no EGL work here. Construction builds the quad's program in that context
 * and sizes the viewport, and drawFrame then runs once per frame, rebuilding a rotate-then-fit
 * matrix and issuing the draw.
 */
package com.renvovia.business.video

import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix

/**
 * 封装 GL 渲染逻辑，不处理 EGL 环境。
 */
class VideoFrameRenderer(
    surfaceTexture: SurfaceTexture,
    val textureId: Int,
    val viewWidth: Int,
    val viewHeight: Int,
    val rotation: Int
) {
    /**
     * Rebuilt from identity on each drawFrame and sent as uMatrix, which moves quad positions
     * only.
     */
    val texMatrix = FloatArray(16)

    // Fullscreen quad for drawing
    val fullFrameRect: FullFrameRect = FullFrameRect()

    init {
        // Initialize GL states
        if (rotation == 90 || rotation == 270) {
            GLES20.glViewport(0, 0, viewHeight, viewWidth)
        } else {
            GLES20.glViewport(0, 0, viewWidth, viewHeight)
        }
    }

    /**
     * rotateM then scaleM each post-multiply, so corners are first scaled, then turned by
     * -rotation degrees about z. A 1920x1080 video scales x by 1080/1920 = 0.5625; equal sides
     * take the else branch and scale by 1.
     */
    fun drawFrame(videoWidth: Float, videoHeight: Float) {
        // 重置为单位矩阵
        Matrix.setIdentityM(texMatrix, 0)

        // 设置画布 Viewport，匹配目标显示分辨率（横竖屏处理）
        if (rotation == 90 || rotation == 270) {
            // For 90 and 270 the sides swap, so a 1080x1920 view gets a 1920x1080 viewport; it is
            // reset each frame so changes made by other GL work between frames don't carry over.
            GLES20.glViewport(0, 0, viewHeight, viewWidth)
        } else {
            GLES20.glViewport(0, 0, viewWidth, viewHeight)
        }

        // 按旋转角度旋转矩阵
        Matrix.rotateM(texMatrix, 0, -rotation.toFloat(), 0f, 0f, 1f)

        // 按视频宽高比缩放
        if (videoWidth > videoHeight) {
            // 原视频比较宽，缩放宽
            Matrix.scaleM(texMatrix, 0, videoHeight / videoWidth, 1f, 1f)
        } else {
            // 原视频比较高，缩放高
            Matrix.scaleM(texMatrix, 0, 1f, videoWidth / videoHeight, 1f)
        }

        GLES20.glUseProgram(fullFrameRect.program)
        GLES20.glVertexAttribPointer(
            fullFrameRect.aPositionLoc,
            2,
            GLES20.GL_FLOAT,
            false,
            0,
            fullFrameRect.vertexBuffer
        )
        GLES20.glEnableVertexAttribArray(fullFrameRect.aPositionLoc)
        GLES20.glVertexAttribPointer(
            fullFrameRect.aTextureCoordLoc,
            2,
            GLES20.GL_FLOAT,
            false,
            0,
            fullFrameRect.texCoordBuffer
        )
        GLES20.glEnableVertexAttribArray(fullFrameRect.aTextureCoordLoc)

        GLES20.glUniformMatrix4fv(fullFrameRect.uMatrixLoc, 1, false, texMatrix, 0)
        // sTexture is set to 0 to read the unit activated here; change both together.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glUniform1i(fullFrameRect.sTextureLoc, 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        // Disabling the arrays and unbinding the texture keeps this quad's state out of later
        // drawing in the same context.
        GLES20.glDisableVertexAttribArray(fullFrameRect.aPositionLoc)
        GLES20.glDisableVertexAttribArray(fullFrameRect.aTextureCoordLoc)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)
    }
}
