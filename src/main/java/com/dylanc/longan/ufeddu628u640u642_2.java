package com.dylanc.longan;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Project helper beside Longan: the soft keyboard of a view's window.
 */
public final class ufeddu628u640u642_2 {
    // the keyboard of the view's window
    public final ufeddu628u640u642_2 ﻝبـق = this;

    private final WindowInsetsControllerCompat controller;

    private ufeddu628u640u642_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    // null when the view has no window controller
    public static ufeddu628u640u642_2 ﻝبـق(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new ufeddu628u640u642_2(controller);
    }

    // show the keyboard
    public void فمضﺝ() {
        controller.show(WindowInsetsCompat.Type.ime());
    }

    // hide the keyboard
    public void ثيغه() {
        controller.hide(WindowInsetsCompat.Type.ime());
    }
}
