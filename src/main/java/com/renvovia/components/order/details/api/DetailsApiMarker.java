/*
 * Declares no members, so implementing it adds nothing but the type.
 */
package com.renvovia.components.order.details.api;

public interface DetailsApiMarker {
}
