/*
 * Declares no methods, so implementing it only tags a type.
 */
package com.renvovia.business.payment.interfaces;

public interface PaymentResultMarker {

}
