package com.drarerix.newui.personalize;

import android.widget.CompoundButton;

import androidx.appcompat.app.u640ufeedufeb1u645_2;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.u641u645u636ufe9d_2;
import com.drarerix.hook.chat.menu.AddMenuItem;
import com.drarerix.theme.SharedPrefsHelper;

import app.conscrypt.ActivityActions;
import app.conscrypt.MiscUtils;

public final class MultiTargetCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final Object target;

    public MultiTargetCheckListener(int index, Object value) {
        this.caseIndex = index;
        this.target = value;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Object value = this.target;
        switch (this.caseIndex) {
            case 0:
                int index = CustomColorActivity.DEFAULT_INDEX;
                CustomColorActivity activity = (CustomColorActivity) value;
                ((SharedPrefsHelper) activity.sharedPrefsHelper.getValue()).putBoolean(MiscUtils.xorBytesToString(new byte[]{}, new byte[]{}), isChecked);
                ActivityActions.showMessage(activity, MiscUtils.xorBytesToString(new byte[]{}, new byte[]{}));
                return;
            case 1:
                ((AddMenuItem) value).setVisible(isChecked);
                return;
            default:
                // Passes the change on to the chip's group first, then to the chip's own listener
                Chip chip = (Chip) value;
                u641u645u636ufe9d_2 delegate = chip.غﻝزث;
                if (delegate != null) {
                    com.google.android.material.internal.ufeddu628u640u642_2 chipGroup = (com.google.android.material.internal.ufeddu628u640u642_2) ((u640ufeedufeb1u645_2) delegate).ﺯﺵتﻝ;
                    boolean added = isChecked ? chipGroup.ﻝبـق(chip) : chipGroup.ثيغه(chip, chipGroup.ثيغه);
                    if (added) {
                        chipGroup.ﺵﺱﻭع();
                    }
                }
                CompoundButton.OnCheckedChangeListener listener = chip.ﻭﻍﺫﻉ;
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                }
                return;
        }
    }
}
