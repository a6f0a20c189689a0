package com.drarerix.hook.mine

import android.app.Application
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.drarerix.hook.auto.application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineInfoHelperTest {
    @Test
    fun newHeaderReplacesTheHostHeaderWhenCentred() {
        val context = RuntimeEnvironment.getApplication()
        application = context
        MMKV.initialize(context)
        val hostHeader = TextView(context)
        val top = RelativeLayout(context).apply { addView(hostHeader) }

        MineInfoHelper.setView(top)
        val newHeader = top.getChildAt(1)

        MineInfoHelper.switch_(true)
        assertEquals(View.GONE, hostHeader.visibility)
        assertEquals(View.VISIBLE, newHeader.visibility)
        MineInfoHelper.switch_(false)
        assertEquals(View.VISIBLE, hostHeader.visibility)
        assertEquals(View.GONE, newHeader.visibility)
    }
}
