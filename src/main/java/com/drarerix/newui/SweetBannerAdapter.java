/*
 * Binds banner entries to image holders for a banner view. Image work is deferred through a
 * runnable posted to the holder's image view, and item clicks are wired to an action that carries
 * the owning NewSweetActivity and the bound BannerData.
 */
package com.drarerix.newui;

import android.view.View;

import com.drarerix.bean.BannerData;
import com.drarerix.ext.CommonExtKt;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class SweetBannerAdapter extends BannerImageAdapter {

    public final NewSweetActivity activity;

    public SweetBannerAdapter(NewSweetActivity newSweetActivity, List list) {
        super(list);
        this.activity = newSweetActivity;
    }

    @Override
    public final void onBindView(Object holder, Object data, int pos, int size) {
        BannerImageHolder bannerHolder = (BannerImageHolder) holder;
        BannerData bannerData = (BannerData) data;

        // A null holder or a missing view skips that step quietly, so a bind on an incomplete
        // holder does nothing instead of throwing.
        if (bannerHolder != null) {
            View imageView = bannerHolder.imageView;
            if (imageView != null) {
                // Posting defers the image work until the view's message queue runs it, after the
                // current bind pass.
                imageView.post(new BannerImageRunnable(bannerHolder, bannerData, 0));
            }
        }

        if (bannerHolder != null) {
            View view = bannerHolder.itemView;
            if (view != null) {
                CommonExtKt.doClick(view, new BannerClickAction(this.activity, bannerData));
            }
        }
    }
}
