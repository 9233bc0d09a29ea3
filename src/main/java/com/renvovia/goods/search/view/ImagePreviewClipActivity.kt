/*
 * Shows a picked or captured image in a crop view and starts an image search with the cropped
 * area. handleIntent reads the image path and its source, and initView wires the listeners and
 * loads the bitmap. Tapping search crops and saves the image; onCrop passes the saved path to the
 * view model, and each imageSearchLiveData emission routes to the result list page. While a search
 * loads, updateLoadingDialog lays a scanning band and a caption over the crop frame. The root view
 * scales down before the list opens and back up on resume. Clicks and the search button's exposure
 * are reported to two trackers.
 */
package com.renvovia.goods.search.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.expose.OriginBeanConverter
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.R as BusinessR
import com.renvovia.common.R as CommonR
import com.renvovia.goods.R as GoodsR
import com.renvovia.goods.databinding.ActivityImageSearchClipBinding
import com.renvovia.goods.search.clip.widget.GestureCropImageView
import com.renvovia.goods.search.viewmodel.SearchFilterViewModel
import com.renvovia.library.bean.NbEventBean
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterResult
import com.bumptech.glide.Glide
import crop.CropFrameDragListener
import imagetarget.CropImageTarget
import kotlin.math.abs

@EventTag("search-image")
@RouterAnno(host = "goods", path = "search_image_clip")
class ImagePreviewClipActivity: RenvoviaBizActivity<SearchFilterViewModel, ActivityImageSearchClipBinding>() {

    companion object {
        const val NO_FLAG = 0
    }

    /**
     * Path of the image to crop, read from the intent; falls back to an empty string when the
     * extra is absent.
     */
    private var imagePath: String = ""

    /**
     * Set by onScaleDown just before the list page starts; onResume checks it so the root scales
     * back to full size only after it was shrunk.
     */
    private var isScaledDown: Boolean = false


    /**
     * Created the first time the loading state is 1 and reused afterwards; removeOverlays detaches
     * it but keeps the instance.
     */
    private var scanView: View? = null

    /**
     * Caption shown over the crop frame during loading; created once and reused the same way as
     * scanView.
     */
    private var searchingTextView: TextView? = null


    // 1: camera, 2: album
    private var imageSource: Int = 2

    /**
     * Each value maps to four tracking strings in trackButtonClick: sub type, target type, scene
     * and element code.
     */
    enum class ButtonType {
        SEARCH, TOP_RIGHT, BOTTOM_LEFT, DRAG, ZOOM, DOUBLE_CLICK
    }

    override fun initViewObservable() {
        // Each emission is a pair of the cropped image path and a serializable request body, both
        // forwarded to the list page. When the router reports success for the returned intent,
        // this page finishes too.
        viewModel.imageSearchLiveData.observe(this, Observer {
            Router.with(this)
                .host("goods")
                .path("search_image_list")
                .putString("search_image_crop_path", it.first)
                .putSerializable("search_image_crop_body", it.second)
                .beforeStartAction { onScaleDown() }
                .afterEventAction { onUnlockDelayed() }
                .options(ActivityOptionsCompat.makeCustomAnimation(this, BusinessR.anim.activity_bottom_enter, BusinessR.anim.activity_bottom_exit).toBundle())
                .requestCodeRandom()
                .forwardForIntentAndResultCodeMatch(object : BiCallback.BiCallbackAdapter<Intent>() {
                    override fun onSuccess(result: RouterResult, intent: Intent) {
                        finish()
                    }
                })
        })
    }

    override fun setOnClickListener() {
        binding.toolBar.setLeftClickListener {
            finish()
        }
        // Retake and re-upload both just close this page. Tracking still runs after finish(),
        // which only schedules teardown.
        binding.tvRetake.setOnClickListener {
            finish()
            trackButtonClick(ButtonType.BOTTOM_LEFT, imageSource)
        }
        binding.tvSearch.setOnClickListener {
            // Cropping reports back through the onCrop listener set in initView, and that listener
            // starts the search; SEARCH ignores the second tracking argument, so 0 is passed.
            binding.flCrop.cropImageView.cropAndSaveImage()
            trackButtonClick(ButtonType.SEARCH, 0)
        }
    }

