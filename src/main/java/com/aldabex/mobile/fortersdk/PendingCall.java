/*
 * Has no fields or methods; ChannelRegistry creates one during construction.
 */
package com.aldabex.mobile.fortersdk;

public final class PendingCall {
}
