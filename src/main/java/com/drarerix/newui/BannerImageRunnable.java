package com.drarerix.newui;

import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.u641u645u636ufe9d_2;

import com.drarerix.R;
import com.drarerix.bean.BannerData;
import com.youth.banner.holder.BannerImageHolder;

import sizing.FixedDimensionsResolver;
import sizing.ImageDimensions;

import viewhelper.BubbleLayoutHelper;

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
                String imageUrl=bannerData!=null?bannerData.getImageUrl():null;
                ImageLoader imageLoader=Coil.imageLoader(imageView.getContext());
                u641u645u636ufe9d_2 builder=new u641u645u636ufe9d_2(imageView.getContext());
                builder.بﺙذن=imageUrl;
                builder.ﺯﺵتﻝ(imageView);
                builder.وكﺝﺭ=R.mipmap.top;
                builder.ـشﺥع=null;
                imageView=imageHolder.imageView;
                ImageDimensions size=BubbleLayoutHelper.createSize(imageView.getWidth(),imageView.getHeight());
                builder.ﺫﻍذص=new FixedDimensionsResolver(size);
                builder.اﺹﻭو=null;
                builder.ﺥبضﺱ=null;
                builder.سخﺫﺽ=null;
                imageLoader.enqueue(builder.ﻝبـق());
                return;
            }
            default:{
                BannerImageHolder imageHolder=this.holder;
                ImageView imageView=imageHolder.imageView;
                BannerData bannerData=this.data;
                String imageUrl=bannerData!=null?bannerData.getImageUrl():null;
                ImageLoader imageLoader=Coil.imageLoader(imageView.getContext());
                u641u645u636ufe9d_2 builder=new u641u645u636ufe9d_2(imageView.getContext());
                builder.بﺙذن=imageUrl;
                builder.ﺯﺵتﻝ(imageView);
                builder.وكﺝﺭ=R.mipmap.top;
                builder.ـشﺥع=null;
                ImageView sizedView=imageHolder.imageView;
                ImageDimensions size=BubbleLayoutHelper.createSize(sizedView.getWidth(),sizedView.getHeight());
                builder.ﺫﻍذص=new FixedDimensionsResolver(size);
                builder.اﺹﻭو=null;
                builder.ﺥبضﺱ=null;
                builder.سخﺫﺽ=null;
                imageLoader.enqueue(builder.ﻝبـق());
                return;
            }
        }
        
    }

}
