/*
 * Models one filter menu and its option list, and derives selection views from the options'
 * checked flags. getSelectedItemList and isHasChildItemSelected scan optionList, and
 * clearMenuSelectedData unchecks every option. resetMenuSelectStatus rebuilds the checks from a
 * shared list of selected items, matching first by uniqueType, then by uniqueOptionType.
 * optionList must be set before these run, since each iterates it directly.
 */
package com.renvovia.business.body.filter;

import com.renvovia.business.bean.filter.FilterDataUtilKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 筛选菜单数据模型
 */

public class FilterMenuBody implements Serializable {


    private static final long serialVersionUID = 7836336252887172159L;

    private boolean isTopTabMenuActivated;

    private boolean outerShowFlag;

    private int type;

    private int optionType;

    /**
     * 筛选类型
     */
    private int uniqueType;

    /**
     * 是否折叠
     */
    private boolean foldStatus;

    private String name;

    private List<FilterItemBody> optionList;

    public void clearMenuSelectedData() {
        // Delegates to each option, so options with uniqueType 8 also lose their price range.
        for (FilterItemBody data : this.optionList) {
            data.clearSelectedStatus();
        }
    }

    /**
     * 对颜色菜单进行特殊处理
     */
    public String getSelectedColorText() {
        // Any other menu gets an empty string rather than null.
        if (uniqueType == 3) {
            return FilterDataUtilKt.getColorSelectedText(optionList);
        }
        return "";
    }

    /**
     * 获取已选择的子筛选对象集合
     *
     * @return return selected contents.
     */
    public List<FilterItemBody> getSelectedItemList() {
        // The list is new, but it holds the menu's own option objects, so changing an entry
        // changes the menu; FilterListBaseBean copies them before storing.
        List<FilterItemBody> items = new ArrayList<>();
        for (FilterItemBody item : optionList) {
            if (item.isChecked()) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * @return 是否有项目进行过选择
     */
    public boolean isHasChildItemSelected() {
        // Stops at the first checked option; an empty list gives false.
        for (FilterItemBody data : optionList) {
            if (data.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 依据传入的{@link FilterItemBody}重置选中状态.
     */
    public void resetMenuSelectStatus(List<FilterItemBody> allSelectedFilterItemData) {
        // Returns before the clear below, so a uniqueType 0 menu keeps its current checks.
        if (uniqueType == 0) {
            return;
        }
        // Clearing first means options absent from the passed list end up unchecked.
        clearMenuSelectedData();
        List<FilterItemBody> selectItems = new ArrayList<>();
        for (FilterItemBody item : allSelectedFilterItemData) {
            if (item.getUniqueType() == getUniqueType()) {
                selectItems.add(item);
            }
        }

        for (FilterItemBody item : selectItems) {
            for (FilterItemBody model : optionList) {
                // Objects.equals lets two null values match. The break checks only the first
                // matching option, and a repeated selected item rechecks the same option.
                if (Objects.equals(item.getUniqueOptionType(), model.getUniqueOptionType())) {
                    // Example: a type-8 menu gets a selected item with priceBegin 100 and priceEnd
                    // 500, so the matching option takes both bounds before being checked. Other
                    // menus copy no range.
                    if (uniqueType == 8) {
                        //价格
                        model.setPriceBegin(item.getPriceBegin());
                        model.setPriceEnd(item.getPriceEnd());
                    }
                    model.setChecked(true);
                    break;
                }
            }
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, so changes through it affect every scan in this class.
     */
    public List<FilterItemBody> getOptionList() {
        return optionList;
    }

    public int getOptionType() {
        return optionType;
    }

    public int getType() {
        return type;
    }

    public int getUniqueType() {
        return uniqueType;
    }

    public boolean isFoldStatus() {
        return foldStatus;
    }

    public boolean isOuterShowFlag() {
        return outerShowFlag;
    }

    public boolean isTopTabMenuActivated() {
        return isTopTabMenuActivated;
    }

    public void setFoldStatus(boolean foldStatus) {
        this.foldStatus = foldStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionList(List<FilterItemBody> optionList) {
        this.optionList = optionList;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public void setOuterShowFlag(boolean outerShowFlag) {
        this.outerShowFlag = outerShowFlag;
    }

    public void setTopTabMenuActivated(boolean topTabMenuActivated) {
        isTopTabMenuActivated = topTabMenuActivated;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueType(int uniqueType) {
        this.uniqueType = uniqueType;
    }
}
