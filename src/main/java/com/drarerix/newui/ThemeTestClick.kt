package com.drarerix.newui

import android.content.Intent
import android.view.View
import com.drarerix.ui.activity.ThemeTestActivity
import kotlin.collections.u64aufeadu633u644_2

class ThemeTestClick(private val activity: NewSweetActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(
            Intent(
                activity,
                ThemeTestActivity::class.java
            ).putExtras(u64aufeadu633u644_2.بﺙذن())
        )
    }
}
