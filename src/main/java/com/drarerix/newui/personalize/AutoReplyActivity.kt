/*
 * A settings screen for automatic replies that ties two switches and an editable reply text to
 * stored preferences and opens the keyword-reply and block-friend screens. One lazily created
 * SharedPrefsHelper serves every handler. A value returned from another screen comes back through
 * onActivityResult and is stored under a decoded key.
 */
package com.drarerix.newui.personalize

import android.content.Intent
import android.os.Bundle
import com.drarerix.ext.ByName
import androidx.core.os.bundleOf
import app.conscrypt.MiscUtils
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.databinding.ActivityAutoReplyBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.inputDialog
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.ui.activity.BlockFriendActivity
import com.drarerix.ui.activity.KeywordsReplyActivity
class AutoReplyActivity : ModuleAppActivity() {

    val binding by lazy { ActivityAutoReplyBinding.inflate(layoutInflater) }
    val sharedPrefs by lazy { SharedPrefsHelper(this) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request code 999999 is handled. A null intent or a missing extra returns without
        // writing anything.
        if (requestCode == 999999) {
            val friendName = intent?.getStringExtra(MiscUtils.decode(byteArrayOf(), byteArrayOf())) ?: return
            sharedPrefs.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), friendName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The immersion bar is set up before super.onCreate. titleBar offsets the title view so it
        // is not drawn under the transparent status bar.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.titleBar(binding.titleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Only the bottom padding changes, set to the navigation bar height so content stays clear
        // of the transparent bar.
        binding.rootView.setPadding(
            binding.rootView.paddingLeft,
            binding.rootView.paddingTop,
            binding.rootView.paddingRight,
            getNavigationBarHeight(this)
        )

        binding.back.doClick { finish() }
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefs, false, binding.autoReply)
        // Both switches share one listener class. Index 0 marks auto reply here, and 1 marks
        // keyword reply below.
        binding.autoReply.setOnCheckedChangeListener(AutoReplySwitchListener(this, 0))
        val autoReplyHint = sharedPrefs.migrateString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
        binding.autoReplyHintText.text = autoReplyHint
        binding.autoReplyHint.doClick {
            inputDialog(
                title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                defaultText = autoReplyHint
            ) {
                // The text is stored and shown in the same callback, so the label matches the
                // saved value.
                sharedPrefs.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), it)
                binding.autoReplyHintText.text = it
            }
        }

        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefs, false, binding.keywordReply)
        binding.keywordReply.setOnCheckedChangeListener(AutoReplySwitchListener(this, 1))
        binding.keywordReplyHint.doClick { startActivity(Intent(this, KeywordsReplyActivity::class.java).putExtras(bundleOf())) }

        binding.blockFriend.doClick {
            // This passes the stored value, or an empty string when the key has none.
            BlockFriendActivity.open(
                this,
                sharedPrefs.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
            )
        }
    }
}
