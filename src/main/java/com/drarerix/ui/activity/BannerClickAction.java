/*
 * Implements Kotlin's Function1 so Kotlin code can use it as a (View) -> Unit listener, returning
 * Unit.INSTANCE as Kotlin expects.
 */
package com.drarerix.ui.activity;

import android.view.View;

import com.drarerix.bean.BannerData;
import com.drarerix.utils.AppIntentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A banner's click (SweetBannerAdapter): opens the banner's address. */
public final class BannerClickAction implements Function1<View, Unit> {

    public final SweetActivity activity;
    public final BannerData data;

    public BannerClickAction(SweetActivity sweetActivity, BannerData bannerData) {
        this.activity = sweetActivity;
        this.data = bannerData;
    }

    @Override
    public final Unit invoke(View view) {
        // With no banner data, the address passed is null; the call is not skipped.
        AppIntentHelper.INSTANCE.openUrl(this.activity, this.data != null ? this.data.getUrl() : null);
        return Unit.INSTANCE;
    }
}
