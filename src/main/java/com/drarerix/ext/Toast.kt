/*
 * Shows a toast through SToast, using the shared application context.
 */
package com.drarerix.ext

import android.widget.Toast
import com.drarerix.hook.auto.application

fun toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    SToast.show(application, content, duration)
}
