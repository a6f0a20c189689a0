package com.drarerix.ui.activity;

import android.view.View;

import com.drarerix.bean.BannerData;
import com.drarerix.ext.CommonExtKt;
import com.drarerix.newui.BannerImageRunnable;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class BannerAdapter2 extends BannerImageAdapter {

    public final SweetActivity activity;

    public BannerAdapter2(SweetActivity sweetActivity, List list) {
        super(list);
        this.activity = sweetActivity;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        BannerImageHolder bannerImageHolder = (BannerImageHolder) obj;
        BannerData bannerData = (BannerData) obj2;
        if (bannerImageHolder != null) {
            View view = bannerImageHolder.imageView;
            if (view != null) {
                view.post(new BannerImageRunnable(bannerImageHolder, bannerData, 1));
            }
        }
        if (bannerImageHolder != null) {
            View view2 = bannerImageHolder.itemView;
            if (view2 != null) {
                CommonExtKt.doClick(view2, new SweetActivity$bannerAdapter$2$1$onBindView$2(this.activity, bannerData));
            }
        }
    }
}
