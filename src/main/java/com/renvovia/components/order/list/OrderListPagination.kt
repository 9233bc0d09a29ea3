/*
 * A RecyclerView list inside a refresh layout, with pull-to-refresh and load-more driven by page
 * data. onBind registers a DOM-change listener under the component's name, installs a LokiAdapter
 * over the flattened child components and then applies pagination. doRefresh and doLoadMore share
 * one path: sendRequest issues a GET on the IO dispatcher, the body is parsed into a LokiResponse,
 * and its string data is passed to reRender or renderAppend. Each then stops its spinner, whatever
 * the outcome.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.support.v4.media.StringConcat
import android.text.TextUtils
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.CommonUtils
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.net.converter.LokiConverterFactory
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.adapter.asString
import com.renvovia.components.base.Component
import com.renvovia.components.databinding.CompOrderListPaginationBinding
import com.renvovia.components.ext.ListFooterComponent
import com.renvovia.components.util.ComponentHelper
import com.renvovia.loki.LokiAdapter
import com.renvovia.loki.LokiContext
import com.renvovia.loki.LokiController
import com.renvovia.loki.RenderAction
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.Pagination
import com.renvovia.loki.lopt.component.bean.ComponentBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response

class OrderListPagination @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderListPaginationBinding>(context, attrs, defStyleAttr) {

    /**
     * Holds the block most recently passed to bindDomBlock.
     */
    var lastBlock: DomBlock? = null
    /**
     * Null until onBind runs; updatePagination does nothing for the footer while it is null.
     */
    var adapter: LokiAdapter? = null

    init {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        // load more stays enabled unless it was switched manually
        binding.refreshLayout.setOnRefreshLoadMoreListener(OrderListPaginationListener(this))
        // Uses a vertical linear layout so items stack one per row.
        binding.recyclerView.setLayoutManager(LinearLayoutManager(getContext()))
    }

    override fun onBind(lokiContext: LokiContext, outerData: LokiDomComponent, currorder: Int
    ) {
        super.onBind(lokiContext, outerData, currorder)
        val id= outerData.name
        val listener = OrderListDomListener(this,outerData,currorder,lokiContext)
        val listeners = lokiContext.domChangeListeners
        // The list is created on first use, so later binds with the same name add to it rather
        // than replace it.
        if (!listeners.containsKey(id)) {
            listeners[id] = ArrayList()
        }
        listeners[id]!!.add(listener)
        adapter = LokiAdapter(lokiContext, CommonUtils.flattenComponents(outerData.children),false)
        binding.recyclerView.setAdapter(adapter)
        // Runs after the adapter is assigned, because the footer branch needs the adapter.
        updatePagination(domComponent?.pagination)
    }

    override fun bindDomBlock(block: DomBlock?, id: String?, currorder: Int) {
        super.bindDomBlock(block, id, currorder)
        lastBlock = block
    }

    fun updatePagination(paginationbean: Pagination?) {
        // Example: current page 2 of 5 gives true and load-more stays on; page 5 of 5, or no
        // pagination at all, gives false and a footer is added.
        val showmore =( paginationbean != null && paginationbean.currentPage != paginationbean.totalPage)
        binding.refreshLayout.setEnableLoadMore(showmore)
        if (!showmore){
            //显示foot
            val _adapter=adapter?:return
            var ldc = mutableListOf<ListFooterComponent>()
            ldc.add(
                ListFooterComponent(
                    StringConcat.concat(domComponent?.name, "footer"),
                    StringConcat.concat(domComponent?.name, "footer")
                )
            )
            // New footer positions begin at the old count of appended items, since appended items
            // come before the DOM items in the combined list.
            val appendedItems = _adapter.appendedItems
            val start = appendedItems.size
            appendedItems.addAll(ldc)
            val count = ldc.size
            // Example: with no appended items, the footer lands at position 0 and the call below
            // notifies the range (0, 1).
            _adapter.items = appendedItems + _adapter.domItems
            _adapter.notifyItemRangeInserted(start, count)
            return
        }
    }

    suspend fun doLoadMore(loadMoreEvent: ComponentBean.ActionBean) {
        val requestbody=sendRequest(loadMoreEvent)
        var responsebodystring: String? = null
        if (requestbody != null && requestbody.isSuccessful) {
            val response = withContext(Dispatchers.IO) {
                // use closes the response after parsing; the close call below handles the
                // unsuccessful case, where the body is never read.
                requestbody.use {
                    LokiConverterFactory.gson.fromJson(
                        it.body!!.charStream(),
                        LokiResponse::class.java
                    )
                }
            }
            if (response != null&& response.isSuccess) {
                // Nothing is rendered unless the response is successful and its data is a string.
                responsebodystring = response.data as String?
            }
        }
        requestbody?.close()
        if (responsebodystring != null) {
            if (domComponent != null) {
                // Appends the new page to the component's current content rather than replacing
                // it.
                lokiContext!!.loki.renderAppend(
                    domComponent!!,
                    responsebodystring,
                    EnvManager.isRtl(context)
                )
            }
        }

        // Called on every path, including a failed or null request, so the load-more spinner
        // always stops.
        binding.refreshLayout.finishLoadMore(true)
    }

    suspend fun doRefresh(refreshEvent: ComponentBean.ActionBean) {
        val requestbody=sendRequest(refreshEvent)

        var responsebodystring: String? = null
        if (requestbody != null && requestbody.isSuccessful) {
            val response = withContext(Dispatchers.IO) {
                requestbody.use {
                    LokiConverterFactory.gson.fromJson(
                        it.body!!.charStream(),
                        LokiResponse::class.java
                    )
                }
            }
            if (response != null&& response.isSuccess) {
                responsebodystring = response.data as String?
            }
        }
        requestbody?.close()
        if (responsebodystring != null) {
            if (domComponent != null) {
                // Unlike load-more, replaces the component's content with the fresh response.
                lokiContext!!.loki.reRender(
                    domComponent!!,
                    responsebodystring,
                    EnvManager.isRtl(context)
                )
            }
        }
        // Always reached, so the refresh spinner stops even when the request fails.
        binding.refreshLayout.finishRefresh(true)
    }

    suspend fun renderFloatList(floatList: List<LokiDomComponent>, lokiContext: LokiContext) {
        // An empty list is skipped; otherwise a new controller appends the floating components to
        // the context's container.
        if (!floatList.isEmpty()) {
            val controller= LokiController(lokiContext)
            controller.viewManager.updateFloatComponents(floatList, RenderAction.APPEND, lokiContext.container)
        }
    }

    private suspend fun sendRequest(event: ComponentBean.ActionBean): Response? {
        return withContext(Dispatchers.IO) {
            try {
                // With no URL there is nothing to request, so the caller gets null and skips
                // rendering.
                if (TextUtils.isEmpty(event.actionParam?.url)) return@withContext null
                EnvManager.isDebug()
                // Picks the production host for the current country from site config; a host that
                // toHttpUrl cannot parse throws and becomes null through the catch below.
                val domain = SiteConfigHolder.config.domainMap[CountryManager.getSafeCountryCode()]?.prod?.newDomain ?: ""
                val build=domain.toHttpUrl().newBuilder()
                    .encodedPath(event.actionParam!!.url!!)
                val resolveExpressions = ComponentHelper.resolveExpressions(lokiContext, event.actionParam?.params)
                resolveExpressions.forEach {
                    // OkHttp encodes each key and value; a null value adds the parameter name with
                    // no value.
                    build.addQueryParameter(it.key,it.value?.asString())
                }
                val request = Request.Builder().url(build.build())
                    .get()
                    .build()
                // execute blocks until the server responds, which is why the whole request runs on
                // Dispatchers.IO.
                val response = HttpClientManager
                    .getClient()!!
                    .newCall(request)
                    .execute()
                response
            } catch (e: Throwable) {
                // Any failure, whether building the URL, resolving params or a network error,
                // returns null, and callers then just finish their spinner.
                null
            }
        }
    }

}
