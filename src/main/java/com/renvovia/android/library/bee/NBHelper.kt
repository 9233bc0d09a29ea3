/*
 * Declares NBHelper with no fields or methods.
 */
package com.renvovia.android.library.bee

class NBHelper {
}
