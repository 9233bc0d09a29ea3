/*
 * Serializable size chart model: a list of table types, each grouping size entries, plus display
 * flags for centimetre and inch values, an in-selected flag and two optional text-and-image
 * modules. SizeBean entries are also what right-side cells of TableItemBeanRight hold. All members
 * are plain fields with getters and setters that store and return values unchanged.
 */
package com.renvovia.business.bean.details;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SizeChartTableBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds only while it
     * stays the same; changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2483428564466209591L;

    /**
     * cm and in display use separate booleans; nothing here keeps them consistent with
     * isInSelected or with each other.
     */
    private boolean cmSizeShowFlag;
    /**
     * contrastModule and hintModule share the ExtraDataBean shape and may be null until set.
     */
    private ExtraDataBean contrastModule;
    private ExtraDataBean hintModule;
    private boolean inSizeShowFlag;
    /**
     * Show flag for the sizeChartBOS list, set independently of whether the list is empty or null.
     */
    private boolean sizeChartBOSShowFlag;
    /**
     * As in ModelParamsBean, the field isInSelected pairs with isInSelected() and setInSelected(),
     * so bean tools name the property inSelected.
     */
    private boolean isInSelected;
    private List<TableTypeBean> sizeChartBOS;

    public ExtraDataBean getContrastModule() {
        return contrastModule;
    }

    public ExtraDataBean getHintModule() {
        return hintModule;
    }

    public List<TableTypeBean> getSizeChartBOS() {
        return sizeChartBOS;
    }

    public boolean isCmSizeShowFlag() {
        return cmSizeShowFlag;
    }

    public boolean isInSelected() {
        return isInSelected;
    }

    public boolean isInSizeShowFlag() {
        return inSizeShowFlag;
    }

    public boolean isSizeChartBOSShowFlag() {
        return sizeChartBOSShowFlag;
    }

    public void setCmSizeShowFlag(boolean cmSizeShowFlag) {
        this.cmSizeShowFlag = cmSizeShowFlag;
    }

    public void setContrastModule(ExtraDataBean contrastModule) {
        this.contrastModule = contrastModule;
    }

    public void setHintModule(ExtraDataBean hintModule) {
        this.hintModule = hintModule;
    }

    public void setInSelected(boolean inSelected) {
        isInSelected = inSelected;
    }

    public void setInSizeShowFlag(boolean inSizeShowFlag) {
        this.inSizeShowFlag = inSizeShowFlag;
    }

    public void setSizeChartBOS(List<TableTypeBean> sizeChartBOS) {
        this.sizeChartBOS = sizeChartBOS;
    }

    public void setSizeChartBOSShowFlag(boolean sizeChartBOSShowFlag) {
        this.sizeChartBOSShowFlag = sizeChartBOSShowFlag;
    }

    /**
     * Title, subtitle and image for an optional module, with showFlag kept separately from whether
     * the strings are present.
     */
    public static class ExtraDataBean implements Serializable {

        private static final long serialVersionUID = -8343773943011811389L;

        private String image;
        private String subTitle;
        private String title;
        private boolean showFlag;

        public String getImage() {
            return image;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public boolean isShowFlag() {
            return showFlag;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setShowFlag(boolean showFlag) {
            this.showFlag = showFlag;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One size entry with its name, English name, a name alias map and values for both units.
     */
    public static class SizeBean implements Serializable {

        private static final long serialVersionUID = -638425287216892133L;

        /**
         * Values and ranges in cm and in are stored side by side as strings; nothing here converts
         * or checks them.
         */
        private String cmValue;
        private String cmValueRange;
        private String inValue;
        private String inValueRange;
        private String name;
        private String nameEn;

        /**
         * The getter returns this same map instance; entries map string keys to string values, and
         * the map is null until set.
         */
        private Map<String, String> nameAlias;

        public String getCmValue() {
            return cmValue;
        }

        public String getCmValueRange() {
            return cmValueRange;
        }

        public String getInValue() {
            return inValue;
        }

        public String getInValueRange() {
            return inValueRange;
        }

        public String getName() {
            return name;
        }

        public Map<String, String> getNameAlias() {
            return nameAlias;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setCmValue(String cmValue) {
            this.cmValue = cmValue;
        }

        public void setCmValueRange(String cmValueRange) {
            this.cmValueRange = cmValueRange;
        }

        public void setInValue(String inValue) {
            this.inValue = inValue;
        }

        public void setInValueRange(String inValueRange) {
            this.inValueRange = inValueRange;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameAlias(Map<String, String> nameAlias) {
            this.nameAlias = nameAlias;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }
    }

    /**
     * Groups size entries under an integer type and a type name; size may be null until set.
     */
    public static class TableTypeBean implements Serializable {

        private static final long serialVersionUID = -3169226705490588825L;

        private int type;
        private String typeName;
        private List<SizeBean> size;

        public List<SizeBean> getSize() {
            return size;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setSize(List<SizeBean> size) {
            this.size = size;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
