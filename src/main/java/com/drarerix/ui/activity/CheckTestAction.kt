/*
 * Asks ThemeApi whether theme testing is allowed and hands the answer to OpenThemeTestIfAllowed.
 */
package com.drarerix.ui.activity

import com.drarerix.api.ThemeApi
import kotlinx.coroutines.CoroutineScope

class CheckTestAction(
    private val activity: SweetActivity
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        ThemeApi.checkTest(
            OpenThemeTestIfAllowed(activity)
        )
    }
}
