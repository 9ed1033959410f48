/*
 * A bridge callback whose onCallBack ignores the reply string, so any reply passed to it is simply
 * dropped.
 */
package app.ui.find.listener;

import cn.tormetia.app.ui.find.ExercisesActivity;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public class EmptyCallBackFunction implements CallBackFunction {
    public final ExercisesActivity activity;

    public EmptyCallBackFunction(ExercisesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String s) {
    }
}
