// Stand-in for viewpagerlib (com.zhengsr.viewpagerlib): fills a page view with its data.
package com.zhengsr.viewpagerlib.callback;

import android.view.View;

public interface PageHelperListener {

    void getItemView(View view, Object data);
}
