/*
 * Renames an item in the chat-menu dialog and checks that its row shows the new title. The
 * activity's setup throws partway, so it runs inside runCatching and the half-created activity is
 * used. ChatMenuDialogClick, invoked with the root view, opens the menu dialog. The test fills the
 * dialog's list with one item, lays it out, and clicks the title to open an input dialog. It then
 * submits a new name and lays the list out again to read the rebound row.
 */
package com.drarerix.newui.personalize

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drarerix.R
import com.drake.brv.utils.models
import com.drarerix.databinding.AddMenuItemBinding
import com.drarerix.hook.chat.AppPanel
import com.drarerix.hook.chat.menu.AddMenuItem
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainFunctionActivityTest {
    @Test
    fun aRenamedChatMenuItemShowsItsNewTitle() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(MainFunctionActivity::class.java)
        // onCreate sets the content, then stops at the host's density class, whose name is hidden
        runCatching { controller.setup() }
        val activity = controller.get()
        // Built with the activity and then called with a view, the way a click handler is run.
        ChatMenuDialogClick(activity)(activity.binding.root)
        ShadowLooper.idleMainLooper()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.menuListView)
        // the stored menu's file name is hidden and the default menu is empty: one item is put in
        list.models = arrayListOf(AddMenuItem("Old", "", AppPanel.PanelItem.QUICK_REPLY))
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create and bind its
        // rows. It is run once before the click and again after the rename, so the row is rebound
        // with the new title.
        val layout = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        layout()
        AddMenuItemBinding.bind(list.getChildAt(0)).title.performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.hintEdit).setText("Renamed")
        input.findViewById<View>(R.id.submit).performClick()
        // Runs posted main-looper tasks so the input dialog's result reaches the list before the
        // second layout.
        ShadowLooper.idleMainLooper()
        layout()
        assertEquals("Renamed", AddMenuItemBinding.bind(list.getChildAt(0)).title.text.toString())
    }
}
