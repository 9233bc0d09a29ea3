/*
 * Describes cancellation reasons as a three-level tree. A named group holds reason options, and
 * each option has an id, flags for whether a date or images are needed, and a list of selectable
 * days with their hour slots. Every level is a plain bean whose lists are kept by reference and
 * stay null until set.
 */
package com.renvovia.business.bean.order.cancel;

import java.util.List;

public class ReasonBean {

    private List<DescriptionBean> description;
    private String name;

    public List<DescriptionBean> getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setDescription(List<DescriptionBean> description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class DescriptionBean {
        /**
         * Day choices for this option; the needCheck comment ties them to picking a date, but
         * nothing here links the two.
         */
        private List<DateListBean> dateList;
        private int id;
        private String name;
        /**
         * needCheck : 是否需要选择日期
         */
        private int needCheck;
        /**
         * needImage : 是否需要传图片
         */
        private int needImage;

        public List<DateListBean> getDateList() {
            return dateList;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNeedCheck() {
            return needCheck;
        }

        public int getNeedImage() {
            return needImage;
        }

        public void setDateList(List<DateListBean> dateList) {
            this.dateList = dateList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedCheck(int needCheck) {
            this.needCheck = needCheck;
        }

        public void setNeedImage(int needImage) {
            this.needImage = needImage;
        }

        public static class DateListBean {
            /**
             * day : 日期
             * hour : 上午、下午时间
             */

            private String day;
            /**
             * Several hour slots per day, each a string.
             */
            private List<String> hour;

            public String getDay() {
                return day;
            }

            public List<String> getHour() {
                return hour;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setHour(List<String> hour) {
                this.hour = hour;
            }
        }
    }

}
