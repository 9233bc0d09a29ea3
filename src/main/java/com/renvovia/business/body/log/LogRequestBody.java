/*
 * Holds one log record as a plain mutable bean. It has a log type fixed at construction and
 * optional nested parts for a deeplink page lookup, a page jump and an S2S result. It also has
 * shared fields for country, app version, response code and time. Each nested part is a static
 * inner class, and the outer object only keeps references to them. Nothing here checks or fills
 * values, and every field other than logType stays null until its setter is called.
 */
package com.renvovia.business.body.log;

public class LogRequestBody {
    /**
     * Assigned only by the constructor and has no setter, so a record keeps the type it was
     * created with.
     */
    private String              logType;

    /**
     * Because the field name itself starts with get, its accessors come out as getGetDeeplinkPage
     * and setGetDeeplinkPage.
     */
    private GetDeeplinkPageBean getDeeplinkPage;
    /**
     * 跳转页面
     */
    private JumpBean            jump;
    /**
     * This is LogRequestBody.S2sBean, not S2SResponseBody; the two share names such as
     * campaign_id, but errors is a single String here and a list there.
     */
    private S2sBean             s2s;


    private String              countryCode;//国家码
    private String              appVersion;//App版本
    /**
     * Boxed, so an unset code reads as null rather than 0, and unboxing it into an int while null
     * throws NullPointerException.
     */
    private Integer             responseCode;
    /**
     * Kept as a String, while S2sBean.timestamp is a Double, so the two cannot be assigned to each
     * other directly.
     */
    private String              timestamp;


    public String getAppVersion() {
        return appVersion;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public GetDeeplinkPageBean getGetDeeplinkPage() {
        return getDeeplinkPage;
    }

    public JumpBean getJump() {
        return jump;
    }

    public String getLogType() {
        return logType;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public S2sBean getS2s() {
        return s2s;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setGetDeeplinkPage(GetDeeplinkPageBean getDeeplinkPage) {
        this.getDeeplinkPage = getDeeplinkPage;
    }

    public void setJump(JumpBean jump) {
        this.jump = jump;
    }


    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setS2s(S2sBean s2s) {
        this.s2s = s2s;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The only constructor, so every instance needs a log type up front; a null argument is stored
     * as is.
     */
    public LogRequestBody(String logType) {
        this.logType = logType;
    }

    public static class S2sBean {

        /**
         * All fields here are boxed types, so each one left unset stays null instead of false or
         * 0.
         */
        private Boolean attributed;
        private Double  timestamp;
        private Long    campaign_id;
        private String  campaign_name;
        private String  campaign_type;
        private Long    ad_group_id;
        private String  errors;
        private Integer responseCode;

        public Long getAd_group_id() {
            return ad_group_id;
        }

        public Boolean getAttributed() {
            return attributed;
        }

        public Long getCampaign_id() {
            return campaign_id;
        }

        public String getCampaign_name() {
            return campaign_name;
        }

        public String getCampaign_type() {
            return campaign_type;
        }

        public String getErrors() {
            return errors;
        }

        public Integer getResponseCode() {
            return responseCode;
        }


        public Double getTimestamp() {
            return timestamp;
        }

        public void setAd_group_id(Long ad_group_id) {
            this.ad_group_id = ad_group_id;
        }

        public void setAttributed(Boolean attributed) {
            this.attributed = attributed;
        }

        public void setCampaign_id(Long campaign_id) {
            this.campaign_id = campaign_id;
        }

        public void setCampaign_name(String campaign_name) {
            this.campaign_name = campaign_name;
        }

        public void setCampaign_type(String campaign_type) {
            this.campaign_type = campaign_type;
        }

        public void setErrors(String errors) {
            this.errors = errors;
        }

        public void setResponseCode(Integer responseCode) {
            this.responseCode = responseCode;
        }


        public void setTimestamp(Double timestamp) {
            this.timestamp = timestamp;
        }

    }

    public static class GetDeeplinkPageBean {

        private Long    campaign_id;
        private String  googleAdPageUrl;
        /**
         * A separate response code from the outer responseCode and from the one in S2sBean; each
         * is set on its own.
         */
        private Integer responseCode;


        public Long getCampaign_id() {
            return campaign_id;
        }

        public String getGoogleAdPageUrl() {
            return googleAdPageUrl;
        }

        public Integer getResponseCode() {
            return responseCode;
        }


        public void setCampaign_id(Long campaign_id) {
            this.campaign_id = campaign_id;
        }

        public void setGoogleAdPageUrl(String googleAdPageUrl) {
            this.googleAdPageUrl = googleAdPageUrl;
        }

        public void setResponseCode(Integer responseCode) {
            this.responseCode = responseCode;
        }

    }

    public static class JumpBean {

        /**
         * 是否进入首页
         */
        private Boolean goHome;
        /**
         * 跳转地址
         */
        private String routerPageUrl;

        /**
         * Returns the boxed value, so a plain if on it throws when goHome was never set; null,
         * true and false are three distinct states.
         */
        public Boolean getGoHome() {
            return goHome;
        }

        public String getRouterPageUrl() {
            return routerPageUrl;
        }

        public void setGoHome(Boolean goHome) {
            this.goHome = goHome;
        }

        public void setRouterPageUrl(String routerPageUrl) {
            this.routerPageUrl = routerPageUrl;
        }

    }
}
