/*
 * Builds a settings screen that lets the user change the module's interface tweaks. On creation it
 * inflates the view binding, makes the system bars transparent and pads the root view above the
 * navigation bar. It then loads each control's current value from SharedPrefsHelper or
 * AvatarFrameHelper, and only after that attaches the listeners. Values typed into input dialogs
 * are parsed, shown in the matching label, stored, and in most cases pushed straight to
 * MineInfoHelper. Choosing a custom layout file opens a picker, and its result returns through
 * onActivityResult to PluginsLayoutHelper.
 */
package com.drarerix.newui.personalize

import android.content.Intent
import android.os.Bundle
import com.drarerix.ext.ByName
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.R
import com.drarerix.databinding.ActivityNewUiStyleBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.inputDialog
import com.drarerix.hook.mine.MineInfoHelper
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.newui.AvatarPendantActivity
import com.drarerix.plugins.PluginsLayoutHelper
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.avatar.AvatarFrameHelper
import com.drarerix.utils.AppIntentHelper
import app.conscrypt.MiscUtils
import androidx.core.os.bundleOf
import com.drarerix.ext.SToast

class NewUIStyleActivity : ModuleAppActivity() {

    /**
     * Inflated lazily on first access; ImmersionBar reads binding.titleBar before setContentView
     * runs, so that first use creates the views.
     */
    val binding: ActivityNewUiStyleBinding by lazy {
        ActivityNewUiStyleBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use with this activity as its context; it stores every flag, number and
     * string on this screen except the avatar frame values.
     */
    val sharedPrefsHelper by lazy {
        SharedPrefsHelper(this)
    }

    /**
     * Only the file-pick request is handled, and only when a result intent comes back; its data
     * URI, if present, becomes the single path that is imported.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 888888 is the request code used when picking a custom layout file
        if (requestCode == 888888 && intent != null) {
            // listOfNotNull gives zero or one element here, so paths[0] is the picked URI as a
            // string whenever the list is non-empty.
            val paths = listOfNotNull(intent.data?.toString())
            if (!paths.isNullOrEmpty()) {
                PluginsLayoutHelper.importPlugin(this, paths[0])
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Configured before super.onCreate and setContentView; touching binding here is what
        // triggers the lazy inflation.
        ImmersionBar.with(this)
            .transparentBar()
            .titleBar(binding.titleBar)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.rootView.run {
            // Keeps the existing left, top and right padding and replaces only the bottom with the
            // navigation bar height, so the last rows are not hidden under the transparent bar.
            val paddingBottom = getNavigationBarHeight(this@NewUIStyleActivity)
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
        binding.back.doClick {
            finish()
        }
        binding.relaunchApp.doClick {
            AppIntentHelper.restartApp(this)
        }
        // Checks each switch from its stored flag, falling back to the given default
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.newUISwitch)
        // Attached after bindSwitch sets the stored state, so that initial set does not reach the
        // listener; each switch passes its own index, 0 through 5.
        binding.newUISwitch.setOnCheckedChangeListener(
            NewUIStyleSwitchListener(this, 0)
        )
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.hideMineSwitch)
        binding.hideMineSwitch.setOnCheckedChangeListener(
            NewUIStyleSwitchListener(this, 1)
        )
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.hideFindSwitch)
        binding.hideFindSwitch.setOnCheckedChangeListener(
            NewUIStyleSwitchListener(this, 2)
        )
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.hideSnsSwitch)
        binding.hideSnsSwitch.setOnCheckedChangeListener(
            NewUIStyleSwitchListener(this, 3)
        )
        // A stored 1, or no stored value (which defaults to 1), selects style1; any other number
        // selects style2.
        binding.style.check(
            if (sharedPrefsHelper.migrateInt(
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()), 1) == 1
            ) R.id.style1 else R.id.style2
        )
        // Registered after check(), so the initial selection is not delivered to the listener.
        binding.style.setOnCheckedChangeListener(
            StyleRadioListener(this, 1)
        )
        // The label depends on whether a custom layout is already imported; it is set once here
        // and is not refreshed after an import or a clear on this screen.
        binding.isImportLayout.text = if (PluginsLayoutHelper.isImportPlugin(this)) MiscUtils.decode(
            byteArrayOf(),
            byteArrayOf()
        ) else MiscUtils.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        binding.customLayout.doClick {
            // The picker's result comes back to onActivityResult under this same request code.
            AppIntentHelper.pickFileForResult(this, 888888)
        }
        binding.clearCustomLayout.doClick {
            PluginsLayoutHelper.deletePlugin(this)
            SToast.show(this, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.infoCenterSwitch)
        binding.infoCenterSwitch.setOnCheckedChangeListener(
            NewUIStyleSwitchListener(this, 4)
        )
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.avatarRotatesSwitch)
        binding.avatarRotatesSwitch.setOnCheckedChangeListener(
            NewUIStyleSwitchListener(this, 5)
        )
        // Falls back to 1500 when nothing is stored.
        binding.durationText.text = sharedPrefsHelper.migrateInt(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()), 1500).toString()
        binding.duration.doClick {
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                hint = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            ) {
                // toInt throws for input such as "1.5" or "abc", and for numbers outside the Int
                // range; the catch then skips both the label update and the save, so the old value
                // stays.
                try {
                    val i = it.toInt()
                    binding.durationText.text = it
                    sharedPrefsHelper.putInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), i)
                    // 先保存时长，再按新时长重新开始转动
                    MineInfoHelper.animator()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // When no replacement is stored, the label shows the current nickname held in CoreStorage.
        binding.replaceNicknamesText.text = sharedPrefsHelper.migrateString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()), CoreStorage.nickName)
        binding.replaceNicknames.doClick {
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()), needImeFlag = true
            ) {
                // Applied live before it is stored; unlike the numeric fields, any text is
                // accepted without parsing.
                MineInfoHelper.setNickName(it)
                binding.replaceNicknamesText.text = it
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), it)
            }
        }

        binding.replaceWxIdText.text = sharedPrefsHelper.migrateString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()), "${CoreStorage.wxId}")
        binding.replaceWxId.doClick {
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                needImeFlag = true
            ) {
                MineInfoHelper.setWxId(it)
                binding.replaceWxIdText.text = it
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), it)
            }
        }

        // Defaults to an empty string when nothing has been stored.
        binding.addTextText.text = sharedPrefsHelper.migrateString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
        binding.addText.doClick {
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                needImeFlag = true
            ) {
                MineInfoHelper.setCustomText(it)
                binding.addTextText.text = it
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), it)
            }
        }

        // Defaults to 0; unlike the duration, a new value is only stored and followed by a toast,
        // with no live call to MineInfoHelper.
        binding.bubblePaddingText.text = sharedPrefsHelper.migrateInt(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0).toString()
        binding.bubblePadding.doClick {
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            ) {
                try {
                    val i = it.toInt()
                    binding.bubblePaddingText.text = it
                    sharedPrefsHelper.putInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), i)
                    SToast.show(this, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.avatarPendant.doClick {
            // The bundle is empty, so AvatarPendantActivity starts with no extras.
            val bundle = bundleOf()
            startActivity(Intent(this, AvatarPendantActivity::class.java).putExtras(bundle))
        }

        // Attached after isChecked is set, so this initial state is not reported to
        // AvatarFrameSwitchListener.
        binding.avatarPendantSwitch.isChecked = AvatarFrameHelper.hasAvatarFrame()
        binding.avatarPendantSwitch.setOnCheckedChangeListener(AvatarFrameSwitchListener())
        // This label shows getDefaultFrameScale from the helper instance, while the avatarY label
        // below shows getAvatarFrameScale.
        binding.avatarWhText.text = AvatarFrameHelper.instance.getDefaultFrameScale().toString()
        binding.avatarWh.doClick {
            // Both frame edits are refused with a toast when no avatar frame is set;
            // return@doClick leaves only this click handler.
            if (!AvatarFrameHelper.hasAvatarFrame()) {
                SToast.show(this, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                return@doClick
            }
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            ) {
                try {
                    // toFloat accepts input such as "1.2" or "3"; anything else throws, and
                    // nothing is shown or saved.
                    val f = it.toFloat()
                    binding.avatarWhText.text = it
                    // Stored under getAvatarFrameKey(false), while avatarY uses
                    // getAvatarFrameKey(true); both go to AvatarFrameHelper's own prefs rather
                    // than this screen's sharedPrefsHelper.
                    AvatarFrameHelper.getSharedPrefsHelper().putFloat(AvatarFrameHelper.getAvatarFrameKey(false), f)
                    MineInfoHelper.setAvatarWH(f)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.avatarYText.text = AvatarFrameHelper.getAvatarFrameScale().toString()
        binding.avatarY.doClick {
            if (!AvatarFrameHelper.hasAvatarFrame()) {
                SToast.show(this, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                return@doClick
            }
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            ) {
                try {
                    val f = it.toFloat()
                    binding.avatarYText.text = it
                    // The value is saved first and then applied live through setAvatarTop; a parse
                    // failure skips both steps.
                    AvatarFrameHelper.getSharedPrefsHelper().putFloat(AvatarFrameHelper.getAvatarFrameKey(true), f)
                    MineInfoHelper.setAvatarTop(f)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }
}
