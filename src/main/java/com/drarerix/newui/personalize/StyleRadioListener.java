/*
 * Saves a radio-group choice as an int preference and confirms it with a toast. caseIndex 0 treats
 * the host as a MainFunctionActivity, and any other index treats it as a NewUIStyleActivity.
 */
package com.drarerix.newui.personalize;

import android.widget.RadioGroup;

import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity;
import com.drarerix.R;

import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;

public final class StyleRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int caseIndex;
    /**
     * Typed as ModuleAppActivity so one class serves both screens. The real subtype must match
     * caseIndex, or the cast throws ClassCastException.
     */
    public final ModuleAppActivity activity;

    public StyleRadioListener(ModuleAppActivity hostActivity, int index) {
        this.caseIndex = index;
        this.activity = hostActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ModuleAppActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                MainFunctionActivity mainActivity = (MainFunctionActivity) activity;
                if (checkedId == R.id.top) {
                    mainActivity.getSharedPrefsHelper().putInt(MiscUtils.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    // Any id other than R.id.top stores 0, including -1 when the group's selection
                    // is cleared.
                    mainActivity.getSharedPrefsHelper().putInt(MiscUtils.decode(new byte[]{}, new byte[]{}), 0);
                }
                SToast.show(mainActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            default:
                NewUIStyleActivity styleActivity = (NewUIStyleActivity) activity;
                if (checkedId == R.id.style1) {
                    styleActivity.getSharedPrefsHelper().putInt(MiscUtils.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    // So style1 stores 1 and every other checked id, including -1, stores 2.
                    styleActivity.getSharedPrefsHelper().putInt(MiscUtils.decode(new byte[]{}, new byte[]{}), 2);
                }
                SToast.show(styleActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
        }
    }
}
