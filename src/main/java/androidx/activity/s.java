/*
 * Declares an empty interface with no methods in this package.
 */
package androidx.activity;

public interface s {
}
