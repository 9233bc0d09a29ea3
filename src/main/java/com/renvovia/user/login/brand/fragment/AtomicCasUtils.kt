/*
 * Runs compareAndSet retry loops over AtomicReferenceFieldUpdater fields and AtomicReference
 * holders. It also has small helpers that null-check arguments before reading a length or
 * iterator, apply a function to one indexed element, put fresh lists into maps, join strings, and
 * send a joined string to click tracking. The functions share no state, and each acts only on the
 * objects passed in. The loops compare by reference identity, so an equal but distinct object
 * counts as a different value.
 */
@file:OptIn(ExperimentalUnsignedTypes::class)

package com.renvovia.user.login.brand.fragment

import com.renvovia.business.log.delegate.TrackingDispatcher
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlinx.coroutines.c1
import kotlinx.coroutines.h1
import kotlinx.coroutines.r1
import kotlinx.coroutines.y0
import kotlinx.coroutines.y1
import org.reactivestreams.Subscription

// The cas* helpers retry compareAndSet while the current value is still the expected one.

fun casReplaceNode(
    nodeUpdater: AtomicReferenceFieldUpdater<Any?, Any?>,
    owner: Any?,
    expectedNode: kotlinx.coroutines.t?,
    updateNode: kotlinx.coroutines.t?
): Boolean {
    // Each pass tries the swap once. If it fails, the field is reread, and the loop ends as soon
    // as the field holds anything other than expectedNode.
    do {
        if (nodeUpdater.compareAndSet(owner, expectedNode, updateNode)) return true
    } while (nodeUpdater.get(owner) === expectedNode)
    // Reached only after another value was seen. For example, with expected A and the field
    // holding B, the swap fails, get returns B and the call yields false without writing.
    return false
}

/**
 * Uses the same retry rule as casReplaceNode on a state field whose expected and new values have
 * different declared types.
 */
fun casReplaceState(
    stateUpdater: AtomicReferenceFieldUpdater<Any?, Any?>,
    owner: Any?,
    expectedState: h1?,
    updateState: r1?
): Boolean {
    do {
        if (stateUpdater.compareAndSet(owner, expectedState, updateState)) return true
    } while (stateUpdater.get(owner) === expectedState)
    return false
}

/**
 * Returns true after writing updateHandle, and false once the field holds a handle other than
 * expectedHandle.
 */
fun casReplaceHandle(
    handleUpdater: AtomicReferenceFieldUpdater<Any?, Any?>,
    owner: Any?,
    expectedHandle: y1?,
    updateHandle: kotlinx.coroutines.l_2?
): Boolean {
    do {
        if (handleUpdater.compareAndSet(owner, expectedHandle, updateHandle)) return true
    } while (handleUpdater.get(owner) === expectedHandle)
    return false
}

fun casReplaceChannelNode(
    nodeUpdater: AtomicReferenceFieldUpdater<Any?, Any?>,
    owner: Any?,
    expectedNode: kotlinx.coroutines.internal.r?,
    updateNode: kotlinx.coroutines.channels.n_2?
): Boolean {
    do {
        if (nodeUpdater.compareAndSet(owner, expectedNode, updateNode)) return true
    } while (nodeUpdater.get(owner) === expectedNode)
    return false
}

/**
 * Throws before the length is read when sequence or function is null, and the message carries the
 * name string passed beside that argument.
 */
fun lengthChecked(
    sequence: CharSequence?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String
): Int {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    // The !! cannot fail here, because the check above already threw on null.
    return sequence!!.length
}

/**
 * Throws on a null value. toInt keeps the bits, so 4294967295u becomes -1 and
 * plusUInt(4294967295u, 1) returns 0.
 */
fun plusUInt(value: UInt?, amount: Int): Int {
    return value!!.toInt() + amount
}

/**
 * Adds to the last value, so 0..9 with 1 gives 10. An empty range such as 5..4 still yields 5 from
 * its end.
 */
fun endPlus(range: IntRange, amount: Int): Int = range.endInclusive + amount

/**
 * An index outside the sequence throws before function is called, and the function's result is
 * returned unchanged.
 */
fun mapChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
    return function(sequence[index])
}

fun mapUByte(array: UByteArray, index: Int, function: (UByte) -> Any?): Any? {
    return function(array[index])
}

fun mapUInt(array: UIntArray, index: Int, function: (UInt) -> Any?): Any? {
    return function(array[index])
}

fun mapULong(array: ULongArray, index: Int, function: (ULong) -> Any?): Any? {
    return function(array[index])
}

fun mapUShort(array: UShortArray, index: Int, function: (UShort) -> Any?): Any? {
    return function(array[index])
}

/**
 * A null marker or suffix is appended as the text "null", so ("a", null, "b") gives "anullb". The
 * builder is returned, not a String, so more can be appended.
 */
fun concat(prefix: String, marker: SimpleTypeMarker?, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(marker).append(suffix)
}

/**
 * Any list already stored under key is replaced rather than reused, and the returned list is the
 * one now held in map.
 */
