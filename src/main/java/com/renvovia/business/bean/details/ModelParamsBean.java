/*
 * Serializable record of a model: a name, full and thumbnail file paths, body measurements and a
 * specification value, all kept as strings, plus a collapse flag. Its getters and setters store
 * and return values unchanged.
 */
package com.renvovia.business.bean.details;

import java.io.Serializable;

public class ModelParamsBean implements Serializable {

    private static final long serialVersionUID = -4006019236065975599L;

    /**
     * The field is named isCollapse while its accessors are isCollapse() and setCollapse(), so
     * bean introspection sees a property called collapse; tools that read fields see isCollapse.
     */
    private boolean isCollapse;

    /**
     * Measurements stay as the strings given, with no parsing or unit; each is null until set.
     */
    private String bust;
    /**
     * filePath and fileThumbPath are stored separately; nothing here derives one from the other.
     */
    private String filePath;
    private String fileThumbPath;
    private String height;
    private String hips;
    private String modelName;
    private String specificationValue;
    private String waistline;
    private String weight;

    public String getBust() {
        return bust;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileThumbPath() {
        return fileThumbPath;
    }

    public String getHeight() {
        return height;
    }

    public String getHips() {
        return hips;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSpecificationValue() {
        return specificationValue;
    }

    public String getWaistline() {
        return waistline;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isCollapse() {
        return isCollapse;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public void setCollapse(boolean collapse) {
        isCollapse = collapse;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileThumbPath(String fileThumbPath) {
        this.fileThumbPath = fileThumbPath;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHips(String hips) {
        this.hips = hips;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSpecificationValue(String specificationValue) {
        this.specificationValue = specificationValue;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
