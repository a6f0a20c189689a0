package creator

import android.content.Context
import refresh.HeaderView
import refresh.RefreshContainer

// Makes the header of a refresh container
interface HeaderCreator {
    fun createRefreshHeader(context: Context, container: RefreshContainer): HeaderView
}
