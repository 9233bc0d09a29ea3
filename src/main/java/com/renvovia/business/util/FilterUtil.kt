/*
 * Declares FilterUtil as a class with no members or behaviour.
 */
package com.renvovia.business.util

class FilterUtil