    override fun updateLoadingDialog(state: Int) {
        super.updateLoadingDialog(state)
        // State 1 shows the scanning overlay. Any other state removes it and re-enables
        // interaction, except state 2, which leaves interaction as it was.
        when (state) {
            1 -> {
                // The overlays are sized and placed from this rectangle, so they cover the crop
                // frame as it is now.
                val crop = binding.flCrop.cropFrameView.mCropViewRect

                if (scanView == null) {
                    scanView = View(this).apply {
                        background = ContextCompat.getDrawable(context, GoodsR.drawable.anim_image_search_bg)
                    }
                }
                // Checked because adding a view that already has a parent throws, and state 1 can
                // arrive again while the overlay is still attached.
                if (binding.flCrop.indexOfChild(scanView) == -1) {
                    binding.flCrop.addView(scanView)
                }
                // The band is as wide as the crop frame and 150dp tall, placed at the frame's
                // top-left corner.
                scanView?.layoutParams = FrameLayout.LayoutParams(
                    crop.width().toInt(),
                    DpRxAndInputHelpers.dpToPx(this, 150)
                ).apply {
                    setMargins(abs(crop.left).toInt(), abs(crop.top).toInt(), 0, 0)
                }

                // Moves the band down by the frame height minus the band height, so its bottom
                // edge reaches the frame's bottom. For example, a 900px frame with a 450px band
                // travels 450px, then reverses. If the frame is shorter than 150dp, the delta is
                // negative and the band moves upward.
                val animation = TranslateAnimation(
                    0f,
                    0f,
                    0f,
                    crop.height() - DpRxAndInputHelpers.dpToPx(this, 150)
                ).apply {
                    duration = 1250
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.REVERSE
                }

                scanView?.startAnimation(animation)

                if (searchingTextView == null) {
                    searchingTextView = TextView(this).apply {
                        text = this@ImagePreviewClipActivity.getText(R.string.search_crop_photosearch_toast_searchingWhatYouLike)
                        textSize = 13F
                        setTextColor(Color.WHITE)
                        alpha = 1F
                        gravity = Gravity.CENTER
                        // Shadow radius 2dp, offset 4dp right and 2dp down, in semi-transparent
                        // black, so the white text stays readable over bright images.
                        setShadowLayer(
                            DpRxAndInputHelpers.dpToPx(context, 2).toFloat(),
                            DpRxAndInputHelpers.dpToPx(context, 4).toFloat(),
                            DpRxAndInputHelpers.dpToPx(context, 2).toFloat(),
                            Color.parseColor("#80000000")
                        )
                    }
                }
                if (binding.flCrop.indexOfChild(searchingTextView) == -1) {
                    binding.flCrop.addView(searchingTextView)
                }
                // Covers the whole crop frame, so the gravity-centred text sits in the frame's
                // middle.
                searchingTextView?.layoutParams = FrameLayout.LayoutParams(
                        crop.width().toInt(),
                    crop.height().toInt(),
                ).apply {
                    setMargins(abs(crop.left).toInt(), abs(crop.top).toInt(),  0, 0)
                }
            }
            else -> {
                removeOverlays()
                if (state != 2) setInteractionEnabled(true)
            }
        }
    }

    /**
     * Sets the URL and resets the previous transform before Glide delivers the bitmap through
     * CropImageTarget.
     */
    fun loadCropImage() {
        val cropImageView = binding.flCrop.cropImageView
        cropImageView.imageUrl = imagePath
        cropImageView.resetImage()
        Glide.with(cropImageView.context).asBitmap().load(imagePath).into(CropImageTarget(cropImageView))
    }

