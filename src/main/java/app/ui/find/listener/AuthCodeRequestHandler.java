/*
 * Answers the page's "getLoginAuthCode" bridge call by asking the API for an auth code. The
 * request runs on the IO scheduler and is retried with a delay on failure. The result arrives on
 * the main thread in AuthCodeCallback, which writes back to the page's callback.
 */
package app.ui.find.listener;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;
import com.lm.lib_common.net.RetryWithDelayFunction;

import app.api.ApiClient;

public class AuthCodeRequestHandler implements BridgeHandler  {

    public final BridgeInitRunnable2 host;

    public AuthCodeRequestHandler(BridgeInitRunnable2 host) {
        this.host = host;
    }

    @Override
    public void handler(String data, final CallBackFunction function) {

        //请求登录凭证并回传给网页
        String currentTime = HeadEncryptionUtils.returnRandomString();
        // The bridge payload is not used. The random string from HeadEncryptionUtils is the only
        // argument sent.
        ApiClient.createService(false).getAuthCode(currentTime)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new AuthCodeCallback(this, function));
    }
}