fun putNewLinkedList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val arrayList = ArrayList<Any?>()
    map[key] = arrayList
    return arrayList
}

fun putNewMapList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val arrayList = ArrayList<Any?>()
    map[key] = arrayList
    return arrayList
}

/**
 * Applies the same null checks as lengthChecked, then hands out a fresh iterator of iterable.
 */
fun iteratorChecked(
    iterable: Iterable<*>?,
    iterableName: String,
    function: Function1<*, *>?,
    functionName: String
): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterable!!.iterator()
}

fun sequenceIteratorChecked(
    sequence: Sequence<*>?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String
): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}

/**
 * value is ignored. The call never returns normally, and the exception carries no message.
 */
fun throwCCE(value: Any?) {
    throw ClassCastException()
}

/**
 * A null middle or suffix appears as "null" in the label. page is passed as trackClick's first
 * argument and the joined text as its second.
 */
fun logConcatenated(
    prefix: String,
    middle: String?,
    suffix: String?,
    dispatcher: TrackingDispatcher,
    page: String
) {
    dispatcher.trackClick(page, StringBuilder(prefix).append(middle).append(suffix).toString())
}

/**
 * Sets null only while cur is still held. If another value is seen, it returns with nothing
 * written and no signal to the caller.
 */
fun clearReference(reference: AtomicReference<Any?>, cur: Any?) {
    do {
        if (reference.compareAndSet(cur, null)) return
    } while (reference.get() === cur)
}

/**
 * Works like casReplaceHandle but returns nothing, so the caller cannot tell whether the swap
 * happened.
 */
fun casReplaceJobHandle(
    handleUpdater: AtomicReferenceFieldUpdater<Any?, Any?>,
    owner: Any?,
    expectedHandle: y0?,
    updateHandle: h1?
) {
    do {
        if (handleUpdater.compareAndSet(owner, expectedHandle, updateHandle)) return
    } while (handleUpdater.get(owner) === expectedHandle)
}

/**
 * Installs cn only into an empty field. Once any value is present, the call ends without writing.
 */
fun casSetInitial(
    handleUpdater: AtomicReferenceFieldUpdater<Any?, Any?>,
    owner: Any?,
    cn: c1?
) {
    do {
        if (handleUpdater.compareAndSet(owner, null, cn)) return
    } while (handleUpdater.get(owner) === null)
}

fun compareAndSetDisposable(
    reference: AtomicReference<Any?>,
    expect: io.reactivex.disposables.a_2?,
    update: Any?,
): Boolean {
    do {
        if (reference.compareAndSet(expect, update)) return true
    } while (reference.get() === expect)
    return false
}

fun compareAndSetRxDisposable(
    reference: AtomicReference<Any?>,
    expect: io.reactivex.rxjava3.disposables.a_2?,
    update: Any?,
): Boolean {
    do {
        if (reference.compareAndSet(expect, update)) return true
    } while (reference.get() === expect)
    return false
}

/**
 * Returns true when cur was stored into an empty reference, and false once another value is
 * present. With cur null, the first swap succeeds and nothing changes.
 */
fun setIfNull(reference: AtomicReference<Any?>, cur: Any?): Boolean {
    do {
        if (reference.compareAndSet(null, cur)) return true
    } while (reference.get() === null)
    return false
}

fun casReference(
    reference: AtomicReference<Any?>,
    expect: Any?,
    update: Any?,
): Boolean {
    do {
        if (reference.compareAndSet(expect, update)) return true
    } while (reference.get() === expect)
    return false
}

fun casSubscription(
    reference: AtomicReference<Any?>,
    expect: Subscription?,
    update: Any?,
): Boolean {
    do {
        if (reference.compareAndSet(expect, update)) return true
    } while (reference.get() === expect)
    return false
}

fun casGrpcState(
    stateUpdater: AtomicReferenceFieldUpdater<Any?, Any?>,
    owner: Any?,
    expectedState: io.grpc.d_2?,
    updateState: io.grpc.d_2?
): Boolean {
    do {
        if (stateUpdater.compareAndSet(owner, expectedState, updateState)) return true
    } while (stateUpdater.get(owner) === expectedState)
    return false
}

/**
 * expectedNode is untyped, so any object may be expected, while only a node type can be written.
 */
fun casChainNode(
    nodeUpdater: AtomicReferenceFieldUpdater<Any?, Any?>,
    owner: Any?,
    expectedNode: Any?,
    updateNode: kotlinx.coroutines.t?,
): Boolean {
    do {
        if (nodeUpdater.compareAndSet(owner, expectedNode, updateNode)) return true
    } while (nodeUpdater.get(owner) === expectedNode)
    return false
}

/**
 * Field form of setIfNull: true after cur is placed into a null field, false when the field
 * already holds a value.
 */
fun casLambdaIfNull(
    updater: AtomicReferenceFieldUpdater<Any?, Any?>,
    owner: Any?,
    cur: Lambda<*>?
): Boolean {
    do {
        if (updater.compareAndSet(owner, null, cur)) return true
    } while (updater.get(owner) === null)
    return false
}
