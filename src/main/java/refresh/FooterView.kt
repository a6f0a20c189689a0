package refresh

import android.content.Context
import android.view.View

// The footer a refresh container shows while loading more
class FooterView(context: Context) : View(context)
