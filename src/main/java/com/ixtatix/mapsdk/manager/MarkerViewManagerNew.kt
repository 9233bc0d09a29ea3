/*
 * Declares an empty MarkerViewManagerNew class with no properties or methods.
 */
package com.ixtatix.mapsdk.manager

class MarkerViewManagerNew
