/*
 * Describes one entry of a multi-type list through MultiItemEntity, whose getItemType reports the
 * type passed to the constructor. That type has no setter, while resourceId, title and linkUrl are
 * filled later by setters.
 */
package com.renvovia.business.body.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchFlexItemMultiTypeBean implements MultiItemEntity {

    private int  itemType;
    private int resourceId;
    private String title;
    private String linkUrl;

    /**
     * Intended item types; the constructor stores any int without checking it against these.
     */
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_ITEM_HOT = 2;



    public SearchFlexItemMultiTypeBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
