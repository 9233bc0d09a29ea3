package androidx.camera.camera2.internal

import android.util.Size
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import java.io.File
import java.util.Collections
import java.util.Comparator
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import org.apache.commons.compress.archivers.dump.DumpArchiveEntry
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream
import org.apache.commons.compress.harmony.pack200.ClassBands
import org.apache.commons.compress.harmony.pack200.PackingUtils
import org.apache.commons.compress.harmony.unpack200.IcBands
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool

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
            1 -> {
                val first = o as androidx.camera.core.impl.c_2
                val second = o1 as androidx.camera.core.impl.c_2
                return first.a.compareTo(second.a)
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
            3 -> {
                val first = o as androidx.media3.common.p
                // The operands are reversed, so a larger j sorts first.
                return (o1 as androidx.media3.common.p).j - first.j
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
            5 -> {
                // Only the first element of each list is compared, so an empty list throws
                // IndexOutOfBoundsException.
                val first = (o as List<*>)[0] as androidx.media3.exoplayer.trackselection.f_2
                val second = (o1 as List<*>)[0] as androidx.media3.exoplayer.trackselection.f_2
                return first.j.compareTo(second.j)
            }
            6 -> {
                val list = o as List<androidx.media3.exoplayer.trackselection.m_2>
                val list2 = o1 as List<androidx.media3.exoplayer.trackselection.m_2>
                // Both lists must be non-empty because Collections.max throws
                // NoSuchElementException on an empty list. The chain is built from the mode-9
                // maxima, then the two list sizes, then the mode-10 maxima, in that order.
                return com.google.common.collect.q1.g(androidx.media3.exoplayer.trackselection.m_2.h(Collections.max(list, m2(9)) as androidx.media3.exoplayer.trackselection.m_2, Collections.max(list2, m2(9)) as androidx.media3.exoplayer.trackselection.m_2)).a(list.size, list2.size).c(Collections.max(list, m2(10)) as androidx.media3.exoplayer.trackselection.m_2, Collections.max(list2, m2(10)) as androidx.media3.exoplayer.trackselection.m_2, m2(10)).f()
            }
            7 -> {
                // Each list is reduced to its natural maximum before comparing, so an empty list
                // throws NoSuchElementException.
                return (Collections.max(o as List<androidx.media3.exoplayer.trackselection.e_2>) as androidx.media3.exoplayer.trackselection.e_2).g(Collections.max(o1 as List<androidx.media3.exoplayer.trackselection.e_2>) as androidx.media3.exoplayer.trackselection.e_2)
            }
            8 -> {
                return ((o as List<*>)[0] as androidx.media3.exoplayer.trackselection.j_2).g((o1 as List<*>)[0] as androidx.media3.exoplayer.trackselection.j_2)
            }
            9 -> {
                return androidx.media3.exoplayer.trackselection.m_2.h(o as androidx.media3.exoplayer.trackselection.m_2, o1 as androidx.media3.exoplayer.trackselection.m_2)
            }
            10 -> {
                return androidx.media3.exoplayer.trackselection.m_2.g(o as androidx.media3.exoplayer.trackselection.m_2, o1 as androidx.media3.exoplayer.trackselection.m_2)
            }
            11 -> {
                val first = o as androidx.media3.exoplayer.upstream.l_2
                val second = o1 as androidx.media3.exoplayer.upstream.l_2
                return first.a - second.a
            }
            12 -> {
                val first = o as androidx.media3.exoplayer.upstream.l_2
                val second = o1 as androidx.media3.exoplayer.upstream.l_2
                return first.c.compareTo(second.c)
            }
            13 -> {
                val first = o as androidx.media3.extractor.text.cea.d_2
                val second = o1 as androidx.media3.extractor.text.cea.d_2
                // The operands are swapped, so a larger b sorts first.
                return second.b.compareTo(first.b)
            }
            14 -> {
                val first = o as androidx.media3.extractor.text.webvtt.b_2
                val second = o1 as androidx.media3.extractor.text.webvtt.b_2
                return first.a.b.compareTo(second.a.b)
            }
            15 -> {
                val first = o as androidx.media3.extractor.text.webvtt.a_2
                val second = o1 as androidx.media3.extractor.text.webvtt.a_2
                return first.b.compareTo(second.b)
            }
            16 -> {
                val first = o as androidx.media3.ui.g0
                val second = o1 as androidx.media3.ui.g0
                // The order is b descending, then c ascending, then d ascending.
                var compareTo = second.b.compareTo(first.b)
                if (compareTo == 0) {
                    compareTo = first.c.compareTo(second.c)
                    if (compareTo == 0) {
                        return first.d.compareTo(second.d)
                    }
                }
                return compareTo
            }
            17 -> {
                val first = o as androidx.media3.ui.g0
                val second = o1 as androidx.media3.ui.g0
                // All three keys sort descending: a first, then c, then d.
                var compareTo2 = second.a.compareTo(first.a)
                if (compareTo2 == 0) {
                    compareTo2 = second.c.compareTo(first.c)
                    if (compareTo2 == 0) {
                        return second.d.compareTo(first.d)
                    }
                }
                return compareTo2
            }
            18 -> {
                val first = o as com.facebook.internal.instrument.errorreport.a_2
                val second = o1 as com.facebook.internal.instrument.errorreport.a_2
                val timestamp = first.c
                // A null c on the first report sorts it first. Otherwise a null c on the second
                // report sorts that one first, and two non-null values compare in reverse, so
                // later values come first.
                if (timestamp == null) {
                    return -1
                }
                return second.c?.compareTo(timestamp) ?: 1
            }
            19 -> {
                return (o as CrashlyticsReport.CustomAttribute).a().compareTo((o1 as CrashlyticsReport.CustomAttribute).a())
            }
            20 -> {
                val file = o as File
                val file2 = o1 as File
                val name = file.name
                val st = com.google.firebase.crashlytics.internal.persistence.a_2.f
                // Only the first st characters of each name are compared, so a name shorter than
                // st throws StringIndexOutOfBoundsException.
                return name.substring(0, st).compareTo(file2.name.substring(0, st))
            }
            21 -> {
                val first = o as com.google.internal.firebase.inappmessaging.v1.d_2
                val second = o1 as com.google.internal.firebase.inappmessaging.v1.d_2
                // Entries where F() is true sort before those where it is false, and entries that
                // agree on F() fall back to comparing H().D().
                return if (first.F() && !second.F()) {
                    -1
                } else if (second.F() && !first.F()) {
                    1
                } else {
                    first.H().D().compareTo(second.H().D())
                }
            }
            22 -> {
                // Modes 22 to 28 delegate to static helpers, and any mode outside 0..28 falls
                // through to ClassConstantPool.a.
                return Uuid.a(o as Uuid, o1 as Uuid)
            }
            23 -> {
                return DumpArchiveInputStream.a(o as DumpArchiveEntry, o1 as DumpArchiveEntry)
            }
            24 -> {
                return ClassBands.b(o, o1)
            }
            25 -> {
                return PackingUtils.a(o, o1)
            }
            26 -> {
                return IcBands.a(o, o1)
            }
            27 -> {
                return ClassConstantPool.b(o, o1)
            }
            28 -> {
                return ClassConstantPool.c(o, o1)
            }
            else -> {
                return ClassConstantPool.a(o, o1)
            }
        }
    }
}
