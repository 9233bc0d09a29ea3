/*
 * Shows a bottom popup where the user picks a color and a size for one product and then uses the
 * add-to-bag button. onCreate binds the views, reports exposures and wires the two attribute rows.
 * updateSkuBannerAndPriceArea then draws the banner, price, tags, rows and button from a
 * SkuViewMainBean, and refreshSkuInfo reruns it after fetching fresh data. Each attribute tap goes
 * through selectSku, which looks up the matching SKU group, stores it in data.selectedSkuGroupBean
 * and restyles the button through updateAddBagButton. The popup is registered on EventBus only
 * between onShow and onDismiss, and while registered, login and restock events refresh the data or
 * the button.
 */
package com.renvovia.android.infrastructure.component.biz.sku

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.core.impl.utils.executor.SkuSelectionUtil
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.firebase.perf.logging.ViewTracking
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.component.biz.sku.data.SkuDialogBean
import com.renvovia.android.infrastructure.component.biz.sku.data.SkuDialogDataConvertManager
import com.renvovia.android.infrastructure.component.biz.sku.view.AddBagLinearView
import com.renvovia.android.infrastructure.component.biz.sku.view.DetailFlashBanner
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemLinearView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuPriceView
import com.renvovia.android.infrastructure.component.biz.widget.BizTagGroup
import com.renvovia.android.infrastructure.component.ui.R as UiR
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTransPrimaryButton
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.business.bean.eventBus.EventBusLogin
import com.renvovia.business.bean.eventBus.EventUpdateRestock
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.bean.sku.SkuPriceBean
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.list.SkuInfoResponseBody
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 底部SKU选择弹窗
 * data 弹窗所需数据源
 * mode 弹窗模式
 */
