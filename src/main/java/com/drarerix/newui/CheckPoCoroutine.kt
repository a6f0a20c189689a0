package com.drarerix.newui

import com.drarerix.api.ThemeApi

suspend fun checkPo(activity: NewSweetActivity) {
    ThemeApi.checkTest(CheckPoCheck(activity))
}
