package io.grpc.internal

/**
 * The app's list check: true when the list is null or holds nothing.
 */
object ListUtils {
    @JvmStatic
    fun isNullOrEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()
}
