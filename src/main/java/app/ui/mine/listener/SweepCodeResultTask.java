/*
 * Decodes a QR code from the given content off the main thread, then routes the text on the main
 * thread. An empty result shows a no-code toast. HTTP URLs are checked against three link
 * patterns, each leading to a different presenter call, and any other URL opens in the HTML pay
 * screen. Plain text is shown in a dialog whose button and dismissal are handled by listeners that
 * hold this task.
 */
package app.ui.mine.listener;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import lib.qrcode.core.decoder.QrCodeDecoder;
import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.SweepCodeActivity;
import cn.tormetia.app.utils.MyUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SweepCodeResultTask extends AsyncTask<Void, Void, String> {
    public final SweepCodeActivity activity;
    public final String content;

    public SweepCodeResultTask(SweepCodeActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public String doInBackground(Void... params) {
        return QrCodeDecoder.decode(content);
    }

    @Override
    public void onPostExecute(String result) {
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(activity, "未发现二维码", Toast.LENGTH_SHORT).show();
        } else {
            if (MyUtils.isHttpUrl(result)) {
                // Each pattern anchors the whole string and ignores case, and only letters and
                // digits may follow the path prefix. A link with a trailing slash or a query
                // string therefore matches none of them and falls through.
                String videoDetailLinkRegex = "^https?://ls51\\.cn/0/[a-z0-9]+$";
                Pattern videoDetailPattern = Pattern.compile(videoDetailLinkRegex, Pattern.CASE_INSENSITIVE);
                Matcher match = videoDetailPattern.matcher(result);
                boolean isMatch = match.matches();
                // Each match returns at once, so the first matching pattern wins and the activity
                // is not finished.
                if (isMatch) {
                    SweepCodeActivity.getPresenter(activity).loadVideoComments(result);
                    return;
                }

                String videoDetailLinkRegexA = "^https?://ls51\\.cn/v/[a-z0-9]+$";
                Pattern videoDetailPatternA = Pattern.compile(videoDetailLinkRegexA, Pattern.CASE_INSENSITIVE);
                Matcher matchA = videoDetailPatternA.matcher(result);
                boolean isMatchA = matchA.matches();
                if (isMatchA) {
                    SweepCodeActivity.getPresenterB(activity).loadVideoRating(result);
                    return;
                }

                String videoDetailLinkRegexB = "^https?://ds01\\.cn/0/[a-z0-9]+$";
                Pattern videoDetailPatternB = Pattern.compile(videoDetailLinkRegexB, Pattern.CASE_INSENSITIVE);
                Matcher matchB = videoDetailPatternB.matcher(result);
                boolean isMatchB = matchB.matches();
                if (isMatchB) {
                    SweepCodeActivity.getPresenterC(activity).loadVideoDetail(result);
                    return;
                }

                // A web link that matches no pattern opens in the pay screen, and the scanner
                // activity finishes.
                activity.startActivity(HtmlPayActivity.newIntent(activity, result, true, ""));
                activity.finish();
            } else {
                // Non-URL text is shown as it was decoded. The dialog is stored on the activity,
                // and its dismiss listener is set after it is shown.
                SweepCodeActivity.setScanResultDialog(activity,
                        new AlertDialog.Builder(activity)
                                .setNegativeButton("确定", new SweepCodeConfirmListener(this))
                                .setTitle("扫描二维码")
                                .setMessage("" + result).create());
                SweepCodeActivity.getScanResultDialog(activity).show();
                SweepCodeActivity.getScanResultDialog(activity).setOnDismissListener(new SweepCodeDismissHolderListener(this));
            }
        }
    }
}
