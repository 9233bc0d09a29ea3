/*
 * Describes one row of the goods-detail multi-type list. The row type given to the constructor
 * goes to RecommendItemBean, and the fields carry the data for the sections a row can show. Go by
 * each field's declared type, not its name, to know what it holds: promotionBean, for example,
 * holds a ProductSizeItemBean.
 */
package com.renvovia.details.xulong.multilayout.bean;

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean;
import com.renvovia.basemodule.wear.data.GoodsWearWithData;
import com.renvovia.details.upgrade.bean.ActivityModuleItemBean;
import com.renvovia.details.upgrade.bean.AboutProductItemBean;
import com.renvovia.details.upgrade.bean.CareInstructionItemBean;
import com.renvovia.details.upgrade.bean.DeliveryInfoItemBean;
import com.renvovia.details.upgrade.bean.ProductSizeItemBean;
import com.renvovia.details.upgrade.bean.SellingPointItemBean;
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean;
import com.renvovia.details.upgrade.bean.SimilarModuleItemBean;

public final class GoodsDetailsItemBean extends RecommendItemBean {

    public GoodsDetailsItemBeanReviews reviewsBean;
    public GoodsDetailsItemBeanGoodsNoFound goodsNotFoundBean;

    public ProductSizeItemBean promotionBean;

    public ServiceAndPolicyItemBean serviceAndPolicyBean;

    public ActivityModuleItemBean reviewSummaryBean;
    public AboutProductItemBean productDescBean;
    public CareInstructionItemBean shippingBean;
    public SellingPointItemBean sizeGuideBean;
    public SimilarModuleItemBean similarModuleBean;
    public DeliveryInfoItemBean recommendBean;
    public GoodsWearWithData wearWithData;

    /**
     * Plain ints that stay 0 unless set.
     */
    public int spanSize2;
    public int marginTop;

    public GoodsDetailsItemBean(int type) {
        super(type);
    }
}
