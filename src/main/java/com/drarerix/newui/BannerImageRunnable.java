/*
 * Loads a banner image into a BannerImageHolder's ImageView with Coil when run. It reads the URL
 * from BannerData, shows the top mipmap as a placeholder, sizes the request to the view's current
 * width and height, and enqueues the request on Coil's image loader. Both values of kind run the
 * same steps.
 */
package com.drarerix.newui;

import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.drarerix.R;
import com.drarerix.bean.BannerData;
import com.youth.banner.holder.BannerImageHolder;


public final class BannerImageRunnable implements Runnable{
    public final int kind;

    public final BannerImageHolder holder;

    public final BannerData data;

    public BannerImageRunnable(BannerImageHolder holder,BannerData data,int kind){
        super();
        this.kind=kind;
        this.holder=holder;
        this.data=data;
    }

    @Override
    public final void run(){
        switch(this.kind){
            case 0:{
                BannerImageHolder imageHolder=this.holder;
                ImageView imageView=imageHolder.imageView;
                BannerData bannerData=this.data;
                // A null BannerData gives a null URL, which is still passed to the request as its
                // data.
                String imageUrl=bannerData!=null?bannerData.getImageUrl():null;
                // Coil.imageLoader returns Coil's shared loader for the app, so every run reuses
                // one loader instead of building a new one.
                ImageLoader imageLoader=Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder builder=new ImageRequest.Builder(imageView.getContext());
                builder.data(imageUrl);
                builder.target(imageView);
                builder.placeholder(R.mipmap.top);
                imageView=imageHolder.imageView;
                // Width and height are read when run executes, not when the runnable is built; if
                // the view has not been laid out yet, both are 0.
                builder.size(imageView.getWidth(),imageView.getHeight());
                imageLoader.enqueue(builder.build());
                return;
            }
            // Same request as kind 0; only the local variable used for sizing differs.
            default:{
                BannerImageHolder imageHolder=this.holder;
                ImageView imageView=imageHolder.imageView;
                BannerData bannerData=this.data;
                String imageUrl=bannerData!=null?bannerData.getImageUrl():null;
                ImageLoader imageLoader=Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder builder=new ImageRequest.Builder(imageView.getContext());
                builder.data(imageUrl);
                builder.target(imageView);
                builder.placeholder(R.mipmap.top);
                ImageView sizedView=imageHolder.imageView;
                builder.size(sizedView.getWidth(),sizedView.getHeight());
                imageLoader.enqueue(builder.build());
                return;
            }
        }
        
    }

}
