package com.renvovia.components.order.preview;

/**
 * Empty marker interface; implementing it adds no methods.
 */
public interface PaymentOptionMarker {
    /** A sub-option tile was tapped (the row's item and its position). */
    void onItemClick(com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean item, int position);
}
