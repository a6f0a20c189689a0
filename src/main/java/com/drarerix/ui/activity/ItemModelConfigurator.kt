package com.drarerix.ui.activity

import com.drake.brv.ufe99u644ufea9u62c_2

private object ItemModelConfigurator : (ufe99u644ufea9u62c_2) -> Unit {
    override fun invoke(model: ufe99u644ufea9u62c_2) {
        model.ﺵﺱﻭع(5)
    }
}
