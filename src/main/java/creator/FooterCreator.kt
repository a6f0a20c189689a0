package creator

import android.content.Context
import refresh.FooterView
import refresh.RefreshContainer

// Makes the footer of a refresh container
interface FooterCreator {
    fun createRefreshFooter(context: Context, container: RefreshContainer): FooterView
}
