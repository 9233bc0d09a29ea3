/*
 * Carries the data the SKU dialog is built from: the default add-to-bag button, gallery images,
 * page type, the chosen SKU group and the view data. It has plain getters and setters with no
 * checks, and SkuDialogDataConvertManager.convert sets every field except the selected group.
 */
package com.renvovia.android.infrastructure.component.biz.sku.data;

import com.renvovia.business.bean.sku.AddBagButton;
import com.renvovia.business.bean.sku.SkuGroupBean;
import com.renvovia.business.bean.sku.SkuViewMainBean;
import com.renvovia.business.body.details.DetailsGoodsImage;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean succeeds only if the stored list and beans are serializable as
 * well.
 */
public class SkuDialogBean implements Serializable {
    private AddBagButton addBagButton;

    private List<DetailsGoodsImage> imageListData;

    private int pageType;
    /**
     * Left null by convert, so it stays null until some caller sets it.
     */
    private SkuGroupBean selectedSkuGroupBean;

    private SkuViewMainBean skuViewData;

    public AddBagButton getAddBagButton() {
        return addBagButton;
    }

    public List<DetailsGoodsImage> getImageListData() {
        return imageListData;
    }

    public int getPageType() {
        return pageType;
    }

    public SkuGroupBean getSelectedSkuGroupBean() {
        return selectedSkuGroupBean;
    }

    public SkuViewMainBean getSkuViewData() {
        return skuViewData;
    }

    public void setAddBagButton(AddBagButton addBagButton) {
        this.addBagButton = addBagButton;
    }

    public void setImageListData(List<DetailsGoodsImage> imageListData) {
        this.imageListData = imageListData;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setSelectedSkuGroupBean(SkuGroupBean skuGroupBean) {
        this.selectedSkuGroupBean = skuGroupBean;
    }

    public void setSkuViewData(SkuViewMainBean skuViewMainBean) {
        this.skuViewData = skuViewMainBean;
    }
}
