/*
 * Serializable description of one specification key, with its name, an int id and the list of
 * allowed values. Each value is a static nested SpecificationValuesBean that carries its own ids,
 * display text, button settings, tracking string, color picture and availability flag. Both
 * classes only store and return fields through plain accessors. Nothing here builds the list,
 * filters it by availability or matches values to SKUs.
 */
package com.renvovia.business.body.details;

import java.io.Serializable;
import java.util.List;

public class SkuTypeBean implements Serializable {

    private String specificationKeyName;
    private int specificationKeyId;
    /**
     * The list is stored and returned by reference and is null until set, so callers must check
     * for null before iterating.
     */
    private List<SpecificationValuesBean> specificationValues;

    public String getSpecificationKeyName() {
        return specificationKeyName;
    }

    public int getSpecificationKeyId() {
        return specificationKeyId;
    }

    public List<SpecificationValuesBean> getSpecificationValues() {
        return specificationValues;
    }

    public void setSpecificationKeyName(String specificationKeyName) {
        this.specificationKeyName = specificationKeyName;
    }

    public void setSpecificationKeyId(int specificationKeyId) {
        this.specificationKeyId = specificationKeyId;
    }

    public void setSpecificationValues(List<SpecificationValuesBean> specificationValues) {
        this.specificationValues = specificationValues;
    }

    /**
     * Being a static nested class, it holds no reference to an enclosing SkuTypeBean. It can be
     * created, serialized and passed around alone.
     */
    public static class SpecificationValuesBean implements Serializable {

        private int specificationValueId;
        /**
         * Each value repeats a specificationKeyId. Nothing checks that it equals the enclosing
         * SkuTypeBean's id, so a mismatch goes unnoticed here.
         */
        private int specificationKeyId;
        private String specificationValue;
        /**
         * valueEn is a second text form kept alongside specificationValue. Neither is derived from
         * the other.
         */
        private String valueEn;
        /**
         * Same name as the field in GoodsMainDataResponseBody, but no code here ties the two
         * together.
         */
        private String skcPGs;
        private String buttonName;
        private String buttonIcon;
        /**
         * The int buttonType defaults to 0 when never set, and this class defines no meaning for
         * any particular value.
         */
        private int buttonType;
        private String itemTrack;
        /**
         * colorPic is kept as a raw string and is never checked or loaded here.
         */
        private String colorPic;
        /**
         * Defaults to false when unset. A value that is never given an explicit true reads as
         * unavailable through isAvailable().
         */
        private boolean available;

        public String getButtonIcon() {
            return buttonIcon;
        }

        public String getButtonName() {
            return buttonName;
        }

        public int getButtonType() {
            return buttonType;
        }

        public String getColorPic() {
            return colorPic;
        }

        public String getItemTrack() {
            return itemTrack;
        }

        public String getSkcPGs() {
            return skcPGs;
        }

        public int getSpecificationKeyId() {
            return specificationKeyId;
        }

        public String getSpecificationValue() {
            return specificationValue;
        }

        public int getSpecificationValueId() {
            return specificationValueId;
        }

        public String getValueEn() {
            return valueEn;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public void setButtonIcon(String buttonIcon) {
            this.buttonIcon = buttonIcon;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public void setButtonType(int buttonType) {
            this.buttonType = buttonType;
        }

        public void setColorPic(String colorPic) {
            this.colorPic = colorPic;
        }

        public void setItemTrack(String itemTrack) {
            this.itemTrack = itemTrack;
        }

        public void setSkcPGs(String skcPGs) {
            this.skcPGs = skcPGs;
        }

        public void setSpecificationKeyId(int specificationKeyId) {
            this.specificationKeyId = specificationKeyId;
        }

        public void setSpecificationValue(String specificationValue) {
            this.specificationValue = specificationValue;
        }

        public void setSpecificationValueId(int specificationValueId) {
            this.specificationValueId = specificationValueId;
        }

        public void setValueEn(String valueEn) {
            this.valueEn = valueEn;
        }
    }
}
