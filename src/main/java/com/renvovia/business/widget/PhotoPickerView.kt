/*
 * Shows a media picker panel that works out the app's media-access state, loads the matching media
 * off the main thread and shows it in a four-column grid. Construction reads the fromSource
 * attribute and sets the header layout from it. bindPager must be called next: it wires the click
 * and tracking listeners, stores the lateinit pager that updateAlbumSortView reads, and starts the
 * first loadPictures. loadPictures derives a PermissionState, styles the access banner and
 * launches an IO job whose result lands in mediaList and is shown by refreshPictureList on the
 * main thread. Adapters are cached per album name, and the cache is cleared whenever the
 * permission state changes.
 */
package com.renvovia.business.widget

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.browser.customtabs.j_2
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.R
import com.renvovia.business.databinding.BusinessPhotoPickerLayoutBinding
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.util.MediaItem
import com.renvovia.business.widget.adapter.ItemSelectListener
import com.renvovia.business.widget.adapter.PhotoPickerAdapter
import com.renvovia.common.recyclerview.itemdecoration.GridSpacingDecoration
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fromSource attribute is read before inflation because the init block's visibility branch
 * depends on it. Assigning fromSource later does not re-run that branch, though loadPictures reads
 * it again on every call.
 */
class PhotoPickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

  // 内部枚举类，定义了图片选择的来源场景
  /** Which media a picker lists: photos only, or photos and videos. */
  enum class MediaType {
    PHOTO, ALL
  }

  enum class FromSource {
    IMAGE_SEARCH, // 图片搜索
    CUSTOMER_SERVICE // 客服
  }

  // 内部枚举类，定义了访问相册的权限状态
  enum class PermissionState {
    GRANTED_ALL, // 授予所有照片/视频权限
    GRANTED_PARTIAL, // 部分授予权限 (Android 14+)
    DENIED // 权限被拒绝
  }

  /**
   * Inflated with this view as parent, so the layout becomes this FrameLayout's child.
   */
  val binding: BusinessPhotoPickerLayoutBinding

  // init 加载的时候生效
  var fromSource: FromSource = FromSource.IMAGE_SEARCH
  /**
   * Chooses which fold label and arrow updateFoldStateView shows. It also decides whether
   * updateAlbumSortView shows the sort control and binds its click and exposure tracking.
   */
  var expanded = false
  /**
   * Column count for the GridLayoutManager that refreshPictureList builds.
   */
  val spanCount = 4 // 网格布局的列数
  private val minSelectCount = 1

  // 权限状态
  var permissionState = PermissionState.DENIED
  // 当前选择的相册
  var currentAlbumName = "All Pictures"
  // 图片加载完成后显示在图片列表的数据
  private var mediaList: List<MediaItem> = mutableListOf()
  // 相册适配器缓存
  val adapterCache = mutableMapOf<String, PhotoPickerAdapter>()
  // 当前的图片加载任务
  private var loadJob: Job? = null
  /**
   * Set only when detaching cuts off a running load, so onAttachedToWindow reloads just that case.
   */
  private var reloadOnAttach = false

  private var pictureSelectionListener: ItemSelectListener? = null
  var bottomSheetBehavior: BottomSheetBehavior<PhotoPickerView>? = null
  /**
   * Passed unchanged into each new PhotoPickerAdapter.
   */
  var sizeLimit = 50
  /**
   * Picks the up or down arrow in updateAlbumSortView. While it is true, refreshPictureList
   * returns early and leaves the grid as it is.
   */
  var albumSortUp = false
  private lateinit var pager: Pager

  /**
   * Without attrs the source stays IMAGE_SEARCH.
   */
  init {
    if (attrs != null) {
      context.obtainStyledAttributes(attrs, R.styleable.PhotoPickerView, 0, 0).apply {
        try {
          fromSource =
              if (getInt(R.styleable.PhotoPickerView_ppv_fromSource, DEFAULT_VALUE) != DEFAULT_VALUE) {
                FromSource.CUSTOMER_SERVICE
              } else {
                FromSource.IMAGE_SEARCH
              }
        } finally {
          // Runs even if reading throws, so the TypedArray is always released.
          recycle()
        }
      }
    }

    setBackgroundColor(Color.TRANSPARENT)
    binding = BusinessPhotoPickerLayoutBinding.inflate(LayoutInflater.from(context), this)

    // The empty listener makes the content layout clickable, so taps on it are consumed there and
    // not passed to views behind it.
    binding.contentLayout.setOnClickListener {}
    binding.pictureListRv.addItemDecoration(
        GridSpacingDecoration(
            ScreenHelper.dpToPx(context, 1.0f),
            ScreenHelper.dpToPx(context, 1.0f),
        ),
    )
    binding.pictureListRv.clipToPadding = false
    // The grid starts invisible. refreshPictureList fades it to full opacity over 100 ms once an
    // adapter is attached.
    binding.pictureListRv.alpha = 0f

    // Customer service opens already expanded, with a close button and no fold toggle. Image
    // search starts collapsed with the toggle shown.
    if (fromSource == FromSource.CUSTOMER_SERVICE) {
      binding.foldStateLayout.isVisible = false
      binding.closeIv.isVisible = true
      expanded = true
    } else {
      binding.foldStateLayout.isVisible = true
      binding.closeIv.isVisible = false
      expanded = false
    }
  }

  /**
   * 设置访问相册部分的样式，根据不同的权限状态调整布局和文本。
   *
   * @param permissionState 当前的权限状态。
   */
  private fun setAccessAlbumStyle(permissionState: PermissionState) {
    // GRANTED_ALL changes nothing here because loadPictures hides the banner in that state.
    when (permissionState) {
      PermissionState.DENIED -> {
        // 权限被拒绝时的样式设置
        binding.albumAccessContentLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          // In the denied state the banner is a full prompt: 12 dp top margin, no vertical
          // padding, white background, icon and title shown.
          setMargins(leftMargin, ScreenHelper.dpToPxInt(context, 12), rightMargin, bottomMargin)
        }
        binding.albumAccessContentLayout.setPaddingRelative(
            binding.albumAccessContentLayout.paddingStart,
            ScreenHelper.dpToPxInt(context, 0),
            binding.albumAccessContentLayout.paddingEnd,
            ScreenHelper.dpToPxInt(context, 0),
        )
        binding.albumAccessContentLayout.setBackgroundColor(
            Color.parseColor("#FFFFFF"),
        )
        binding.albumAccessIcon.isVisible = true
        binding.albumAccessTitleTv.isVisible = true
        binding.albumAccessContentTv.text =
            context.getString(I18nR.string.image_search_album_access_subtitle)
      }
      PermissionState.GRANTED_PARTIAL -> {
        // 部分权限授予时的样式设置
        binding.albumAccessContentLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          // In the partial state the banner shrinks to a single grey strip with 8 dp vertical
          // padding. The icon and title are hidden, leaving only the recommendation text.
          setMargins(leftMargin, ScreenHelper.dpToPxInt(context, 0), rightMargin, bottomMargin)
        }
        binding.albumAccessContentLayout.setPaddingRelative(
            binding.albumAccessContentLayout.paddingStart,
            ScreenHelper.dpToPxInt(context, 8),
            binding.albumAccessContentLayout.paddingEnd,
            ScreenHelper.dpToPxInt(context, 8),
        )
        binding.albumAccessContentLayout.setBackgroundColor(
            Color.parseColor("#F4F4F4"),
        )
        binding.albumAccessIcon.isVisible = false
        binding.albumAccessTitleTv.isVisible = false
        binding.albumAccessContentTv.text =
            context.getString(I18nR.string.image_search_album_recommend)
      }
      else -> {}
    }
  }

  /**
   * 绑定 Pager，用于埋点。
   *
   * @param pager 页面上下文对象。
   */
  fun bindPager(pager: Pager) {
    // This must be assigned before loadPictures runs, because loadPictures reaches
    // updateAlbumSortView, which reads the lateinit pager whenever expanded is true.
    this.pager = pager

    NewBrandThemeSpacing.bindTracking(
        binding.foldStateLayout,
        pager,
        NbEventBean(
            extend = mapOf("isExpand" to "$expanded"),
            code = "app-f8419688",
        ),
        PhotoPickerClickListener(this, 0),
    )

    NewBrandThemeSpacing.bindTracking(
        binding.allowAlbumTv,
        pager,
        NbEventBean(code = "app-3014222f"),
        PhotoPickerClickListener(this, 1),
    )
    binding.closeIv.setOnClickListener(PhotoPickerClickListener(this, 2))
    binding.sendTv.setOnClickListener(PhotoPickerClickListener(this, 3))

    // Send starts disabled on every bind.
    binding.sendTv.isEnabled = false

    loadPictures()
  }

  /**
   * 更新相册排序视图的显示和文本颜色。
   */
  fun updateAlbumSortView() {
    // When collapsed, the sort control is hidden and its click listener is removed, so it cannot
    // be tapped.
    if (expanded) {
      binding.albumSortLayout.isVisible = true
      val bean = NbEventBean(code = "app-276f5baa")
      val converter = ExposeBeanConverterHelper.defaultConverter()
      binding.albumSortLayout.setOnClickListener(
          TrackingClickListener(PhotoPickerClickListener(this, 4), converter, bean, pager),
      )
      ToastAndTrackingUtils.bindExpose(binding.albumSortLayout, pager, bean, converter, null)
    } else {
      binding.albumSortLayout.isVisible = false
      binding.albumSortLayout.setOnClickListener(null)
    }

    // Without any media access, the sort label is drawn in light grey with a grey arrow, whatever
    // albumSortUp is.
    if (permissionState == PermissionState.GRANTED_ALL ||
        permissionState == PermissionState.GRANTED_PARTIAL
    ) {
      binding.albumSortTv.setTextColor(Color.parseColor("#000000"))
      if (albumSortUp) {
        binding.albumSortArrowIv.setImageResource(R.drawable.business_album_arrow_up)
      } else {
        binding.albumSortArrowIv.setImageResource(R.drawable.business_album_arrow_down)
      }
    } else {
      binding.albumSortTv.setTextColor(Color.parseColor("#E5E5E5"))
      binding.albumSortArrowIv.setImageResource(R.drawable.business_album_arrow_down_grey)
    }
  }

  /**
   * 更新折叠状态视图的显示和文本。
   */
  fun updateFoldStateView() {
    if (expanded) {
      binding.foldStateTv.text = context.getString(I18nR.string.image_search_fold)
      binding.foldStateArrowIv.setImageResource(R.drawable.business_picture_fold_arrow_down_icon)
    } else {
      binding.foldStateTv.text = context.getString(I18nR.string.image_search_unfold)
      binding.foldStateArrowIv.setImageResource(R.drawable.business_picture_unfold_arrow_up_icon)
    }
  }

  /**
   * 根据权限状态加载图片。
   */
  fun loadPictures() {
    // IMAGE_SEARCH only needs image access. CUSTOMER_SERVICE checks images and videos together.
    val state = context.run {
      val permissions = if (fromSource == FromSource.IMAGE_SEARCH) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
      } else {
        arrayOf(
          Manifest.permission.READ_MEDIA_IMAGES,
          Manifest.permission.READ_MEDIA_VIDEO
        )
      }

      // For customer service with images allowed but video not, a request for both is issued. The
      // state below is still computed right away in this call, from the permissions as they stand
      // now.
      if (fromSource == FromSource.CUSTOMER_SERVICE
          && j_2.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)
          && !j_2.isGranted(this, Manifest.permission.READ_MEDIA_VIDEO)
          && Build.VERSION.SDK_INT != Build.VERSION_CODES.O
          ) {
        j_2(this).apply {
          permission(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
          request(DispatchCallback(9))
        }
      }

      when {
        // API 34 and above: the full array check comes first. Failing that,
        // READ_MEDIA_VISUAL_USER_SELECTED gives GRANTED_PARTIAL, which is how user-selected access
        // is told apart from full access.
        Build.VERSION.SDK_INT >= 34 -> {
          if (j_2.isGranted(this, permissions)) {
            PermissionState.GRANTED_ALL
          } else if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) ==
            PackageManager.PERMISSION_GRANTED
          ) {
            PermissionState.GRANTED_PARTIAL
          } else {
            PermissionState.DENIED
          }
        }
        // API 33 has no partial grant, so the result is either GRANTED_ALL or DENIED.
        Build.VERSION.SDK_INT >= 33 -> {
          if (j_2.isGranted(this, permissions)) {
            PermissionState.GRANTED_ALL
          } else {
            PermissionState.DENIED
          }
        }
        else -> {
          // Below API 33 only READ_EXTERNAL_STORAGE is consulted, and the source makes no
          // difference.
          if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
          ) {
            PermissionState.GRANTED_ALL
          } else {
            PermissionState.DENIED
          }
        }
      }
    }

    // Cached adapters were built with a header flag and item list tied to the old state, so a
    // state change drops them. With an unchanged state they are kept and refreshed instead.
    // permissionState starts as DENIED, so a first call that also finds DENIED clears nothing.
    if (state != permissionState) {
      adapterCache.clear()
      mediaList = emptyList()
    }
    permissionState = state
    // Cancelling the previous load means a slower, outdated result cannot overwrite mediaList
    // after this newer call.
    loadJob?.cancel()

    when (state) {
      PermissionState.DENIED -> {
        binding.albumAccessContentLayout.isVisible = true
        binding.pictureListRv.isVisible = false
        // The denied state loads nothing, so mediaList and the grid keep whatever they already
        // hold.
        binding.sendMediaLayout.isVisible = false
        setAccessAlbumStyle(PermissionState.DENIED)
        updateAlbumSortView()
      }
      PermissionState.GRANTED_ALL -> {
        binding.albumAccessContentLayout.isVisible = false
        binding.pictureListRv.isVisible = true
        setAccessAlbumStyle(PermissionState.GRANTED_ALL)
        updateAlbumSortView()
        if (fromSource == FromSource.CUSTOMER_SERVICE) {
          // The album name is captured before launching, so renaming currentAlbumName mid-load
          // does not change which album this job queries.
          val albumName = currentAlbumName
          loadJob = CoroutineScope(Dispatchers.IO).launch {
            val list =
                BusinessUtil.getMediasByAlbum(context, albumName, true)
            // mediaList and the views are only touched on the main thread.
            withContext(Dispatchers.Main) {
              mediaList = list
              refreshPictureList()
            }
          }
          binding.sendMediaLayout.isVisible = true
        } else {
          loadJob = CoroutineScope(Dispatchers.IO).launch {
            // Image search always queries with an empty album name and false. Only customer
            // service passes the current album and true.
            val list = BusinessUtil.getMediasByAlbum(context, "", false)

            withContext(Dispatchers.Main) {
              mediaList = list
              refreshPictureList()
            }
          }
          binding.sendMediaLayout.isVisible = false
        }
      }
      PermissionState.GRANTED_PARTIAL -> {
        // Partial access shows both the compact banner and the grid.
        binding.albumAccessContentLayout.isVisible = true
        binding.pictureListRv.isVisible = true
        setAccessAlbumStyle(PermissionState.GRANTED_PARTIAL)
        updateAlbumSortView()
        if (fromSource == FromSource.CUSTOMER_SERVICE) {
          val albumName = currentAlbumName
          loadJob = CoroutineScope(Dispatchers.IO).launch {
            val list =
                BusinessUtil.getMediasByAlbum(context, albumName, true)

            withContext(Dispatchers.Main) {
              mediaList = list
              refreshPictureList()
            }
          }
          binding.sendMediaLayout.isVisible = true
        } else {
          loadJob = CoroutineScope(Dispatchers.IO).launch {
            val list = BusinessUtil.getMediasByAlbum(context, "", false)
            withContext(Dispatchers.Main) {
              mediaList = list
              refreshPictureList()
            }
          }
          binding.sendMediaLayout.isVisible = false
        }
      }
    }
  }

  /**
   * Builds the grid from mediaList. It reuses the adapter cached for currentAlbumName, or creates
   * one on the first call for that album name.
   */
  fun refreshPictureList() {
    // Skips all view work once the hosting Activity is finishing or destroyed, since a load can
    // finish after that.
    if (context is Activity && (context as Activity).isFinishing) return
    if (context is Activity && (context as Activity).isDestroyed) return
    // While the album list is up (album sort), the pictures wait for an album to be picked.
    if (albumSortUp) return

    // A new GridLayoutManager is created on every refresh.
    binding.pictureListRv.layoutManager =
        GridLayoutManager(context, spanCount)

    // A new adapter gets a header only under partial access.
    if (adapterCache[currentAlbumName] == null) {
      adapterCache[currentAlbumName] =
        PhotoPickerAdapter(
            context,
            mediaList.ifEmpty { listOf() },
            pictureSelectionListener,
            com.lxj.xpopup.impl.SharedListener(this, 9),
            permissionState == PermissionState.GRANTED_PARTIAL,
            fromSource,
            sizeLimit
        )
    } else {
      adapterCache[currentAlbumName]?.run {
        // A reused adapter keeps only the selections that still exist in the new list. For
        // example, selectedIds [3, 7] against media ids {3, 5} becomes [3], and the popup is told
        // the count is now 1.
        val mediaIds = mediaList.ifEmpty { listOf() }.map { it.id }.toSet()
        selectedIds = selectedIds.filter { mediaIds.contains(it) }.toMutableList()
        popupView?.onSelectedCountChanged(selectedIds.size)
        mediaItems = mediaList.ifEmpty { listOf() }
        hasHeader = permissionState == PermissionState.GRANTED_PARTIAL
      }
    }

    // The adapter is attached only after its selection and items have been updated.
    binding.pictureListRv.adapter = adapterCache[currentAlbumName]
    binding.pictureListRv.animate().alpha(1f).duration = 100
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Reloads only when detaching interrupted a load. The flag is reset first so it fires once.
    if (reloadOnAttach) {
      reloadOnAttach = false
      loadPictures()
    }
  }

  override fun onDetachedFromWindow() {
    // A finished job needs no reload on reattach, so only an active one sets the flag.
    if (loadJob?.isActive == true) {
      loadJob?.cancel()
      reloadOnAttach = true
    }
    super.onDetachedFromWindow()
  }

  fun setPictureSelectionListener(listener: ItemSelectListener) {
    pictureSelectionListener = listener
  }

  companion object {
    /**
     * The value getInt returns when the fromSource attribute is absent. It maps to IMAGE_SEARCH.
     */
    private const val DEFAULT_VALUE = 0
  }
}
