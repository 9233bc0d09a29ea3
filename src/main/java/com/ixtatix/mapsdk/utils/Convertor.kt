/*
 * Declares the Convertor class, which has no members, state or behavior.
 */
package com.ixtatix.mapsdk.utils

class Convertor {



}
