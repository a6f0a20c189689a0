/*
 * Runs after a host page method and recolours its title bar. It reads the page's root view from a
 * field found by name, then walks to the title, back button and more button views through
 * treeView. Each view gets a colour parsed from the dark or light string chosen by
 * MMBuildConfig.isDarkMode, applied through a host method found by name. The page instance is
 * wrapped in CurrentClass so the field can be read from it.
 */
package com.drarerix.hook.other

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.bean.CurrentClass
import com.highcapable.yukihookapi.hook.core.finder.members.FieldFinder
import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder
import com.highcapable.yukihookapi.hook.factory.method
import com.highcapable.yukihookapi.hook.param.HookParam
import com.drarerix.ext.toType
import com.drarerix.ext.treeView
import com.drarerix.hook.sub.MMBuildConfig
internal object TitleBarColorHook :
    Function1<HookParam, Unit> {
    override fun invoke(it: HookParam) {
        val instance = it.instance
        val current = CurrentClass(instance.javaClass, instance)
        current.isIgnoreErrorLogs = false
        // The field holding the root view is found by name on the page's own class.
        val field = ByName.fields(byteArrayOf(), byteArrayOf(), FieldFinder(current.classSet))
        if (current.isIgnoreErrorLogs) {
            field.ignored()
        }
        val rootView = field.get(
            current.instance
        ).cast<View>()
        // The first recolouring targets the view found here, through a method of a class resolved
        // in FixPageHooker's scope.
        val titleTextView = rootView?.treeView()
        val textColor = Color.parseColor(
            if (MMBuildConfig.isDarkMode) {
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            } else {
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            }
        )
        val clazz = with(FixPageHooker) { MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass() }
        clazz.method { name(MiscUtils.decode(byteArrayOf(), byteArrayOf())) }.get(titleTextView).call(textColor)
        // A TextView found under the root also gets the text colour directly; toType yields null
        // if it is not a TextView, and then this step is skipped.
        val titleTextView1: TextView? =
            rootView?.treeView().toType()
        titleTextView1?.setTextColor(textColor)
        val backBtn = rootView?.treeView()
        val clazz2 = with(FixPageHooker) { MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass() }
        // One method lookup serves both the back button and the more button; each gets its own
        // dark or light colour.
        val method = ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(clazz2))
        val filterColor = Color.parseColor(
            if (MMBuildConfig.isDarkMode) {
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            } else {
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            }
        )
        method.get(backBtn).call(filterColor)
        // Alpha is forced to 1 so the recoloured back button is fully opaque.
        backBtn?.alpha = 1f
        val moreBtn: View? = rootView?.treeView()
        val color = Color.parseColor(
            if (MMBuildConfig.isDarkMode) {
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            } else {
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            }
        )
        method.get(moreBtn).call(color)
    }
}
