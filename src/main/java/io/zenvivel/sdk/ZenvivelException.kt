/*
 * Exception type that carries only a message, passed to Exception.
 */
package io.zenvivel.sdk

class ZenvivelException(message: String) : Exception(message)
