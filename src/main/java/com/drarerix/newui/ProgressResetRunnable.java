/*
 * Resets a progress display when run: it sets the label's text to a decoded string and the bar's
 * progress to 0. The three kinds call three methods that do identical work. Each method skips
 * whichever view is null, so the runnable can be built with either view absent.
 */
package com.drarerix.newui;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.conscrypt.MiscUtils;

public final class ProgressResetRunnable implements Runnable{
    public final int kind;

    public final TextView textView;

    public final ProgressBar progressBar;

    public ProgressResetRunnable(TextView textView,ProgressBar progressBar,int kind){
        super();
        this.kind=kind;
        this.textView=textView;
        this.progressBar=progressBar;
    }

    @Override
    public final void run(){
        // Kinds 0 and 1 have their own branches; every other value, negative ones included, goes
        // to the fallback.
        switch(kind){
            case 0:{
                resetForNewSweet(
                    this.progressBar,
                    this.textView);
                return;
            }
            case 1:{
                resetForSweet(
                    this.progressBar,
                    this.textView);
                return;
            }
            default:{
                resetForSweetFallback(
                    this.progressBar,
                    this.textView);
                return;
            }
        }
        
    }

    private final void resetForNewSweet(ProgressBar bar,TextView label){
        // progress is always 0, so each reset empties the bar, whatever value it held before.
        int progress=0;
        if(label!=null){
            label.setText(MiscUtils.decode(new byte[]{}, new byte[]{}));
        }
        if(bar!=null){
            bar.setProgress(progress);
        }
    }

    private final void resetForSweet(ProgressBar bar,TextView label){
        int progress=0;
        if(label!=null){
            label.setText(MiscUtils.decode(new byte[]{}, new byte[]{}));
        }
        if(bar!=null){
            bar.setProgress(progress);
        }
    }

    private final void resetForSweetFallback(ProgressBar bar,TextView label){
        int progress=0;
        if(label!=null){
            label.setText(MiscUtils.decode(new byte[]{}, new byte[]{}));
        }
        if(bar!=null){
            bar.setProgress(progress);
        }
    }

}
