package com.renvovia.details.upgrade.fragment.helper

import com.renvovia.business.util.GoodsUtil
import com.renvovia.log.utils.LogUtil
import com.xiaojinzi.component.impl.Callback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import java.io.IOException

/**
 * num decides what c checks. Only 3 runs the check, and any other value returns true.
 */
class JsonEscapeCallback(val num: Int) : Callback, com.rousetime.android_startup.StartupListener,
    net.minidev.json.f_2, net.minidev.json.e_2 {

    override fun b(out: Appendable, string: String) {
        try {
            val stringLength = string.length
            for (i in 0..<stringLength) {
                val ch = string[i]
                when (ch) {
                    '"' -> out.append("\\\"")
                    '\\' -> out.append("\\\\")
                    '/' -> out.append("\\/")
                    '\b' -> out.append("\\b")
                    '\t' -> out.append("\\t")
                    '\n' -> out.append("\\n")
                    '\u000c' -> out.append("\\f")
                    '\r' -> out.append("\\r")
                    else -> if ((ch.code in 0..0x1f) || ch.code in 0x7f..0x9f || ch.code in 0x2000..0x20FF) {
                        // \u0000-\u001F 是一些控制字符
                        // \u007f-\u009f 是一些控制字符
                        // \u2000-\u20ff 是一些排版字符
                        out.append("\\u")
                        out.append("0123456789ABCDEF"[ch.code shr 12 and 0x0F])
                        out.append("0123456789ABCDEF"[ch.code shr 8 and 0x0F])
                        out.append("0123456789ABCDEF"[ch.code shr 4 and 0x0F])
                        out.append("0123456789ABCDEF"[ch.code and 0x0F])
                    } else {
                        out.append(ch)
                    }
                }
            }
        } catch (ioe: IOException) {
            // The IOException is not attached as the cause.
            throw RuntimeException("Impossible Error")
        }
    }

    /**
     * null returns false, and empty returns true.
     */
    override fun c(value: String?): Boolean {
        when (num) {
            3 -> {
                if (value == null) return false
                val len = value.length
                if (len == 0) {
                    return true
                } else if (value.trim { it <= ' ' } !== value) {
                    return true
                }
                var ch = value[0]
                if (net.minidev.json.g_2.b(ch) || net.minidev.json.g_2.c(ch)) {
                    return true
                }
                for (i in 1..<len) {
                    ch = value[i]
                    if (ch == '}' || ch == ']' || ch == ',' || ch == ':' || net.minidev.json.g_2.c(ch)) {
                        return true
                    }
                }
                // test for Special Values
                if (net.minidev.json.g_2.a(value)) {
                    return true
                }
                // test for other numbers
                ch = value[0]
                // only 0-9 - are valid number start Char
                if ((ch.code < 0x30 || ch.code > 0x39) && ch.code != 0x2D) {
                    // From here the value must look like a number. "12", "-3.5", "1." and "1e+9"
                    // return true, while "1x", "1e" and "1.5.2" return false.
                    return false
                }
                // check all other chars are number char
                var i = 1
                while (i < len) {
                    ch = value[i]
                    if (ch.code < 0x30 || ch.code > 0x39) break
                    i++
                }
                if (i == len) return true
                if (ch == '.') i++
                // test for full float number
                while (i < len) {
                    ch = value[i]
                    if (ch.code < 0x30 || ch.code > 0x39) break
                    i++
                }
                if (i == len) return true
                // test for exponential Number
                if (ch == 'E' || ch == 'e') {
                    // we found the E.
                    i++
                    if (i == len) {
                        return false
                    }
                    ch = value[i]
                    // ignore +- signed
                    if (ch == '+' || ch == '-') {
                        i++
                        ch = value[i]
                    }
                }
                if (i == len) return false
                while (i < len) {
                    ch = value[i]
                    if (ch.code < 0x30 || ch.code > 0x39) return false
                    i++
                }
                return true
            }
        }
        // Every num other than 3 ends here.
        return true
    }

    override fun onSuccess(routerResult: RouterResult) {

    }

    /**
     * A failed or cancelled navigation drops the bitmap cached for the zoom page.
     */
    override fun onError(errorResult: RouterErrorResult) {
        GoodsUtil.setCachedBitmap(null)
    }

    /**
     * Same clean-up as onError.
     */
    override fun onCancel(request: RouterRequest?) {
        GoodsUtil.setCachedBitmap(null)
    }

    override fun onEvent(result: RouterResult?, error: RouterErrorResult?) {
    }

    override fun onCompleted(startTime: Long, costTimesModels: List<com.rousetime.android_startup.model.CostTimesModel>) {
        LogUtil.i("NewBrandHomeActivity", "onCompleted: $startTime \n $costTimesModels")
    }

}
