/*
 * Empty class with no fields or methods; it decodes nothing yet.
 */
package com.ixtatix.mapsdk.utils;

public class PolylineDecoder {
}
