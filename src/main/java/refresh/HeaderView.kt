package refresh

import android.content.Context
import android.view.View

// The header a refresh container shows while pulled down
class HeaderView(context: Context) : View(context)
