/*
 * Declares an empty class named RtlEnv with no members.
 */
package com.renvovia.android.infrastructure.env

class RtlEnv
