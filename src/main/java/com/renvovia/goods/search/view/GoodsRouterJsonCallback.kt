package com.renvovia.goods.search.view

import android.view.View
import com.renvovia.business.log.bean.TrackingExposeEventBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.log.listener.ExposureListener
import com.renvovia.business.util.GoodsUtil
import com.xiaojinzi.component.impl.Callback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import net.minidev.json.e_2
import net.minidev.json.f_2
import net.minidev.json.g_2
import java.io.IOException

class GoodsRouterJsonCallback : Callback, ExposureListener, f_2,
    e_2 {
    /**
     * Cancel and error both clear the cached bitmap; success leaves it in place.
     */
    override fun onCancel(request: RouterRequest?) {
        GoodsUtil.setCachedBitmap(null)
    }

    override fun onError(errorResult: RouterErrorResult) {
        GoodsUtil.setCachedBitmap(null)
    }

    override fun onSuccess(routerResult: RouterResult) {

    }

    override fun onExposure(view: View?, data: Any?) {
        // Other data types are ignored, so only tracking beans send a show event.
        if (data is TrackingExposeEventBean) {
            TrackingDispatcher
                .trackShow(data.eventCategory, data.eventLabel)
        }
    }

    override fun onEvent(result: RouterResult?, errorResult: RouterErrorResult?) {

    }

    override fun b(out: Appendable, value: String) {
        try {
            val length = value.length
            for (i in 0 until length) {
                val ch = value[i]
                when (ch) {
                    '"' -> out.append("\\\"")
                    '\\' -> out.append("\\\\")
                    '\b' -> out.append("\\b")
                    '\u000C' -> out.append("\\f")
                    '\n' -> out.append("\\n")
                    '\r' -> out.append("\\r")
                    '\t' -> out.append("\\t")
                    else -> if (ch.code <= 0x1F || (ch >= '\u007F' && ch <= '\u009F') || (ch >= '\u2000' && ch <= '\u20FF')) {
                        out.append("\\u")
                        out.append("0123456789ABCDEF"[(ch.code shr 12) and 0x0F])
                        out.append("0123456789ABCDEF"[(ch.code shr 8) and 0x0F])
                        out.append("0123456789ABCDEF"[(ch.code shr 4) and 0x0F])
                        out.append("0123456789ABCDEF"[ch.code and 0x0F])
                    } else {
                        out.append(ch)
                    }
                }
            }
        } catch (impossible: IOException) {
            // Appendable.append declares IOException, so it is rethrown unchecked.
            throw RuntimeException("Impossible Exception")
        }
    }

    /**
     * Decides whether a string must be quoted. Null gives false, empty gives true. Padding, a
     * leading digit or minus, whitespace, control characters, or a g_2 check also give true.
     */
    override fun c(value: String?): Boolean {
        if (value == null) {
            return false
        }
        val len = value.length
        if (len == 0) return true
        // If starts or ends with spaces
        if (value.trim({ it <= ' ' }) != value) {
            return true
        }
        // if first character is a digit or a minus sign
        val ch = value[0]
        // A leading digit or minus could otherwise be read back as a number.
        if (ch >= '0' && ch <= '9' || ch == '-') {
            return true
        }
        for (i in 0 until len) {
            val ch = value[i]
            if (ch == '\r' ||
                ch == '\n' ||
                ch == '\t' ||
                ch == ' ' ||
                g_2.b(ch) ||
                ch == '\b' ||
                ch == '\u000C' ||
                ch == '\n' ||
                g_2.c(ch)
            ) {
                return true
            }
        }
        if (g_2.a(value)) {
            return true
        }
        return false
    }
}
