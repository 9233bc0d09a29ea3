/*
 * Declares a public class with no members beyond its default constructor.
 */
package com.renvovia.zoomimage.photoview;

public class Compat {
}
