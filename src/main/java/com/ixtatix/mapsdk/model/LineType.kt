/*
 * Declares an empty class with no fields or behaviour.
 */
package com.ixtatix.mapsdk.model

class LineType
