/*
 * Holds a cancellation preview: bank choices, currency settings, reasons, image notes, and the
 * item's title, cover image, price, quantity and sku values. For Gson, every field maps by its own
 * name except imageNote, which @SerializedName binds to the afterSalesImageInfoVO key. ImageNote
 * also has an expanded flag that starts false and has a setter, so that state can be changed and
 * read on the same object that holds the parsed notes.
 */
package com.renvovia.business.bean.order.cancel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCancelPreviewBeanV1 {

    private List<BankBean> bank;
    private String coverImage;
    private CurrencyBean currency;
    /**
     * Gson reads and writes this field under afterSalesImageInfoVO; renaming the Java field keeps
     * the mapping, but changing the annotation value breaks it.
     */
    @SerializedName("afterSalesImageInfoVO")
    private ImageNote imageNote;
    private String payType;
    private String price;
    /**
     * Quantity is a string here, while the request bodies send it as an int, so it needs parsing
     * before reuse.
     */
    private String quantity;
    /**
     * Uses the package-level ReasonBean, the same type that OrderCancelPreviewBeanV2 uses.
     */
    private List<ReasonBean> reason;
    private String refundTips;
    private List<String> skuValue;
    private String title;


    public List<BankBean> getBank() {
        return bank;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public CurrencyBean getCurrency() {
        return currency;
    }

    public ImageNote getImageNote() {
        return imageNote;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public List<ReasonBean> getReason() {
        return reason;
    }

    public String getRefundTips() {
        return refundTips;
    }

    public List<String> getSkuValue() {
        return skuValue;
    }

    public String getTitle() {
        return title;
    }

    public void setBank(List<BankBean> bank) {
        this.bank = bank;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCurrency(CurrencyBean currency) {
        this.currency = currency;
    }

    public void setImageNote(ImageNote imageNote) {
        this.imageNote = imageNote;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReason(List<ReasonBean> reason) {
        this.reason = reason;
    }

    public void setRefundTips(String refundTips) {
        this.refundTips = refundTips;
    }

    public void setSkuValue(List<String> skuValue) {
        this.skuValue = skuValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ImageNote {

        private String detailButton;
        private List<String> infoList;
        private String note;
        /**
         * The initializer sets false whenever the implicit constructor runs; a JSON key named
         * expanded would overwrite it during Gson parsing.
         */
        private boolean expanded = false;

        public String getDetailButton() {
            return detailButton;
        }

        public List<String> getInfoList() {
            return infoList;
        }

        public String getNote() {
            return note;
        }

        /**
         * Returns false until setExpanded(true) is called or parsing sets it.
         */
        public boolean isExpanded() {
            return expanded;
        }

        public void setDetailButton(String detailButton) {
            this.detailButton = detailButton;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public void setInfoList(List<String> infoList) {
            this.infoList = infoList;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }

    public static class BankBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Has the same fields as OrderCancelPreviewBeanV2.CurrencyBean but is a separate type, so a
     * value of one cannot be assigned to the other.
     */
    public static class CurrencyBean {
        private String code;
        /**
         * roundModel and scale are stored only; no rounding or scaling is applied anywhere in this
         * class.
         */
        private int roundModel;
        private int scale;
        private String symbol;

        public String getCode() {
            return code;
        }

        public int getRoundModel() {
            return roundModel;
        }

        public int getScale() {
            return scale;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setRoundModel(int roundModel) {
            this.roundModel = roundModel;
        }

        public void setScale(int scale) {
            this.scale = scale;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }


}
