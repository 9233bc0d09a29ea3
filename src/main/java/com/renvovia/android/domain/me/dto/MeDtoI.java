/*
 * Empty final class that declares no fields or methods of its own.
 */
package com.renvovia.android.domain.me.dto;

public final class MeDtoI {
}
