/*
 * Empty class; it declares no binding names or other members.
 */
package com.renvovia.android.infrastructure.component.biz;

public class BR {
}
