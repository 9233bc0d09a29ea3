/*
 * Shows a bottom popup with a title, a subtitle, a close button and a square QR code image of the
 * given content. onCreate fills the views and sizes the image from the screen width.
 * generateQRCode then encodes the content with ZXing and copies the bit matrix into a
 * black-and-white bitmap. If encoding throws a WriterException, the image view is given null.
 */
package com.renvovia.components.order.details.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.R

class BottomQrCodeDialog @JvmOverloads constructor(
    context: Context,
    private val title: CharSequence? = null,
    private val subtitle: CharSequence? = null,
    private val content: String? = null
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.loki_dialog_qr_code
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<ImageButton>(R.id.ib_close).setOnClickListener {
            dismiss()
        }

        // Generated QR Code
        val imageView = findViewById<ImageView>(R.id.iv_qr_code)
        // Side of the square QR image is the screen width less 100 dp. For example, a
        // screenWidth() of 1080 with dp2px returning 300 asks for 780 by 780.
        val screenWidth = ScreenHelper.screenWidth() - ScreenHelper.dp2px(context, 100)
        val qrCodeBitmap = generateQRCode(
            text = content,
            width = screenWidth,
            height = screenWidth
        )
        imageView.setImageBitmap(qrCodeBitmap)
        findViewById<TextView>(R.id.tv_subtitle).text = subtitle
    }

    private fun generateQRCode(
        text: String?,
        width: Int,
        height: Int
    ): Bitmap? {
        // UTF-8 lets non-ASCII content encode, and level H gives the highest error correction.
        // Margin 0 drops the quiet zone so the code fills the image.
        val hintMap = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 0
        )
        return try {
            val multiFormatWriter = MultiFormatWriter()
            val bitMatrix = multiFormatWriter.encode(
                text,
                BarcodeFormat.QR_CODE,
                width,
                height,
                hintMap
            )

            // The bitmap is sized from the matrix rather than the request, since ZXing may return
            // a larger matrix when the code does not fit.
            val widthQrCode = bitMatrix.width
            val heightQrCode = bitMatrix.height
            val pixels = IntArray(widthQrCode * heightQrCode)
            for (y in 0 until heightQrCode) {
                for (x in 0 until widthQrCode) {
                    // Pixels are stored row by row: in a 3-wide matrix, cell x=2, y=1 lands at
                    // 1*3+2 = 5.
                    pixels[y * widthQrCode + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(widthQrCode, heightQrCode, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthQrCode, 0, 0, widthQrCode, heightQrCode)
            bitmap

        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
