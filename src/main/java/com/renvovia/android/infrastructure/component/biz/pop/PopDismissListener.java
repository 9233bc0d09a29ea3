/*
 * Declares no methods, so it serves only as a type.
 */
package com.renvovia.android.infrastructure.component.biz.pop;

public interface PopDismissListener {}
