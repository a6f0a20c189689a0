package com.drarerix.ui.activity

import com.drake.brv.DefaultDecoration

object SweetActivityOnCreate7 : (DefaultDecoration) -> Unit {
    override fun invoke(config: DefaultDecoration) {
        config.setDivider(10)
    }
}
