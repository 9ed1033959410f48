/*
 * Routes WebView file-chooser requests from the exercises page to ExercisesActivity: each
 * openFileChooser overload ends in the one-argument form, which parks the callback on the activity
 * and then asks it to open a chooser.
 */
package app.ui.find.listener;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.tormetia.app.ui.find.ExercisesActivity;

public class ExercisesChromeClient extends WebChromeClient {
    private final ExercisesActivity activity;

    public ExercisesChromeClient(ExercisesActivity act) { activity = act; }

    // Every file chooser overload forwards to the single-argument variant
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        openFileChooser(filePathCallback);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType) {
        openFileChooser(filePathCallback);
    }

    /**
     * The callback is stored before the activity's openFileChooser is called, so the activity
     * already holds it when a chosen file is to be returned.
     */
    public void openFileChooser(ValueCallback<Uri> filePathCallback) {
        activity.filePathCallback = filePathCallback;
        activity.openFileChooser();
    }
}
