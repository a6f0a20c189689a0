/*
 * Asks ThemeApi.checkTest about the test theme and hands the answer to TestThemeVisibility for the
 * home screen.
 */
package com.drarerix.newui

import com.drarerix.api.ThemeApi

suspend fun checkTestTheme(activity: NewSweetActivity) {
    ThemeApi.checkTest(TestThemeVisibility(activity))
}
