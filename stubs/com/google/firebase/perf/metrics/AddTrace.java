// Stand-in for Firebase Performance Monitoring (firebase-perf), which the registry does not serve.
// Monitoring is not rebuilt: traces are measured by nobody and requests go through unchanged.
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method whose every run is a trace with this name. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface AddTrace {
    String name();

    boolean enabled() default true;
}
