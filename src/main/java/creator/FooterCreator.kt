package creator

import android.content.Context
import refresh.FooterView
import refresh.RefreshContainer

// Makes the footer of a refresh container
interface FooterCreator {
    fun createInterceptor(context: Context, container: RefreshContainer): FooterView
}
