/*
 * Declares an empty final class with no members.
 */
package com.renvovia.vessel;

public final class VesselHelper {
}
