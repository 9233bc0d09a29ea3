/*
 * A grab-bag of static helpers used from Java and Kotlin: bit, byte and hex conversions; stream,
 * descriptor and XML-parser helpers; builders for login fragments and ErrInfo states; analytics
 * reporters for login, register and third-party completion screens; device checks through system
 * properties and reflection; and a location-fix comparison. The helpers share one piece of state,
 * the "x-isAdRelated" entry in HttpClientManager.commonHeaders. updateAdFlagFromLink,
 * setAdRelatedFlag and clearAdRelatedFlag write it, and isAdRelated reads it. Whichever writer
 * runs last decides the value.
 */
package com.facebook.appevents.ml

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraDevice
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Rational
import android.widget.ImageView
import androidx.media3.common.C
import com.renvovia.android.infrastructure.component.ui.state.ErrInfo
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.net.model.ErrorData
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaEmailFragment
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Properties
import java.util.concurrent.atomic.AtomicInteger
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object MlUtils {
    /**
     * Two minutes in milliseconds. isBetterLocation compares it with the gap between Location.time
     * values, which are also in milliseconds.
     */
    private const val GEOLOCATION_TWO_MINS = 120000L

    /**
     * Reads bit j of i, counting from 0 at the lowest bit. For example, i = 5 (binary 101) gives
     * true for j = 2 and false for j = 1. A j outside 0..31 throws IllegalArgumentException
     * through require.
     */
    @JvmStatic
    fun isBitSet(i: Int, j: Int): Boolean {
        require(j in 0..31) { "parameter 'pBitIndex' must be between 0 and 31. pBitIndex=$j" }
        return (i shr j) and 1 != 0
    }

    /**
     * Asks ICUCompat for the locale's script subtag, after it adds likely subtags. For example,
     * en_US gives "Latn". When no script is found the result is an empty string, so callers never
     * get null.
     */
    @JvmStatic
    fun formatLocale(locale: Locale): String {
        return androidx.core.text.ICUCompat.maximizeAndGetScript(locale) ?: ""
    }

    /**
     * Builds the fragment with its arguments Bundle. The type is always stored. The account name
     * and refer code are stored only when they are non-null and non-empty, so a reader of those
     * keys must handle them being absent.
     */
    @JvmStatic
    fun newLoginBrandEmailFragment(type: Int, name: String?, code: String?): LoginBrandIndiaEmailFragment {
        val fragment = LoginBrandIndiaEmailFragment()
        val arg = Bundle()
        arg.putInt("login_brand_fragment_type", type)
        if (!TextUtils.isEmpty(name)) {
            arg.putString("login_brand_account_name", name)
        }
        if (!(code == null || code.length == 0)) {
            arg.putString("login_refer_code", code)
        }
        fragment.setArguments(arg)
        return fragment
    }

    @JvmStatic
    fun createMessageState(message: String?): ErrInfo {
        return ErrInfo(1, message)
    }

    @JvmStatic
    fun createDefaultState(): ErrInfo {
        return createMessageState(null)
    }

    /**
     * The error code is set on the object after construction, because the constructor used here
     * takes only the kind, the message and the ErrorData.
     */
    @JvmStatic
    fun createErrorState(errCode: Int, data: String?, errorData: ErrorData?): ErrInfo {
        val info = ErrInfo(2, data, errorData)
        info.errCode = errCode
        return info
    }


    /**
     * Removes the header entirely, so isAdRelated reads false afterwards.
     */
    @JvmStatic
    fun clearAdRelatedFlag() {
        HttpClientManager.commonHeaders.remove("x-isAdRelated")
    }

    /**
     * Reports a failed submit. The page type selects the page name, the button name and an event
     * code, and isNew picks one of two codes per page. Contact details, channel and error details
     * go into the extra map only when non-empty, and the map is passed to
     * TrackEvents.sendSimpleCallbackEvent.
     */
    @JvmStatic
    fun trackSubmitError(
        sourcePageType: SourcePageType,
        pager: Pager,
        isNew: Boolean,
        email: String?,
        mobile: String?,
        channel: String,
        errorType: String?,
        errorCode: String
    ) {
        var pageName = ""
        var btnName = ""
        var event: String? = ""

        // Any other page type leaves pageName and btnName empty and event as "", so the target is
        // sent as just "btn:".
        when (sourcePageType) {
            SourcePageType.Login -> {
                pageName = "login"
                btnName = "login"
                event = if (isNew) {
                    "app-86ebdd3c"
                } else {
                    "app-d0b34f33"
                }
            }

            SourcePageType.Register -> {
                pageName = "register"
                btnName = "register"
                event = if (isNew) {
                    "app-580c77d1"
                } else {
                    "app-ffd3d5dd"
                }
            }

            SourcePageType.ThirdCompletion -> {
                pageName = "thirdCompletion"
                btnName = "confirm"
                event = if (isNew) {
                    "app-45a3005a"
                } else {
                    "app-ab3a398b"
                }
            }

            else -> {}
        }

        // A LinkedHashMap keeps insertion order. Keys therefore arrive as email, mobile, channel,
        // failReason, errorCode, each present only if its value is non-empty.
        val extend: MutableMap<String, String> = LinkedHashMap()

        if (email != null && email.length > 0) {
            extend.put("email", email)
        }
        if (mobile != null && mobile.length > 0) {
            extend.put("mobile", mobile)
        }
        if (channel.length > 0) {
            extend.put("channel", channel)
        }

        if (errorType != null && errorType.length > 0) {
            extend.put("failReason", errorType)
        }
        if (errorCode.length > 0) {
            extend.put("errorCode", errorCode)
        }
        TrackEvents.sendSimpleCallbackEvent(
            pager,
            "btn:$btnName",
            pageName,
            null,
            event,
            isNew,
            extend
        )
    }

    /**
     * Same page-to-name mapping as trackSubmitError but with its own event codes. It sends through
     * sendClickEventWithResult, passes isNew as a separate argument, and records the error text
     * under "errorField".
     */
    @JvmStatic
    fun trackLoginError(
        pager: Pager,
        sourcePageType: SourcePageType,
        errorInfo: String,
        email: String?,
        mobile: String?,
        isNew: Boolean
    ) {
        var pageName = ""
        var btnName = ""
        var event: String? = ""

        when (sourcePageType) {
            SourcePageType.Login -> {
                pageName = "login"
                btnName = "login"
                event = if (isNew) {
                    "app-466cc04b"
                } else {
                    "app-73d42140"
                }
            }

            SourcePageType.Register -> {
                pageName = "register"
                btnName = "register"
                event = if (isNew) {
                    "app-173b803f"
                } else {
                    "app-deea85b0"
                }
            }

            SourcePageType.ThirdCompletion -> {
                pageName = "thirdCompletion"
                btnName = "confirm"
                event = if (isNew) {
                    "app-cff2a09f"
                } else {
                    "app-35eacf88"
                }
            }

            else -> {}
        }

        // Values are typed Any? to match what sendClickEventWithResult accepts. Only non-empty
        // strings are put here.
        val extend: LinkedHashMap<String, Any?> = LinkedHashMap()

        if (email != null && email.length > 0) {
            extend.put("email", email)
        }

        if (mobile != null && mobile.length > 0) {
            extend.put("mobile", mobile)
        }

        if (errorInfo.length > 0) {
            extend.put("errorField", errorInfo)
        }

        TrackEvents.sendClickEventWithResult(
            pager,
            "btn:" + btnName,
            pageName,
            isNew,
            event,
            extend
        )
    }

    /**
     * Unlike the submit and login reporters, this one also maps RelatedAccountsLogin. Other page
     * types give an empty page name and an empty event code, but the click is still sent.
     */
    @JvmStatic
    fun trackResendCodeClick(
        pager: Pager,
        channel: String,
        email: String?,
        mobile: String?,
        sourcePageType: SourcePageType
    ) {
        val pageName = when (sourcePageType) {
            SourcePageType.Login -> "login"
            SourcePageType.Register -> "register"
            SourcePageType.ThirdCompletion -> "thirdCompletion"
            SourcePageType.RelatedAccountsLogin -> "relatedAccountsLogin"
            else -> ""
        }

        val event= when (sourcePageType) {
            SourcePageType.Login -> "app-cc5816aa"
            SourcePageType.Register -> "app-dd12de18"
            SourcePageType.ThirdCompletion -> "app-bb4920cf"
            SourcePageType.RelatedAccountsLogin -> "app-3fe08ea0"
            else -> ""
        }

        val extend = LinkedHashMap<String, String>()
        if (email != null && email.isNotEmpty()) {
            extend["email"] = email
        }
        if (mobile != null && mobile.isNotEmpty()) {
            extend["mobile"] = mobile
        }
        if (channel.isNotEmpty()) {
            extend["channel"] = channel
        }

        TrackEvents.sendClickEvent(
            pager,
            "btn:resendCode",
            pageName,
            null,
            event,
            extend
        )
    }

    /**
     * Mirrors trackResendCodeClick with the target "btn:sendCode" and its own event code for each
     * page type.
     */
    @JvmStatic
    fun trackSendCodeClick(
        pager: Pager,
        channel: String,
        email: String?,
        mobile: String?,
        sourcePageType: SourcePageType
    ) {
        val pageName = when (sourcePageType) {
            SourcePageType.Login -> "login"
            SourcePageType.Register -> "register"
            SourcePageType.ThirdCompletion -> "thirdCompletion"
            SourcePageType.RelatedAccountsLogin -> "relatedAccountsLogin"
            else -> ""
        }

        val event= when (sourcePageType) {
            SourcePageType.Login -> "app-3d09783e"
            SourcePageType.Register -> "app-22569265"
            SourcePageType.ThirdCompletion -> "app-286db017"
            SourcePageType.RelatedAccountsLogin -> "app-2e8aa80c"
            else -> ""
        }

        val extend = LinkedHashMap<String, String>()
        if (email != null && email.isNotEmpty()) {
            extend["email"] = email
        }
        if (mobile != null && mobile.isNotEmpty()) {
            extend["mobile"] = mobile
        }
        if (channel.isNotEmpty()) {
            extend["channel"] = channel
        }

        TrackEvents.sendClickEvent(
            pager,
            "btn:sendCode",
            pageName,
            null,
            event,
            extend
        )
    }

    /**
     * Reports a switch between account channels. Unmapped page types send an empty page name and
     * an empty code.
     */
    @JvmStatic
    fun trackChannelSwitch(
        pager: Pager,
        sourcePageType: SourcePageType,
        channel: String
    ) {
        var pageName = ""
        var code = ""
        when (sourcePageType) {
            SourcePageType.Login -> {
                pageName = "login"
                code = "app-87fcab02"
            }

            SourcePageType.Register -> {
                pageName = "register"
                code = "app-8f6fb766"
            }

            SourcePageType.ThirdCompletion -> {
                pageName = "thirdCompletion"
                code = "app-d7f00038"
            }

            else -> {}
        }
        // accountType is always present, even when channel is empty, unlike the optional keys in
        // the other reporters.
        val extend: MutableMap<String, String> = hashMapOf(
            Pair("accountType", channel)
        )
        TrackEvents.sendClickEvent(
            pager,
            "btn:channelSwitch",
            pageName,
            null,
            code,
            extend
        )
    }

    /**
     * Builds the target from the third-party type, for example "btn:google" for thirdType
     * "google". It passes null for both the isNew argument and the extra map.
     */
    @JvmStatic
    fun trackThirdLogin(pager: Pager, thirdType: String) {
        TrackEvents.sendClickEventWithResult(
            pager,
            "btn:" + thirdType,
            "thirdLogin",
            null,
            "app-a0c5490f",
            null
        )
    }

    /**
     * Sends through TrackEvents.sendShowEvent with the view itself and a one-entry map holding the
     * url. Scene-type-style arguments are null.
     */
    @JvmStatic
    fun trackBannerClick(view: ImageView, pager: Pager, url: String, scene: String) {
        val ext = mapOf("url" to url)
        TrackEvents.sendShowEvent(
            view,
            pager,
            "banner",
            scene,
            null,
            null,
            "app-d23893e2",
            ext
        )
    }

    /**
     * Builds the NbEventBean directly instead of going through TrackEvents, and sends it with
     * NBClient.sendEvent. The target becomes "input:" plus the given input target.
     */
    @JvmStatic
    fun trackTypeIn(
        pager: Pager,
        inputTarget: String,
        scene: String,
        content: String?,
        code: String?
    ) {
        val targetType = "input:$inputTarget"
        // content is stored even when null, as an empty string.
        val extend = hashMapOf("content" to content.orEmpty())
        // Every optional field is assigned explicitly, with null for those not used, so the bean
        // carries only targetType, scene, code and extend.
        val bean = NbEventBean("typein").also {
            it.targetType = targetType
            it.scene = scene
            it.sceneType = null
            it.sceneId = null
            it.nicheId = null
            it.goodsId = null
            it.index = null
            it.bizId = null
            it.code = code
            it.extend = extend
        }
        NBClient.sendEvent(pager, bean)
    }

    /**
     * Returns a copy of b with bit j set. For example, b = 0x01 with j = 7 gives 0x81, which is
     * -127 as a signed Byte. A j outside 0..7 throws IllegalArgumentException.
     */
    @JvmStatic
    fun setBitInByte(b: Byte, j: Int): Byte {
        require(j in 0..7) { "parameter 'pBitIndex' must be between 0 and 7. pBitIndex=$j" }
        val byte: Int = b.toInt()
        return (byte or (1 shl j)).toByte()
    }


    /**
     * Gives lowercase hex with two digits per byte. The Formatter treats a negative Byte as
     * unsigned, so -1 becomes "ff". An empty array gives "".
     */
    @JvmStatic
    fun toHexString(bytes: ByteArray): String {
        val stringBuilder = StringBuilder(bytes.size * 2)
        for (i in bytes.indices) {
            stringBuilder.append(String.format("%02x", bytes[i]))
        }
        return stringBuilder.toString()
    }

    /**
     * A null prefix gives false. An empty prefix gives true. Bytes shorter than the prefix gives
     * false before any index is read, so the loop cannot go out of bounds.
     */
    @JvmStatic
    fun startsWithBytes(bytes: ByteArray, prefix: ByteArray?): Boolean {
        if (prefix == null) {
            return false
        }
        if (bytes.size < prefix.size) {
            return false
        }
        for (i in prefix.indices) {
            if (bytes.get(i) != prefix.get(i)) {
                return false
            }
        }
        return true
    }

    /**
     * Gives uppercase hex with two characters per byte, and null for null input. For example, byte
     * -1 becomes "FF" and byte 10 becomes "0A".
     */
    @JvmStatic
    fun toHexUpper(bytes: ByteArray?): String? {
        if (bytes == null) {
            return null
        }
        val hexArray = "0123456789ABCDEF".toCharArray()
        val hexChars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val v = bytes[i].toInt()
            // The infix calls run left to right, so this is (v and 0xFF) ushr 4. Masking first
            // drops the sign extension of negative bytes before taking the high nibble.
            hexChars[i * 2] = hexArray[v and 0xFF ushr 4]
            hexChars[i * 2 + 1] = hexArray[v and 0xF]
        }
        return String(hexChars)
    }

    /**
     * Copies one string value under a new key only when it is non-null and non-empty, so an
     * existing value at dst is left untouched otherwise.
     */
    @JvmStatic
    fun copyBundleString(src: String, dst: String, from: Bundle, to: Bundle) {
        val str = from.getString(src)
        if (!TextUtils.isEmpty(str)) {
            to.putString(dst, str)
        }
    }

    /**
     * Sets the ad header only when the link has a short_link_uid parameter (any value, even empty)
     * and biz_type exactly "ppc". Every other case, including a null or empty link, removes the
     * header.
     */
    @JvmStatic
    fun updateAdFlagFromLink(link: String?) {
        var flag = false
        if (link != null && link.length != 0) {
            // Opaque URIs such as "mailto:x" are skipped, as getQueryParameter throws on them.
            val uri = Uri.parse(link)
            if (uri.isHierarchical) {
                val query = uri.getQueryParameter("short_link_uid")
                val isPpc = "ppc" == uri.getQueryParameter("biz_type")
                if (query != null && isPpc) {
                    flag = true
                }
            }
        }
        // Because the else branch removes the header, this call replaces any earlier
        // setAdRelatedFlag(true).
        if (flag) {
            HttpClientManager.putCommonHeader("x-isAdRelated", "true")
        } else {
            HttpClientManager.commonHeaders.remove("x-isAdRelated")
        }
    }

    /**
     * Every Exception from Os.close is swallowed, including ErrnoException for an invalid
     * descriptor.
     */
    @JvmStatic
    fun closeDescriptorSilently(fileDescriptor: FileDescriptor?) {
        try {
            android.system.Os.close(fileDescriptor)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Writes or removes the same header that updateAdFlagFromLink manages, so the later of the two
     * calls wins.
     */
    @JvmStatic
    fun setAdRelatedFlag(state: Boolean) {
        if (state) {
            HttpClientManager.putCommonHeader("x-isAdRelated", "true")
        } else {
            HttpClientManager.commonHeaders.remove("x-isAdRelated")
        }
    }

    /**
     * Only checked exceptions such as IOException are swallowed. A RuntimeException is caught only
     * to be rethrown unchanged.
     */
    @JvmStatic
    fun closeSilently(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (t: RuntimeException) {
                throw t
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Scans the current element's attributes in order and returns the value of the first exact,
     * case-sensitive name match. It returns null when nothing matches or when the parser is not on
     * a start tag.
     */
    @JvmStatic
    fun findAttributeValue(attribute: String, xrp: XmlResourceParser): String? {
        for (i in 0 until xrp.getAttributeCount()) {
            if (xrp.getAttributeName(i) == attribute) {
                return xrp.getAttributeValue(i)
            }
        }

        return null
    }


    /**
     * Precondition: the parser is on a START_TAG. The method returns once the matching END_TAG has
     * been consumed, counting nested tags so inner end tags do not stop it early.
     */
    @JvmStatic
    @Throws(XmlPullParserException::class, IOException::class)
    fun skipSubTree(parser: XmlResourceParser) {
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    /**
     * Linear scan with early return. An empty array gives false.
     */
    @JvmStatic
    fun containsInt(values: IntArray, i: Int): Boolean {
        val length = values.size
        for (i2 in 0 until length) {
            if (values[i2] == i) {
                return true
            }
        }
        return false
    }

    /**
     * An IntArray is widened into a new LongArray. A LongArray is returned as the same instance.
     * Any other Serializable gives null.
     */
    @JvmStatic
    fun toLongArray(value: Serializable): LongArray? {
        if (value is IntArray) {
            val ARRAY_INTEGER = value

            val longArray = LongArray(value.size)

            for (i in ARRAY_INTEGER.indices) {
                longArray[i] = ARRAY_INTEGER[i].toLong()
            }
            return longArray
        }
        return if (value is LongArray) {
            value
        } else {
            null
        }
    }

    /**
     * Copies in chunks of Kotlin's DEFAULT_BUFFER_SIZE until read returns -1. Neither stream is
     * closed or flushed here, so the caller owns both.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(input: InputStream, outputStream: OutputStream) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = input.read(buffer)
            if (read != -1) {
                outputStream.write(buffer, 0, read)
            } else {
                return
            }
        }
    }


    /**
     * Spaces are removed before the length check, so "0a ff" becomes "0aff" and decodes to [10,
     * -1]. An odd length throws IllegalArgumentException, and a non-hex pair throws
     * NumberFormatException from toInt(16).
     */
    @JvmStatic
    fun hexToBytes(str: String): ByteArray {
        val hex = str.replace(" ", "")
        require(hex.length % 2 == 0) { "Hex binary needs to be even-length :$str" }
        val bArr = ByteArray(Math.round(hex.length / 2.0f))
        var sI = 0
        var sB = 0
        while (sI < hex.length) {
            val sj = sI + 2
            // The radix-16 parse gives 0..255, and toByte keeps the low 8 bits, so "ff" becomes
            // -1.
            bArr[sB] = hex.substring(sI, sj).toInt(16).toByte()
            sB = sB + 1
            sI = sj
        }
        return bArr
    }

    /**
     * Hashes each signing certificate with SHA1 and joins the Base64 results with ":". A missing
     * package or a missing SHA1 algorithm gives an empty string.
     */
    @JvmStatic
    fun getAppSignatureHash(ctx: Context): String {
        try {
            val packageInfo =
                ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 64)
            val signatures = packageInfo.signatures
            val sb = StringBuilder()
            val instance = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                instance.update(signature.toByteArray())
                // MessageDigest.digest() resets the digest, so each signature is hashed on its own
                // rather than chained onto the previous one.
                sb.append(Base64.encodeToString(instance.digest(), Base64.NO_WRAP))
                sb.append(":")
            }
            if (sb.length > 0) {
                // Drops the trailing ":" added after the last signature.
                sb.setLength(sb.length - 1)
            }
            return sb.toString()
        } catch (unused: PackageManager.NameNotFoundException) {
            return ""
        } catch (unused: NoSuchAlgorithmException) {
            return ""
        }
    }

    /**
     * Looks the property up in up to three ways, stopping at the first non-empty value. First it
     * runs the getprop command, then it reads build.prop in the system root directory, then on API
     * levels below 28 it calls SystemProperties.get by reflection. A null or empty name returns ""
     * at once.
     */
    @JvmStatic
    fun getSystemProperty(propName: String?): String {
        if (TextUtils.isEmpty(propName)) {
            return ""
        }
        var line = ""
        var input: BufferedReader? = null
        try {
            // Only the first line of the command output is read. A missing line becomes "" so the
            // fallbacks still run.
            input =
                BufferedReader(InputStreamReader(Runtime.getRuntime().exec("getprop $propName").getInputStream()), 1024)
            line = input.readLine() ?: ""
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        if (TextUtils.isEmpty(line)) {
            val prop = Properties()
            try {
                FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { prop.load(it) }
                line = prop.getProperty(propName, "")
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                line = ""
            } catch (e: IOException) {
                e.printStackTrace()
                line = ""
            }
            // On API 28 and above the reflective lookup is skipped, so an empty build.prop result
            // is returned as "".
            if (!(TextUtils.isEmpty(line)) || Build.VERSION.SDK_INT >= 28) {
                return line
            }

            // Reflection failures are printed and leave line as the empty string set by the
            // build.prop step.
            try {
                val clas = Class.forName("android.os.SystemProperties")
                val mth = clas.getMethod("get", String::class.java, String::class.java)
                line = mth.invoke(clas, propName, "") as String
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

        return line
    }

    /**
     * True only when the header is present with the exact value "true", which is what both setters
     * write.
     */
    @JvmStatic
    val isAdRelated: Boolean
        get() {
            val map = HttpClientManager.commonHeaders
            return map.containsKey("x-isAdRelated") && "true" == map["x-isAdRelated"]
        }

    /**
     * Determines whether one Location reading is better than the current Location fix
     *
     * @param location            The new Location that you want to evaluate
     * @param currentBestLocation The current Location fix, to which you want to compare the new one
     */
    @JvmStatic
    fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
        // Returns as soon as a rule decides. For example, a fix 60 s newer from the same provider
        // that is 130 m less accurate is accepted. At 230 m less accurate it exceeds 200 and is
        // rejected.
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return true
        }

        // Check whether the new location fix is newer or older
        val timeDelta: Long = location.time - currentBestLocation.time
        val isSignificantlyNewer = timeDelta > GEOLOCATION_TWO_MINS
        val isSignificantlyOlder = timeDelta < -GEOLOCATION_TWO_MINS
        val isNewer = timeDelta > 0

        // More than two minutes newer wins, more than two minutes older loses
        if (isSignificantlyNewer) {
            return true
        } else if (isSignificantlyOlder) {
            return false
        }

        // Check whether the new location fix is more or less accurate
        val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
        // The accuracy difference is truncated toward zero first. So 10.7 m against 10.2 m gives
        // 0, which counts as neither more nor less accurate.
        val isLessAccurate = accuracyDelta > 0
        val isMoreAccurate = accuracyDelta < 0
        val isSignificantlyLessAccurate = accuracyDelta > 200

        // Check if the old and new location are from the same provider
        val isFromSameProvider =
            if (location.provider == null) currentBestLocation.provider == null else location.provider == currentBestLocation.provider

        // Determine location quality using a combination of timeliness and accuracy
        if (isMoreAccurate) {
            // A more accurate fix wins even when it is up to two minutes older.
            return true
        } else if (isNewer && !isLessAccurate) {
            return true
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            // A newer but noticeably less accurate fix is kept only within 200 m and from the same
            // provider. Two null providers count as the same.
            return true
        }
        return false
    }

    /**
     * 判断是否为鸿蒙系统
     */
    @JvmStatic
    fun isHarmonyOs(): Boolean {
        // Reads the OS brand through reflection on the class. Any Throwable, including a missing
        // class on other devices, is printed and gives false.
        try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            return "Harmony".equals(osBrand.toString(), ignoreCase = true)
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Relies on getSystemProperty, so any non-empty version name, from whichever of its sources
     * answers, counts as MIUI.
     */
    @JvmStatic
    fun isMiui(): Boolean {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))
    }

    /**
     * Reads the persisted optimization flag through reflective SystemProperties calls.
     */
    @JvmStatic
    val isMiuiOptimizationOff: Boolean
        get() {
            try {
                val spClass = Class.forName("android.os.SystemProperties")
                val getMethod = spClass.getMethod("get", String::class.java, String::class.java)
                val miuiSdk: Any? = getMethod.invoke(spClass, "ro.miui.cts", "")
                val getBooleanMethod =
                    spClass.getMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                // This value becomes the default for getBoolean, used when the persisted flag is
                // unset. It is false only when ro.miui.cts is "1".
                val optimizationOff = "1" != miuiSdk
                val result: Any? = getBooleanMethod.invoke(spClass, "persist.sys.miui_optimization", optimizationOff)

                return java.lang.Boolean.valueOf(result.toString())
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            // Only the four reflective exceptions listed above end here with true. Any other
            // exception propagates to the caller.
            return true
        }
}
