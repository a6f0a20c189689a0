package com.drarerix.newui.personalize;

import android.widget.CompoundButton;

import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;

public final class MainFunctionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final MainFunctionActivity activity;

    public MainFunctionSwitchListener(MainFunctionActivity hostActivity, int index) {
        this.caseIndex = index;
        this.activity = hostActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MainFunctionActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                int defaultPosition = MainFunctionActivity.DEFAULT_POSITION;
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 1:
                int defaultPosition2 = MainFunctionActivity.DEFAULT_POSITION;
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 2:
                int defaultPosition3 = MainFunctionActivity.DEFAULT_POSITION;
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 3:
                int defaultPosition4 = MainFunctionActivity.DEFAULT_POSITION;
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 4:
                int defaultPosition5 = MainFunctionActivity.DEFAULT_POSITION;
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 5:
                int defaultPosition6 = MainFunctionActivity.DEFAULT_POSITION;
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 6:
                int defaultPosition7 = MainFunctionActivity.DEFAULT_POSITION;
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 7:
                int defaultPosition8 = MainFunctionActivity.DEFAULT_POSITION;
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            default:
                int defaultPosition9 = MainFunctionActivity.DEFAULT_POSITION;
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
        }
    }
}
