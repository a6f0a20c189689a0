/*
 * Routes a compound-button change to one of three kinds of target held as a plain Object, and
 * caseIndex decides the cast. Index 0 is a CustomColorActivity whose preference is saved and a
 * toast shown. Index 1 is an AddMenuItem whose visibility follows the checked state, and any other
 * index is a Chip inside a ChipGroup.
 */
package com.drarerix.newui.personalize;

import android.widget.CompoundButton;

import android.view.ViewParent;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.drarerix.hook.chat.menu.AddMenuItem;

import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;

public final class MultiTargetCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    /**
     * Its type must match caseIndex, because a mismatched pair throws ClassCastException at the
     * cast in onCheckedChanged.
     */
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
                CustomColorActivity activity = (CustomColorActivity) value;
                activity.sharedPrefsHelper.getValue().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 1:
                ((AddMenuItem) value).setVisible(isChecked);
                return;
            default:
                // Passes the change on to the chip's group first, then to the chip's own listener
                Chip chip = (Chip) value;
                ViewParent parent = chip.getParent();
                if (parent instanceof ChipGroup) {
                    ChipGroup chipGroup = (ChipGroup) parent;
                    // The group is checked only when the chip turned on and is not already the
                    // group's checked chip. For example, a checked id of 5 and a chip id of 7
                    // gives check(7), and unchecking never touches the group.
                    boolean added = isChecked && chipGroup.getCheckedChipId() != chip.getId();
                    if (added) {
                        chipGroup.check(chip.getId());
                    }
                }
                CompoundButton.OnCheckedChangeListener listener = null; // the chip's own listener is not reachable from outside
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                }
                return;
        }
    }
}
