package app.api;

import android.content.Context;

import androidx.annotation.NonNull;

import c.l.a.b.a.a_2;
import c.l.a.b.a.f_2;
import c.l.a.b.a.j_2;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Returns a new ClassicsFooter for the given context on every call.
 */
public final class ClassicFooterCreator implements a_2
{
    @Override
    @NonNull
    public f_2 a(@NonNull Context context, @NonNull j_2 layout)
    {
        return new ClassicsFooter(context).d(20.0F);//指定为经典Footer
    }
}
