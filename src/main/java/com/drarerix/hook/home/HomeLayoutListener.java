/*
 * Runs a visibility sync on every global layout pass of the view tree it is registered with. The
 * constructor used sets kind: the (View, ViewGroup) constructor gives kind 0, which calls
 * ToolbarVisibilitySync, and the (RelativeLayout, View) constructor gives kind 1, which calls
 * ConversationItemVisibilitySync.
 */
package com.drarerix.hook.home;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public final class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final int kind;

    public final View view;

    public final ViewGroup group;

    public HomeLayoutListener(View view,ViewGroup group){
        super();
        this.kind=0;
        this.view=view;
        this.group=group;
    }

    /**
     * Arguments arrive in the opposite order to the other constructor but are stored in the same
     * fields.
     */
    public HomeLayoutListener(RelativeLayout layout,View view){
        super();
        this.kind=1;
        this.group=layout;
        this.view=view;
    }

    @Override
    public final void onGlobalLayout(){
        switch(kind){
            case 0:{
                handleViewLayout(
                    view,
                    group);
                return;
            }
            default:{
                handleRelativeLayout(
                    (RelativeLayout)group,
                    view);
                return;
            }
        }
        
    }

    private final void handleViewLayout(View target,ViewGroup parent){
        ToolbarVisibilitySync.syncVisibility(target,parent);
    }

    private final void handleRelativeLayout(RelativeLayout layout,View target){
        ConversationItemVisibilitySync.syncVisibility(layout,target);
    }

}
