package com.drarerix.newui;

import android.view.View;

import com.drarerix.bean.BannerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The banner item's click, as SweetBannerAdapter names it: BannerClickAction opens the banner's link. */
public final class NewSweetActivity$bannerAdapter$2$1$onBindView$2 implements Function1<View, Unit> {
    private final BannerClickAction action;

    public NewSweetActivity$bannerAdapter$2$1$onBindView$2(NewSweetActivity activity, BannerData data) {
        this.action = new BannerClickAction(activity, data);
    }

    @Override
    public Unit invoke(View view) {
        action.invoke(view);
        return Unit.INSTANCE;
    }
}
