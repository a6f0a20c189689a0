/*
 * Shows a grid of avatar frame images, lets the user pick one as the active frame, delete one, or
 * import a new image file. Each list model is an image File from
 * AvatarFrameHelper.getAvatarFrameList(), and the selected frame is compared by absolute path with
 * AvatarFrameHelper.getAvatarFile(). An import goes from the add button through the picker into
 * onActivityResult. There the file is copied into a folder under the avatar directory and the
 * whole list is reloaded. Clicking a cell toggles the selection, and a long press deletes the
 * frame's folder and removes the cell.
 */
package com.drarerix.newui

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import app.conscrypt.MiscUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.R
import com.drarerix.databinding.ActivityAvatarPendantBinding
import com.drarerix.databinding.ItemAvatarPendantBinding
import com.drarerix.ext.deleteFolder
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.theme.avatar.AvatarFrameHelper
import com.drarerix.utils.AppIntentHelper
import java.io.File
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drarerix.ext.SToast
import pl.droidsonroids.gif.GifDrawable
class AvatarPendantActivity : ModuleAppActivity() {
    /**
     * Inflated lazily, so its first use is the titleBar call in onCreate, which comes before
     * setContentView.
     */
    val binding by lazy { ActivityAvatarPendantBinding.inflate(layoutInflater) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the file picker started by the add button
        if (requestCode == 777777 && data != null) {
            data.extras?.let {
                // Only the first path in the returned list is used, and an empty path is ignored
                // without any message.
                it.getStringArrayList(MiscUtils.decode(byteArrayOf(), byteArrayOf()))?.let { list ->
                    list.firstOrNull()?.let { path ->
                        if (path.isNotEmpty()) {
                            val file = File(path)
                            // The extension is matched case-insensitively against four decoded
                            // strings, and any other extension goes to the else branch.
                            if (file.extension.equals(
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    true
                                ) || file.extension.equals(
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    true
                                ) || file.extension.equals(
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    true
                                ) || file.extension.equals(
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    true
                                )
                            ) {
                                // Each imported frame gets its own folder, named after the file's
                                // base name. For example, /x/ring.ext becomes <avatar
                                // dir>/ring/ring.ext.
                                val folder =
                                    File(
                                        AvatarFrameHelper.avatarDirLazy.value,
                                        file.nameWithoutExtension
                                    )
                                // Kotlin's copyTo creates the missing parent folder. Overwrite is
                                // true, so importing a file with the same name again replaces the
                                // earlier copy.
                                file.copyTo(File(folder, file.name), true)
                                // The models are rebuilt from disk instead of appending one item,
                                // so the order matches what getAvatarFrameList returns.
                                binding.list.models = AvatarFrameHelper.getAvatarFrameList()
                            } else {
                                SToast.show(this, "" + file.name)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bars are configured before super.onCreate, and they are made transparent with dark
        // icons, so content can draw behind them.
        ImmersionBar.with(this).apply {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }.init()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.rootView.apply {
            // Pads the bottom by the navigation bar height so the last grid row is not hidden
            // behind the transparent navigation bar.
            updatePadding(bottom = getNavigationBarHeight(this@AvatarPendantActivity))
        }

        binding.back.doClick {
            finish()
        }

        binding.list.let {
            // Four columns, scrolling vertically.
            val manager = HoverGridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
            it.layoutManager = manager
            it.divider {
                // GRID orientation with start and end visible puts dividers on the outer edges as
                // well as between cells.
                orientation = DividerOrientation.GRID
                setDivider(5)
                startVisible = true
                endVisible = true
            }
            it.setup {
                addType<File>(R.layout.item_avatar_pendant)
                onBind {
                    val file = getModel<File>()
                    val cachedBinding = viewBinding
                    val binding: ItemAvatarPendantBinding
                    if (cachedBinding == null) {
                        // Create the item binding reflectively once and cache it on the holder
                        val methodName = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        val result = ItemAvatarPendantBinding::class.java
                            .getMethod(methodName, View::class.java)
                            .invoke(null, itemView)
                            ?: throw NullPointerException(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                        binding = result as ItemAvatarPendantBinding
                        viewBinding = binding
                    } else {
                        binding = cachedBinding as ItemAvatarPendantBinding
                    }
                    // Every file is first tried as a GIF. If that throws, the file is decoded as a
                    // plain bitmap instead.
                    val drawable: Drawable = try {
                        val gifDrawable = GifDrawable(file.readBytes())
                        // A loop count of 0 makes the GIF repeat forever.
                        gifDrawable.setLoopCount(0)
                        gifDrawable.start()
                        gifDrawable
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        BitmapDrawable(com.drarerix.hook.auto.application?.resources, bitmap)
                    }
                    (binding.avatarPendant.drawable as? GifDrawable)?.recycle()
                    binding.avatarPendant.setImageDrawable(drawable)
                    binding.name.text = file.nameWithoutExtension
                    // The width must be set in both branches, because a reused holder may still
                    // carry the 2f stroke of the selected cell.
                    if (AvatarFrameHelper.getAvatarFile()?.absolutePath == file.absolutePath) {
                        binding.rootView.strokeWidth = 2f
                    } else {
                        binding.rootView.strokeWidth = 0f
                    }
                }
                onClick(R.id.rootView) {
                    val file = getModel<File>()
                    // Clicking the selected frame clears the selection. Clicking any other frame
                    // stores its absolute path, and that path is what getAvatarFile is compared
                    // against.
                    if (AvatarFrameHelper.getAvatarFile()?.absolutePath == file.absolutePath) {
                        AvatarFrameHelper.clearAvatarFrame()
                        SToast.show(
                            this@AvatarPendantActivity,
                            MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        )
                    } else {
                        AvatarFrameHelper.getSharedPrefsHelper().putString(
                            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            file.absolutePath
                        )
                        SToast.show(
                            this@AvatarPendantActivity,
                            MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                    // A full refresh is used because both the previously selected cell and the
                    // newly selected cell need their stroke redrawn.
                    notifyDataSetChanged()
                }
                onLongClick(R.id.rootView) {
                    val file = getModel<File>()
                    // If the frame being deleted is the selected one, the selection is cleared
                    // first so no setting points at a missing file.
                    if (AvatarFrameHelper.getAvatarFile()?.absolutePath == file.absolutePath)
                        AvatarFrameHelper.clearAvatarFrame()
                    // This deletes the per-frame folder made during import, which is named after
                    // the base name, and not just the single file.
                    File(AvatarFrameHelper.avatarDirLazy.value, file.nameWithoutExtension).deleteFolder()
                    // The model is removed from the adapter's own mutable list so that list stays
                    // in sync with the notifyItemRemoved call below.
                    this@AvatarPendantActivity.binding.list.mutable.removeAt(modelPosition)
                    adapter.notifyItemRemoved(modelPosition)
                }
            }.models = AvatarFrameHelper.getAvatarFrameList()
        }
        binding.add.doClick {
            // The picked file comes back through onActivityResult.
            AppIntentHelper.pickImageForResult(this)
        }
    }

}
