package com.drarerix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerix.application.DefaultApplication
import de.robv.android.xposed.XposedInit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The start: does the host's part and no more. The application starts and the Xposed stand-in hands the
 * module entry a stand-in host package. In the host, the module's signature check ends the process when
 * a screen resumes, so the screen named by -Dscreen (the home screen by default) opens in the module's
 * own process; its visible texts are printed and a PNG goes to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DefaultApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartModuleTest {
    @Test
    fun theHostLoadsTheModule() {
        ShadowLog.stream = System.out
        XposedInit.loadModule(RuntimeEnvironment.getApplication(), "host.standin")
    }

    @Test
    fun theScreenOpens() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Class.forName(System.getProperty("screen") ?: "com.drarerix.newui.NewSweetActivity")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(screen as Class<Activity>, Intent(app, screen)).setup().get()
        val root = activity.window.decorView
        println("screen ${screen.simpleName}: " + texts(root).joinToString(" | "))

        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screens/${screen.simpleName}.png").apply { parentFile!!.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $png")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
