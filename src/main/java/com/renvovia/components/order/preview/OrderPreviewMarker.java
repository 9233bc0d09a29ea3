package com.renvovia.components.order.preview;

/**
 * Empty marker interface; implementing it adds no methods.
 */
public interface OrderPreviewMarker {
    /** A row of the more-UPI popup was tapped (the row's item and its position). */
    void onItemClick(com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean item, int position);
}
