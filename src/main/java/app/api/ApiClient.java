package app.api;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import c.a.a.a_2;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.utils.service.TimeService;

import com.lm.lib_common.encryptionutils.AesUtils;
import com.lm.lib_common.encryptionutils.Base64Decoder;
import com.lm.lib_common.encryptionutils.Base64Encoder;
import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;
import com.lm.lib_common.model.EncryptDataDto;
import com.lm.lib_common.net.DownloadResponseBody;
import com.lm.lib_common.net.GsonConverterFactory;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.Utils;
import com.umeng.analytics.AnalyticsConfig;

import app.videoplay.listeners.network.NetworkUtils;

import f.D;
import f.H;
import f.I;
import f.J;
import f.M;
import f.P;
import f.U;
import f.V;
import f.X;

import i.c_2;
import i.e_2;
import i.x;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class ApiClient {
    public static ApiService apiService;
    public static final String CHARSET_UTF8 = "UTF-8";
    public static e_2.a_2 gsonConverterFactory = GsonConverterFactory.create();
    public static c_2.a_2 callAdapterFactory = i.a.a.h_2.a();
    public static String appVersion;
    public static String packageName;
    public static String channel;
    public static String deviceName;
    public static String screenWidth;
    public static String screenHeight;
    public static String networkType;
    public static String pixelDensity;


    /**
     * 用于随机生成 byte[16] 的AES密钥
     */
    public static Random random = new SecureRandom();

    public static byte[] generateRandomKey() {
        byte[] salt = new byte[16];
        for (int i = 0; i < salt.length; i++) {
            salt[i] = (byte) (random.nextInt(256) - 127);
        }
        return salt;
    }


    public static ApiService createService(boolean isLocalEnvironment) {
        appVersion = String.valueOf(Utils.getVersionName(MyApplication.getInstance()));
        packageName = MyApplication.getInstance().getPackageName();
        // 屏幕像素
        screenWidth = SharedPreferencesUtils.get(MyApplication.getInstance(), "WIDTHPIXELS", "WIDTHPIXELS").toString();
        screenHeight = SharedPreferencesUtils.get(MyApplication.getInstance(), "HEIGHTPIXELS", "HEIGHTPIXELS").toString();
        networkType = NetworkUtils.getNetworkType(MyApplication.getInstance());
        channel = AnalyticsConfig.getChannel(MyApplication.getInstance());
        // DPR(像素密度)
        pixelDensity = SharedPreferencesUtils.get(MyApplication.getInstance(), "DENSITY", "DENSITY").toString();
        String deviceModel = Build.DEVICE;

        try {
            deviceName = Base64Encoder.encode(deviceModel.getBytes(CHARSET_UTF8), false);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        M client;
        if (isLocalEnvironment) {
            client = createClient();
        } else {
            client = createEncryptedClient();
        }

        apiService = new x.a_2()
                .a(client)
                .a("https://app.api.example/")
                .a(gsonConverterFactory)
                .a(callAdapterFactory)
                .a()
                .a(ApiService.class);
        return apiService;
    }

    public static M createEncryptedClient(DownloadResponseBody.DownLoadListener... listeners) {
        Log.d("======数据=====", "=====editionNumber2222===" + appVersion
                + "===packageName====" + packageName
                + "====screenWidth===" + screenWidth
                + "====screenHeight====" + screenHeight
                + "===netWorkType===" + networkType
                + "=====pixelDensity===" + pixelDensity
                + "===deviceName====" + deviceName);
        String userKey = SharedPreferencesUtils.get(MyApplication.getInstance(), "USERKEY", "USERKEY").toString();
        final byte[] ha = generateRandomKey();
        Log.e("====ha===222", "" + ha.length);
        M.a_2 builder = new M.a_2()
                .a(10000L, TimeUnit.MILLISECONDS)
                .c(10000L, TimeUnit.MILLISECONDS)
                .a((I) chain -> {
                    P request = chain.request();
                    Map<String, String> oldParams = new HashMap<>();

                    if (request.a() instanceof D) {
                        D formBody = (D) request.a();
                        for (int i = 0; i < formBody.a(); i++) {
                            oldParams.put(formBody.c(i), formBody.d(i));
                        }
                    } else if (request.a() instanceof U) {
                        // 非表单请求体时添加随机参数
                        oldParams.put("_N", HeadEncryptionUtils.returnRandomString());
                    }

                    String s = a_2.c(oldParams);
                    Log.d("====要进行加密的数据======", s.length() + "");
                    U body;
                    H.a_2 builder2;
                    try {
                        // 加密数据之前，将其转为 utf-8
                        byte[] bytes = AesUtils.encryptCBCWithPKCS7AndDefaultIV(s.getBytes("utf-8"), ha);
                        String encode = Base64Encoder.encode(bytes);
                        // 把加密后的数据放入map中
                        Map<String, String> params1 = new HashMap<>();
                        params1.put("d", encode);

                        String s1 = a_2.c(params1);
                        Log.d("map转字符串之后的数据", "getOkHttpClient2: "+s1 + "");
                        body = U.create(J.a("application/json; charset=utf-8"),s1);

                        builder2 = request.h().j();
                        builder2
                                .p(request.h().s())
                                .k(request.h().h());
                    } catch (h.a.b.p e) {
                        e.printStackTrace();
                        return null;
                    }
                    try {
                        // 每次请求都需要携带的字段 统一拦截添加
                        P.a_2 builder1 = request.f()
                                .a("X-PF", "1")
                                .a("X-V", appVersion)
                                .a("X-PKG", packageName)
                                .a("X-SW", screenWidth)
                                .a("X-SH", screenHeight)
                                .a("X-NET", networkType)
                                .a("X-DN", deviceName)
                                .a("Content-Type", "application/json;charset=utf-8")
                                .a("Accept", "application/json")
                                .a("X-MK", channel)
                                .a("X-HA", HeadEncryptionUtils.xHA2(ha))
                                .a("X-HB", HeadEncryptionUtils.xHb(ha))
                                .a("X-K", userKey)
                                .a("X-RID", UUID.randomUUID().toString())
                                .a("X-DPR",pixelDensity);

                        P p2 = builder1.a(request.e(), request.a())
                                .a(builder2.a())
                                .c(body)
                                .a();
                        V response = chain.a(p2);

                        return decryptResponse(response,ha);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }


                });
        if (listeners.length > 0) {
            builder.b(new DownloadProgressInterceptorAlt(listeners));
        }
        return builder.a();
    }

    public static M createClient(DownloadResponseBody.DownLoadListener... listeners) {
        Log.e("======数据=====", "=====editionNumber===" + appVersion
                + "===packageName====" + packageName
                + "====screenWidth===" + screenWidth
                + "====screenHeight====" + screenHeight
                + "===netWorkType===" + networkType
                + "===pixelDensity===" + pixelDensity
                + "===deviceName====" + deviceName);

        final byte[] ha = generateRandomKey();
        Log.e("====ha===", "" + ha.length);
        M.a_2 builder = new M.a_2()
                .a(10000L, TimeUnit.MILLISECONDS)
                .c(10000L, TimeUnit.MILLISECONDS)
                .a((I) chain -> {
                    P request = chain.request();
                    Map<String, String> oldParams = new HashMap<>();
                    if (request.a() instanceof D) {
                        D formBody = (D) request.a();
                        for (int i = 0; i < formBody.a(); i++) {
                            oldParams.put(formBody.c(i), formBody.d(i));
                        }
                    } else if (request.a() instanceof U) {
                        // 非表单请求体时添加随机参数
                        oldParams.put("_N", HeadEncryptionUtils.returnRandomString());
                    }
                    String s = a_2.c(oldParams);
                    Log.e("======传进去的密码=====", "getOkHttpClient: "+s.length());
                    U body;
                    H.a_2 builder2;
                    try {
                        // 加密数据之前，将其转为 utf-8
                        byte[] bytes = AesUtils.encryptCBCWithPKCS7AndDefaultIV(s.getBytes("utf-8"), ha);
                        String encode = Base64Encoder.encode(bytes);
                        // 把加密后的数据放入map中
                        Map<String, String> params1 = new HashMap<>();
                        params1.put("d", encode);
                        String s1 = a_2.c(params1);
                        body = U.create(J.a("application/json; charset=utf-8"), s1);

                        builder2 = request.h().j();
                        builder2.p(request.h().s())
                                .k(request.h().h());
                    } catch (h.a.b.p e) {
                        e.printStackTrace();
                        return null;
                    }

                    try {
                        // 每次请求都需要携带的字段 统一拦截添加
                        P.a_2 builder1 = new P.a_2()
                                .a("X-PF", "1")
                                .a("X-V", appVersion)
                                .a("X-PKG", packageName)
                                .a("X-SW", screenWidth)
                                .a("X-SH", screenHeight)
                                .a("X-NET", networkType)
                                .a("X-DN", deviceName)
                                .a("Content-Type", "application/json;charset=utf-8")
                                .a("Accept", "application/json")
                                .a("X-MK", channel)
                                .a("X-HA", HeadEncryptionUtils.xHA(ha))
                                .a("X-HB", HeadEncryptionUtils.xHb(ha))
                                .a("X-RID", UUID.randomUUID().toString())
                                .a("X-DPR",pixelDensity);

                        P p2 = builder1.a(request.e(), request.a())
                                .a(builder2.a())
                                .c(body)
                                .a();
                        V response = chain.a(p2);
                        return decryptResponse(response,ha);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                });
        if (listeners.length > 0) {
            builder.b(new DownloadProgressInterceptor(listeners));
        }
        return builder.a();
    }


    public static V decryptResponse(V response, byte[] ha) {

        try {
            V proceed = response.F().a();
            X responseBody = proceed.a();
            String msg = proceed.D();
            if (!TextUtils.isEmpty(msg)) {
                c.k.a.k.a((Object) ("message : " + msg));
            }

            if (responseBody != null) {
                J mediaType = responseBody.contentType();
                if (mediaType != null) {

                    if (isReadableMediaType(mediaType)) {

                        String body = responseBody.string();


                        if (!body.contains("code") || !body.contains("msg")) {

                            Log.e("body",body);
                            c.h.b.p gsonParser = new c.h.b.p();
                            Map<String, String> stringStringMap = gsonParser.a(body, Map.class);
                            String decrypted = null;

                            if (stringStringMap.containsKey("d")) {
                                // 解密
                                try {
                                    EncryptDataDto encryptDataDto
                                            = gsonParser.a(body, EncryptDataDto.class);
                                    // 先base64解密
                                    // 再进行aes解密
                                    byte[] bytes =
                                            AesUtils.decryptCBCWithPKCS7AndDefaultIV(
                                                    Base64Decoder.decodeToBytes(encryptDataDto.getD()),ha
                                            );
                                    decrypted = new String(bytes);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            c.k.a.k.a((Object) ("aesKey is Response:" + ha.toString() +
                                    "\n" + "========response'log=======" +
                                    "\nurl : " + proceed.J().h() +
                                    "\ncode : " + proceed.y() +
                                    "\nprotocol : " + proceed.H()));
                            c.k.a.k.a((Object) ("responseBody's 解密前 content : " + body));
                            c.k.a.k.a(decrypted);
                            body = decrypted;

                        } else {
                            // 打印错误
                            int code = a_2.c(body).q("code");
                            c.k.a.k.a((Object) ("======code=2=====" + body));
                            c.k.a.k.a((Object) ("url : " + proceed.J().h()));
                            if (code == 2) {
                                Intent time = new Intent(MyApplication.getInstance(), TimeService.class);
                                MyApplication.getInstance().stopService(time);
                                Intent login = new Intent(MyApplication.getInstance(), LoginActivity.class);
                                login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                MyApplication.getInstance().startActivity(login);
                            }
                        }

                        responseBody = X.create(mediaType, body);
                        return response.F()
                                .a(responseBody)
                                .a();


                    } else {
                        c.k.a.k.a((Object) "responseBody's content :  maybe [file part] , too large too print , ignored!");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }


    public static boolean isReadableMediaType(J mediaType) {
        return mediaType.c() != null && mediaType.c().equals("text") ? true : mediaType.b() != null && (mediaType.b().equals("json") || mediaType.b().equals("xml") || mediaType.b().equals("html") || mediaType.b().equals("webviewhtml"));
    }


    public static ApiService createService(String url, DownloadResponseBody.DownLoadListener listener) {
        return new x.a_2()
                .a(url)
                .a(createClient(listener))
                .a(gsonConverterFactory)
                .a(callAdapterFactory)
                .a()
                .a(ApiService.class);
    }
}
