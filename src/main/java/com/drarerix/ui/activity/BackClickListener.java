/*
 * Turns a click on whichever view it is set on into a call to the held AirdropActivity's
 * onBackPressed.
 */
package com.drarerix.ui.activity;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final AirdropActivity activity;

    public BackClickListener(AirdropActivity airdropActivity) {
        this.activity = airdropActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
