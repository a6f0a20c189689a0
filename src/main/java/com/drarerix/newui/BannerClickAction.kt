/*
 * Banner click handler that opens the bound banner data's URL through AppIntentHelper, passing
 * null when data is null.
 */
package com.drarerix.newui

import android.view.View
import com.drarerix.bean.BannerData
import com.drarerix.utils.AppIntentHelper

internal class BannerClickAction(private val activity: NewSweetActivity, private val data: BannerData?) : Function1<View, Unit> {
    override fun invoke(view: View) {
        AppIntentHelper.openUrl(activity, data?.url)
    }
}
