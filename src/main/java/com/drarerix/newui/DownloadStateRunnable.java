package com.drarerix.newui;

import com.drarerix.ext.CommonExtKt;


import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;
import per.goweii.layer.dialog.DialogLayer;

public final class DownloadStateRunnable implements Runnable{
    public final int kind;

    public final NewSweetActivity activity;

    public final DialogLayer callback;

    public DownloadStateRunnable(NewSweetActivity activity,DialogLayer callback,int kind){
        super();
        this.kind=kind;
        this.activity=activity;
        this.callback=callback;
    }

    @Override
    public final void run(){
        switch(kind){
            case 0:{
                hideSuccessState(
                    this.callback,
                    this.activity);
                return;
            }
            default:{
                showSuccessState(
                    this.callback,
                    this.activity);
                return;
            }
        }
        
    }

    private final void hideSuccessState(DialogLayer loadCallback,NewSweetActivity sweetActivity){
        SToast.show(sweetActivity,MiscUtils.decode(new byte[]{}, new byte[]{}));
        loadCallback.dismiss(true);
        CommonExtKt.gone(sweetActivity.getBinding().isSuccessDownload);
    }

    private final void showSuccessState(DialogLayer loadCallback,NewSweetActivity sweetActivity){
        SToast.show(sweetActivity,MiscUtils.decode(new byte[]{}, new byte[]{}));
        loadCallback.dismiss(true);
        CommonExtKt.visible(sweetActivity.getBinding().isSuccessDownload);
    }

}
