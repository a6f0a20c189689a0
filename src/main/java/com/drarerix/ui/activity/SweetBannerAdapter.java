/*
 * Binds SweetActivity's banner items. For each BannerData item it posts a BannerImageRunnable to
 * the holder's image view to load the picture, and it sets a click on the item view that runs
 * BannerClickAction with the activity and that item.
 */
package com.drarerix.ui.activity;

import android.view.View;

import com.drarerix.bean.BannerData;
import com.drarerix.ext.CommonExtKt;
import com.drarerix.newui.BannerImageRunnable;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class SweetBannerAdapter extends BannerImageAdapter {

    public final SweetActivity activity;

    public SweetBannerAdapter(SweetActivity sweetActivity, List list) {
        super(list);
        this.activity = sweetActivity;
    }

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
        BannerData bannerData = (BannerData) data;
        if (bannerImageHolder != null) {
            View imageView = bannerImageHolder.imageView;
            if (imageView != null) {
                // Posted, so the image work runs after binding returns.
                imageView.post(new BannerImageRunnable(bannerImageHolder, bannerData, 1));
            }
        }
        if (bannerImageHolder != null) {
            View itemView = bannerImageHolder.itemView;
            if (itemView != null) {
                CommonExtKt.doClick(itemView, new BannerClickAction(this.activity, bannerData));
            }
        }
    }
}
