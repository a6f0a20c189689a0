/*
 * Sets the local theme list's divider to 10 when BRV's divider() configures its decoration.
 */
package com.drarerix.ui.activity

import com.drake.brv.DefaultDecoration

object ThemeListDivider : (DefaultDecoration) -> Unit {
    override fun invoke(config: DefaultDecoration) {
        config.setDivider(10)
    }
}
