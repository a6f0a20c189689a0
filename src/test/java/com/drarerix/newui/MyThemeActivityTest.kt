/*
 * Exercises the "my themes" screen: the redeem dialog, search over theme batches, how each batch
 * row binds its author, nested theme list and keyboard link, and the download path of one theme.
 * The @Before method initializes MMKV and builds a fresh activity for each test. Batches are added
 * straight to activity.themes. showBatches pushes them into the RecyclerView and lays it out so
 * rows exist to inspect and click.
 */
package com.drarerix.newui

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drarerix.R
import com.drarerix.bean.MyThemeData
import com.drarerix.bean.Theme
import com.drarerix.databinding.MyThemeBatchItemBinding
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyThemeActivityTest {
    /**
     * Rebuilt before every test, so batches added to themes in one test never reach another.
     */
    private lateinit var activity: MyThemeActivity

    @Before
    fun open() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MyThemeActivity::class.java).setup().get()
    }

    /**
     * Setting models alone creates no child views. Measuring and laying out at an exact 1080x1920
     * makes the RecyclerView bind its visible rows, so getChildAt can return them. apply returns
     * the list itself.
     */
    private fun showBatches() = activity.binding.themeList.apply {
        models = activity.themes
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun myThemesOpensAndItsRedeemDialogRefusesAnEmptyCode() {
        activity.binding.exchangeTheme.performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val dialog = ShadowDialog.getLatestDialog()
        // Submitting with the code field still empty must leave the dialog open.
        dialog.findViewById<View>(R.id.submit).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.hintEdit).setText("code")
        dialog.findViewById<View>(R.id.submit).performClick()
        // Lets 500 ms of posted main-looper work run so the dismissal after a non-empty code takes
        // effect before the check.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun batchesShowTheirThemesSearchMatchesPartOfTheNameAndAThemeWithoutUrlIsNotDownloaded() {
        val themes = listOf(Theme(name = "a"), Theme(name = "b"))
        // The first batch has an author and two themes but no keyboardData. The second has
        // keyboardData and no themes. These differences drive the row checks and the keyboard-link
        // visibility checks below.
        activity.themes.addAll(listOf(MyThemeData(name = "Blue sea", authorWechatId = "wx", themes = themes), MyThemeData(name = "Red sun", keyboardData = "k")))
        // "RED" must match "Red sun", so the search ignores case and matches part of the name. The
        // filter runs on the search button click, not on typing.
        activity.binding.searchEdit.setText("RED")
        activity.binding.search.performClick()
        assertEquals(listOf("Red sun"), activity.binding.themeList.models!!.map { (it as MyThemeData).name })

        val list = showBatches()
        val batch = MyThemeBatchItemBinding.bind(list.getChildAt(0))
        assertEquals("wx", batch.batchAuthor.text.toString())
        assertEquals(themes, (batch.themeList.adapter as BindingAdapter).models)
        // The keyboard link is hidden for the batch without keyboardData and shown for the one
        // that has it.
        assertEquals(View.GONE, batch.keyboardLinke.visibility)
        assertEquals(View.VISIBLE, MyThemeBatchItemBinding.bind(list.getChildAt(1)).keyboardLinke.visibility)

        // The shown-dialog count is taken before clicking apply on a theme with no downloadUrl.
        // The count must not change, and a toast must appear instead.
        val dialogs = ShadowDialog.getShownDialogs().size
        batch.themeList.getChildAt(0).findViewById<View>(R.id.apply).performClick()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertTrue(ShadowToast.shownToastCount() > 0)
    }

    @Test
    fun aThemeToDownloadShowsTheProgressDialogWhichClosesWhenTheDownloadFails() {
        // The only theme in this batch has a downloadUrl, so apply takes the download path. The
        // test expects this download to fail.
        activity.themes.add(MyThemeData(themes = listOf(Theme(name = "c", downloadUrl = "http://localhost:1/c.zip"))))
        val batch = MyThemeBatchItemBinding.bind(showBatches().getChildAt(0))
        batch.themeList.getChildAt(0).findViewById<View>(R.id.apply).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<ProgressBar>(R.id.progress))
        // Loops at most 100 rounds, leaving as soon as the dialog closes. Each round idles 100 ms
        // of looper time and sleeps 50 ms of real time, because the download's failure arrives
        // from off the main thread and must then be posted back.
        for (i in 0 until 100) {
            if (!dialog.isShowing) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertFalse(dialog.isShowing)
    }
}
