/*
 * Declares an empty SpKeyConst class with no members or behaviour.
 */
package com.renvovia.common.util.constant

class SpKeyConst
