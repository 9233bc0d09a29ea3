/*
 * Holds a marker builder's settings in final fields, except position, which can be reassigned
 * after construction.
 */
package com.ixtatix.mapsdk.model;

public final class OlaMarker {

    public OlaLatLng position;
    public final float anchorU;
    public final float anchorV;
    public final Float[] offsets;
    public final boolean draggable;
    public final boolean visible;
    public final String tag;
    public final String title;
    public final Integer iconId;

    /**
     * Fields take differently named builder values: anchorU gets iconScale, anchorV gets
     * iconRotation, draggable gets isAnimationEnable, visible gets isIconClickable, tag gets
     * anchor and title gets markerId. The offsets array is shared with the builder, not copied.
     */
    public OlaMarker(OlaMarkerOptions.Builder builder) {
        this.position = builder.position;
        this.iconId = builder.iconResource;
        this.title = builder.markerId;
        this.anchorU = builder.iconScale;
        this.anchorV = builder.iconRotation;
        this.offsets = builder.iconOffset;
        this.draggable = builder.isAnimationEnable;
        this.visible = builder.isIconClickable;
        this.tag = builder.anchor;
    }

}
