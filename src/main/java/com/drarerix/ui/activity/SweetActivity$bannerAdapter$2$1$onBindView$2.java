package com.drarerix.ui.activity;

import android.view.View;

import com.drarerix.bean.BannerData;
import com.drarerix.utils.AppIntentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A banner's click (BannerAdapter2): opens the banner's address. */
public final class SweetActivity$bannerAdapter$2$1$onBindView$2 implements Function1<View, Unit> {

    public final SweetActivity activity;
    public final BannerData data;

    public SweetActivity$bannerAdapter$2$1$onBindView$2(SweetActivity sweetActivity, BannerData bannerData) {
        this.activity = sweetActivity;
        this.data = bannerData;
    }

    @Override
    public final Unit invoke(View view) {
        AppIntentHelper.INSTANCE.openUrl(this.activity, this.data != null ? this.data.getUrl() : null);
        return Unit.INSTANCE;
    }
}
