/*
 * Models the order-details response that Gson fills from JSON: order identity and status, amounts,
 * the payment ticket and channel, a confirmation prompt, a tracking summary and steps, recipients,
 * SKU lines, notices and a set of int flags. Nested static beans hold the notice, payment channel
 * and payment ticket parts, and the ticket nests its page texts. Apart from the two fields renamed
 * with SerializedName, each JSON key matches its field name under Gson's default naming, so
 * renaming a field changes which key it reads. Nothing is validated or derived: absent primitives
 * stay 0 or false, and absent objects and lists stay null.
 */
package com.renvovia.business.bean.order.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsResponseBean implements Serializable {
    /**
     * Fixed serial version for the outer class only; keep it stable so stored or passed instances
     * still deserialize after compatible edits.
     */
    private static final long serialVersionUID = -3408525495322579621L;

    private String orderId;
    private String orderNo;
    private String orderStatus;
    private int spuAmount;
    private int packageNum;
    private String shippingNo;
    /**
     * Amounts here are raw ints with no currency or scale applied, and symbolTotalAmount carries a
     * separate display string; nothing checks that totalAmount agrees with originalAmount,
     * shippingAmount, codAmount or priceAmount.
     */
    private int originalAmount;
    private int shippingAmount;
    private int codAmount;
    private int priceAmount;
    private int totalAmount;
    private String symbolTotalAmount;
    /**
     * payTicket holds the nested PayTicketBean, which has its own String field also named
     * payTicket, so the outer getPayTicket returns the bean while the inner one returns the
     * string.
     */
    private PayTicketBean payTicket;
    private Confirmation confirmation;
    /**
     * Gson reads this field from the JSON key trackingDetailNew, not trackingDetail; the getter
     * and setter keep the Java name, so callers see no difference.
     */
    @SerializedName(value = "trackingDetailNew")
    private Details trackingDetail;
    private String deliveryTypeText;
    private PayChannelBean payChannel;
    /**
     * List fields stay null when their key is absent from the JSON, so callers need a null check
     * before iterating price, trackings or skus.
     */
    private List<PriceDescBean> price;
    /**
     * createTime and createTimeString are separate inputs; the string is not formatted from the
     * long here, so they can disagree if only one is set.
     */
    private long createTime;
    private int orderStatusInteger;
    private List<StatusStepBean> trackings;
    private Recipients recipients;
    private List<OrderSkuBean> skus;
    private String orderStatusIcon;
    /**
     * Mapped from the key trackingInfoFlage; this is unrelated to the showDetails inside the
     * nested Details bean, which Gson fills from that object's own key.
     */
    @SerializedName(value = "trackingInfoFlage")
    private boolean showDetails;
    /**
     * paymentChannel is an int code kept apart from the payChannel bean above; neither is derived
     * from the other.
     */
    private int paymentChannel;
    private String payNo;
    private String topTipsText;
    //可否重新支付，1-是，0-不是
    private int canPayAgain;
    private String createTimeString;
    private String iof;
    /**
     * canPayFlag and canPayAgain are independent ints; setting one does not change the other.
     */
    private int canPayFlag;
    private NoticeDataBean noticeData;
    /**
     * NoticeDataBean is reused for both noticeData and pushNotice, so both keys must carry the
     * same title, content and icon shape.
     */
    private NoticeDataBean pushNotice;
    private int invoiceShowFlag;
    private int auctionNum;
    private int cancelFlag;
    /**
     * The field is spelled allCancelFlage while its accessors are getAllCancelFlag and
     * setAllCancelFlag; Gson reads fields by name, so the JSON key it expects is allCancelFlage.
     */
    private int allCancelFlage;
    /**
     * commentFlag is a String while the other flags are ints, so it compares by string content,
     * not by number.
     */
    private String commentFlag;
    private int addressChangeFlag;
    /**
     * This timeLeft is stored separately from the one inside trackingDetail; the two are not kept
     * in step.
     */
    private long timeLeft;

    /**
     * confirmFlag is an int separate from the confirmation bean, which carries its own showFlag,
     * so the two can differ.
     */
    private int confirmFlag;

    /**
     * addressChangeFlag, addressChangeStatus and addressChangeText are three separate inputs; none
     * is derived from another here.
     */
    private int addressChangeStatus;
    private String addressChangeText;
    private String shippingNameImage;

    public int getAddressChangeFlag() {
        return addressChangeFlag;
    }

    public int getAddressChangeStatus() {
        return addressChangeStatus;
    }

    public String getAddressChangeText() {
        return addressChangeText;
    }

    public int getAllCancelFlag() {
        return allCancelFlage;
    }

    public int getAuctionNum() {
        return auctionNum;
    }

    public int getCanPayAgain() {
        return canPayAgain;
    }

    public int getCanPayFlag() {
        return canPayFlag;
    }

    public int getCancelFlag() {
        return cancelFlag;
    }

    public int getCodAmount() {
        return codAmount;
    }

    public String getCommentFlag() {
        return commentFlag;
    }

    public int getConfirmFlag() {
        return confirmFlag;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeString() {
        return createTimeString;
    }

    public String getDeliveryTypeText() {
        return deliveryTypeText;
    }

    public int getInvoiceShowFlag() {
        return invoiceShowFlag;
    }

    public String getIof() {
        return iof;
    }

    public NoticeDataBean getNoticeData() {
        return noticeData;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusIcon() {
        return orderStatusIcon;
    }

    public int getOrderStatusInteger() {
        return orderStatusInteger;
    }

    public int getOriginalAmount() {
        return originalAmount;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public PayChannelBean getPayChannel() {
        return payChannel;
    }

    public String getPayNo() {
        return payNo;
    }

    public PayTicketBean getPayTicket() {
        return payTicket;
    }

    public int getPaymentChannel() {
        return paymentChannel;
    }

    public List<PriceDescBean> getPrice() {
        return price;
    }

    public int getPriceAmount() {
        return priceAmount;
    }

    public NoticeDataBean getPushNotice() {
        return pushNotice;
    }

    public Recipients getRecipients() {
        return recipients;
    }

    public int getShippingAmount() {
        return shippingAmount;
    }

    public String getShippingNameImage() {
        return shippingNameImage;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public List<OrderSkuBean> getSkus() {
        return skus;
    }

    public int getSpuAmount() {
        return spuAmount;
    }

    public String getSymbolTotalAmount() {
        return symbolTotalAmount;
    }

    public long getTimeLeft() {
        return timeLeft;
    }

    public String getTopTipsText() {
        return topTipsText;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public Details getTrackingDetail() {
        return trackingDetail;
    }

    public List<StatusStepBean> getTrackings() {
        return trackings;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public void setAddressChangeFlag(int addressChangeFlag) {
        this.addressChangeFlag = addressChangeFlag;
    }

    public void setAddressChangeStatus(int addressChangeStatus) {
        this.addressChangeStatus = addressChangeStatus;
    }

    public void setAddressChangeText(String addressChangeText) {
        this.addressChangeText = addressChangeText;
    }

    public void setAllCancelFlag(int allCancelFlage) {
        this.allCancelFlage = allCancelFlage;
    }

    public void setAuctionNum(int auctionNum) {
        this.auctionNum = auctionNum;
    }

    public void setCanPayAgain(int canPayAgain) {
        this.canPayAgain = canPayAgain;
    }

    public void setCanPayFlag(int canPayFlag) {
        this.canPayFlag = canPayFlag;
    }

    public void setCancelFlag(int cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public void setCodAmount(int codAmount) {
        this.codAmount = codAmount;
    }

    public void setCommentFlag(String commentFlag) {
        this.commentFlag = commentFlag;
    }

    public void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public void setConfirmation(Confirmation confirmation) {
        this.confirmation = confirmation;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    public void setDeliveryTypeText(String deliveryTypeText) {
        this.deliveryTypeText = deliveryTypeText;
    }

    public void setInvoiceShowFlag(int invoiceShowFlag) {
        this.invoiceShowFlag = invoiceShowFlag;
    }

    public void setIof(String iof) {
        this.iof = iof;
    }

    public void setNoticeData(NoticeDataBean noticeData) {
        this.noticeData = noticeData;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusIcon(String orderStatusIcon) {
        this.orderStatusIcon = orderStatusIcon;
    }

    public void setOrderStatusInteger(int orderStatusInteger) {
        this.orderStatusInteger = orderStatusInteger;
    }

    public void setOriginalAmount(int originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }

    public void setPayChannel(PayChannelBean payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayTicket(PayTicketBean payTicket) {
        this.payTicket = payTicket;
    }

    public void setPaymentChannel(int paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setPrice(List<PriceDescBean> price) {
        this.price = price;
    }

    public void setPriceAmount(int priceAmount) {
        this.priceAmount = priceAmount;
    }

    public void setPushNotice(NoticeDataBean pushNotice) {
        this.pushNotice = pushNotice;
    }

    public void setRecipients(Recipients recipients) {
        this.recipients = recipients;
    }

    public void setShippingAmount(int shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public void setShippingNameImage(String shippingNameImage) {
        this.shippingNameImage = shippingNameImage;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    public void setSkus(List<OrderSkuBean> skus) {
        this.skus = skus;
    }

    public void setSpuAmount(int spuAmount) {
        this.spuAmount = spuAmount;
    }

    public void setSymbolTotalAmount(String symbolTotalAmount) {
        this.symbolTotalAmount = symbolTotalAmount;
    }

    public void setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    public void setTopTipsText(String topTipsText) {
        this.topTipsText = topTipsText;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTrackingDetail(Details trackingDetail) {
        this.trackingDetail = trackingDetail;
    }

    public void setTrackings(List<StatusStepBean> trackings) {
        this.trackings = trackings;
    }

    /**
     * Plain title, content and icon strings that stay null when absent. No serialVersionUID is
     * declared, so Java serialization computes one from the class structure and any member change
     * alters it.
     */
    public static class NoticeDataBean implements Serializable {
        private String title;
        private String content;
        private String icon;

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Describes the payment channel shown on the order as an icon, a name and a description
     * string, with no link to the outer int paymentChannel. Like the other nested beans, it relies
     * on a computed serial version.
     */
    public static class PayChannelBean implements Serializable {
        private String icon;
        private String name;
        private String describe;

        public String getDescribe() {
            return describe;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds the order's payment ticket: codes and URLs for the ticket and its file, the payment
     * type, a display amount and a numeric amount, open and due times, extra display strings and a
     * nested page-text block.
     */
    public static class PayTicketBean implements Serializable {

        //是否激活 true 激活  false 非激活
        private boolean isActivated = true;

        private String payCode;
        private String ticketUrl;
        private String ticketFileUrl;
        private String paymentType;
        private String payTicket;
        /**
         * showAmount is a ready display string and payAmount a Double; neither is computed from
         * the other here.
         */
        private String showAmount;
        /**
         * payAmount, openTime and dueTime are boxed, so they read null when absent; unboxing them
         * into double or long without a check throws NullPointerException.
         */
        private Double payAmount;
        private Long openTime;
        private Long dueTime;
        private String showIofInfo;
        /**
         * showDueDayOfWeek and showIofInfo are display strings taken as given, not computed from
         * dueTime or the outer iof field.
         */
        private String showDueDayOfWeek;

        /**
         * pageText holds the ticket page copy in a LettersBean and is null when the JSON has no
         * pageText key.
         */
        private LettersBean pageText;

        public Long getDueTime() {
            return dueTime;
        }

        public Long getOpenTime() {
            return openTime;
        }

        public LettersBean getPageText() {
            return pageText;
        }

        public Double getPayAmount() {
            return payAmount;
        }

        public String getPayCode() {
            return payCode;
        }

        public String getPayTicket() {
            return payTicket;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getShowAmount() {
            return showAmount;
        }

        public String getShowDueDayOfWeek() {
            return showDueDayOfWeek;
        }

        public String getShowIofInfo() {
            return showIofInfo;
        }

        public String getTicketFileUrl() {
            return ticketFileUrl;
        }

        public String getTicketUrl() {
            return ticketUrl;
        }

        /**
         * Defaults to true through the field initializer, which Gson keeps when the JSON has no
         * isActivated key because this class has a no-argument constructor; only an explicit false
         * from the JSON or a call to setActivated turns it off.
         */
        public boolean isActivated() {
            return isActivated;
        }

        /**
         * The setter is named setActivated while the field is isActivated, so bean tools see an
         * activated property; Gson ignores accessors and uses the field name.
         */
        public void setActivated(boolean activated) {
            isActivated = activated;
        }

        public void setDueTime(Long dueTime) {
            this.dueTime = dueTime;
        }

        public void setOpenTime(Long openTime) {
            this.openTime = openTime;
        }

        public void setPageText(LettersBean pageText) {
            this.pageText = pageText;
        }

        public void setPayAmount(Double payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayCode(String payCode) {
            this.payCode = payCode;
        }

        public void setPayTicket(String payTicket) {
            this.payTicket = payTicket;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setShowAmount(String showAmount) {
            this.showAmount = showAmount;
        }

        public void setShowDueDayOfWeek(String showDueDayOfWeek) {
            this.showDueDayOfWeek = showDueDayOfWeek;
        }

        public void setShowIofInfo(String showIofInfo) {
            this.showIofInfo = showIofInfo;
        }

        public void setTicketFileUrl(String ticketFileUrl) {
            this.ticketFileUrl = ticketFileUrl;
        }

        public void setTicketUrl(String ticketUrl) {
            this.ticketUrl = ticketUrl;
        }

        /**
         * Groups the labelled strings for the payment ticket page: main title and description,
         * notice button and text, due-date header and tail, amount header and bottom description,
         * plus an untyped bottom pay guide.
         */
        public static class LettersBean implements Serializable {
            private String mainTitle;
            private String mainDesc;
            private String noticeButton;
            private String noticeDesc;
            private String dueDateHeader;
            private String dueDateTail;
            private String amountHeader;
            private String bottomDesc;
            /**
             * Typed as Object, so by default Gson fills it with its generic form: a JSON object
             * becomes a map, an array a list and a number a Double. Callers must check the runtime
             * type before use, and for Java serialization the stored value must itself be
             * serializable.
             */
            private Object bottomPayGuide;

            public String getAmountHeader() {
                return amountHeader;
            }

            public String getBottomDesc() {
                return bottomDesc;
            }

            public Object getBottomPayGuide() {
                return bottomPayGuide;
            }

            public String getDueDateHeader() {
                return dueDateHeader;
            }

            public String getDueDateTail() {
                return dueDateTail;
            }

            public String getMainDesc() {
                return mainDesc;
            }

            public String getMainTitle() {
                return mainTitle;
            }

            public String getNoticeButton() {
                return noticeButton;
            }

            public String getNoticeDesc() {
                return noticeDesc;
            }

            public void setAmountHeader(String amountHeader) {
                this.amountHeader = amountHeader;
            }

            public void setBottomDesc(String bottomDesc) {
                this.bottomDesc = bottomDesc;
            }

            public void setBottomPayGuide(Object bottomPayGuide) {
                this.bottomPayGuide = bottomPayGuide;
            }

            public void setDueDateHeader(String dueDateHeader) {
                this.dueDateHeader = dueDateHeader;
            }

            public void setDueDateTail(String dueDateTail) {
                this.dueDateTail = dueDateTail;
            }

            public void setMainDesc(String mainDesc) {
                this.mainDesc = mainDesc;
            }

            public void setMainTitle(String mainTitle) {
                this.mainTitle = mainTitle;
            }

            public void setNoticeButton(String noticeButton) {
                this.noticeButton = noticeButton;
            }

            public void setNoticeDesc(String noticeDesc) {
                this.noticeDesc = noticeDesc;
            }
        }
    }
}
