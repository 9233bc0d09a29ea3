package com.renvovia.details.xulong.multilayout.bean;

import com.renvovia.business.body.common.PriceIcon;
import com.renvovia.business.body.common.PriceIconTip;
import com.renvovia.business.body.common.TagCommonBody;

import java.util.List;

/**
 * Title block of the details page: name, description, prices and tags, as the detail observers
 * fill it from the response.
 */
public class DetailsTopTitleBean {

    /** Goods id as the default page sets it. */
    public int goodsId;

    /** Goods id as the V2 page sets it. */
    public int styleIndex;

    public String goodsName;

    public String goodsDescription;

    public String salesPriceText;

    public String promotePriceText;

    public String priceMrpText;

    public String priceTaxText;

    public boolean promotion;

    public boolean vipGuide;

    public boolean vipPrice;

    public String vipPriceText;

    public PriceIcon priceIcon;

    public PriceIconTip tooltip;

    public String currencySymbol;

    public String formattedPromotePrice;

    public List<TagCommonBody> tagList;

    /** Discount label such as "-30%" (default page). */
    public String discountText;

    /** Discount label as the V2 response gives it. */
    public String discountValueText;

    /** The goods id, whichever page filled the bean. */
    public int getId() {
        return goodsId != 0 ? goodsId : styleIndex;
    }
}
