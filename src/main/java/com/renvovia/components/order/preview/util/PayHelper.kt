/*
 * Declares PayHelper, a class with no members.
 */
package com.renvovia.components.order.preview.util

class PayHelper
