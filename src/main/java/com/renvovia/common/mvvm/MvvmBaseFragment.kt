/*
 * Provides a base fragment that builds its view binding and view model, by hook or by reflection
 * on its generic type arguments. It forwards lifecycle events to ActivityInfo tracing and to page
 * reports through Pager and ExposeCompatProvider. onCreate reads the router URL, reports page
 * creation and calls initParam. onCreateView builds the binding. onViewCreated builds the view
 * model, observes six UI-change LiveData, then runs the subclass hooks. Resume/pause and show/hide
 * turn into appear/disappear reports, but only while the pager has a non-empty page name.
 * onDestroyView drops the binding, dialog and view model.
 */
package com.renvovia.common.mvvm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.facebook.appevents.CurrentPageHolder
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.rennoria.sdk.agent.engine.external.ActivityInfo
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerUtils
import com.renvovia.business.anno.EventTag
import com.renvovia.business.log.helper.PageInfoProvider
import com.renvovia.common.feedback.Notifier
import com.renvovia.common.util.ActivityUtil
import com.renvovia.common.util.AppEventsHelper
import com.renvovia.common.widget.LoadingDialog
import com.renvovia.common.widget.LoadingDialogs
import com.renvovia.vessel.cache.VesselCache
import java.lang.reflect.ParameterizedType
import java.util.UUID

/**
 * 基类Fragment
 */
