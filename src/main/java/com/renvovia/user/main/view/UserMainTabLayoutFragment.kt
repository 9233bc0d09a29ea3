/*
 * Shows a paged list of returns under a filter bar. Filter options arrive from the view model and
 * become both tabs in tlOptions and chips in rvOptions, built from one shared filterOptions list.
 * Picking either one goes through onOptionSelected, which records the key, syncs the tab, tracks
 * the click, closes the chip panel and reloads. onLoadRetry resets the pager and subscribes to an
 * Rx chain over the repository, whose callbacks are built with the view model. The view model's
 * returnList and filterOptions LiveData then drive updateReturnList and updateFilterOptions.
 * Pull-to-refresh and load-more call viewModel.loadReturnList(2), and an EventBus event defers a
 * reload to the next onResume.
 */
package com.renvovia.user.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.renvovia.business.bean.eventBus.EventBusOrderListRefresh
import com.renvovia.business.body.order.OrdersFilterOptionBean
import com.renvovia.business.body.user.GetReturnListResponseBody
import com.renvovia.cart.loki.vm.ViewModelCallback
import com.renvovia.common.mvvm.MvvmBaseLazyFragment
import com.renvovia.user.R
import com.renvovia.user.databinding.TabOrderListBinding
import com.renvovia.user.databinding.UserMainTabLayoutFragmentBinding
import com.renvovia.user.main.adapter.OrderListFilterOptionsAdapter
import com.renvovia.user.main.adapter.ReturnsListAdapter
import com.renvovia.user.main.viewmodel.UserMainViewModel
import io.reactivex.rxjava3.internal.functions.Functions
import io.grpc.internal.ListUtils
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.log.utils.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.renvovia.business.entrance.SmartRefreshHelper
import repository.ReturnRepository
import returnscallbacks.ReturnListConsumer
import returnscallbacks.ReturnListObserver
import returnsfunctions.ReturnListFunction
import com.renvovia.business.log.delegate.TrackingDispatcher
import tracking.PageEventReporter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class UserMainTabLayoutFragment :
    MvvmBaseLazyFragment<UserMainViewModel, UserMainTabLayoutFragmentBinding>() {

    /**
     * Created in initData. Until then the ?. calls in handleLoadMoreStatus do nothing.
     */
    private var returnsAdapter: ReturnsListAdapter? = null
    /**
     * Set by the EventBus subscriber, then read and cleared in onResume. Several events before a
     * resume cause only one reload.
     */
    private var needsRefresh = false
    private var refreshHelper: SmartRefreshHelper? = null

    private var selectedTabIndex = 0
    /**
     * Set in onOptionSelected and put into the tracking label there. It starts as "all".
     */
    private var selectedFilterKey: String? = "all"
    /**
     * The chip adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private val filterOptions = ArrayList<OrdersFilterOptionBean>()


    override fun handleArguments(params: Bundle) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViewObservable() {
        viewModel.filterOptions.observe(this) {
            updateFilterOptions(it)
        }

        viewModel.returnList.observe(this) {
            updateReturnList(it)
        }
    }

    /**
     * Status 2 also ends adapter load-more, 1 completes the current page, and 3 marks it failed.
     * Any other value is ignored.
     */
    override fun handleLoadMoreStatus(status: Int) {

        if (status == 2) {
            returnsAdapter?.loadMoreEnd()
            refreshHelper?.finishRefresh()
        } else if (status == 1) {
            returnsAdapter?.loadMoreComplete()
            refreshHelper?.finishRefresh()
        } else if (status == 3) {
            returnsAdapter?.loadMoreFail()
            refreshHelper?.finishRefreshFailed()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy. EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)
        binding.tlOptions.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs get their option bean as their tag in updateFilterOptions. A tab without
                // one returns early.
                val index = filterOptions.indexOf(tab.tag as? OrdersFilterOptionBean ?: return)
                if (index in filterOptions.indices) {//防止越界修改
                    val item = filterOptions[index]
                    onOptionSelected(item, index)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.tvMore.setOnClickListener {
            // tvMore's selected state is the panel's open flag, so each tap flips it.
            setFilterVisible(!binding.tvMore.isSelected)
        }
        context?.let {
            // Built only while the fragment has a context. It is given filterOptions itself, not a
            // copy.
            val listAdapter = OrderListFilterOptionsAdapter(it, filterOptions)
            binding.rvOptions.adapter = listAdapter
            binding.rvOptions.layoutManager = FlexboxLayoutManager(it, FlexDirection.ROW)
            listAdapter.onItemCheckListener = { item, position ->
                onOptionSelected(item, position)
            }
        }

        // Pull-to-refresh calls the view model's loadReturnList rather than onLoadRetry, so
        // pager.reset() is not called on this path.
        refreshHelper = SmartRefreshHelper(binding.refreshLayout).apply {
            setup()
            setOnRefreshListener {
                requestReturnList()
            }
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UserMainTabLayoutFragment.context, LinearLayoutManager.VERTICAL, false)
        }
        // Starts empty. Load-more requests the next page through requestReturnList, and
        // handleLoadMoreStatus ends each attempt.
        returnsAdapter = ReturnsListAdapter(pager,ArrayList<GetReturnListResponseBody>()).apply {
            setLoadMoreView(RecyclerViewLoadMoreView())
            setEnableLoadMore(true)
            setOnLoadMoreListener({ requestReturnList() }, binding.recyclerView)
        }

        binding.recyclerView.adapter = returnsAdapter

        // A tap on the panel's own area, outside the chips, closes the panel.
        binding.flOptions.setOnClickListener {
            setFilterVisible(false)
        }
    }


    override fun lazyLoad() {
        // The first lazy load uses the same path as a retry.
        onLoadRetry()
    }

    fun onLoadRetry() {
        if (viewModel == null) {
            return
        }
        // Reset before subscribing so the fetch starts from a reset pager.
        pager.reset()

        // load the return list and publish the result through the view model
        val model = viewModel
        // The fetch runs on the io scheduler, and the result is delivered on the main thread so
        // the view model can update views.
        val source = (model.model as ReturnRepository).fetchReturnList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ReturnListConsumer(model, 0))
        val emptyAction = Functions.EMPTY_ACTION
        // Callback order: the code-0 consumer runs on subscribe, the code-1 consumer on each item,
        // ViewModelCallback(2) on error, and the code-2 consumer in doFinally after completion,
        // error or disposal.
        val tracked = ObservableDoOnEach(source,
            ReturnListConsumer(model, 1), Functions.emptyConsumer(), emptyAction, emptyAction)
            .doOnError(ViewModelCallback(model, 2))
            .doFinally(ReturnListConsumer(model, 2))
        // Items the code-3 predicate rejects are dropped before ReturnListFunction(20) maps what
        // is left for the code-1 observer.
        val mapped = ObservableFilter(tracked, androidx.camera.camera2.internal.compat.workaround.SuccessOrResultCodeFilter(model, 3))
        ObservableMap(mapped, ReturnListFunction(20))
            .subscribe(ReturnListObserver(model, 1))
    }


    /**
     * Each call first hides the loading view and all three stubs, then the status brings back one
     * state: 1 loading, 2 content, 3 data error, 4 network error, 5 empty. Any other value leaves
     * them all hidden and the refresh layout as it was.
     */
    override fun showLoadingStatus(status: Int) {
        super.showLoadingStatus(status)
        binding.includeLoading.root.visibility = View.GONE
        binding.viewStubEmpty.visibility = View.GONE
        binding.viewStubErrorData.visibility = View.GONE
        binding.viewStubErrorNet.visibility = View.GONE

        when (status) {
            2 -> {
                binding.refreshLayout.finishRefresh(true)
                binding.refreshLayout.visibility = View.VISIBLE
            }

            1 -> {
                binding.refreshLayout.visibility = View.GONE
                binding.includeLoading.root.visibility = View.VISIBLE
            }

            3 -> {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.visibility = View.GONE
                bindViewStub(
                    binding.viewStubErrorData,
                    R.id.view_stub_inflate_error_data,
                    -1,
                    { onLoadRetry() })
            }

            4 -> {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.visibility = View.GONE
                // Only the network-error stub passes a specific retry button id (btn_refresh). The
                // data-error and empty stubs pass -1. Every stub's retry action is onLoadRetry.
                bindViewStub(
                    binding.viewStubErrorNet,
                    R.id.view_stub_inflate_error_net,
                    com.renvovia.business.R.id.btn_refresh,
                    { onLoadRetry() })
            }

            5 -> {
                binding.refreshLayout.finishRefresh(true)
                binding.refreshLayout.visibility = View.GONE
                bindViewStub(
                    binding.viewStubEmpty,
                    R.id.view_stub_inflate_empty,
                    -1,
                    { onLoadRetry() })
            }
        }
    }

    @Subscribe
    fun onEventBusUpdateDate(feedbackRefreshEventBean: EventBusOrderListRefresh) {
        // Only sets the flag. The reload waits for onResume, so events that arrive while the page
        // is in the background cause one reload.
        needsRefresh = true
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("UserMainTabLayoutFragment", "onActivityResult: requestCode: $requestCode, resultCode: $resultCode")
        // Any RESULT_OK reloads, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            onLoadRetry()
        }
    }

    override fun onResume() {
        // Reported on every resume, before super.onResume().
        PageEventReporter.reportPageView("returnorders", "", null)

        super.onResume()
        if (needsRefresh) {
            onLoadRetry()
            // The flag is cleared even when onLoadRetry returned early because viewModel was null.
            needsRefresh = false
        }
    }

    override val pagePerfName: String get() = "return-order-list"

    private fun requestReturnList() {
        // Pull-to-refresh and load-more both come through here.
        viewModel?.loadReturnList(2)
    }

    fun setFilterVisible(visible: Boolean) {
        binding.tvMore.isSelected = visible
        if (visible) {
            binding.flOptions.visibility = View.VISIBLE
            // INVISIBLE keeps the tab row's space while the panel is open. The panel itself
            // becomes GONE when closed.
            binding.tlOptions.visibility = View.INVISIBLE
            binding.separatorMore.visibility = View.INVISIBLE
        } else {
            binding.flOptions.visibility = View.GONE
            binding.tlOptions.visibility = View.VISIBLE
            binding.separatorMore.visibility = View.VISIBLE
        }
    }

    private fun onOptionSelected(
        item: OrdersFilterOptionBean,
        index: Int,
    ) {
        // This index is into filterOptions, not the tab position. For example, with options [A,
        // "", B], choosing B stores 2 while its tab sits at position 1.
        selectedTabIndex = index
        selectedFilterKey = item.key

        // Options with empty titles get no tab, so there can be fewer tabs than options. The
        // tab is found by the option it carries, so an option without a tab selects none.
        val tabIndex = (0 until binding.tlOptions.tabCount).firstOrNull { binding.tlOptions.getTabAt(it)?.tag === item }
        if (tabIndex != null) {
            // If this tab is not already selected, selectTab fires onTabSelected, which re-enters
            // this method with the same option. In that nested call the tab is already selected,
            // so selectTab only fires the empty onTabReselected.
            binding.tlOptions.selectTab(binding.tlOptions.getTabAt(tabIndex))
        }

        TrackingDispatcher.trackClick(
            "ORDERLIST:order_list_status_tag",
            String.format("button:selectTag:%s", selectedFilterKey)
        )

        // The panel closes before the reload starts.
        setFilterVisible(false)
        onLoadRetry()
    }


    private fun updateReturnList(data: kotlin.collections.List<GetReturnListResponseBody>?) {
        if (ListUtils.isNullOrEmpty(data)) {
            // Null or empty data empties the adapter's list in place and sets a newly inflated
            // empty view with the refund empty-page text.
            returnsAdapter!!.data.clear()
            val emptyView = layoutInflater.inflate(
                R.layout.layout_order_list_empty,
                binding.recyclerView,
                false
            )

            emptyView.findViewById<TextView>(R.id.tv_text)
                .apply {
                    setText(com.renvovia.android.infrastructure.i18n.R.string.refund_manage_emptypage_text)
                }

            returnsAdapter!!.setEmptyView(emptyView)
        } else {
            returnsAdapter!!.setNewData(data)
        }
    }

    private fun updateFilterOptions(data: kotlin.collections.List<OrdersFilterOptionBean>?) {
        // A null or empty update keeps the previous options, so the visibility below follows the
        // old list.
        if (!ListUtils.isNullOrEmpty(data)) {
            filterOptions.clear()
            filterOptions.addAll(data!!)
            val currentAdapter = binding.rvOptions.adapter
            if (currentAdapter != null) {
                // Only the first option is marked checked, and only once the chip adapter exists.
                if (filterOptions.size > 0) {
                    filterOptions[0].checked = true
                }
                currentAdapter.notifyDataSetChanged()
            }
        }
        //更新top filter
        if (filterOptions.isEmpty()) {
            binding.llFilterTopBar.visibility = View.GONE
            binding.flOptions.visibility = View.GONE
        } else {
            binding.llFilterTopBar.visibility = View.VISIBLE
            binding.flOptions.visibility = View.GONE
            // Tabs are rebuilt from scratch on every update. Null options are skipped along with
            // untitled ones.
            binding.tlOptions.removeAllTabs()
            for (option in filterOptions) {
                if (option == null || TextUtils.isEmpty(option.title)) {
                    continue
                }
                val tab: TabLayout.Tab = binding.tlOptions.newTab()
                val tabOrderListBinding =
                    TabOrderListBinding.inflate(LayoutInflater.from(mContext), null, false)

                tab.customView = tabOrderListBinding.root
                // onTabSelected and onOptionSelected both find options and tabs through this tag.
                tab.tag = option
                tabOrderListBinding.tvText.text = option.title
                if (option.unReadNum > 0) {
                    tabOrderListBinding.ivBadge.visibility = View.VISIBLE
                } else {
                    tabOrderListBinding.ivBadge.visibility = View.GONE
                }
                // The tabs were just cleared, so TabLayout selects the first tab added. That fires
                // onTabSelected, which runs onOptionSelected for the first titled option and
                // reloads the list.
                binding.tlOptions.addTab(tab)
            }
        }
    }

    companion object {
        /**
         * The container activity uses this as the tab_type argument and as the default for its
         * fragment_on_stage extra.
         */
        const val TAB_TYPE_RETURNS = 1
    }

}
