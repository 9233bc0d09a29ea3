/*
 * Immutable event carrying a move from one index to another.
 */
package com.renvovia.details.zoom.event;

public final class ZoomPositionEvent {

	public final int fromIndex;

	public final int toIndex;

	public ZoomPositionEvent(int i, int i2) {
		this.fromIndex = i;
		this.toIndex = i2;
	}

}
