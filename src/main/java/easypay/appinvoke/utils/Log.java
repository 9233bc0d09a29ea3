/*
 * Declares an empty Log class with no fields or methods.
 */
package easypay.appinvoke.utils;

public class Log {
}