    /**
     * When disabled, the clickable mask swallows touches over the content, and the toolbar's right
     * button stops responding.
     */
    private fun setInteractionEnabled(enabled: Boolean) {
        // The delayed unlock may run after the binding is gone
        if (binding == null) return
        binding.viewMask.isClickable = !enabled
        binding.toolBar.setClickableRightButton(enabled)
    }

    /**
     * Clearing the animation first stops the infinitely repeating band. Each view is removed only
     * if it is still attached, so this can be called repeatedly or before any overlay exists.
     */
    private fun removeOverlays() {
        searchingTextView?.apply {
            clearAnimation()
            if (binding.flCrop.indexOfChild(this) != -1) {
                binding.flCrop.removeView(this)
            }
        }
        scanView?.apply {
            clearAnimation()
            if (binding.flCrop.indexOfChild(this) != -1) {
                binding.flCrop.removeView(this)
            }
        }
    }

    /**
     * For TOP_RIGHT and BOTTOM_LEFT the second argument is imageSource, and the two buttons read
     * it in opposite ways. With source 1 (camera), the top right button is tracked as upload and
     * the bottom left as retake. With any other source the labels swap, matching the icons and
     * text set in updateButtonLabels.
     */
    private fun trackButtonClick(type: ButtonType, forRightClick: Int) {
        val subType = when (type) {
            ButtonType.SEARCH -> "button:search"
            ButtonType.TOP_RIGHT -> "button:top:" + if (forRightClick == 1) "upload" else "retake"
            ButtonType.BOTTOM_LEFT -> "button:bottom:" + if (forRightClick == 1) "retake" else "upload"
            ButtonType.DRAG -> "button:clip-drag"
            ButtonType.ZOOM -> "button:zoom"
            ButtonType.DOUBLE_CLICK -> "button:recover"
        }
        val clickedId = when (type) {
            ButtonType.SEARCH -> "button:search"
            ButtonType.TOP_RIGHT -> if (forRightClick == 1) "button:upload" else "button:retake"
            ButtonType.BOTTOM_LEFT -> if (forRightClick == 1) "button:retake" else "button:upload"
            ButtonType.DRAG -> "button:drag"
            ButtonType.ZOOM -> "button:zoom"
            ButtonType.DOUBLE_CLICK -> "button:recover"
        }
        // Scene name: bottom bar for search and bottom left, nav bar for top right, crop area for
        // the gesture types.
        val module = when (type) {
            ButtonType.SEARCH, ButtonType.BOTTOM_LEFT -> "bottomBar"
            ButtonType.TOP_RIGHT -> "navBar"
            else -> "image-crop"
        }
        val element = when (type) {
            ButtonType.SEARCH -> "app-4bcdfb5b"
            ButtonType.TOP_RIGHT -> "button:" + if (forRightClick == 1) "app-6043c774" else "app-caf9124c"
            ButtonType.BOTTOM_LEFT -> "button:" + if (forRightClick == 1) "app-b1a77a9c" else "app-5c3371dd"
            ButtonType.DRAG -> "app-c13299b9"
            ButtonType.ZOOM -> "app-6cfe401c"
            ButtonType.DOUBLE_CLICK -> "app-9794e15e"
        }
        // The same click goes to both reporters: a tag and sub type here, and an event bean with
        // code, target type and scene below.
        TrackingDispatcher.trackClick("SEARCH-IMAGE:button", subType)
        NBClient.report(
            pager,
            NbEventBean(
                eventType = "click",
                startTime = System.currentTimeMillis(),
                code = element,
                targetType = clickedId,
                scene = module
            )
        )
    }

    /**
     * Source 1 gets the album icon on the right and a retake label; any other value gets the
     * camera icon and a re-upload label. This reads imageSource, so handleIntent must have run
     * first.
     */
    private fun updateButtonLabels() {
        binding.toolBar.setRightIcon(if (imageSource == 1)
            com.renvovia.android.infrastructure.component.ui.R.drawable.ui_component_open_photo_icon
        else com.renvovia.android.infrastructure.component.ui.R.drawable.ui_component_camera_icon)
        binding.tvRetake.text = if (imageSource == 1)
            getText(R.string.search_crop_photosearch_button_retake)
        else getText(R.string.search_crop_photosearch_button_reupload)
    }

