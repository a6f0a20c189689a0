package com.drarerix.newui

import android.content.Intent
import android.view.View
import kotlin.collections.u64aufeadu633u644_2

class PersonalizeSettingClick(private val activity: NewSweetActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(
            Intent(
                activity,
                PersonalizeSettingActivity::class.java
            ).putExtras(u64aufeadu633u644_2.بﺙذن())
        )
    }
}
