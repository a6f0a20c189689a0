package com.drarerix.ui.activity

import com.drake.brv.DefaultDecoration

private object ItemModelConfigurator : (DefaultDecoration) -> Unit {
    override fun invoke(model: DefaultDecoration) {
        model.setDivider(5)
    }
}
