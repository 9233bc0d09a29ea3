/*
 * Carries delivery details for a product page: city and pin code, an availability value, rules and
 * messages for a pin code input, a return policy dialog, and shipping text grouped as a list of
 * lists of entries. It is Serializable with a fixed version id. Every method only stores or
 * returns a field. The class itself does no validation or matching.
 */
package com.renvovia.business.body.details;

import java.io.Serializable;
import java.util.List;

public class DeliveryInfoResponseBody implements Serializable {
    private static final long serialVersionUID = -7916793333097877964L;
    /**
     * These public string constants, "text" and "num", are never read by this class itself.
     */
    public static final String INPUT_TYPE_TEXT = "text";
    public static final String INPUT_TYPE_NUM = "num";

    private String cityName;
    /**
     * isAvailable is an int rather than a boolean, read through getIsAvailable, and it is 0 when
     * unset.
     */
    private int isAvailable;
    private String pinCode;
    private String pinCodeInputType;
    private String pinCodeInvalidMsg;
    /**
     * pinCodeLength is 0 when unset. pinCodeRegex is kept as raw text and never compiled or
     * checked here, so a bad pattern only fails when a caller compiles it with java.util.regex,
     * which throws PatternSyntaxException.
     */
    private int pinCodeLength;
    private String pinCodeOutOfServiceMsg;
    private String pinCodePlaceHolderMsg;
    private String pinCodeRegex;
    /**
     * pinCodeUpperCase is only a flag; this class upper-cases no text.
     */
    private boolean pinCodeUpperCase;
    private ReturnPolicyInfo returnDialog;
    private String richContent;
    /**
     * Each inner list is one group of entries, and both the outer list and any inner list may be
     * null or empty.
     */
    private List<List<DeliveryInfoBottomBean>> shippingInfo;
    private String shippingLink;
    /**
     * shippingPolicy is a boxed Integer, so it is null when unset and must be checked before
     * unboxing.
     */
    private Integer shippingPolicy;
    private String shippingTitle;
    /**
     * Starts true, unlike the other flags, so the pin code input counts as shown unless something
     * sets it to false.
     */
    private boolean showPinCodeInput = true;

    public String getCityName() {
        return cityName;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPinCodeInputType() {
        return pinCodeInputType;
    }

    public String getPinCodeInvalidMsg() {
        return pinCodeInvalidMsg;
    }

    public int getPinCodeLength() {
        return pinCodeLength;
    }

    public String getPinCodeOutOfServiceMsg() {
        return pinCodeOutOfServiceMsg;
    }

    public String getPinCodePlaceHolderMsg() {
        return pinCodePlaceHolderMsg;
    }

    public String getPinCodeRegex() {
        return pinCodeRegex;
    }

    public ReturnPolicyInfo getReturnDialog() {
        return returnDialog;
    }

    public String getRichContent() {
        return richContent;
    }

    public List<List<DeliveryInfoBottomBean>> getShippingInfo() {
        return shippingInfo;
    }

    public String getShippingLink() {
        return shippingLink;
    }

    public Integer getShippingPolicy() {
        return shippingPolicy;
    }

    public String getShippingTitle() {
        return shippingTitle;
    }

    public boolean isPinCodeUpperCase() {
        return pinCodeUpperCase;
    }

    public boolean isShowPinCodeInput() {
        return showPinCodeInput;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinCodeInputType(String pinCodeInputType) {
        this.pinCodeInputType = pinCodeInputType;
    }

    public void setPinCodeInvalidMsg(String pinCodeInvalidMsg) {
        this.pinCodeInvalidMsg = pinCodeInvalidMsg;
    }

    public void setPinCodeLength(int pinCodeLength) {
        this.pinCodeLength = pinCodeLength;
    }

    public void setPinCodeOutOfServiceMsg(String pinCodeOutOfServiceMsg) {
        this.pinCodeOutOfServiceMsg = pinCodeOutOfServiceMsg;
    }

    public void setPinCodePlaceHolderMsg(String pinCodePlaceHolderMsg) {
        this.pinCodePlaceHolderMsg = pinCodePlaceHolderMsg;
    }

    public void setPinCodeRegex(String pinCodeRegex) {
        this.pinCodeRegex = pinCodeRegex;
    }

    public void setPinCodeUpperCase(boolean pinCodeUpperCase) {
        this.pinCodeUpperCase = pinCodeUpperCase;
    }

    public void setReturnDialog(ReturnPolicyInfo returnDialog) {
        this.returnDialog = returnDialog;
    }

    public void setRichContent(String richContent) {
        this.richContent = richContent;
    }

    public void setShippingInfo(List<List<DeliveryInfoBottomBean>> shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public void setShippingLink(String shippingLink) {
        this.shippingLink = shippingLink;
    }

    public void setShippingPolicy(Integer shippingPolicy) {
        this.shippingPolicy = shippingPolicy;
    }

    public void setShippingTitle(String shippingTitle) {
        this.shippingTitle = shippingTitle;
    }

    public void setShowPinCodeInput(boolean showPinCodeInput) {
        this.showPinCodeInput = showPinCodeInput;
    }

    /**
     * One shipping entry, holding plain content and rich content side by side with a delivery type
     * string and an int type. It picks neither content form. It declares no serialVersionUID, so
     * Java works one out from the class shape, and changing its fields can break reading older
     * serialized data.
     */
    public static final class DeliveryInfoBottomBean implements Serializable {
        private String content;
        private String deliveryType;
        private String richContent;
        private int type;

        public String getContent() {
            return content;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public String getRichContent() {
            return richContent;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setRichContent(String richContent) {
            this.richContent = richContent;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
