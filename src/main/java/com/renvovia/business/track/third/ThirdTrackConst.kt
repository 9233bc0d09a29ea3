/*
 * Declares an empty singleton object with no members.
 */
package com.renvovia.business.track.third

object ThirdTrackConst
