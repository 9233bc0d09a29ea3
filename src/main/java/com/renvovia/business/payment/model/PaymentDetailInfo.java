/*
 * Final class with no fields or methods, so its instances carry no data.
 */
package com.renvovia.business.payment.model;

public final class PaymentDetailInfo {

}
