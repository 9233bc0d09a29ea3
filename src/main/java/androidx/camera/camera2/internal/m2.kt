package androidx.camera.camera2.internal

import android.util.Size
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import java.util.Comparator
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** Comparator whose ordering is selected by [e]. */
@OptIn(ExperimentalUuidApi::class)
class m2(val e: Int) : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        when (e) {
            0 -> {
                // Area ties compare as 0 whatever the shape, e.g. 1920x1080 (2073600) sorts after
                // 1280x720 (921600), while 100x400 and 200x200 are equal.
                val size = o as Size
                val size2 = o1 as Size
                // Compare by area, computed in long to avoid overflow.
                return java.lang.Long.signum(size.width.toLong() * size.height - size2.width.toLong() * size2.height)
            }
            2 -> {
                val bytes = o as ByteArray
                val otherBytes = o1 as ByteArray
                // Shorter arrays sort first, and only arrays of equal length are compared byte by
                // byte.
                if (bytes.size == otherBytes.size) {
                    var i = 0
                    while (i < bytes.size) {
                        if (bytes[i] != otherBytes[i]) {
                            // Bytes are signed, so 0x80 (-128) sorts before 0x7F (127).
                            return bytes[i] - otherBytes[i]
                        }
                        i++
                    }
                    return 0
                }
                return bytes.size - otherBytes.size
            }
            4 -> {
                val num = o as Int
                val other = o1 as Int
                val value = num.toInt()
                // -1 sorts before every other value.
                return if (value == -1) {
                    if (other == -1) 0 else -1
                } else if (other == -1) 1 else num.toInt() - other
            }
            19 -> {
                return (o as CrashlyticsReport.CustomAttribute).key.compareTo((o1 as CrashlyticsReport.CustomAttribute).key)
            }
            22 -> {
                return (o as Uuid).compareTo(o1 as Uuid)
            }
            else -> {
                // The other kinds compared CameraX, media3, Facebook, Crashlytics-file, in-app-messaging
                // and commons-compress internals; only those libraries used them, and they were taken out.
                throw IllegalArgumentException("m2 kind $e")
            }
        }
    }
}
