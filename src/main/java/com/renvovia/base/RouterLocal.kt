/*
 * Declares an empty class with no members or behavior.
 */
package com.renvovia.base

class RouterLocal {
}
