package com.drarerix.ui.activity

import com.drake.brv.ufe99u644ufea9u62c_2

object SweetActivityOnCreate7 : (ufe99u644ufea9u62c_2) -> Unit {
    override fun invoke(config: ufe99u644ufea9u62c_2) {
        config.`ﺵﺱﻭع`(10)
    }
}
