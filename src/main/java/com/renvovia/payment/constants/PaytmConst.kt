/*
 * Declares PaytmConst as a singleton object that has no members.
 */
package com.renvovia.payment.constants

object PaytmConst
