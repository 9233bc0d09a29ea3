/*
 * Declares an empty class: it has no members, parameters or behaviour.
 */
package com.renvovia.android.library.http.client

class OkhttpFactory
