/*
 * Holds a goods id, a link and a list of resource entries. Each entry is a ResourcesBean with
 * display fields such as title, cover image, link and time values. The outer object keeps the list
 * reference it is given and hands the same reference back, so changes made through either side are
 * shared. No value is checked or derived here.
 */
package com.renvovia.business.body.share;

import java.util.List;

public class ShareJsonBean {

    private int goodsId;
    private String link;
    /**
     * Null until setResources is called, so callers that iterate it must handle that case.
     */
    private List<ResourcesBean> resources;

    public int getGoodsId() {
        return goodsId;
    }

    public String getLink() {
        return link;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setResources(List<ResourcesBean> resources) {
        this.resources = resources;
    }

    public static class ResourcesBean {

        /**
         * bgColor, dataBar and items are typed Object, so whatever value is stored comes back
         * untyped and needs an instanceof check before a cast.
         */
        private Object bgColor;
        /**
         * countDown, startTime and endTime are plain ints with no relation enforced between them;
         * an end before the start is stored as given.
         */
        private int countDown;
        private String coverImage;
        private Object dataBar;
        private int endTime;
        /**
         * itemLimit is a bare int, and nothing here compares it with the contents of items.
         */
        private int itemLimit;
        private Object items;
        private String link;
        private int nicheId;
        private int startTime;
        private String title;

        public Object getBgColor() {
            return bgColor;
        }

        public int getCountDown() {
            return countDown;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public Object getDataBar() {
            return dataBar;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getItemLimit() {
            return itemLimit;
        }

        public Object getItems() {
            return items;
        }

        public String getLink() {
            return link;
        }

        public int getNicheId() {
            return nicheId;
        }

        public int getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setBgColor(Object bgColor) {
            this.bgColor = bgColor;
        }

        public void setCountDown(int countDown) {
            this.countDown = countDown;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setDataBar(Object dataBar) {
            this.dataBar = dataBar;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setItemLimit(int itemLimit) {
            this.itemLimit = itemLimit;
        }

        public void setItems(Object items) {
            this.items = items;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setNicheId(int nicheId) {
            this.nicheId = nicheId;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
