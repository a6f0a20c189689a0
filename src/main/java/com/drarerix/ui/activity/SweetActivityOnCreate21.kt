package com.drarerix.ui.activity

import com.drarerix.api.ThemeApi
import kotlinx.coroutines.CoroutineScope

class SweetActivityOnCreate21(
    private val activity: SweetActivity
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        ThemeApi.checkTest(
            SweetActivityOnCreate211(activity)
        )
    }
}
