/*
 * Adapts an OrderPreviewMoreUpiIArea to OrderPreviewMarker: each item click is passed on
 * unchanged, item and position, to the area's onSubOptionClick.
 */
package com.renvovia.components.order.preview;

public final class MoreUpiAreaHolder implements OrderPreviewMarker {
    public final OrderPreviewMoreUpiIArea area;

    public MoreUpiAreaHolder(OrderPreviewMoreUpiIArea orderPreviewMoreUpiIArea) {
        this.area = orderPreviewMoreUpiIArea;
    }

    @Override
    public void onItemClick(com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean item, int position) {
        area.onSubOptionClick(item, position);
    }
}
