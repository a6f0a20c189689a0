package com.drarerix.ext;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.drarerix.R;

/**
 * The search box's text watcher. Each change runs the screen's search button, which filters the
 * theme list by the box's text (kind 4: the airdrop list, kind 2: the local theme list).
 */
public final class SearchTextWatcher implements TextWatcher {
    private final Activity activity;
    public final int kind;

    public SearchTextWatcher(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        View search = activity.findViewById(R.id.search);
        if (search != null) search.performClick();
    }
}
