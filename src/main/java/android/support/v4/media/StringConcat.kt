package android.support.v4.media

import android.os.Bundle
import java.util.concurrent.LinkedBlockingQueue

/**
 * String building shared by many callers (a null part is written "null"), a one-value Bundle and
 * a new event queue.
 */
object StringConcat {
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun builderOf(first: Any?, second: Any?): StringBuilder = StringBuilder().append(first).append(second)

    /** The prefix, then the value. */
    @JvmStatic
    fun prefixed(value: Any?, prefix: String?): String = "$prefix$value"

    /** The prefix, the value, then the suffix. */
    @JvmStatic
    fun surround(value: Any?, prefix: String?, suffix: String?): String = "$prefix$value$suffix"

    @JvmStatic
    fun surroundBuilder(value: Any?, prefix: String?, suffix: String?): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?, fourth: Any?): String = "$first$second$third$fourth"

    @JvmStatic
    fun builderOf(start: String?): StringBuilder = StringBuilder().append(start)

    /** The builder with two more parts, as text. */
    @JvmStatic
    fun appendToString(builder: StringBuilder, first: Any?, second: Any?): String = builder.append(first).append(second).toString()

    @JvmStatic
    fun appendToString(builder: StringBuilder, first: Any?, second: Any?, third: Any?): String =
        builder.append(first).append(second).append(third).toString()

    /** The first count arguments formatted by the pattern; name is the caller's label for it. */
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, pattern: String, name: String): String =
        String.format(pattern, *args.copyOf(count))

    /** A bundle holding the one int value under the key. */
    @JvmStatic
    fun intBundle(value: Int, key: String): Bundle = Bundle().apply { putInt(key, value) }

    @JvmStatic
    fun newQueue(): LinkedBlockingQueue<Any?> = LinkedBlockingQueue()
}
