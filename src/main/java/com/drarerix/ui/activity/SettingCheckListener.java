/*
 * Saves the new state of a settings switch through the SettingActivity's shared-preferences
 * helper, choosing the key and kind of write by the switchId fixed at construction.
 * onCheckedChanged runs on each toggle and fetches the helper from the activity on every call
 * rather than holding it. All branches but one store isChecked as a boolean, one stores an int
 * instead, and several also show a toast through SToast after the write.
 */
package com.drarerix.ui.activity;

import android.widget.CompoundButton;

import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;

public final class SettingCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged; values 0 to 16 have their own case, and any other
     * value, negative included, takes the default branch.
     */
    public final int switchId;
    /**
     * Supplies both the preferences helper and the Context for toasts, and is held for the
     * listener's whole lifetime.
     */
    public final SettingActivity settingActivity;

    public SettingCheckListener(SettingActivity settingActivity, int switchId) {
        this.switchId = switchId;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each case ends in return, so exactly one write happens per toggle and no case falls
        // through into the next.
        switch (this.switchId) {
            case 0:
                // The write comes before the toast, so the preference is already stored when the
                // message appears.
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 1:
                // Like cases 5, 6, 7, 8, 9 and 10, this branch stores the value without showing
                // any toast.
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 2:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 3:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 4:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 5:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 6:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 7:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 8:
                // Unlike every other branch this writes an int: checked stores 3 and unchecked
                // stores 1, so code reading this key must read an int, not a boolean.
                settingActivity.getSharedPrefsHelper().putInt(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked ? 3 : 1);
                return;
            case 9:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 10:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 11:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 12:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 13:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 14:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 15:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 16:
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            default:
                // An unknown switchId is not ignored: it still writes isChecked and shows a toast,
                // the same shape as cases 11 to 16.
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
        }
    }
}
