/*
 * Builds a SkuDialogBean from a SKU info response in one static pass, creating new beans on each
 * call. Response-wide data fills the dialog's default button and images, plus a SkuViewMainBean
 * with price, promotion, VIP and size chart fields. When options and skus both have entries, each
 * option becomes a SkuItemBean whose values become SkuItemAttributeBeans. Each sku becomes a
 * SkuGroupBean with its own prices, availability and button. Each group is then matched to a value
 * of the first option by the leading part of its value id, and takes that value's skcPGs and
 * itemTrack.
 */
package com.renvovia.android.infrastructure.component.biz.sku.data;

import android.text.TextUtils;

import com.facebook.appevents.codeless.ValidationUtils;
import com.renvovia.business.bean.sku.AddBagButton;
import com.renvovia.business.bean.sku.SkuGroupBean;
import com.renvovia.business.bean.sku.SkuItemAttributeBean;
import com.renvovia.business.bean.sku.SkuItemBean;
import com.renvovia.business.bean.sku.SkuViewMainBean;
import com.renvovia.business.body.list.SkuInfoResponseBody;
import com.renvovia.common.util.ListUtil;
import com.renvovia.common.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class SkuDialogDataConvertManager {
    /**
     * skuInfoResponseBody must be non-null, since its getters are called straight away;
     * pageTypePDP is stored unchanged, with no range check.
     */
    public static SkuDialogBean convert(
            SkuInfoResponseBody skuInfoResponseBody, int pageTypePDP) {
        SkuDialogBean skuDialogBean = new SkuDialogBean();
        skuDialogBean.setPageType(pageTypePDP);
        // This is the dialog-wide default button; each group gets its own button from its sku
        // further down.
        skuDialogBean.setAddBagButton(new AddBagButton(skuInfoResponseBody.getDefaultButtonType(),
                skuInfoResponseBody.getDefaultButtonName(),
                skuInfoResponseBody.getDefaultButtonIcon()));
        skuDialogBean.setImageListData(skuInfoResponseBody.getImages());
        SkuViewMainBean skuViewMainBean = new SkuViewMainBean();
        // The view bean is attached before it is filled, which works because the dialog bean holds
        // the same object that the setters below change.
        skuDialogBean.setSkuViewData(skuViewMainBean);
        skuViewMainBean.setImageUrl(skuInfoResponseBody.getGoodsThumb());
        skuViewMainBean.setGoodsId(skuInfoResponseBody.getGoodsId());
        skuViewMainBean.setSkcPGs(skuInfoResponseBody.getSkcPGs());
        skuViewMainBean.setItemTrack(skuInfoResponseBody.getItemTrack());
        // Goods type is the fixed string "c" for every response.
        skuViewMainBean.setGoodsType("c");
        skuViewMainBean.setLimitTips(skuInfoResponseBody.getFlashLimitTitle());
        // Sale price comes from the minimum promote price, and original price comes from the
        // minimum sales price.
        skuViewMainBean.setSalePrice(skuInfoResponseBody.getMinPromotePrice());
        skuViewMainBean.setSalePriceText(skuInfoResponseBody.getPromotePriceText());
        skuViewMainBean.setOriginalPrice(skuInfoResponseBody.getMinSalesPrice());
        skuViewMainBean.setOriginalPriceText(skuInfoResponseBody.getSalesPriceText());
        skuViewMainBean.setPriceMrpText(skuInfoResponseBody.getPriceMrpText());
        skuViewMainBean.setPriceTaxText(skuInfoResponseBody.getPriceTaxText());
        skuViewMainBean.setPromotion(skuInfoResponseBody.isPromotion());
        skuViewMainBean.setTagList(skuInfoResponseBody.getTagList());
        skuViewMainBean.setPromotionId(skuInfoResponseBody.getPromoteId());
        // promoteId is preferred; promotionId is used only when promoteId is null or empty, since
        // TextUtils.isEmpty treats both alike.
        if (TextUtils.isEmpty(skuViewMainBean.getPromotionId())) {
            skuViewMainBean.setPromotionId(skuInfoResponseBody.getPromotionId());
        }
        skuViewMainBean.setFlashBanner(skuInfoResponseBody.getFlashBanner());
        skuViewMainBean.setColorConfig(skuInfoResponseBody.getColorConfig());
        // Only a positive discount gets a label, so 30 becomes "-30%" through the "-%s%%" pattern;
        // zero or less leaves the label unset.
        if (skuInfoResponseBody.getDiscountValue() > 0) {
            skuViewMainBean.setDiscountValue(
                    StringUtil.format("-%s%%", skuInfoResponseBody.getDiscountValue()));
        }
        skuViewMainBean.setVipPrice(skuInfoResponseBody.isVipPrice());
        skuViewMainBean.setVipGuide(skuInfoResponseBody.isVipGuide());
        skuViewMainBean.setVipPriceText(skuInfoResponseBody.getVipPriceText());
        skuViewMainBean.setPriceIcon(skuInfoResponseBody.getPriceIcon());
        skuViewMainBean.setPriceIconTip(skuInfoResponseBody.getTooltip());
        skuViewMainBean.setCurrencySymbol(skuInfoResponseBody.getCurrencySymbol());
        skuViewMainBean.setFormattedPromotePrice(skuInfoResponseBody.getFormattedPromotePrice());
        skuViewMainBean.setPriceConfig(skuInfoResponseBody.getPriceConfig());
        skuViewMainBean.setTableTypeBeanList(skuInfoResponseBody.getSizeChartBOS());
        // If ListUtil.isEmpty holds for either options or skus, no item or group list is created and
        // both stay unset.
        if (!ListUtil.isEmpty(skuInfoResponseBody.getOptions()) &&
                !ListUtil.isEmpty(skuInfoResponseBody.getSkus())) {
            ArrayList<SkuItemBean> skuItemBeans = new ArrayList<>();
            ArrayList<SkuGroupBean> skuGroupBeans = new ArrayList<>();
            // Both lists are attached empty and then grown, so the view bean sees every item and
            // group added below.
            skuViewMainBean.setSkuItemBeanList(skuItemBeans);
            skuViewMainBean.setSkuGroupBeanList(skuGroupBeans);
            for (SkuInfoResponseBody.OptionsBean optionsBean : skuInfoResponseBody.getOptions()) {
                SkuItemBean skuItemBean = new SkuItemBean();
                skuItemBeans.add(skuItemBean);
                skuItemBean.setSkuTypeId(optionsBean.getKeyId());
                skuItemBean.setSkuName(optionsBean.getKeyName());
                // The size guide URL and goods id are response-wide, so every item gets the same
                // ones.
                skuItemBean.setSizeGuideLinkUrl(skuInfoResponseBody.getSizeGuideUrl());
                skuItemBean.setGoodsId(skuInfoResponseBody.getGoodsId());
                // Only an option with key id 2 gets size chart and size recommendation data; items
                // for other key ids leave them unset.
                if (optionsBean.getKeyId() == 2) {
                    skuItemBean.setShowSizeChart(optionsBean.isIsSizeChart());
                    skuItemBean.setSizeRecommendNew(skuInfoResponseBody.getSizeRecommend());
                }
                // An option whose values are empty gets no attribute list at all, so its item's
                // list stays unset rather than empty.
                if (!ListUtil.isEmpty(optionsBean.getValues())) {
                    ArrayList<SkuItemAttributeBean> attributeBeans = new ArrayList<>();
                    skuItemBean.setSkuItemAttributes(attributeBeans);
                    Iterator<SkuInfoResponseBody.OptionsBean.ValuesBean> it = optionsBean.getValues()
                            .iterator();
                    while (it.hasNext()) {
                        SkuInfoResponseBody.OptionsBean.ValuesBean valuesBean = it.next();
                        SkuItemAttributeBean skuItemAttributeBean = new SkuItemAttributeBean();
                        skuItemAttributeBean.setAvailable(valuesBean.isAvailable());
                        skuItemAttributeBean.setSkuKeyId(valuesBean.getKeyId());
                        skuItemAttributeBean.setSkuValueId(valuesBean.getValueId());
                        skuItemAttributeBean.setSkuValue(valuesBean.getValue());
                        skuItemAttributeBean.setValueEn(valuesBean.getValueEn());
                        // The type name is copied from the parent item, which took it from the
                        // option's key name.
                        skuItemAttributeBean.setSkuTypeName(skuItemBean.getSkuName());
                        skuItemAttributeBean.setColorImageUrl(valuesBean.getColorPic());
                        skuItemAttributeBean.setPicId(valuesBean.getPicId());
                        skuItemAttributeBean.setThumbImageUrl(valuesBean.getThumb());
                        skuItemAttributeBean.setButtonType(valuesBean.getButtonType());
                        skuItemAttributeBean.setButtonName(valuesBean.getButtonName());
                        skuItemAttributeBean.setButtonIcon(valuesBean.getButtonIcon());
                        // An option with key id 1 and exactly one value gets that value checked
                        // and set as the item's selection; with two or more values, or any other
                        // key id, nothing is preselected.
                        if (optionsBean.getKeyId() == 1 && optionsBean.getValues().size() == 1) {
                            skuItemAttributeBean.setChecked(true);
                            skuItemBean.setSelectSkuItemAttributeBean(skuItemAttributeBean);
                        }
                        attributeBeans.add(skuItemAttributeBean);
                    }
                }
            }
            for (SkuInfoResponseBody.SkusBean skusBean : skuInfoResponseBody.getSkus()) {
                // One group per sku, added in response order before its fields are set.
                SkuGroupBean skuGroupBean = new SkuGroupBean();
                skuGroupBeans.add(skuGroupBean);
                skuGroupBean.setOriginalPriceText(skusBean.getSalesPriceText());
                skuGroupBean.setSalePriceText(skusBean.getPromotePriceText());
                skuGroupBean.setVipPriceText(skusBean.getVipPriceText());
                // Prices are parsed only when ValidationUtils.matches passes for this pattern; otherwise the group
                // price stays at its default.
                if (ValidationUtils.matches(skusBean.getPromotePrice(), "^[1-9]\\d*|0$")) {
                    skuGroupBean.setSalePrice(Integer.parseInt(skusBean.getPromotePrice()));
                }
                if (ValidationUtils.matches(skusBean.getSalesPrice(), "^[1-9]\\d*|0$")) {
                    skuGroupBean.setOriginalPrice(Integer.parseInt(skusBean.getSalesPrice()));
                }
                // The label set above is shared by all groups rather than computed for each sku.
                if (!TextUtils.isEmpty(skuViewMainBean.getDiscountValue())) {
                    skuGroupBean.setDiscountValue(skuViewMainBean.getDiscountValue());
                }
                skuGroupBean.setSkuGroupId(skusBean.getId());
                skuGroupBean.setSkuGroupValueId(skusBean.getValueId());
                skuGroupBean.setGoodsId(skuInfoResponseBody.getGoodsId());
                skuGroupBean.setSkuGroupName(skusBean.getValue());
                // A group is available only when both flags equal 1; for example, in stock 1 with
                // on sale 0 gives false.
                if (skusBean.getIsInStock() == 1 && skusBean.getIsOnSale() == 1) {
                    skuGroupBean.setAvailable(true);
                } else {
                    skuGroupBean.setAvailable(false);
                }
                skuGroupBean.setAddBagButton(
                        new AddBagButton(skusBean.getButtonType(), skusBean.getButtonName(),
                                skusBean.getButtonIcon()));
                String skuGroupValueId = skuGroupBean.getSkuGroupValueId();
                // Options has at least one entry here because of the enclosing check, so get(0)
                // has an element to return.
                SkuInfoResponseBody.OptionsBean firstOption = skuInfoResponseBody.getOptions()
                        .get(0);
                SkuInfoResponseBody.OptionsBean.ValuesBean matchedValue = null;
                // Find the first option's value whose id is the leading part of the group value id
                try {
                    // For a value id "12_34" the leading part is "12"; it is parsed and compared
                    // with each value id of the first option, and the first equal one is kept.
                    String firstValueId = skuGroupValueId.split("_")[0];
                    for (SkuInfoResponseBody.OptionsBean.ValuesBean candidate : firstOption.getValues()) {
                        if (candidate.getValueId() == Integer.parseInt(firstValueId)) {
                            matchedValue = candidate;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without a match the group gets no skcPGs or itemTrack, and nothing falls back to
                // the view-level ones.
                if (matchedValue != null) {
                    skuGroupBean.setSkcPGs(matchedValue.getSkcPGs());
                    skuGroupBean.setItemTrack(matchedValue.getItemTrack());
                }
            }
        }
        // The bean comes back on every path, even when no items or groups were built; there is no
        // null return.
        return skuDialogBean;
    }
}
