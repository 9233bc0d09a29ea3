/*
 * A BridgeMarker implementation with no members of its own.
 */
package com.renvovia.android.infrastructure.component.biz.rate;

import com.renvovia.business.jsbridge.BridgeMarker;

public final class RateBridgeHandler implements BridgeMarker {
}
