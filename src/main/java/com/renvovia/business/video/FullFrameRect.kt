/*
 * Sets up, at construction, the GL objects for drawing one full-viewport quad sampled from an
 * external OES texture: direct float buffers for the corners and texture coordinates, a linked
 * shader program, and the attribute and uniform locations a drawing caller binds before each draw.
 * The GLES20 calls need a current GL context on the calling thread, and the handles only work in
 * that context.
 */
package com.renvovia.business.video

import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

class FullFrameRect {
    val program: Int
    val vertexBuffer: FloatBuffer
    val texCoordBuffer: FloatBuffer

    val aPositionLoc: Int
    val aTextureCoordLoc: Int
    val uMatrixLoc: Int
    val sTextureLoc: Int

    init {
        // GL reads client-side attribute data from a direct buffer in native byte order, so the 8
        // floats are copied into a 4-bytes-per-float buffer of 32 bytes.
        vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .put(VERTEX_COORDS)
        // put leaves the position at the end, and GL would read from there, so both buffers are
        // rewound to 0.
        vertexBuffer.position(0)

        texCoordBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .put(TEXTURE_COORDS)
        texCoordBuffer.position(0)

        // Compile Shaders
        val vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER)
        // Positions are multiplied by uMatrix, so rotation and scaling act on the quad's geometry,
        // not on the sampled coordinates.
        GLES20.glShaderSource(
            vertexShader,
            """
            attribute vec4 aPosition;
            attribute vec4 aTexCoord;
            uniform mat4 uMatrix;
            varying vec2 vTexCoord;
            void main() {
                gl_Position = uMatrix * aPosition;
                vTexCoord = aTexCoord.xy;
            }
        """
        )
        GLES20.glCompileShader(vertexShader)

        val fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER)
        // samplerExternalOES needs the extension line and samples textures bound to
        // GL_TEXTURE_EXTERNAL_OES, the kind a SurfaceTexture fills.
        GLES20.glShaderSource(
            fragmentShader,
            """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            uniform samplerExternalOES sTexture;
            varying vec2 vTexCoord;
            void main() {
                gl_FragColor = texture2D(sTexture, vTexCoord);
            }
        """
        )
        GLES20.glCompileShader(fragmentShader)

        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        GLES20.glLinkProgram(program)

        // Get locations
        aPositionLoc = GLES20.glGetAttribLocation(program, "aPosition")
        // Names must match the shader text exactly; an unknown name gives -1, and GL ignores calls
        // made with that location.
        aTextureCoordLoc = GLES20.glGetAttribLocation(program, "aTexCoord")
        uMatrixLoc = GLES20.glGetUniformLocation(program, "uMatrix")
        sTextureLoc = GLES20.glGetUniformLocation(program, "sTexture")
    }

    /**
     * Corner order bottom-left, bottom-right, top-left, top-right lets GL_TRIANGLE_STRIP cover
     * clip space with two triangles; texture v is flipped, so corner (-1,-1) samples (0,1).
     */
    companion object {
        // Quad Vertices (Fullscreen)
        val VERTEX_COORDS = floatArrayOf(
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f
        )

        // Texture Coordinates
        val TEXTURE_COORDS = floatArrayOf(
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f
        )
    }
}
