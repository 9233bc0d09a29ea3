/*
 * Chooses which gallery image to show for a selected color. Positions and thumbnails are found by
 * matching the color id, either through a SKU color list that maps colors to picture ids or
 * directly on each image's color id, and the first image serves as fallback.
 */
package com.renvovia.business.bean.details;

import android.text.TextUtils;

import com.renvovia.business.body.details.DetailsGoodsImage;
import com.renvovia.business.body.details.DetailsSkuColorImageBean;
import com.renvovia.common.util.ListUtil;
import com.renvovia.common.util.StringUtil;

import java.util.List;

public class GoodsDetailUtil {

    /**
     * picImages must be non-null here; for types [1, 4, 4] the result is 1.
     */
    public static int getDefaultBannerPosition(String colorId, List<DetailsSkuColorImageBean> skuColorList, List<DetailsGoodsImage> picImages) {
        // first image with pic type 4 wins
        for (int i = 0; i < picImages.size(); i++) {
            DetailsGoodsImage image =picImages.get(i);
            if (image.getPicType() == 4) {
                return i;
            }
        }
        return getPicBannerPosition(colorId,skuColorList,picImages);
    }
    public static String getPicBannerImage(String colorId, List<DetailsSkuColorImageBean> skuColorList, List<DetailsGoodsImage> picImages) {
        String banner = null;
        // A missing color or an empty list skips the search and goes straight to the fallback
        // below.
        if (StringUtil.isEmpty(colorId) || ListUtil.isEmpty(skuColorList) || ListUtil.isEmpty(picImages)) {
        } else {
            for (int i = 0; i < skuColorList.size(); i++) {
                DetailsSkuColorImageBean image = skuColorList.get(i);
                // Each entry's color id must be non-null. The outer loop does not stop on a match,
                // so if a color appears more than once, the last entry with a found image sets
                // banner.
                if (image.getColorId().equals(colorId)) {
                    for (int i1 = 0; i1 < picImages.size(); i1++) {
                        if (picImages.get(i1).getPicId() == image.getPicId()) {
                            banner = picImages.get(i1).getPicThumb();
                            break;
                        }
                    }
                }
            }
        }
        // This also covers a match whose thumbnail is empty: the first image's thumbnail is used
        // instead.
        if (TextUtils.isEmpty(banner) && !ListUtil.isEmpty(picImages)) {
            banner = picImages.get(0).getPicThumb();
        }
        return banner;
    }
    public static String getPicBannerImageNew(String colorId, List<DetailsGoodsImage> picImages) {
        String banner = null;
        if (ListUtil.isEmpty(picImages)) {
        } else {
            banner = picImages.get(0).getPicThumb();
            // A null or "-1" color keeps the first thumbnail.
            if (colorId == null || "-1".equals(colorId)) {
            } else {
              for(DetailsGoodsImage image: picImages) {
                    // String.valueOf lets a numeric color id such as 12 match the string "12".
                    if (colorId.equals(String.valueOf(image.getColorId()))) {
                        banner = image.getPicThumb();
                        break;
                    }
                }
            }
        }
        return banner;
    }
    public static int getPicBannerPosition(String colorId, List<DetailsSkuColorImageBean> skuColorList, List<DetailsGoodsImage> picImages) {
        // Example: color "a" mapped to picture 7, with images whose ids are [3, 7], gives position
        // 1; no match gives 0.
        if (StringUtil.isEmpty(colorId) || ListUtil.isEmpty(skuColorList) || ListUtil.isEmpty(picImages)) {
            return 0;
        } else {
           for (int i = 0; i < skuColorList.size(); i++) {
                DetailsSkuColorImageBean image = skuColorList.get(i);
                if (image.getColorId().equals(colorId)) {
                    for (int i1 = 0; i1 < picImages.size(); i1++) {
                        if (picImages.get(i1).getPicId() == image.getPicId()) {
                            return i1;
                        }
                    }
                    // only the first entry of the color is looked at
                    break;
                }
            }
        }
        return 0;
    }
}
