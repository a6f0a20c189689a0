/*
 * Keeps a list of quick-reply texts as JSON under a single preferences entry and shows them in a
 * bottom-sheet dialog where they can be picked, added, edited or deleted. Each storage method
 * reads the whole list with getReplyList, changes it in memory and saves it back with write, so no
 * list is cached between calls. The dialog builds a RecyclerView whose rows call those methods and
 * update the adapter, and picking a row passes its text to the caller's callback.
 */
package com.drarerix.hook.chat.quickReply

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.conscrypt.MiscUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.gson.GsonBuilder
import com.highcapable.yukihookapi.hook.factory.injectModuleAppResources
import com.drarerix.R
import com.drarerix.databinding.ReplyItemBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.inputDialog
import com.drarerix.ext.toast
import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
import com.google.gson.reflect.TypeToken
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.ktx.onBindData
object QuickReplyHelper {
    private val gson = GsonBuilder().create()
    private val sharedPrefsHelper by lazy { SharedPrefsHelper(application) }

    /**
     * The new id is one more than the largest stored id, or 0 for an empty list; for stored ids 0,
     * 2 and 5 the new reply gets 6. If the reply with the highest id is deleted, that id can be
     * given out again.
     */
    fun addReply(reply: String): ReplyItemData {
        val list = getReplyList()
        val newId = (list.maxOfOrNull { it.id } ?: -1) + 1
        val replyItemData = ReplyItemData(newId, reply)
        list.add(replyItemData)
        write(list)
        return replyItemData
    }

    /**
     * Removes only the first entry with a matching id, but the list is written back even when no
     * entry matches.
     */
    fun deleteReply(id:Int) {
        val list = getReplyList()
        val index = list.indexOfFirst { it.id == id }
        if (index >= 0) list.removeAt(index)
        write(list)
    }

    /**
     * Every call parses the stored JSON again, so callers get a fresh mutable list that they can
     * change before passing it to write.
     */
    fun getReplyList():ArrayList<ReplyItemData>{
        return try {
            val json = sharedPrefsHelper.migrateString(
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                ,""
            )
            val listType = object : TypeToken<ArrayList<ReplyItemData>>() {}.type
            // If parsing gives null, an empty list is returned, and any exception while reading or
            // parsing also gives an empty list.
            gson.fromJson<ArrayList<ReplyItemData>>(json, listType) ?: arrayListOf()
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * The index parameter is compared with each entry's id, not its position; if no id matches,
     * the list is saved unchanged.
     */
    fun updateReply(index:Int,value:String) {
        val list = getReplyList()
        list.firstOrNull { it.id == index }?.reply = value
        write(list)
    }

    /**
     * Replaces the stored JSON with the whole given list, so entries left out of the list are
     * lost.
     */
    fun write(list:ArrayList<ReplyItemData>){
        sharedPrefsHelper.putString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
            ,gson.toJson(list))
    }

    /**
     * isSwipeEnable sets whether each row's swipe layout can be swiped, and contentClick receives
     * the text of the row that was tapped.
     */
    fun quickReplyBottomSheet(context: Context,isSwipeEnable:Boolean = true,contentClick:(String)->Unit) {
        try {
            context.injectModuleAppResources()
            val layer = DialogLayer(context).apply {
                setContentView(R.layout.quick_reply_view)
                setGravity(Gravity.BOTTOM)
                setSwipeDismiss(8)
                setBackgroundDimDefault()
                setAnimStyle(AnimStyle.BOTTOM)
                addOnClickToDismissListener(null, R.id.empty)
                addOnClickToDismissListener(null, R.id.close)
                onBindData dialog@{
                    val buttonAdd = this.findView<View>(R.id.add)
                    // Tapping the title view stores an empty list, which removes every saved
                    // reply, and then closes the dialog.
                    this.findView<View>(R.id.title)?.doClick {
                        write(arrayListOf())
                        this.dismiss(true)
                    }
                    val replyListContainer =
                        this.findView<RelativeLayout>(R.id.replyListContainer) ?: return@dialog
                    // The RecyclerView is built in code with the module theme and added to fill
                    // the container from the layout.
                    val recyclerView = RecyclerView(ContextThemeWrapper(context, R.style.Theme_Module))
                    replyListContainer.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    recyclerView.linear()
                    recyclerView.setup {
                        addType<ReplyItemData>(R.layout.reply_item)
                        onBind {
                            val replyItemData = getModel<ReplyItemData>()
                            val binding = getBinding<ReplyItemBinding>()
                            binding.apply {
                                this.swipe.setSwipeEnable(isSwipeEnable)
                                this.title.text = replyItemData.reply
                            }
                        }
                        onClick(R.id.btnEdit) {
                            val replyItemData = getModel<ReplyItemData>()
                            // After editing, the row's model is changed first so notifyItemChanged
                            // shows the new text, and then the change is saved by id.
                            inputDialog(
                                context,
                                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                content = replyItemData.reply,
                                onComplete = {
                                    replyItemData.reply = this@inputDialog
                                    notifyItemChanged(modelPosition)
                                    updateReply(replyItemData.id, this)
                                },
                            )
                        }
                        // Storage is updated by id, and then the adapter's own model list is
                        // updated by position, so both stay the same without reading storage
                        // again.
                        onClick(R.id.btnDelete) {
                            val replyItemData = getModel<ReplyItemData>()
                            deleteReply(replyItemData.id)
                            recyclerView.mutable.removeAt(modelPosition)
                            notifyItemRemoved(modelPosition)
                        }
                        // Tapping a row's title gives its text to the caller and closes the whole
                        // dialog, not just the row's views.
                        onClick(android.R.id.title) {
                            val reply = getModel<ReplyItemData>().reply
                            contentClick(reply)
                            this@dialog.dismiss(true)
                        }
                    }.models = getReplyList()

                    buttonAdd?.doClick {
                        inputDialog(context,
                            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            onComplete = {
                                recyclerView.models = addReply(this).run {
                                    getReplyList()
                                }
                            })
                    }
                }
            }
            layer.show()
        } catch (e: Exception) {
            e.printStackTrace()
            e.message?.let { toast(it) }
        }
    }

}
