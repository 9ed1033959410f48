/*
 * Supplies the refresh layout's default footer: each call builds a new ClassicsFooter for the
 * given context with its drawable size set to 20.
 */
package app.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public final class ClassicFooterCreator implements DefaultRefreshFooterCreator
{
    @Override
    @NonNull
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout)
    {
        // The chained setter's result is what is returned, so the footer is handed out already
        // configured.
        return new ClassicsFooter(context).setDrawableSize(20.0F);//指定为经典Footer
    }
}
