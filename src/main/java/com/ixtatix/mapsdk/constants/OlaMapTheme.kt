/*
 * Declares an empty OlaMapTheme class with no properties or methods.
 */
package com.ixtatix.mapsdk.constants

class OlaMapTheme
