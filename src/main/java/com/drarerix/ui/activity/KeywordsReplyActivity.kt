/*
 * Shows the keyword-reply pairs held by KeywordReplyHelper as a list, and lets the user delete or
 * add them. The list adapter's models come straight from KeywordReplyHelper.keywordReplyList. A
 * delete updates the helper and then the adapter, both by the row's position. An add goes through
 * two input dialogs, first for the keyword and then for the reply, and the list is rebound after
 * addReply.
 */
package com.drarerix.ui.activity

import android.os.Bundle
import app.conscrypt.MiscUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ktx.immersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.R
import com.drarerix.databinding.ActivityKeywordsReplyBinding
import com.drarerix.databinding.KeywrodReplyItemBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.inputDialog
import com.drarerix.ext.toast
import com.drarerix.hook.chat.keywordReply.KeywordReplyData
import com.drarerix.hook.chat.keywordReply.KeywordReplyHelper

class KeywordsReplyActivity : ModuleAppActivity() {
    val binding by lazy {
        ActivityKeywordsReplyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status and navigation bars are styled before super.onCreate and setContentView.
        // Reading binding.titleBar here already inflates the lazy layout.
        immersionBar {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.keywordReplyList.linear().divider {
            setDivider(10)
        }.setup {
            addType<KeywordReplyData>(R.layout.keywrod_reply_item)
            onBind {
                val keyword = getModel<KeywordReplyData>()
                getBinding<KeywrodReplyItemBinding>().apply {
                    this.keyword.text = keyword.keyword
                    this.reply.text = keyword.reply
                }
            }
            // The helper entry is removed by the same adapter position as the row, so the helper's
            // list order must match the row order. The steps run as helper removal, then list
            // removal, then the change notice.
            onClick(R.id.btnDelete) {
                KeywordReplyHelper.deleteReply(bindingAdapterPosition)
                mutable.removeAt(bindingAdapterPosition)
                notifyItemRemoved(bindingAdapterPosition)
            }
        }.models = KeywordReplyHelper.keywordReplyList
        binding.back.doClick {
            finish()
        }
        binding.add.doClick {
            this@KeywordsReplyActivity.inputDialog(
                title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                hint = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            ) { input ->
                if (input.isNotEmpty()) {
                    // The mode is 1 if the input contains the first marker, 2 if it contains the
                    // second, and 0 otherwise. If both markers are present, the first check wins
                    // and gives 1.
                    val keyword = KeywordReplyData(
                        keyword = input,
                        mode = when {
                            input.contains(MiscUtils.decode(byteArrayOf(), byteArrayOf())) -> 1
                            input.contains(MiscUtils.decode(byteArrayOf(), byteArrayOf())) -> 2
                            else -> 0
                        }
                    )
                    // The duplicate check runs before the reply is asked for, so a repeated
                    // keyword gets a toast and no second dialog.
                    if (keyword !in KeywordReplyHelper.keywordReplyList) {
                        this@KeywordsReplyActivity.inputDialog(
                            title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            hint = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                        ) {
                            // An empty reply drops the new entry, so nothing is added.
                            if (it.isNotEmpty()) {
                                keyword.reply = it
                                KeywordReplyHelper.addReply(keyword)
                                // Reassigning the models reloads the rows from the helper's list
                                // after the add.
                                binding.keywordReplyList.models = KeywordReplyHelper.keywordReplyList
                            }
                        }
                    } else {
                        toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        }
    }
}
