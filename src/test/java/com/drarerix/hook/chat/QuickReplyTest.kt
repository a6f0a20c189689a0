package com.drarerix.hook.chat

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drarerix.R
import com.drarerix.hook.auto.application
import com.drarerix.hook.chat.quickReply.QuickReplyHelper
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickReplyTest {
    private fun dialogView(id: Int): View =
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById(id)

    /** Types [text] in the input dialog that is showing and confirms it. */
    private fun answer(text: String) {
        dialogView(R.id.hintEdit).let { (it as EditText).setText(text) }
        dialogView(R.id.submit).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun row(list: RecyclerView, position: Int, id: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun afterADeletionTheSheetEditsDeletesAndAddsTheRightReply() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        application = activity.application
        MMKV.initialize(activity)
        QuickReplyHelper.write(arrayListOf())
        listOf("a", "b", "c").forEach { QuickReplyHelper.addReply(it) }
        var sent: String? = null
        QuickReplyHelper.quickReplyBottomSheet(activity) { sent = it }
        ShadowLooper.idleMainLooper()
        val list = dialogView(R.id.replyListContainer).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        fun replies() = QuickReplyHelper.getReplyList().map { it.reply }

        row(list, 0, R.id.btnDelete).performClick()
        assertEquals(listOf("b", "c"), replies())
        row(list, 1, R.id.btnEdit).performClick()
        answer("c2")
        assertEquals(listOf("b", "c2"), replies())
        row(list, 0, R.id.btnDelete).performClick()
        assertEquals(listOf("c2"), replies())

        dialogView(R.id.add).performClick()
        answer("d")
        dialogView(R.id.add).performClick()
        answer("e")
        assertEquals(listOf("c2", "d", "e"), replies())
        assertEquals(3, QuickReplyHelper.getReplyList().map { it.id }.toSet().size)
        row(list, 1, android.R.id.title).performClick()
        assertEquals("d", sent)
    }
}
