/*
 * Reports the outcome of a download in NewSweetActivity. It shows a toast, dismisses the given
 * DialogLayer, and then sets the visibility of the binding's isSuccessDownload view. Kind 0 hides
 * that view, and any other kind makes it visible.
 */
package com.drarerix.newui;

import com.drarerix.ext.CommonExtKt;


import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;
import per.goweii.layer.dialog.DialogLayer;

public final class DownloadStateRunnable implements Runnable{
    public final int kind;

    public final NewSweetActivity activity;

    public final DialogLayer dialog;

    public DownloadStateRunnable(NewSweetActivity activity,DialogLayer dialog,int kind){
        super();
        this.kind=kind;
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public final void run(){
        switch(kind){
            case 0:{
                hideSuccessState(
                    this.dialog,
                    this.activity);
                return;
            }
            default:{
                showSuccessState(
                    this.dialog,
                    this.activity);
                return;
            }
        }
        
    }

    /**
     * Steps run as toast, then dismiss, then hide; the activity serves both as the toast's context
     * and as the source of the binding whose view is hidden.
     */
    private final void hideSuccessState(DialogLayer dialog,NewSweetActivity sweetActivity){
        SToast.show(sweetActivity,MiscUtils.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss(true);
        CommonExtKt.gone(sweetActivity.getBinding().isSuccessDownload);
    }

    /**
     * Mirrors hideSuccessState in the same order, differing only in making isSuccessDownload
     * visible.
     */
    private final void showSuccessState(DialogLayer dialog,NewSweetActivity sweetActivity){
        SToast.show(sweetActivity,MiscUtils.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss(true);
        CommonExtKt.visible(sweetActivity.getBinding().isSuccessDownload);
    }

}
