/*
 * Declares an empty MapFactory class with no properties or methods.
 */
package com.ixtatix.mapsdk

class MapFactory
