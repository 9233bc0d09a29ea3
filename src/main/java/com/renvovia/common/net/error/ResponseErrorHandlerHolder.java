/*
 * Carries a ResponseErrorHandler to ResponseErrorObserver, which reads handler once in its
 * constructor.
 */
package com.renvovia.common.net.error;

public final class ResponseErrorHandlerHolder {


    public ResponseErrorHandler handler;

}
