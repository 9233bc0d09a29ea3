/*
 * Holds the parsed basic data for a goods detail page as public fields grouped by section: top
 * images, size, promotion, get-it and service. Getters expose some of those fields under the names
 * the detail pages read. The only getter with behaviour is getTopTitleBean, which creates the
 * title bean on first access, so getDetailsTopTitleBean never returns null. The getters hand back
 * the live field references, so changes to a returned list show in the bean.
 */
package com.renvovia.details.xulong.data;

import com.renvovia.android.domain.goods.bean.ActivityItem;
import com.renvovia.android.domain.goods.bean.FloatingComment;
import com.renvovia.android.domain.goods.bean.GetItForBean;
import com.renvovia.business.bean.sku.AddBagButton;
import com.renvovia.business.bean.sku.SkuViewMainBean;
import com.renvovia.business.body.common.ColorConfig;
import com.renvovia.business.body.common.FlashBanner;
import com.renvovia.business.body.common.PriceConfig;
import com.renvovia.business.body.details.DetailsGoodsImage;
import com.renvovia.business.body.details.DetailsMainDataResponseNew;
import com.renvovia.business.body.share.ShareDialogBean;
import com.renvovia.details.upgrade.bean.SizeChartBean;
import com.renvovia.details.xulong.multilayout.bean.DetailsTopTitleBean;

import java.util.List;
import java.util.Map;

public class GoodsDetailsBasicBean {

    public String currency;

    public int stockCount;

    public DetailsMainDataResponseNew.PromoteBannerInfo promoteBannerInfo;

    // ************ top images ************
    public List<DetailsGoodsImage> imageList;

    public boolean showTitle;

    public FlashBanner flashBanner;

    public PriceConfig priceConfig;

    public ActivityItem activityItem;


    public DetailsTopTitleBean topTitleBean;

    public Map<String, Object> attributeMap;


    /**
     * Creates an empty title bean on the first call and stores it, so every later call returns
     * that same instance. A topTitleBean assigned from outside is returned as is.
     */
    public final DetailsTopTitleBean getTopTitleBean() {
        if (topTitleBean == null) {
            topTitleBean = new DetailsTopTitleBean();
        }
        return topTitleBean;
    }


    // ************ size ************
    public List<ShareDialogBean> skuList;


    public String sizeChart;

    public int styleIndex;


    public SizeChartBean shippingBean;

    // ************ promotion ************
    public List<DetailsMainDataResponseNew.GoodsPicButton> promotionList;

    // ************ get it ************

    public SkuViewMainBean skuViewMain;


    public GetItForBean getItForBean;

    // ************ service or policy ************
    public float endPrice;
    public float startPrice;
    public List<DetailsMainDataResponseNew.ModuleItem> serviceList;


    public AddBagButton addBagButton;

    public ColorConfig colorConfig;

    public FloatingComment floatingComment;

    // ************ the fields above under the names the detail pages read ************

    public final List<DetailsGoodsImage> getBannerData() {
        return imageList;
    }

    public final List<DetailsMainDataResponseNew.ModuleItem> getModules() {
        return serviceList;
    }

    /**
     * The promotion id is read from the currency field, so writing currency changes what this
     * returns.
     */
    public final String getPromotionId() {
        return currency;
    }

    public final GetItForBean getGetItFor() {
        return getItForBean;
    }

    public final DetailsTopTitleBean getDetailsTopTitleBean() {
        return getTopTitleBean();
    }

    /**
     * The goods id comes from styleIndex, so it is 0 until styleIndex is set.
     */
    public final int getGoodsId() {
        return styleIndex;
    }

    /**
     * The wish state is stored in showTitle, and setWished writes that same field, so toggling a
     * wish also changes what showTitle holds.
     */
    public final boolean getWished() {
        return showTitle;
    }

    public final void setWished(boolean wished) {
        showTitle = wished;
    }
}
