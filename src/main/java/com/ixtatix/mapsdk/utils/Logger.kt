/*
 * Declares the Logger class, which has no members, state or behavior.
 */
package com.ixtatix.mapsdk.utils

class Logger {

}
