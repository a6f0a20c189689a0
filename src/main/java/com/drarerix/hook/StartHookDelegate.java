/*
 * Supplies refresh header and footer views by implementing both creator interfaces. Each call
 * passes the stored Application, along with the given context and container, to
 * RefreshViewFactory. The Application is fixed at construction, so every header and footer built
 * by one instance shares it.
 */
package com.drarerix.hook;

import android.app.Application;
import android.content.Context;

import creator.FooterCreator;
import creator.HeaderCreator;

import refresh.FooterView;
import refresh.HeaderView;
import refresh.RefreshContainer;

public final class StartHookDelegate implements HeaderCreator,FooterCreator{
    public final Application application;

    public StartHookDelegate(Application application){
        super();
        this.application=application;
    }

    public HeaderView createRefreshHeader(Context context,RefreshContainer container){
        return RefreshViewFactory.createHeader(this.application,context,container);
    }

    public FooterView createRefreshFooter(Context context,RefreshContainer container){
        return RefreshViewFactory.createFooter(this.application,context,container);
    }
}
