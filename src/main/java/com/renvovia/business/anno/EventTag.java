/*
 * Annotation kept at runtime that carries one string value, readable by reflection.
 */
package com.renvovia.business.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventTag {
    String value();
}
