/*
 * One click listener class serves two uses, picked by kind. Kind 0 treats owner as a View and
 * payload as a ClickCallback and passes them to CommonExtKt.dispatchClick. Any other kind treats
 * owner as a BannerAdapter and payload as a RecyclerView.ViewHolder. In both cases the clicked
 * view goes along as the last argument.
 */
package com.drarerix.ext;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import callback.ClickCallback;

public final class DispatchClickListener implements View.OnClickListener{
    public final int kind;

    public final Object owner;

    public final Object payload;

    public DispatchClickListener(int kind,Object owner,Object payload){
        super();
        this.kind=kind;
        this.owner=owner;
        this.payload=payload;
    }

    @Override
    public final void onClick(View view){
        // owner and payload are cast according to kind, so they must have been constructed with
        // the matching types or onClick throws ClassCastException.
        switch(kind){
            case 0:{
                handleViewClick(
                    (View)this.owner,
                    (ClickCallback)this.payload,
                    view);
                return;
            }
            default:{
                handleBannerClick(
                    (BannerAdapter)this.owner,
                    (RecyclerView.ViewHolder)this.payload,
                    view);
                return;
            }
        }
        
    }

    private final void handleViewClick(View target,ClickCallback callback,View clicked){
        CommonExtKt.dispatchClick(target,callback,clicked);
    }

    private final void handleBannerClick(BannerAdapter adapter,RecyclerView.ViewHolder holder,View clicked){
        // Forwards the adapter, holder and clicked view unchanged to the adapter's static method.
        BannerAdapter.ﺯﺵتﻝ(adapter,holder,clicked);
    }

}
