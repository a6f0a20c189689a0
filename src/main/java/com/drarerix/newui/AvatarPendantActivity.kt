package com.drarerix.newui

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.u628ufe99u630u646_2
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
import kotlin.text.u63au637u62fu633_2
import pl.droidsonroids.gif.GifDrawable
import app.conscrypt.ufe9du645u62dufeaf_2
import app.conscrypt.ufeb5ufeb1ufeedu639_2
import u636u627u630ufeb1.u63aufeddu632u62b_2

class AvatarPendantActivity : ModuleAppActivity() {
    val binding by lazy { ActivityAvatarPendantBinding.inflate(layoutInflater) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the file picker started by the add button
        if (requestCode == 777777 && data != null) {
            data.extras?.let {
                it.getStringArrayList(ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()))?.let { list ->
                    (kotlin.collections.ufe9du645u62dufeaf_2.ﻱﺕما(list) as String?)?.let { path ->
                        if (path.isNotEmpty()) {
                            val file = File(path)
                            if (u63au637u62fu633_2.ﺭحﺙل(
                                    u63aufeddu632u62b_2.ﻩﺹذظ(file),
                                    ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()),
                                    true
                                ) || u63au637u62fu633_2.ﺭحﺙل(
                                    u63aufeddu632u62b_2.ﻩﺹذظ(file),
                                    ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()),
                                    true
                                ) || u63au637u62fu633_2.ﺭحﺙل(
                                    u63aufeddu632u62b_2.ﻩﺹذظ(file),
                                    ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()),
                                    true
                                ) || u63au637u62fu633_2.ﺭحﺙل(
                                    u63aufeddu632u62b_2.ﻩﺹذظ(file),
                                    ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()),
                                    true
                                )
                            ) {
                                val folder =
                                    File(
                                        AvatarFrameHelper.avatarDirLazy.value,
                                        u63aufeddu632u62b_2.نثﻱر(file)
                                    )
                                u63aufeddu632u62b_2.هطكف(file, File(folder, file.name))
                                ufe9du645u62dufeaf_2.ﺫﻍذص(binding.list, AvatarFrameHelper.avatarFrameList)
                            } else {
                                ufeb5ufeb1ufeedu639_2.ﺹطغب(this, "" + file.name)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            ﺝمحﺯ()
            ﺹﻅﻍز(binding.titleBar)
            غﻝزث(true)
            ﺙلﺩج(true)
        }.ﺵﺱﻭع()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.rootView.apply {
            updatePadding(bottom = getNavigationBarHeight(this@AvatarPendantActivity))
        }

        binding.back.doClick {
            finish()
        }

        binding.list.let {
            val manager = HoverGridLayoutManager(4, 1, false)
            manager.غﻝزث = ArrayList(0)
            manager.ﺹﻅﻍز = ufeedu630ufea9ufeb5.ufeddu628u640u642_2(manager, 0)
            manager.فﻍﺥﻙ = -1
            manager.ﺯكعض = -1
            manager.ﻝفﻱه = 0
            manager.ﺵبهﺩ = true
            it.layoutManager = manager
            ufe9du645u62dufeaf_2.فﻍﺥﻙ(it) {
                ﺵﺱﻭع = DividerOrientation.GRID
                ﺵﺱﻭع(5)
                ﺯﺵتﻝ = true
                بﺙذن = true
            }
            ufe9du645u62dufeaf_2.سخﺫﺽ(it) {
                addType<File>(R.layout.item_avatar_pendant)
                غﻝزث {
                    val file = ﺵﺱﻭع() as File
                    val cachedBinding = ﺵﺱﻭع
                    val binding: ItemAvatarPendantBinding
                    if (cachedBinding == null) {
                        // Create the item binding reflectively once and cache it on the holder
                        val methodName = ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())
                        val result = ItemAvatarPendantBinding::class.java
                            .getMethod(methodName, View::class.java)
                            .invoke(null, itemView)
                            ?: throw NullPointerException(ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()))
                        binding = result as ItemAvatarPendantBinding
                        ﺵﺱﻭع = binding
                    } else {
                        binding = cachedBinding as ItemAvatarPendantBinding
                    }
                    val drawable: Drawable = try {
                        val gifDrawable = GifDrawable(u63aufeddu632u62b_2.تحﺏﺝ(file))
                        gifDrawable.ﻝبـق(0)
                        gifDrawable.start()
                        gifDrawable
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        BitmapDrawable(com.drarerix.hook.auto.application?.resources, bitmap)
                    }
                    binding.avatarPendant.setImageDrawable(drawable)
                    binding.name.text = u63aufeddu632u62b_2.نثﻱر(file)
                    if (AvatarFrameHelper.getAvatarFile()?.absolutePath == file.absolutePath) {
                        binding.rootView.strokeWidth = 2f
                    } else {
                        binding.rootView.strokeWidth = 0f
                    }
                }
                ﺝمحﺯ(R.id.rootView) {
                    val file = ﺵﺱﻭع() as File
                    if (AvatarFrameHelper.getAvatarFile()?.absolutePath == file.absolutePath) {
                        AvatarFrameHelper.clearAvatarFrame()
                        ufeb5ufeb1ufeedu639_2.ﺹطغب(
                            this@AvatarPendantActivity,
                            ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())
                        )
                    } else {
                        AvatarFrameHelper.getPrefs().putString(
                            ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()),
                            file.absolutePath
                        )
                        ufeb5ufeb1ufeedu639_2.ﺹطغب(
                            this@AvatarPendantActivity,
                            ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())
                        )
                    }
                    notifyDataSetChanged()
                }
                val longClickIds = intArrayOf(R.id.rootView)
                val longClickBlock: u628ufe99u630u646_2.(Int) -> Unit = {
                    val file = ﺵﺱﻭع() as File
                    if (AvatarFrameHelper.getAvatarFile()?.absolutePath == file.absolutePath)
                        AvatarFrameHelper.clearAvatarFrame()
                    File(AvatarFrameHelper.avatarDirLazy.value, u63aufeddu632u62b_2.نثﻱر(file)).deleteFolder()
                    ufe9du645u62dufeaf_2.ﺯظﺕح(this@AvatarPendantActivity.binding.list).removeAt(بﺙذن())
                    notifyItemRemoved(بﺙذن())
                }
                val longClickId = longClickIds[0]
                ﺝمحﺯ.put(longClickId, longClickBlock)
                ﻝجﻭق = longClickBlock
            }.فﻍﺥﻙ(AvatarFrameHelper.avatarFrameList)
        }
        binding.add.doClick {
            AppIntentHelper.launchSettingsForResult(this)
        }
    }

}
