/*
 * Empty type; it appears only as the type of ResponseErrorHandler's listener field.
 */
package com.renvovia.common.net.error;

public class ResponseErrorListenerImpl {
}
