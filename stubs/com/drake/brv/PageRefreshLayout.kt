// Stands in for BRV's PageRefreshLayout (com.drake.brv): pages of models added to the list, the next page asked for at its end.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The page to load next; the first page replaces the list's models. */
    var index = startIndex
    private var enableRefresh = true
    private var enableLoadMore = true
    private var hasMore = true
    private var loading = false
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        viewTreeObserver.addOnScrollChangedListener { checkLoadMore() }
    }

    /** Pull-to-refresh is not drawn by the stand-in; the flag is kept for callers that set it. */
    fun setEnableRefresh(enabled: Boolean): PageRefreshLayout {
        enableRefresh = enabled
        return this
    }

    fun setEnableLoadMore(enabled: Boolean): PageRefreshLayout {
        enableLoadMore = enabled
        return this
    }

    /** Whether a state layout (empty/error/loading) is shown; the stand-in shows none. */
    var stateEnabled = true

    private var enableAutoLoadMore = true
    private var enableLoadMoreWhenContentNotFull = true

    /** The next page is asked for on reaching the end, without a pull. */
    fun setEnableAutoLoadMore(enabled: Boolean): PageRefreshLayout {
        enableAutoLoadMore = enabled
        return this
    }

    /** The next page is asked for while the content doesn't fill the layout. */
    fun setEnableLoadMoreWhenContentNotFull(enabled: Boolean): PageRefreshLayout {
        enableLoadMoreWhenContentNotFull = enabled
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /**
     * Adds a page: the first page ([index] at its start) replaces the models, later pages are appended.
     * [hasMore] tells whether another page can be asked for.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findList()?.bindingAdapter
            ?: throw UnsupportedOperationException("PageRefreshLayout requires a RecyclerView or an adapter")
        if (index == startIndex) target.models = data else target.addModels(data)
        index += 1
        this.hasMore = target.hasMore()
        loading = false
        post { checkLoadMore() }
    }

    private fun checkLoadMore() {
        val content = getChildAt(0) ?: return
        if (!enableLoadMore || !enableAutoLoadMore || !hasMore || loading || onLoadMore == null) return
        if (content.canScrollVertically(1) || (!enableLoadMoreWhenContentNotFull && !content.canScrollVertically(-1))) return
        loading = true
        onLoadMore?.invoke(this)
    }

    /** The list the pages go to: the content itself, or else the last list in it (the one that grows at its end). */
    private fun findList(): RecyclerView? {
        fun search(view: View): RecyclerView? {
            if (view is RecyclerView) return view
            if (view !is ViewGroup) return null
            for (i in view.childCount - 1 downTo 0) search(view.getChildAt(i))?.let { return it }
            return null
        }
        return getChildAt(0)?.let { search(it) }
    }

    companion object {
        var startIndex = 1
    }
}
