package com.drarerix.utils

import android.widget.TextView
import com.drarerix.R
import com.drarerix.bean.SweetUpdateDate
import dialog.LoadCallback

internal class UpdateContentBinder(
    private val updateDate: SweetUpdateDate
) : Function1<LoadCallback, Unit> {

    override fun invoke(dialog: LoadCallback) {
        dialog.findViewById<TextView?>(R.id.content)?.apply {
            text = updateDate.content
        }
    }

}
