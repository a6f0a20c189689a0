/*
 * Lists plugin files, opens or deletes them, and imports new ones picked by the user. onCreate
 * wires the list adapter, buttons and initial models, and the add button launches a file picker
 * tagged with pickRequestCode. onActivityResult takes the picked URI and prepares a local file on
 * the IO dispatcher. It then switches to the main thread to check the file through PluginsUtils,
 * hand it to PluginManager and reload the list. The lazily inflated binding is shared by all of
 * these steps.
 */
package com.drarerix.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.conscrypt.MiscUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.R
import com.drarerix.databinding.ActivityPluginsBinding
import com.drarerix.databinding.PluginListItemBinding
import com.drarerix.ext.SToast
import com.drarerix.ext.appVisible
import com.drarerix.ext.dismissLoading
import com.drarerix.ext.doClick
import com.drarerix.ext.scope
import com.drarerix.ext.showLoading
import com.drarerix.ext.smartCreateNewFile
import com.drarerix.plugins.PluginManager
import com.drarerix.plugins.PluginsUtils
import com.drarerix.theme.ThemeHelper
import com.drarerix.utils.AppIntentHelper
import com.drarerix.utils.ListRegistry
import java.io.File
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PluginsActivity : ModuleAppActivity() {
    /**
     * Passed to the picker and matched in onActivityResult; results carrying any other request
     * code are ignored.
     */
    val pickRequestCode = 999999
    /**
     * Lazy, so the first read of binding inflates the layout; that read happens in the
     * ImmersionBar setup, and setContentView later reuses the same instance.
     */
    val bindingLazy = lazy {
        ActivityPluginsBinding.inflate(layoutInflater)
    }
    val binding by bindingLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and already reads binding.titleBar, which forces the
        // inflation.
        ImmersionBar.with(this).apply {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }.init()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.pluginList.also { rv ->
            rv.linear()
            rv.divider { setDivider(10) }
            rv.setup {
                val pluginListItem = R.layout.plugin_list_item
                // 类型适配器注册器
                if (Modifier.isInterface(File::class.java.modifiers)) {
                    interfacePool[typeOf<File>()] = { pluginListItem }
                } else {
                    typePool[typeOf<File>()] = { pluginListItem }
                }
                onBind {
                    // Reuses the cached item binding or binds the item view reflectively
                    val viewBinding = this.viewBinding
                    val holderBinding: PluginListItemBinding
                    if (viewBinding == null) {
                        holderBinding = PluginListItemBinding::class.java
                            .getMethod(MiscUtils.decode(byteArrayOf(), byteArrayOf()), View::class.java)
                            .invoke(null, itemView) as PluginListItemBinding
                        this.viewBinding = holderBinding
                    } else {
                        holderBinding = viewBinding as PluginListItemBinding
                    }
                    // Every model is cast to File, so a model of another type would throw
                    // ClassCastException here.
                    val file = getModel<Any>() as File
                    val pluginPackageInfo =
                        PluginsUtils.getPluginPackageInfo(context, file.absolutePath)
                    val applicationInfo =
                        PluginsUtils.getPluginApplicationInfo(context, file.absolutePath)
                    holderBinding.icon.setImageDrawable(
                        PluginsUtils.getPluginIcon(context, applicationInfo)
                    )
                    holderBinding.name.text =
                        PluginsUtils.getPluginName(context, applicationInfo)
                    holderBinding.description.text =
                        PluginsUtils.getSweetDescription(context, applicationInfo)
                    // A null package info leaves versionName null, which shows as empty text.
                    holderBinding.version.text = pluginPackageInfo?.versionName
                    holderBinding.author.text =
                        PluginsUtils.getSweetAuthor(context, applicationInfo)
                } // OnBindListener

                // 子控件事件
                onClick(R.id.rootView) {
                    // Any exception from looking up or launching the plugin is caught, so a bad
                    // plugin cannot crash the list; a null helper launches nothing.
                    try {
                        ListRegistry.items
                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        val helper =
                            PluginManager.getPluginsHelper(getModel<Any>() as File)
                        helper?.launchActivity()
                    } catch (e: Exception) {
                        ListRegistry.items
                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        e.fillInStackTrace()
                    }
                }
                onClick(R.id.btnDelete) {
                    // The model is read before removeAt, because getModel looks it up by the same
                    // adapter position.
                    val file = getModel<Any>() as File
                    binding.pluginList.mutable.removeAt(bindingAdapterPosition)
                    this@setup.notifyItemRemoved(bindingAdapterPosition)
                    // The list is updated first, then PluginManager drops the file.
                    PluginManager.removePlugin(file)
                } // onChildClickListener
            }
        }
        // The result comes back through onActivityResult with pickRequestCode.
        binding.addPlugin.doClick {
            AppIntentHelper.pickFileForResult(
                this@PluginsActivity,
                pickRequestCode
            )
        }
        binding.back.doClick {
            finish()
        }
        // Initial fill from PluginManager; the same refresh is repeated after a successful import.
        PluginManager.getPlugins().also { plugins ->
            binding.empty.appVisible(plugins.isNotEmpty())
            binding.pluginList.models = plugins
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result for the picker request is handled, so a cancelled pick does
        // nothing.
        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            intent?.let { data ->
                listOfNotNull(data.data?.toString()).also { paths ->
                    if (paths != null && paths.isNotEmpty()) {
                        // Shown on the main thread before the IO work; both the success path and
                        // the inner catch dismiss it.
                        showLoading()
                        val path = paths.first()
                        try {
                            scope(Dispatchers.IO) {
                              try {
                                // Copies the picked file into the temporary directory when needed
                                val pluginFile = if (path.startsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()))) {
                                    val fileName = Uri.parse(path)?.pathSegments?.first() ?: ""
                                    val target = File(ThemeHelper.themeTmpDir.value, fileName)
                                    // If openInputStream returns null, nothing is written, yet
                                    // target is still returned and checked below.
                                    contentResolver.openInputStream(Uri.parse(path))?.also { inputStream ->
                                        target.smartCreateNewFile()
                                        target.writeBytes(
                                            inputStream.readBytes()
                                        )
                                        inputStream.close()
                                    }
                                    target
                                } else {
                                    File(path)
                                }
                                // Package parsing, PluginManager calls and view updates run back
                                // on the main thread.
                                withContext(Dispatchers.Main) {
                                    val appInfo = PluginsUtils.getPluginApplicationInfo(
                                        this@PluginsActivity,
                                        pluginFile.absolutePath
                                    )
                                    val isSweet =
                                        PluginsUtils.isSweetModel(this@PluginsActivity, appInfo)
                                    // isSweetModel returns a nullable Boolean, so both null and
                                    // false take the rejection toast.
                                    if (isSweet == true) {
                                        // A null result from addPlugin shows a toast and leaves
                                        // the list as it was; otherwise the plugin is loaded and
                                        // the list is rebuilt.
                                        PluginManager.addPlugin(
                                            this@PluginsActivity,
                                            pluginFile
                                        ).also { plugin ->
                                            if (plugin == null) {
                                                SToast.show(this@PluginsActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                                            } else {
                                                PluginManager.loadPlugins(this@PluginsActivity, plugin)
                                                PluginManager.getPlugins().also { pls ->
                                                    binding.empty.appVisible(pls.isNotEmpty())
                                                    binding.pluginList.models = pls
                                                    SToast.show(this@PluginsActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                                                }
                                            }
                                        }
                                    } else {
                                        SToast.show(this@PluginsActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                                    }
                                    // Reached after either branch, so the loading indicator ends
                                    // whether the file was accepted or not.
                                    dismissLoading()
                                }
                              } catch (e: Exception) {
                                  // A failed copy or read ends the loading too
                                  e.printStackTrace()
                                  // Views may only be touched on the main thread, so the error is
                                  // reported after switching back.
                                  withContext(Dispatchers.Main) {
                                      dismissLoading()
                                      SToast.show(this@PluginsActivity, "" + e.message)
                                  }
                              }
                            } // scope
                        } catch (e: Exception) {
                            // Catches only failures in starting the coroutine; errors inside it
                            // are handled by the inner catch.
                            e.printStackTrace()
                            SToast.show(this@PluginsActivity, "主题导入异常，${e.message}")
                        }
                    }
                }
            }
        }
    }
}
