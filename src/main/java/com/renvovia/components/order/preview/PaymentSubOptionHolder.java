/*
 * Adapts an OrderPreviewPaymentSubOption to PaymentOptionMarker, so a tapped tile's item and
 * position reach that option's onSubOptionClick with nothing changed or checked.
 */
package com.renvovia.components.order.preview;

public final class PaymentSubOptionHolder implements PaymentOptionMarker {
    public final OrderPreviewPaymentSubOption option;

    public PaymentSubOptionHolder(OrderPreviewPaymentSubOption orderPreviewPaymentSubOption) {
        this.option = orderPreviewPaymentSubOption;
    }

    @Override
    public void onItemClick(com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean item, int position) {
        option.onSubOptionClick(item, position);
    }
}
