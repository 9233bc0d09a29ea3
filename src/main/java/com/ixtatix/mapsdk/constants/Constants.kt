/*
 * Declares an empty Constants class with no properties or methods.
 */
package com.ixtatix.mapsdk.constants

class Constants