@Instrumented
abstract class MvvmBaseFragment<VM : MvvmBaseViewModel<*>?, V : ViewBinding?> : Fragment(),
    PageInfoProvider {

    private var _viewModel: VM? = null

    /**
     * The view model, set from onViewCreated to onDestroy. Subclasses and their listeners use it as
     * their concrete, non-null view-model type; reading it outside that span gives null.
     */
    @Suppress("UNCHECKED_CAST")
    var viewModel: VM
        get() = _viewModel as VM
        set(value) {
            _viewModel = value
        }
    private var _binding: V? = null

    /**
     * The view binding, set from onCreateView to onDestroyView. Subclasses and their helpers use it
     * as their concrete, non-null binding type; reading it outside that span gives null.
     */
    @Suppress("UNCHECKED_CAST")
    var binding: V
        get() = _binding as V
        set(value) {
            _binding = value
        }
    /**
     * Ad flag saved in onPause and invokePagerCreate and written back to LoginAndPageStateUtils in
     * onResume, so this fragment restores its own value when it returns to the front.
     */
    private var isAdRelated: Boolean = false
    /**
     * Read by getPagePath, which gives "" while it is null.
     */
    var currentPagePath: String? = null
    /**
     * Set in onCreate from the router_origin_url argument, or null without arguments, and copied
     * into the pager on creation and on each appear.
     */
    var currentPageUrl: String? = null

    /**
     * Last value from onHiddenChanged. While it is true, onResume and onPause skip the
     * appear/disappear reports, since hiding already reported the disappear.
     */
    protected var hiddenState: Boolean = false
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that span.
     */
    protected var mContext: Context? = null
    @JvmField
    var pager : Pager = Pager(annotatedPagePath, null, null, System.currentTimeMillis(), UUID.randomUUID().toString(), "", null, 0)

    protected var mLoadingDialog: LoadingDialog? = null

    init {
        pagePerfName
    }

    /**
     * Does nothing when the fragment is already added. commit is asynchronous, so the transaction
     * runs later on the main thread.
     */
    open fun addFragment(fragment: Fragment, resId: Int, tag: String?) {
        if (fragment.isAdded) return

        childFragmentManager.beginTransaction()
            .add(resId, fragment, tag)
            .commit()
    }

    /**
     * Same isAdded guard as addFragment. With addToBack, the replaced content returns on back
     * navigation; the back-stack entry has no name.
     */
    open fun replaceFragment(fragment: Fragment, resId: Int, tag: String?, addToBack: Boolean) {
        if (fragment.isAdded) return

        val transaction = childFragmentManager.beginTransaction()
        if (addToBack) transaction.addToBackStack(null)
        transaction.replace(resId, fragment, tag).commit()
    }

    open fun initParam(savedInstanceState: Bundle?) {
    }

    /**
     * 创建ViewModel
     */
    open fun initViewModel(): VM? {
        // The default null makes onViewCreated build the view model from the class's first type
        // argument through createViewModel.
        return null
    }

    /**
     * 绑定布局
     */
    open fun initViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): V? {
        // The default null makes onCreateView inflate the binding class named by the second type
        // argument.
        return null
    }

    open fun <T : ViewModel> createViewModel(fragment: Fragment, cls: Class<T>): T {
        // Scoped to the given fragment, so the same instance comes back across configuration
        // changes and new views until the fragment's ViewModelStore is cleared.
        return ViewModelProvider(fragment).get(cls)
    }

    /**
     * 是否需要响应广播 默认不需要
     */
    open fun useEventBus(): Boolean {
        // When an override returns true, onCreate registers and onDestroy unregisters with
        // AppEventsHelper. The value has to stay the same between those two calls for them to pair
        // up.
        return false
    }

    //////////////////////////////////////刷新和加载逻辑//////////////////////////////////////
    open fun showRefresh(isRefresh: Boolean) {
    }

    open fun handleLoadMoreStatus(status: Int) {
    }

    //////////////////////////////////////刷新和加载逻辑//////////////////////////////////////

    /**
     * 初始化ViewObservable
     */
    open fun initViewObservable() {
    }

    /**
     * 处理传递过来的数据
     */
    open fun handleArguments(arguments: Bundle) {
    }

    /**
     * 初始化数据
     */
    open fun initData(savedInstanceState: Bundle?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ActivityInfo start and end calls bracket the whole body, as in the other traced
        // lifecycle overrides below.
        ActivityInfo.startCreateFragment(activity, this)
        super.onCreate(savedInstanceState)
        var url: String? = null
        if (arguments != null) {
            url = arguments!!.getString("router_origin_url")
        }
        currentPageUrl = url
        // At this point pager.pageName still holds the annotation-derived name from construction.
        // So only EventTag-annotated classes, or fragments given another pager through setPager,
        // report creation.
        if (needNotifyPageState()) {
            invokePagerCreate()
        }

        // Runs whether or not a page name exists.
        getPager().reportPageStart()

        initParam(savedInstanceState)

        if (useEventBus()) {
            AppEventsHelper.getInstance().registerSubscriber(this)
        }
        ActivityInfo.endCreateFragment(activity, this)
    }

    @java.lang.SuppressWarnings(value = ["unchecked"])
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ActivityInfo.startTraceFragment(this.javaClass.name)

        // initViewBinding takes priority. Otherwise the binding class is the second type argument
        // of this class's direct superclass. For example, HomeFragment : MvvmBaseFragment<HomeVM,
        // FragmentHomeBinding> calls FragmentHomeBinding.inflate(layoutInflater, container,
        // false). A superclass without type arguments leaves the binding null and the view null.
        _binding = initViewBinding(inflater, container)
        if (binding == null) {
            val type = this.javaClass.genericSuperclass
            var clazz: Class<V>? = null
            if (type is ParameterizedType) {
                clazz = type.actualTypeArguments[1] as Class<V>
            }
            if (clazz != null) {
                try {
                    // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean).
                    // attachToParent is false because the fragment manager attaches the returned
                    // root itself.
                    val method = clazz!!.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    binding = method.invoke(null, layoutInflater, container, false) as V
                } catch (e: Exception) {
                    // Any reflection failure, including an exception thrown inside inflate,
                    // surfaces as an IllegalStateException naming the binding class.
                    throw IllegalStateException("Cannot inflate binding " + clazz.name, e)
                }
            }
        }
        if (binding != null) {
            ActivityInfo.endTraceFragment(this.javaClass.name)

            return binding!!.root
        }
        ActivityInfo.endTraceFragment(this.javaClass.name)

        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            AppEventsHelper.getInstance().unregisterSubscriber(this)
        }
    }

    /**
     * Clearing the view model here makes the next onViewCreated, for instance on return from the
     * back stack, fetch it again. With the default createViewModel that is the same stored
     * instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The dialog is only dismissed, not released, so showLoadingStatus reuses it later.
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.dismiss()
        }
        if (viewModel != null) {
            // Pairs with addObserver in onViewCreated on the fragment's own lifecycle, not the
            // view's.
            lifecycle.removeObserver(viewModel!!)
            _viewModel = null
        }
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    /**
     * Example: with page name "home", hiding reports onPageDisappear and showing reports
     * onPageAppear. An onPause/onResume in between reports nothing, because hiddenState is true.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        ActivityInfo.startOnHiddenChanged(activity, this, hidden)
        super.onHiddenChanged(hidden)

        hiddenState = hidden
        if (!hiddenState) {
            if (needNotifyPageState()) {
                CurrentPageHolder.setCurrentPage(this)
            }
            if (needNotifyPageState()) {
                invokePageAppear()
            }
        } else {
            if (needNotifyPageState()) {
                invokePageDisappear()
            }
        }
        ActivityInfo.endOnHiddenChanged(activity, this, hidden)

    }

    override fun onPause() {
        ActivityInfo.startOnPauseFragment(activity, this)
        super.onPause()
        if (needNotifyPageState() && !hiddenState) {
            invokePageDisappear()
        }
        // Saves the global ad flag as it stands when leaving, for onResume to restore.
        isAdRelated = LoginAndPageStateUtils.isAdRelated()
        ActivityInfo.endOnPauseFragment(activity, this)
    }

    override fun onResume() {
        ActivityInfo.startOnResumeFragment(activity, this)
        super.onResume()
        if (needNotifyPageState() && !hiddenState) {
            invokePageAppear()
        }
        LoginAndPageStateUtils.setAdRelatedFlag(isAdRelated)
        ActivityInfo.endOnResumeFragment(activity, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //私有的ViewModel
        if (viewModel == null) {
            // Null here on first creation and after onDestroyView. initViewModel gets the first
            // chance.
            _viewModel = initViewModel()
        }
        if (viewModel == null) {
            // Uses the first type argument of the direct superclass. A plain class is used as is,
            // and a parameterized one by its raw class, so ListVM<Item> gives ListVM. Anything
            // else, or a superclass without type arguments, falls back to MvvmBaseViewModel
            // itself.
            val modelClass: Class<*>
            val type = this.javaClass.genericSuperclass
            if (type is ParameterizedType) {
                val actualType = type.actualTypeArguments[0]
                modelClass = when (actualType) {
                    is Class<*> -> {
                        actualType
                    }

                    is ParameterizedType -> {
                        actualType.rawType as Class<*>
                    }

                    else -> {
                        MvvmBaseViewModel::class.java
                    }
                }
            } else {
                modelClass =  MvvmBaseViewModel::class.java
            }
            _viewModel = createViewModel(this, modelClass as Class<MvvmBaseViewModel<*>>) as VM?
        }
        //ViewModel与View的生命周期同步
        if (viewModel != null) {
            // Added after onCreate, so the lifecycle registry first brings the new observer up to
            // the fragment's current state before later events.
            lifecycle.addObserver(viewModel!!)
        }
        if (arguments != null) {
            // Runs once the view model exists and before the event observers and subclass hooks.
            handleArguments(arguments!!)
        }
        //将一些ViewModel的定义和使用，换成LiveData，直接绑定到View的生命周期
        val uc = viewModel!!.uiChangeLiveData
        // Each of the six events is passed through ensureLiveData and then gets its own
        // MvvmFragmentObserver, tagged 0 to 5 in this order. Observing with viewLifecycleOwner
        // removes them when the view is destroyed; the next view adds them again.
        uc.loadingEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(uc.loadingEvent)
        //显示加载
        uc.loadingEvent!!.observe(
            viewLifecycleOwner, MvvmFragmentObserver(
                this, 0
            )
        )

        uc.resultCodeEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(uc.resultCodeEvent)
        uc.resultCodeEvent!!.observe(
            viewLifecycleOwner, MvvmFragmentObserver(
                this, 1
            )
        )

        uc.flagEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(uc.flagEvent)
        uc.flagEvent!!.observe(
            viewLifecycleOwner, MvvmFragmentObserver(
                this, 2
            )
        )

        uc.navigateEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(uc.navigateEvent)
        //跳入新页面
        uc.navigateEvent!!.observe(
            viewLifecycleOwner, MvvmFragmentObserver(
                this, 3
            )
        )

        uc.finishEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(uc.finishEvent)
        uc.finishEvent!!.observe(
            viewLifecycleOwner, MvvmFragmentObserver(
                this, 4
            )
        )

        uc.backPressEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(uc.backPressEvent)
        //关闭界面
        uc.backPressEvent!!.observe(
            viewLifecycleOwner, MvvmFragmentObserver(
                this, 5
            )
        )

        // Subclass hooks run last, in this order, so binding, view model and event observers are
        // already in place.
        setOnClickListener()
        initViewObservable()
        initData(savedInstanceState)
    }


    open fun setOnClickListener() {

    }

    /**
     * viewId -1 puts the listener on the inflated root, and any other value on the child with that
     * id. A stub inflates only once, so a second call throws. The catch then makes the already
     * inflated view visible and finds it in the binding root by layoutId, which must be its
     * inflated id.
     */
    open fun bindViewStub(
        stub: ViewStub,
        layoutId: Int,
        viewId: Int,
        listener: View.OnClickListener?
    ) {
        try {
            if (viewId == -1) {
                stub.inflate().setOnClickListener(listener)
            } else {
                stub.inflate().findViewById<View>(viewId).setOnClickListener(listener)
            }
        } catch (e: Exception) {
            stub.visibility = View.VISIBLE
            if (viewId == -1) {
                binding!!.root.findViewById<View>(layoutId).setOnClickListener(listener)
            } else {
                binding!!.root.findViewById<View>(layoutId).findViewById<View>(viewId)
                    .setOnClickListener(listener)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        ActivityInfo.startUserVisibleHint(activity, this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
        ActivityInfo.endUserVisibleHint(activity, this, isVisibleToUser)
    }

    /**
     * 通过Class跳转界面
     */
    open fun startActivity(cls: Class<*>?) {
        startActivity(Intent(context, cls))
    }

    /**
     * 通过Class跳转界面
     */
    open fun startActivity(cls: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, cls)
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun getPagePath(): String {
        return currentPagePath?: ""
    }

    override fun getPageUrl(): String? {
        return currentPageUrl
    }

    open fun getPager(): Pager {
        return pager
    }

    /**
     * Returns this for chaining. needNotifyPageState and the prefetch in invokePageAppear read the
     * pager field directly, while the other pager calls go through getPager().
     */
    open fun setPager(pager: Pager): MvvmBaseFragment<VM, V> {
        this.pager = pager
        return this
    }

    /**
     * Page name built from the class's [EventTag] annotation, or empty if it has none.
     */
    val annotatedPagePath: String
        get() {
            // Without the annotation the name is "", which makes needNotifyPageState false and
            // turns off every page-state report here.
            val annotation = javaClass.getAnnotation(EventTag::class.java) ?: return ""
            return PagerUtils.buildPath(annotation.value, getPagePath())
        }

    open val pagePerfName: String?
        get() = null

    open fun invokePageAppear() {
        // URL and name are refreshed from current state before each appear report. The prefetch
        // then uses that name.
        getPager().setUrl(currentPageUrl)
        getPager().pageName = annotatedPagePath
        ExposeCompatProvider.getInstance().onPageAppear(getPager())
        // Subclasses can call this directly; while hidden, it still reports but leaves the current
        // page unchanged.
        if (!hiddenState) {
            CurrentPageHolder.setCurrentPage(this)
        }

        VesselCache.prefetchPage(pager.pageName)
    }

    open fun invokePageDisappear() {
        ExposeCompatProvider.getInstance().onPageDisappear(getPager())
    }

    open fun invokePagerCreate() {
        Notifier<Any>()
        Notifier.post(null, "key_notifier_page_created")

        getPager().setUrl(currentPageUrl)
        getPager().pageName = annotatedPagePath
        ExposeCompatProvider.getInstance().onPageEnter(getPager())
        // The ad flag is derived from the page URL first, then cached so onResume can restore it.
        LoginAndPageStateUtils.updateAdFlagFromLink(currentPageUrl)
        isAdRelated = LoginAndPageStateUtils.isAdRelated()
    }

    open fun showLoadingStatus(status: Int) {
        if (isAdded) {
            // Does nothing unless the fragment is added and its activity passes isActivityValid.
            if (!ActivityUtil.isActivityValid(activity)) return

            when (status) {
                // Status 6 and status 8 both create the dialog on first use and reuse it
                // afterwards. 6 shows it cancelable by back and 8 non-cancelable, and since this
                // is set on every call, the same dialog switches between the two. Touching outside
                // never cancels it. Status 7 dismisses it if showing, and any other value does
                // nothing.
                6 -> {
                    if (mLoadingDialog == null && context != null) {
                        mLoadingDialog = LoadingDialogs.defaultFactory.create(requireContext())
                        mLoadingDialog!!.setMessageRes(R.string.ubc_text_loading)
                        mLoadingDialog!!.setCanceledOnTouchOutside(false)
                    }
                    mLoadingDialog!!.setCancelable(true)
                    mLoadingDialog!!.show()
                }

                7 -> if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                    mLoadingDialog!!.dismiss()
                }

                8 -> {
                    if (mLoadingDialog == null && context != null) {
                        mLoadingDialog = LoadingDialogs.defaultFactory.create(requireContext())
                        mLoadingDialog!!.setMessageRes(R.string.ubc_text_loading)
                        mLoadingDialog!!.setCanceledOnTouchOutside(false)
                    }
                    mLoadingDialog!!.setCancelable(false)
                    mLoadingDialog!!.show()
                }

                else -> {
                }
            }
        }
    }

    open fun needNotifyPageState(): Boolean {
        // Gates every page-state report in this class on a non-empty pager name.
        return !TextUtils.isEmpty(pager.pageName)
    }

    open fun showToastLong(msg: String) {
        ToastAndTrackingUtils.showLongToast(msg)
    }

    override fun onStart() {
        ActivityInfo.startOnStartFragment(activity, this)
        super.onStart()
        ActivityInfo.endOnStartFragment(activity, this)
    }
}
