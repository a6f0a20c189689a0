package com.drarerix.newui.personalize

import android.content.Intent
import android.view.View
import kotlin.collections.u64aufeadu633u644_2

internal class MainFunctionActivityOnCreate24(private val activity: MainFunctionActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.startActivity(
            Intent(
                activity, CustomFontActivity::class.java
            ).putExtras(
                u64aufeadu633u644_2.بﺙذن()
            )
        )
    }
}
