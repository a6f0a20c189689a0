/*
 * Closes the given MyThemeActivity by calling finish on any click, whichever view was clicked.
 */
package com.drarerix.newui;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener{
    public final MyThemeActivity activity;

    public FinishClickListener(MyThemeActivity activity){
        super();
        this.activity=activity;
    }

    @Override
    public final void onClick(View view){
        this.activity.finish();
    }

}
