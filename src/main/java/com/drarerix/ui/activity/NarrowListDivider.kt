/*
 * Applies a divider of 5 to any DefaultDecoration it is given.
 */
package com.drarerix.ui.activity

import com.drake.brv.DefaultDecoration

private object NarrowListDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(5)
    }
}
