/*
 * Click handler that asks AppIntentHelper to start an image picker for a result on the personalize
 * activity.
 */
package com.drarerix.newui.personalize

import android.view.View
import com.drarerix.utils.AppIntentHelper

internal class ChatBgPickClick(private val activity: MainFunctionActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        AppIntentHelper.pickImageForResult(activity)
    }
}
