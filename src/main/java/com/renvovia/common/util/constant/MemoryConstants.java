/*
 * A final class that declares no fields, constants or methods.
 */
package com.renvovia.common.util.constant;

public final class MemoryConstants {
}
