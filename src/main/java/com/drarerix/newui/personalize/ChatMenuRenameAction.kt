/*
 * Applies a rename typed by the user to one chat menu model, then redraws that model's row in the
 * adapter.
 */
package com.drarerix.newui.personalize

import com.drake.brv.BindingAdapter
import com.drarerix.hook.chat.menu.AddMenuItem

internal class ChatMenuRenameAction(
    private val model: AddMenuItem,
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        model.name = it
        // The position is read when the rename is applied, not when the action is built.
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
