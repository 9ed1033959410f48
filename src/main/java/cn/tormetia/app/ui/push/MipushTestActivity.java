/*
 * Handles a tapped push notification: the Umeng base class hands the message intent to onMessage,
 * which parses its JSON "body" into a QuestionInfo and picks the next screen from it. A detail
 * with a non-empty URL opens HtmlPayActivity on that URL, and any other parsed message opens the
 * start page.
 */
package cn.tormetia.app.ui.push;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.model.question.QuestionInfo;

import com.google.gson.Gson;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.common.StartPageActivity;
import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.umeng.message.UmengNotifyClickActivity;

public class MipushTestActivity extends UmengNotifyClickActivity {

    public static String TAG = MipushTestActivity.class.getName();

    /**
     * Holds the most recently parsed push message; it stays null until onMessage runs.
     */
    public QuestionInfo message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Log.i(TAG, body);
        // Gson returns null for an empty body, and the null check below then skips navigation
        // entirely.
        message=new Gson().fromJson(body,QuestionInfo.class);
        if (message!=null){
            // No link in the push: open the start page instead
            if (message.getDetail()==null || message.getDetail().getUrl()==null || message.getDetail().getUrl().length()<=0){
                startActivity(new Intent(this,StartPageActivity.class));
            }else {
                startActivity(HtmlPayActivity.newIntent(this,message.getDetail().getUrl(),true,""));
            }

        }
    }

}
