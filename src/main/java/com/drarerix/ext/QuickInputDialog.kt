package com.drarerix.ext

import android.content.Context

/** The input dialog in the form the quick replies call: [content] is the text to edit, [onComplete] gets the answer. */
fun inputDialog(context: Context, title: String, content: String = "", onComplete: String.() -> Unit) {
    context.inputDialog(title = title, editText = content) { it.onComplete() }
}
