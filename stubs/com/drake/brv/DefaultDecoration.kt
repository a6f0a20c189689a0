// Stands in for BRV's DefaultDecoration (com.drake.brv): a transparent divider, i.e. spacing between items.
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    /** Spacing before the first item (row/column) too. */
    var startVisible = false
    /** Spacing after the last item (row/column) too. */
    var endVisible = false
    private var size = 1

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics
        ).toInt() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (position == 0 && startVisible) outRect.top = size
                if (position < count - 1 || endVisible) outRect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                if (position == 0 && startVisible) outRect.left = size
                if (position < count - 1 || endVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % spanCount
                if (startVisible || endVisible) {
                    outRect.left = size - column * size / spanCount
                    outRect.right = (column + 1) * size / spanCount
                    if (position < spanCount) outRect.top = size
                    outRect.bottom = size
                } else {
                    outRect.left = column * size / spanCount
                    outRect.right = size - (column + 1) * size / spanCount
                    if (position >= spanCount) outRect.top = size
                }
            }
        }
    }
}
