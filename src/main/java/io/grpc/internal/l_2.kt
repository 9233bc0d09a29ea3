package io.grpc.internal

/**
 * The app's list check, shrunk into this name: true when the list is null or holds nothing.
 */
object l_2 {
    @JvmStatic
    fun t(list: Collection<*>?): Boolean = list == null || list.isEmpty()
}
