package com.drarerix.ui.activity;

import android.widget.CompoundButton;

import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;

public final class SettingCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int switchId;
    public final SettingActivity settingActivity;

    public SettingCheckListener(SettingActivity settingActivity, int switchId) {
        this.switchId = switchId;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingActivity settingActivity = this.settingActivity;
        switch (this.switchId) {
            case 0:
                int i = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 1:
                int i2 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                return;
            case 2:
                int i3 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 3:
                int i4 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 4:
                int i5 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 5:
                int i6 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                return;
            case 6:
                int i7 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                return;
            case 7:
                int i8 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                return;
            case 8:
                int i9 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putInt(MiscUtils.decode(new byte[]{}, new byte[]{}), z ? 3 : 1);
                return;
            case 9:
                int i10 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                return;
            case 10:
                int i11 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                return;
            case 11:
                int i12 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 12:
                int i13 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 13:
                int i14 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 14:
                int i15 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 15:
                int i16 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 16:
                int i17 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            default:
                int i18 = SettingActivity.defaultValue;
                settingActivity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), z);
                SToast.show(settingActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
        }
    }
}
