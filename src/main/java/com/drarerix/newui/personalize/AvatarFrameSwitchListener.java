/*
 * Saves the avatar-frame toggle as a boolean preference and then passes the same state to
 * MineInfoHelper.enableAvatarFrame, so each check change updates both the stored value and the
 * live frame.
 */
package com.drarerix.newui.personalize;

import android.widget.CompoundButton;

import com.drarerix.hook.mine.MineInfoHelper;
import com.drarerix.theme.avatar.AvatarFrameHelper;

import app.conscrypt.MiscUtils;

public final class AvatarFrameSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AvatarFrameHelper.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
        MineInfoHelper.INSTANCE.enableAvatarFrame(isChecked);
    }
}