    val pageName: String get() {
        return "search-image"
    }

    /**
     * pagePath is assigned before super.onResume() so the base class sees the current source.
     * Coming back from the list page, the shrunken root is restored here.
     */
    override fun onResume() {
        pagePath = imageSource.toString()
        super.onResume()
        if (isScaledDown) {
            onFullScale()
        }
    }

    /**
     * Drops the crop views' pending runnables and the looping overlay while the page is hidden.
     * The toolbar's delayed unlock is not removed here.
     */
    override fun onStop() {
        super.onStop()
        val cropFrameView = binding.flCrop.cropFrameView
        cropFrameView.removeCallbacks(cropFrameView.pendingRunnable)
        val cropImageView = binding.flCrop.cropImageView
        cropImageView.removeCallbacks(cropImageView.pendingRunnable)
        cropImageView.removeCallbacks(null)
        removeOverlays()
    }

    /**
     * Transparent status bar with light icons; the statusBar placeholder view takes its height and
     * a black colour.
     */
    override fun initStatusBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarView(binding.statusBar)
        immersionBar.statusBarDarkFont(false)
        com.google.android.play.core.internal.StatusBarHelper.colorStatusBar(immersionBar, CommonR.color.common_black)
    }

    /**
     * A missing source extra defaults to 2, the album case.
     */
    override fun handleIntent(intent: Intent) {
        imagePath = intent.getStringExtra("search_image_path") ?: ""
        imageSource = intent.getIntExtra("search_image_source", 2)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolBar.applyDefaultStyle()
        binding.toolBar.setTitle(R.string.common_text_app_name)
        updateButtonLabels()

        binding.tvRetake.run {
            setBackgroundResource(com.renvovia.android.infrastructure.component.ui.R.drawable.ui_component_button_primary_new_brand_border)
        }
        binding.toolBar.setRightListener {
            finish()
            trackButtonClick(ButtonType.TOP_RIGHT, imageSource)
        }
        // Called once cropAndSaveImage has saved the crop. The path may be null and is passed on
        // unchanged.
        binding.flCrop.cropImageView.setTransformImageListener(object : GestureCropImageView.OnImageViewTargetAdaptListener() {
            override fun onCrop(croppedImagePath: String?) {
                viewModel.onSearchClick(croppedImagePath)
            }
        })

        // Each drag of the crop frame is tracked as DRAG.
        binding.flCrop.cropFrameView.mCropFrameDragListener = CropFrameDragListener { trackButtonClick(ButtonType.DRAG, 0) }

        // Records the search button as shown and binds exposure reporting to the button view with
        // the same code, target and scene as its click event.
        TrackingDispatcher.trackShow("SEARCH-IMAGE:button", "button:search")
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(
            binding.tvSearch,
            pager,
            NbEventBean(
                eventType = "show",
                startTime = System.currentTimeMillis(),
                code = "app-4bcdfb5b",
                targetType = "button:search",
                scene = "bottomBar",
            ),
            OriginBeanConverter(),
            null
        )

        // Loaded last, after the crop listeners are in place.
        loadCropImage()
    }

    private fun onUnlockDelayed() {
        // Re-enables interaction one second after the router's event action.
        binding.toolBar.postDelayed({ onUnlockRunnable() }, 1000L)
    }

    private fun onUnlockRunnable() {
        setInteractionEnabled(true)
    }


    private fun onScaleDown() {
        // Shrinks the root to 98% over 200ms, giving a depth effect behind the list page as it
        // opens.
        binding.rlRoot.animate().scaleX(0.98f).scaleY(0.98f).setDuration(200).start()
        this.isScaledDown = true
    }

    private fun onFullScale() {
        binding.rlRoot.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        isScaledDown = false
    }


}
