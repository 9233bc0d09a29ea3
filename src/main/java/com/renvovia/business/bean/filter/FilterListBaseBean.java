/*
 * Holds one filter list page's state: page id, title, hide flag, top tab and bottom filter menus,
 * the chosen sort item, and a working list of selected filter items kept apart from the menus.
 * That list is the hub of the flow. applyBottomButtonLogic rebuilds it from the bottom menus, and
 * applyTopTabButtonLogic swaps in one top menu's picks by uniqueType.
 * resetBottomFilterItemSelectStatus then pushes it back onto the bottom menus.
 */
package com.renvovia.business.bean.filter;

import com.renvovia.business.body.filter.FilterItemBody;
import com.renvovia.business.body.filter.FilterMenuBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选列表活动基础数据类
 */

public class FilterListBaseBean {

    private int pageId;

    private String pageTitle;

    private boolean isHideFilter;

    /**
     * 已选筛选项目集合(用于中间数据交互，内容可能和TopTab与BottomFilterMenuDataList中包含的内容有所不同)
     */
    private List<FilterItemBody> selectedAllFilterItemDataList = new ArrayList<>();

    /**
     * Held apart from the selected list; none of the apply or reset methods read or change it.
     */
    private FilterItemBody selectedSortFilterItemData;

    /**
     * 顶部呈现的筛选选项数据
     */
    private List<FilterMenuBody> topTabFilterMenuDataList;

    /**
     * 底部筛选详情呈现的筛选选项数据
     */
    private List<FilterMenuBody> bottomFilterMenuDataList;

    /**
     * 依据底部筛选菜单中的已选项目，重建已选筛选项目集合
     */
    public void applyBottomButtonLogic() {
        // Clearing first makes this a full rebuild, so picks earlier added from a top tab are
        // dropped too. bottomFilterMenuDataList must be set, or the loop fails on null.
        this.selectedAllFilterItemDataList.clear();
        for (FilterMenuBody filterMenuBody: this.bottomFilterMenuDataList) {
            for (FilterItemBody item : filterMenuBody.getSelectedItemList()) {
                // A new instance rather than the menu's own option, so a later clear or setChecked
                // on that option does not reach the stored entry.
                FilterItemBody model = new FilterItemBody();
                FilterDataUtilKt.copyFilterItemBody(item, model);
                this.selectedAllFilterItemDataList.add(model);
            }
        }
    }

    /**
     * 用顶部菜单的已选项目替换已选筛选项目集合中同类型的项目
     */
    public void applyTopTabButtonLogic(FilterMenuBody data) {
        if (data.getUniqueType() == 0) {
            return;
        }
        // Matches are collected first and removed afterwards, because removing inside the for-each
        // would throw ConcurrentModificationException. FilterItemBody has no equals override, so
        // removeAll drops exactly these instances.
        List<FilterItemBody> items = new ArrayList<>();
        for (FilterItemBody item : this.selectedAllFilterItemDataList) {
            if (item.getUniqueType() == data.getUniqueType()) {
                items.add(item);
            }
        }
        this.selectedAllFilterItemDataList.removeAll(items);

        // Example: the list holds two type-2 items and one type-5 item, and data has uniqueType 2
        // with one checked option. After this loop the list is the type-5 item plus one new type-2
        // copy.
        for (FilterItemBody item : data.getSelectedItemList()) {
            FilterItemBody model = new FilterItemBody();
            FilterDataUtilKt.copyFilterItemBody(item, model);
            this.selectedAllFilterItemDataList.add(model);
        }
    }

    /**
     * 依据已选筛选项目集合，重置底部筛选菜单的选中状态
     */
    public void resetBottomFilterItemSelectStatus() {
        // Run after either apply method so the bottom panel's checks match the selected list.
        for (FilterMenuBody data : this.bottomFilterMenuDataList) {
            data.resetMenuSelectStatus(this.selectedAllFilterItemDataList);
        }
    }

    public List<FilterMenuBody> getBottomFilterMenuDataList() {
        return bottomFilterMenuDataList;
    }

    public int getPageId() {
        return pageId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    /**
     * Returns the live list, so edits by callers change what the next reset applies.
     */
    public List<FilterItemBody> getSelectedAllFilterItemDataList() {
        return selectedAllFilterItemDataList;
    }

    public FilterItemBody getSelectedSortFilterItemData() {
        return selectedSortFilterItemData;
    }

    public List<FilterMenuBody> getTopTabFilterMenuDataList() {
        return topTabFilterMenuDataList;
    }

    public boolean isHideFilter() {
        return isHideFilter;
    }

    public void setBottomFilterMenuDataList(List<FilterMenuBody> bottomFilterMenuDataList) {
        this.bottomFilterMenuDataList = bottomFilterMenuDataList;
    }

    public void setHideFilter(boolean hideFilter) {
        isHideFilter = hideFilter;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setSelectedSortFilterItemData(FilterItemBody selectedSortFilterItemData) {
        this.selectedSortFilterItemData = selectedSortFilterItemData;
    }

    public void setTopTabFilterMenuDataList(List<FilterMenuBody> topTabFilterMenuDataList) {
        this.topTabFilterMenuDataList = topTabFilterMenuDataList;
    }

}
