/*
 * Provides a click callback that ignores the clicked item and does nothing.
 */
package com.drarerix.hook.chat.shortcut

import com.drarerix.hook.chat.menu.AddMenuItem

internal object DefaultItemClickListener : (AddMenuItem) -> Unit {
    override fun invoke(item: AddMenuItem) {
    }
}
