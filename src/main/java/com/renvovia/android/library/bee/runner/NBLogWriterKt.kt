/*
 * Declares a module-internal atomic counter, starting at zero, that several threads can increment
 * without locking.
 */
@file:JvmName("NBLogWriterKt")

package com.renvovia.android.library.bee.runner

import java.util.concurrent.atomic.AtomicInteger

internal val logIndex: AtomicInteger = AtomicInteger(0)
