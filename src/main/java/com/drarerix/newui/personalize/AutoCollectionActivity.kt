/*
 * Builds a settings screen whose values live in SharedPrefsHelper, under keys given by
 * MiscUtils.decode or bound through ByName. onCreate sets up transparent system bars, pads the
 * root for the navigation bar, then wires two switches and two text inputs. Each input shows its
 * stored value, and once confirmed in a dialog, saves the new value and refreshes its label.
 */
package com.drarerix.newui.personalize

import android.os.Bundle
import android.view.View
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.databinding.ActivityAutoCollectionBinding
import com.drarerix.ext.SToast
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.inputDialog
import com.drarerix.theme.SharedPrefsHelper
class AutoCollectionActivity : ModuleAppActivity() {
    val sharedPrefsHelper by lazy { SharedPrefsHelper(this) }
    private val binding by lazy { ActivityAutoCollectionBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Accessing binding.titleBar here inflates the lazy binding before super.onCreate and
        // setContentView, so the same inflated layout is configured and then shown.
        ImmersionBar.with(this).apply {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }.init()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val rootView: View = binding.rootView
        val paddingBottom = getNavigationBarHeight(this)
        // Only the bottom padding is replaced, by the navigation bar height, so content is not
        // drawn under the transparent navigation bar; the other sides keep their layout values.
        rootView.setPadding(
            rootView.paddingLeft,
            rootView.paddingTop,
            rootView.paddingRight,
            paddingBottom
        )

        binding.back.doClick {
            finish()
        }

        binding.autoCollection.apply {
            ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, this)
            // Both switches share AutoCollectionSwitchListener, told apart only by the index
            // passed, 0 here and 1 for the type switch.
            setOnCheckedChangeListener(AutoCollectionSwitchListener(this@AutoCollectionActivity, 0))
        }

        val lastAutoCollectionHintText = sharedPrefsHelper.migrateString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
        )

        binding.autoCollectionType.apply {
            // The switch is on only when the stored int equals 3; a value of 1, the default passed
            // here, leaves it off.
            isChecked = sharedPrefsHelper
                .migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 1) == 3
            setOnCheckedChangeListener(AutoCollectionSwitchListener(this@AutoCollectionActivity, 1))
        }

        binding.autoCollectionHintText.text = lastAutoCollectionHintText
        binding.autoCollectionHint.doClick {
            inputDialog(
                title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                defaultText = lastAutoCollectionHintText,
                isTextArea = true
            ) {
                // The dialog's default text stays the value read when the screen was created, not
                // the last one saved here.
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), it)
                binding.autoCollectionHintText.text = it
            }
        }

        val lastAutoCollectionHintTimeText =
            sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 2)

        binding.autoCollectionTimeHintText.text = lastAutoCollectionHintTimeText.toString()
        binding.autoCollectionTime.doClick {
            inputDialog(
                title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                defaultText = lastAutoCollectionHintTimeText.toString()
            ) {
                try {
                    // parseInt throws for input like "" or "2.5", so nothing is saved and a toast
                    // is shown; "5" is stored as 5.
                    val number = Integer.parseInt(it)
                    sharedPrefsHelper.putInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), number)
                    binding.autoCollectionTimeHintText.text = it
                } catch (e: Exception) {
                    e.printStackTrace()
                    SToast.show(this@AutoCollectionActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }
    }
}
