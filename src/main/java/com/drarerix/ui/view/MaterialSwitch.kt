package com.drarerix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

/** The module's on/off switch. */
public class MaterialSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Switch(context, attrs)
