/*
 * Declares no members, so implementing it adds only the type.
 */
package com.renvovia.components.order.preview;

public interface PreviewStateMarker {
}