@SuppressLint("ViewConstructor")
class BottomSkuPopupView(context: Context, private var data: SkuDialogBean, private val mode: Int = DEFAULT_FLAG) :
    BottomPopupView(context){
    /** The dialog's data under the name its click handlers read. */
    val dialogBean: SkuDialogBean
        get() = data

    /**
     * The lateinit views below are bound in onCreate only after data.skuViewData is found
     * non-null, so any method that touches them needs onCreate to have bound them first.
     */
    private lateinit var rootView: ConstraintLayout
    private lateinit var flashBanner: DetailFlashBanner
    private lateinit var skuPriceView: SkuPriceView
    private lateinit var bizTagGroup: BizTagGroup
    private lateinit var colorSkuLinear: SkuItemLinearView
    private lateinit var sizeSkuLinear: SkuItemLinearView
    private lateinit var sizeGuide: TextView
    private lateinit var closeView: ImageView
    private lateinit var titleLine: View
    private lateinit var notifyTip: TextView
    /**
     * Internal so the skuSubscribe extension can restyle it; its tag holds the last applied button
     * type, which onCreate reads back.
     */
    internal lateinit var addBagBtn: RenvoviaTransPrimaryButton
    private lateinit var addBagCover: View
    private var topLineFlag = false
    /**
     * Becomes true once any size attribute arrives checked and is never reset here, so every later
     * redraw keeps the fallback group lookup enabled.
     */
    private var hasCheckedSize = false
    /**
     * -1 until a color is known; size availability is applied on redraw only when it is above 0,
     * and its current value also goes into the tracking extends.
     */
    internal var colorId = -1
    /**
     * Read on every price-area redraw; when true, the price view and the tag group are hidden even
     * on the Cyrotix site.
     */
    var hideSkuModalPrice = false
    /**
     * Used as the scene of the tracking beans and as the tag group's pageName; its value when
     * onCreate runs also picks the sceneId of the button exposure.
     */
    @JvmField var scene = "goods:skupop"
    private var targetType = "btn:addToBag"
    private var source: String = ""
    private var bizId: String? = null
    /**
     * Called from selectSku: onSkuGroupClick only when a group matches, and onSkuAttributeClick on
     * every selection.
     */
    var skuItemSelectListener: SkuGroupListener? = null
    var addToBagListener: SkuValueClickListener? = null

    init {
        // 调用这个方法以添加内容
        addInnerContent()
    }

    companion object {
        /**
         * Mode 0; any mode other than 1 hides the wish and customer-service buttons and allows the
         * flash banner.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * These setters reach the tracking beans only if they run before onCreate, because onCreate
     * builds its beans once.
     */
    fun setBizId(bizId: String?) {
        this.bizId = bizId
    }

    fun setScene(scene: String) {
        this.scene = scene
    }

    fun setSource(source: String) {
        this.source = source
    }

    fun setTargetType(btnType: String) {
        targetType = btnType
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_module_bottom_sku_pop
    }

    override fun onCreate() {

        // Without view data nothing is bound or tracked, and the lateinit views stay unset.
        if (data.skuViewData == null) return

        rootView = findViewById(R.id.sku_pop_root)

        flashBanner = findViewById(R.id.sku_pop_flash_banner)
        skuPriceView = findViewById(R.id.sku_pop_price_view)
        bizTagGroup = findViewById(R.id.sku_pop_tag_container)
        colorSkuLinear = findViewById(R.id.sku_pop_color_linear)
        sizeSkuLinear = findViewById(R.id.sku_pop_size_linear)
        sizeGuide = findViewById(R.id.sku_pop_size_guide)
        closeView = findViewById(R.id.sku_pop_close)
        titleLine = findViewById(R.id.sku_pop_title_line)
        notifyTip = findViewById(R.id.sku_pop_notify_tips)
        val addBagLayout = findViewById<AddBagLinearView>(R.id.sku_pop_add_bag_view)
        // The button and its cover come from the compound add-bag view, not from the popup's own
        // ids.
        addBagBtn = addBagLayout.addBagBtn
        addBagCover = addBagLayout.addBagCover
        val addBagTopLine: View = addBagLayout.topLine
        if (topLineFlag) {
            addBagTopLine.visibility = INVISIBLE
        }
        sizeSkuLinear.inPopSku = true

        // Exposure event for the popup as a whole, attached to rootView below; source goes into
        // extend only when it is non-empty.
        val eventBean = NbEventBean(
            targetType = "show",
            code = "popSku",
            scene = "popSku",
            goodsId = data.skuViewData?.goodsId?.toString(),
            sceneId = "app-303a7780"
        )
        // 透传source
        if (!TextUtils.isEmpty(source)) {
            eventBean.extend = mapOf("source" to source)
        }
        ViewTracking.trackExposure(rootView, PagerRegistry.getDefaultListener(), eventBean, ExposeBeanConverterHelper.getOriginConverter())

        colorSkuLinear.isVisible = true
        titleLine.isVisible = false

        // Only mode 1 keeps the wish and customer-service buttons visible.
        if (mode != 1) {
            addBagLayout.addWishBtn.isVisible = false
            addBagLayout.customerServiceView.isVisible = false
        }

        closeView.setOnClickListener { dismiss() }

        // The sceneId is chosen by targetType first: btn:update wins over the wear-with-panel
        // scene. The extend values are captured at this point, so later selections do not change
        // this bean.
        val popEventBean = NbEventBean(
            targetType = "show",
            code = targetType,
            scene = scene,
            sceneId = if (targetType == "btn:update") "app-a1abaa01" else (if (scene == "goods:skupop:wearWithPanel") "app-8ed506d9" else "app-ac5f463a"),
            goodsId = data.skuViewData.goodsId.toString(),
            bizId = bizId,
            extend = mapOf(
                "promotionId" to data.skuViewData.promotionId,
                "skuId" to data.selectedSkuGroupBean?.skuGroupId?.toString(),
                "skuValue" to data.selectedSkuGroupBean?.skuGroupName,
                "itemTrack" to data.selectedSkuGroupBean?.itemTrack,
                "colorId" to colorId.toString()
            )
        )

        // A size tap goes straight to selectSku; group clicks coming from the row are ignored.
        sizeSkuLinear.skuItemSelectListener = object : SkuGroupListener {
            override fun onSkuGroupClick(skuGroupBean: SkuGroupBean) {}
            override fun onSkuAttributeClick(skuItemAttributeBean: SkuItemAttributeBean) = selectSku(skuItemAttributeBean)
        }

        // 颜色切换
        colorSkuLinear.skuItemSelectListener = object : SkuGroupListener {
            override fun onSkuGroupClick(skuGroupBean: SkuGroupBean) {}
            override fun onSkuAttributeClick(skuItemAttributeBean: SkuItemAttributeBean) {
                // colorId must be set first, because updateSizeAvailability builds its
                // 'color_size' group keys from it.
                colorId = skuItemAttributeBean.skuValueId
                updateSizeAvailability(colorId)
                selectSku(skuItemAttributeBean)
            }
        }

        // 初始化价格tag等状态
        updateSkuBannerAndPriceArea(data.skuViewData)

        val pager = PagerRegistry.getDefaultListener()
        val clickListener = SkuPopupClickListener(this, 0)
        val converter = ExposeBeanConverterHelper.getOriginConverter()
        // The click passes through TrackingClickListener to SkuPopupClickListener with this popup,
        // and the same popEventBean serves both the click and the exposure.
        addBagBtn.setOnClickListener(TrackingClickListener(clickListener, converter, popEventBean, pager))
        ToastAndTrackingUtils.bindExpose(addBagBtn, pager, popEventBean, converter, null)

        // 按钮为已订阅到货提醒时，自动选中第一个同样状态的SKU
        if (addBagBtn.tag == 5 && data.pageType != 4) {
            // Relies on updateSkuBannerAndPriceArea above having already set addBagBtn.tag. This
            // maps each group key to its button type, for example '3_7' to 1 and '3_8' to 5.
            val buttonTypes = LinkedHashMap<String, Int>()
            for (skuGroupBean in data.skuViewData.skuGroupBeanList) {
                buttonTypes[skuGroupBean.skuGroupValueId] = skuGroupBean.addBagButton.buttonType
            }
            // Takes the first list as color and the second as size; with fewer than two lists
            // nothing is auto-selected.
            if (data.skuViewData.skuItemBeanList.size > 1) {
                val colorItemBean = data.skuViewData.skuItemBeanList[0]
                val sizeItemBean = data.skuViewData.skuItemBeanList[1]
                // Colors are scanned in order, and sizes within each color, so the first pair
                // whose group has type 5 wins. With colors 3 and 4, sizes 7 and 8, and only '3_8'
                // at 5, color 3 and size 8 get selected. A missing key gives null and is skipped.
                for (colorAttr in colorItemBean.skuItemAttributes) {
                    for (sizeAttr in sizeItemBean.skuItemAttributes) {
                        if (buttonTypes["${colorAttr.skuValueId}_${sizeAttr.skuValueId}"] != 5) {
                            continue
                        }
                        colorSkuLinear.selectSkuValue(colorAttr.skuValueId)
                        selectSku(colorAttr)
                        // Availability runs after the color is selected and before the size,
                        // because it clears the selection on every size view; a size selected
                        // earlier would be undone.
                        updateSizeAvailability(colorAttr.skuValueId)
                        sizeSkuLinear.selectSkuValue(sizeAttr.skuValueId)
                        selectSku(sizeAttr)
                        // Stops after the first matching pair.
                        return
                    }
                }
            }
        }
    }

    /**
     * Redraws everything derived from a SkuViewMainBean: it runs once from onCreate and again
     * after each refresh, and it reads data for the default button and the selected group.
     */
    fun updateSkuBannerAndPriceArea(skuViewMainBean: SkuViewMainBean) {
        // flashBanner
        val flashBanner = skuViewMainBean.flashBanner
        // The banner shows only when the bean carries one and the mode isn't 1; otherwise it is
        // hidden.
        if (flashBanner != null && mode != 1) {
            this.flashBanner.visibility = VISIBLE
            this.flashBanner.bindBanner(
                skuViewMainBean.flashBanner,
                skuViewMainBean.goodsId.toString(),
                skuViewMainBean.promotionId,
                PagerRegistry.getDefaultListener()
            ) {
                // 在这里获取最新的
                if (mode != 1) {
                    // The refetch finishes by calling this method again with the new bean.
                    refreshSkuInfo()
                }
            }

        } else {
            this.flashBanner.visibility = GONE
        }

        // 价格区域
        if (EnvManager.isSiteCyrotix() && !hideSkuModalPrice){
            skuPriceView.isVisible = true
            skuPriceView.updatePrice(
                priceBean = SkuPriceBean(
                    goodsId = skuViewMainBean.goodsId,
                    isVipPrice = skuViewMainBean.isVipPrice,
                    isVipGuide = skuViewMainBean.isVipGuide,
                    isPromotion = skuViewMainBean.isPromotion,
                    originalPriceText = skuViewMainBean.originalPriceText,
                    promotePriceText = skuViewMainBean.salePriceText,
                    vipPriceText = skuViewMainBean.vipPriceText,
                    discountValue = skuViewMainBean.discountValue,
                    priceIcon = skuViewMainBean.priceIcon,
                    priceIconTip = skuViewMainBean.priceIconTip,
                    priceMrpText = skuViewMainBean.priceMrpText,
                    priceTaxText = skuViewMainBean.priceTaxText,
                    currencySymbol = skuViewMainBean.currencySymbol,
                    formattedPromotePrice = skuViewMainBean.formattedPromotePrice,
                    ),
                colorConfig = skuViewMainBean.colorConfig,
                priceConfig = skuViewMainBean.priceConfig,
                isPopup = true,
                reportExposure = true
            )

            // The tags are copied, so the ones held in skuViewMainBean keep their values.
            val tagList = skuViewMainBean.tagList?.map { bizTag ->
                bizTag.copy()
            }
            bizTagGroup.bindTags(
                list = tagList,
                goodsId = skuViewMainBean.goodsId.toString(),
                pageName = scene,
                pager = PagerRegistry.getDefaultListener()
            )
        } else {
            skuPriceView.isVisible = false
            bizTagGroup.isVisible = false
        }

        // The button starts from the dialog default; the selected color attribute overrides it,
        // then the selected SKU group overrides that, and the last one that applies wins.
        var addBagButton = data.addBagButton

        // 每次真正 colorSkuLinear 更新的时候 addBagButton 需要更新
        for (skuItemBean in skuViewMainBean.skuItemBeanList) {
            if (skuItemBean.skuTypeId == 1) {
                colorSkuLinear.bindSkuItems(skuItemBean, null)
            }
            if (skuItemBean.skuTypeId == 1 && skuItemBean.selectSkuItemAttributeBean != null) {
                val skuItemAttributeBean = skuItemBean.selectSkuItemAttributeBean!!
                colorId = skuItemAttributeBean.skuValueId
                // Also records colorId from the selected color, so the size availability pass
                // below can use it.
                addBagButton = AddBagButton(skuItemAttributeBean.buttonType, skuItemAttributeBean.buttonName, skuItemAttributeBean.buttonIcon)
            }

            if (skuItemBean.skuTypeId != 1) {
                sizeSkuLinear.bindSkuItems(skuItemBean, skuViewMainBean.tableTypeBeanList)

                // One checked size is enough to enable the fallback group lookup at the end.
                if (skuItemBean.skuItemAttributes.any { it.isChecked }) {
                    hasCheckedSize = true
                }

                // Size Guide
                val sizeRecommendNew = skuItemBean.sizeRecommendNew
                // The newer size recommendation supplies both the link and the button text. The
                // link falls back to sizeGuideLinkUrl, but without button text the guide is
                // hidden.
                val sizeLinkUrl = sizeRecommendNew?.sizeGuideUrl ?: skuItemBean.sizeGuideLinkUrl
                val sizeGuideBtn = sizeRecommendNew?.sizeGuideBtn

                if (sizeRecommendNew != null && !TextUtils.isEmpty(sizeGuideBtn)) {
                    // Half of the screen width minus 35dp, for example (1080 - 105) / 2 = 487px on
                    // a 1080px screen at density 3, with integer division.
                    sizeGuide.minWidth = (ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(context, 35f)) / 2
                    sizeGuide.visibility = VISIBLE
                    sizeGuide.text = sizeGuideBtn

                    val gid = skuViewMainBean.goodsId.toString()
                    val extend = mapOf(
                        "text" to sizeGuideBtn, "link" to sizeLinkUrl, "itemTrack" to skuViewMainBean.itemTrack
                    )
                    val autoTrackEventBean = NbEventBean(
                        targetType = "show", code = "btn:getSizeHelp", scene = "skuPop:getSizeHelp",
                        goodsId = gid, extend = extend, sceneId = "app-51a0c2e0"
                    )
                    val distributor = PagerRegistry.getDefaultListener()
                    // The click goes to the ClickDispatcher with this popup, the link and the
                    // bean; the same event bean is reused for the exposure.
                    val clickListener = com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher(this, 3, sizeLinkUrl, skuViewMainBean)
                    val converter = SharedHelpers.originConverter(distributor, "pager", autoTrackEventBean, "data")
                    sizeGuide.setOnClickListener(TrackingClickListener(clickListener, converter, autoTrackEventBean, distributor))
                    ToastAndTrackingUtils.bindExpose(sizeGuide, distributor, autoTrackEventBean, converter, null)
                } else {
                    sizeGuide.visibility = GONE
                    titleLine.visibility = GONE
                    // With no size guide and a hidden color row, the size row gets a 30dp top
                    // margin instead.
                    if (colorSkuLinear.visibility == GONE) {
                        (sizeSkuLinear.layoutParams as ConstraintLayout.LayoutParams).topMargin = ScreenHelper.dip2px(context, 30)
                    }
                }

                // Runs inside the loop, right after the size row is bound, so it marks the views
                // just created.
                if (colorId > 0) {
                    updateSizeAvailability(colorId)
                }
            }
        }

        // 只有Color一种SKU时隐藏Size区域
        if (skuViewMainBean.skuItemBeanList.size == 1 && skuViewMainBean.skuItemBeanList[0].skuTypeId == 1) {
            // Applies to a single list of color type, so the size guide set inside the loop is
            // hidden again.
            sizeGuide.visibility = GONE
            sizeSkuLinear.visibility = GONE
        }

        // 按钮
        val selectedSkuGroupBean = data.selectedSkuGroupBean
        if (selectedSkuGroupBean != null) {
            addBagButton = selectedSkuGroupBean.addBagButton
        }
        // 当前数据没有选中结果兜底
        updateAddBagButton(addBagBtn, addBagButton)

        // size 选择触发适配
        if (selectedSkuGroupBean == null && (hasCheckedSize || skuViewMainBean.skuItemBeanList.size == 1)) {
            // size 有选中项
            val selectedSkuGroup = SkuSelectionUtil.findSelectedSkuGroup(data.skuViewData)
            // Fallback used when data has no selection yet but a size is checked or there is only
            // one list. The found group is stored in data, and the button changes only when that
            // group is unavailable.
            if (selectedSkuGroup != null) {
                data.selectedSkuGroupBean = selectedSkuGroup
                if (!selectedSkuGroup.isAvailable) {
                    updateAddBagButton(addBagBtn, selectedSkuGroup.addBagButton)
                }
            }
        }
    }

    /**
     * Fetches fresh SKU info for the same goods id and converts it with the current pageType. It
     * carries the checked color, the checked size and the selected group over to the new data,
     * then replaces data and redraws, all on the main dispatcher.
     */
    fun refreshSkuInfo() {
        val skuViewData = data.skuViewData ?: return
        val gid = skuViewData.goodsId
        GlobalScope.launch(Dispatchers.Main) {
            // Any thrown error turns into null, and then nothing changes.
            val body = runCatching {
                GoodsDomainImpl.getNewSkuInfo(
                    GoodsInfoReq(gid, data.skuViewData?.skcPGs)
                ).data as SkuInfoResponseBody?
            }.getOrNull()

            if (body != null) {
                // The goods id is written into the response from the current data before
                // conversion.
                body.goodsId = gid
                val result = SkuDialogDataConvertManager.convert(body, data.pageType)

                if (result.skuViewData != null) {

                    // 1. 临时记录选中的SKU ID
                    var selectedColorId: Int? = null
                    var selectedSizeId: Int? = null

                    // 遍历当前数据，记录已经checked的SKU
                    for (oldSkuItemBean in data.skuViewData.skuItemBeanList) {
                        for (oldSkuItemAttr in oldSkuItemBean.skuItemAttributes) {
                            if (oldSkuItemAttr.isChecked) {
                                if (oldSkuItemBean.skuTypeId == 1) {
                                    selectedColorId = oldSkuItemAttr.skuValueId
                                } else {
                                    selectedSizeId = oldSkuItemAttr.skuValueId
                                }
                                break
                            }
                        }
                    }

                    // 2. 记录selectedSkuGroupBean的ID
                    val oldSelectedGroupId = data.selectedSkuGroupBean?.skuGroupValueId

                    // 3. 遍历新数据，恢复checked状态
                    for (newSkuItemBean in result.skuViewData.skuItemBeanList) {
                        for (newSkuItemAttr in newSkuItemBean.skuItemAttributes) {

                            // Every attribute is reset first, so only ids still present are
                            // restored. A color 3 that was checked and is still listed stays
                            // checked, while a size missing from the new data leaves no size
                            // checked; only lists of type 1 and 2 are restored.
                            newSkuItemAttr.isChecked = false // 先都置为false

                            if (newSkuItemBean.skuTypeId == 1 && selectedColorId != null &&
                                newSkuItemAttr.skuValueId == selectedColorId) {
                                newSkuItemAttr.isChecked = true
                            } else if (newSkuItemBean.skuTypeId == 2 && selectedSizeId != null &&
                                newSkuItemAttr.skuValueId == selectedSizeId) {
                                newSkuItemAttr.isChecked = true
                            }
                        }
                    }

                    // 4. 恢复selectedSkuGroupBean
                    if (oldSelectedGroupId != null) {
                        // Matched by skuGroupValueId; if that group is gone, the converter's own
                        // selection is kept.
                        val newSelectedGroup = result.skuViewData.skuGroupBeanList.firstOrNull {
                            it.skuGroupValueId == oldSelectedGroupId
                        }
                        if (newSelectedGroup != null) {
                            result.selectedSkuGroupBean = newSelectedGroup
                        }
                    }

                    // data must be replaced before the redraw, because updateSkuBannerAndPriceArea
                    // reads data for the button and the selection.
                    data = result
                    updateSkuBannerAndPriceArea(result.skuViewData)
                }
            }
        }
    }
    /**
     * 根据当前选中的属性更新选中的SKU组、按钮和价格
     */
    fun selectSku(attribute: SkuItemAttributeBean) {
        // The lookup reads the checked state stored in data.skuViewData, not the attribute passed
        // in. The attribute only supplies the fallback button when no group matches, and it is
        // passed on to the listener.
        val skuGroupBean = SkuSelectionUtil.findSelectedSkuGroup(data.skuViewData)
        if (skuGroupBean != null) {
            //1.设置selectedSkuGroupBean
            data.selectedSkuGroupBean = skuGroupBean

            if (!skuGroupBean.isAvailable) {
                updateAddBagButton(addBagBtn, skuGroupBean.addBagButton)
            } else {
                // An available group also hides the notify tip; an unavailable one leaves the tip
                // as it is.
                notifyTip.visibility = GONE

                updateAddBagButton(addBagBtn, skuGroupBean.addBagButton)
            }

            skuItemSelectListener?.onSkuGroupClick(skuGroupBean)

            // 切换价格功能
            skuPriceView.updateGroupPrice(skuGroupBean)
        }
        if (skuGroupBean == null) {
            // With no matching group, the button comes from the tapped attribute itself.
            updateAddBagButton(addBagBtn, AddBagButton(attribute.buttonType, attribute.buttonName, attribute.buttonIcon))
        }
        skuItemSelectListener?.onSkuAttributeClick(attribute)

    }

    /**
     * Applies an AddBagButton to the view: it stores the type in view.tag and sets the text, icon
     * and enabled state. Restock types also get restyled and tracked, and the cover is shown when
     * the view ends up disabled. A null button does nothing.
     */
    internal fun updateAddBagButton(view: TextView, button: AddBagButton?) {
        if (button == null) {
            return
        }
        // When the dialog default has type 1005 and the new button has type 1, the default's type,
        // name and icon are written into the passed object, so a group's own stored button changes
        // in place too.
        if (data.addBagButton.buttonType == 1005 && button.buttonType == 1) {
            button.buttonType = data.addBagButton.buttonType
            button.buttonName = data.addBagButton.buttonName
            button.buttonIcon = data.addBagButton.buttonIcon
        }
        view.tag = button.buttonType
        // An empty name keeps the old text here; the type branch below then sets a default text
        // for types 1, 2, 3 and 1005.
        if (!button.buttonName.isNullOrEmpty()) {
            view.text = button.buttonName
        }
        if (view is RenvoviaTransPrimaryButton) {
            view.applyThemeAttrs()
            if (!button.buttonIcon.isNullOrEmpty()) {
                // The icon is loaded at 24dp square and applied by a SkuDrawableRunnable posted to
                // the view; a failed load leaves the previous icon.
                val iconSize = ScreenHelper.dip2px(context, 24)
                ImageLoaderHelper.getInstance()
                    .loadWithSizeAndProgressListener(context, button.buttonIcon, iconSize, iconSize, object : ImageRequestListener {
                        override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}
                        override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
                            view.post(SkuDrawableRunnable(view, resource, 0))
                        }
                    })
            } else {
                view.setIcon(null)
            }
        }
        when (button.buttonType) {
            1 -> {
                if (button.buttonName.isNullOrEmpty()) {
                    view.setText(I18nR.string.detail_page_addToBag_button_default)
                }
                view.isEnabled = true
            }
            2 -> {
                if (button.buttonName.isNullOrEmpty()) {
                    view.setText(I18nR.string.common_text_soldOut_capital)
                }
                view.isEnabled = false
            }
            3 -> {
                if (button.buttonName.isNullOrEmpty()) {
                    view.setText(I18nR.string.detail_page_addToBag_button_default)
                }
                view.isEnabled = false
            }
            // Types 4 and 5 set the text color and background per site and report a show event
            // each time the button is applied, with a different code and sceneId for each type.
            4, 5 -> {
                val background: Int
                if (EnvManager.isSiteCyrotix()) {
                    view.setTextColor(Color.WHITE)
                    background = UiR.drawable.ui_component_round_10_black
                } else {
                    view.setTextColor(Color.BLACK)
                    background = UiR.drawable.ui_component_button_secondary_new_brand
                }
                view.setBackgroundResource(background)
                view.isEnabled = true

                // 到货提醒按钮曝光
                val restockEventBean = NbEventBean(
                    targetType = "show",
                    code = if (button.buttonType == 4) "btn:enable_restock_notify" else "btn:disable_restock_notify",
                    scene = scene,
                    sceneId = if (button.buttonType == 4) "app-d6b6a65c" else "app-e2a17768"
                )
                restockEventBean.goodsId = data.skuViewData.goodsId.toString()
                restockEventBean.extend = mapOf(
                    "skuId" to data.selectedSkuGroupBean?.skuGroupId?.toString(),
                    "skuValue" to data.selectedSkuGroupBean?.skuGroupName,
                    "promotionId" to data.skuViewData?.promotionId,
                    "colorId" to colorId.toString(),
                    "itemTrack" to data.selectedSkuGroupBean?.itemTrack
                )
                NBRuntime.getInstance().reportEvent(PagerRegistry.getDefaultListener(), restockEventBean)
            }
            1005 -> {
                if (button.buttonName.isNullOrEmpty()) {
                    view.setText(I18nR.string.detail_popup_addToBag_button_update)
                }
                view.isEnabled = true
            }
            else -> {
                // Any other type always gets the default text, which replaces a non-empty name set
                // above.
                view.setText(I18nR.string.detail_page_addToBag_button_default)
                view.isEnabled = true
            }
        }
        // 按钮不可点时由遮罩接管点击
        if (::addBagCover.isInitialized) {
            // The isInitialized guard covers calls made before onCreate binds the cover. A
            // disabled button gets no clicks, so the cover takes them and dispatches them with
            // this button.
            if (!view.isEnabled) {
                addBagCover.visibility = VISIBLE
                addBagCover.setOnClickListener(ClickDispatchListener(7, this, button))
            } else {
                addBagCover.visibility = GONE
            }
        }
    }

    /**
     * For each size attribute, looks up the group keyed 'colorId_sizeId' (color 12 and size 34
     * give '12_34') and marks the matching size view as available or not. A missing group counts
     * as unavailable.
     */
    fun updateSizeAvailability(colorId: Int) {
        val skuViewData = data.skuViewData ?: return

        // 确保skuGroupBeanList和skuItemBeanList都不是null且不为空
        if (skuViewData.skuGroupBeanList.isNullOrEmpty()) {
            return
        }
        if (skuViewData.skuItemBeanList.isNullOrEmpty()) {
            return
        }

        for (skuItemBean in skuViewData.skuItemBeanList) {
            if (skuItemBean.skuTypeId != 1) {
                for (skuItemAttr in skuItemBean.skuItemAttributes) {
                    val isAvailable = skuViewData.skuGroupBeanList.firstOrNull {
                        it.skuGroupValueId == "${colorId}_${skuItemAttr.skuValueId}"
                    }?.isAvailable ?: false // 如果找不到，默认为false

                    val attributeFlex = sizeSkuLinear.attributeFlex
                    // Views are matched by skuValueId, not by their position in the row.
                    for (index in 0 until attributeFlex.childCount) {
                        val view = attributeFlex.getChildAt(index)
                        if (view is SkuItemView && skuItemAttr.skuValueId == view.data.skuValueId) {
                            // The selection is cleared on every matched size view, so callers must
                            // reselect a size afterwards.
                            view.clearSelection()
                            view.setChecked2(isAvailable)
                            break
                        }
                    }
                }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The banner may be unbound if onCreate returned early.
        if (::flashBanner.isInitialized) {
            flashBanner.binding.detailFlashBannerCountDown.cancelCountDown()
        }
        // Pairs with the register in onShow, so events reach the popup only while it is shown.
        EventBus.getDefault().unregister(this)
    }

    override fun onShow() {
        super.onShow()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onEventBusLogin(eventBusLogin: EventBusLogin?) {
        refreshSkuInfo()
    }

    @Subscribe
    fun onEventBusUpdateRestock(eventUpdateRestock: EventUpdateRestock){
        val skuViewData = data.skuViewData
        // Only events for this goods are applied. The group is found by skuGroupId, its stored
        // button is replaced and the view is restyled, whichever group matched.
        if (eventUpdateRestock.goodsId == skuViewData.goodsId){
            // 更新skuGroupBean的数据
            val selectedSkuGroupBean = skuViewData.skuGroupBeanList.find { it.skuGroupId == eventUpdateRestock.skuId }
            selectedSkuGroupBean?.let {
                it.addBagButton = AddBagButton(eventUpdateRestock.buttonType, eventUpdateRestock.buttonName, eventUpdateRestock.buttonIcon)
                updateAddBagButton(addBagBtn, it.addBagButton)
            }
        }
    }
}
