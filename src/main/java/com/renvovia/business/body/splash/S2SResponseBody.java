/*
 * Holds an attribution result: a flag saying whether it was attributed, a list of ad events and a
 * list of error strings. Each event is an AdEventsBean carrying campaign, ad group, network and
 * interaction details plus a numeric timestamp. The getters return the stored list references
 * directly, so a caller that changes a returned list also changes this object. Fields are set only
 * through setters, and nothing here checks that attributed agrees with the event list.
 */
package com.renvovia.business.body.splash;

import java.io.Serializable;
import java.util.List;

public class S2SResponseBody implements Serializable {

    /**
     * A primitive, so it reads false when never set, which cannot be told apart from an explicit
     * false.
     */
    private boolean                  attributed;
    /**
     * Field names keep their underscores, so accessors such as getAd_events follow them, and
     * renaming a field changes the name any field-based serializer uses.
     */
    private List<AdEventsBean>       ad_events;
    /**
     * Null until set. LogRequestBody.S2sBean keeps errors as one String, so moving these over
     * means turning the list into a single string.
     */
    private List<String>             errors;

    public List<AdEventsBean> getAd_events() {
        return ad_events;
    }

    public List<String> getErrors() {
        return errors;
    }

    public boolean isAttributed() {
        return attributed;
    }

    public void setAd_events(List<AdEventsBean> ad_events) {
        this.ad_events = ad_events;
    }

    public void setAttributed(boolean attributed) {
        this.attributed = attributed;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public static class AdEventsBean {

        /**
         * A boxed Double like S2sBean.timestamp, so it can be copied there directly; null means it
         * was not set.
         */
        private Double timestamp;
        private String ad_event_id;
        private String ad_type;
        private String conversion_metric;
        /**
         * external_customer_id, campaign_id and ad_group_id are boxed Long values that are null
         * when absent. Compare two of them with equals, because == compares the boxed references.
         */
        private Long   external_customer_id;
        private Long   campaign_id;
        private String campaign_name;
        private String campaign_type;
        private Long   ad_group_id;
        private String interaction_type;
        private String network_type;
        private String network_subtype;
        /**
         * keyword, creative_id, placement, video_id and match_type are typed Object, so their
         * values come back untyped and need a type check before any cast.
         */
        private Object keyword;
        private Object creative_id;
        /**
         * location is a boxed Integer, and unboxing it while null throws NullPointerException.
         */
        private Integer location;
        private Object placement;
        private Object video_id;
        private Object match_type;

        public String getAd_event_id() {
            return ad_event_id;
        }

        public Long getAd_group_id() {
            return ad_group_id;
        }

        public String getAd_type() {
            return ad_type;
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

        public String getConversion_metric() {
            return conversion_metric;
        }

        public Object getCreative_id() {
            return creative_id;
        }

        public Long getExternal_customer_id() {
            return external_customer_id;
        }

        public String getInteraction_type() {
            return interaction_type;
        }

        public Object getKeyword() {
            return keyword;
        }

        public Integer getLocation() {
            return location;
        }

        public Object getMatch_type() {
            return match_type;
        }

        public String getNetwork_subtype() {
            return network_subtype;
        }

        public String getNetwork_type() {
            return network_type;
        }

        public Object getPlacement() {
            return placement;
        }

        public Double getTimestamp() {
            return timestamp;
        }

        public Object getVideo_id() {
            return video_id;
        }

        public void setAd_event_id(String ad_event_id) {
            this.ad_event_id = ad_event_id;
        }

        public void setAd_group_id(Long ad_group_id) {
            this.ad_group_id = ad_group_id;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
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

        public void setConversion_metric(String conversion_metric) {
            this.conversion_metric = conversion_metric;
        }

        public void setCreative_id(Object creative_id) {
            this.creative_id = creative_id;
        }

        public void setExternal_customer_id(Long external_customer_id) {
            this.external_customer_id = external_customer_id;
        }

        public void setInteraction_type(String interaction_type) {
            this.interaction_type = interaction_type;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public void setLocation(Integer location) {
            this.location = location;
        }

        public void setMatch_type(Object match_type) {
            this.match_type = match_type;
        }

        public void setNetwork_subtype(String network_subtype) {
            this.network_subtype = network_subtype;
        }

        public void setNetwork_type(String network_type) {
            this.network_type = network_type;
        }

        public void setPlacement(Object placement) {
            this.placement = placement;
        }

        public void setTimestamp(Double timestamp) {
            this.timestamp = timestamp;
        }

        public void setVideo_id(Object video_id) {
            this.video_id = video_id;
        }
    }
}
