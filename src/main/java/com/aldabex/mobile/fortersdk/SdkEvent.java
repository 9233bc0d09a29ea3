/*
 * Event subtype that the annotated payload classes implement; it adds no members.
 */
package com.aldabex.mobile.fortersdk;

public interface SdkEvent extends Event {
}
