/*
 * A final class with no members, so it holds no values and has no behavior.
 */
package com.renvovia.android.library.bee;

public final class BeeConstants {
}
