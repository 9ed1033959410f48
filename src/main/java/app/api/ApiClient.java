/*
 * Builds the app's Retrofit ApiService on an OkHttp client whose interceptor rewrites every call.
 * Form fields, or one random "_N" field for other bodies, become JSON that is AES-CBC encrypted
 * with a 16-byte key from generateRandomKey, Base64-encoded and sent as a POST body {"d": ...}
 * with a set of X- headers. decryptResponse then uses the same key to unwrap a "d" reply, or opens
 * LoginActivity when a plain reply has code 2. createService(boolean) fills the static fields that
 * the interceptors read on each request, so it must run before any client built here sends a call.
 */
package app.api;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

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

import cn.tormetia.app.videoplay.listeners.NetworkUtils;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class ApiClient {
    /**
     * Last service built by createService(boolean); createService(String, listener) returns its
     * own instance and leaves this field alone.
     */
    public static ApiService apiService;
    public static final String CHARSET_UTF8 = "UTF-8";
    public static Converter.Factory gsonConverterFactory = GsonConverterFactory.create();
    public static CallAdapter.Factory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
    /**
     * Header values filled by createService(boolean) and read by both interceptors at request
     * time, so a later call to createService(boolean) changes them for clients that already exist.
     */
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

    /**
     * Returns a fresh 16-byte AES key; each client builder calls this once, so every request
     * through one client shares the same key.
     */
    public static byte[] generateRandomKey() {
        byte[] salt = new byte[16];
        for (int i = 0; i < salt.length; i++) {
            // nextInt(256) yields 0..255, so the sum spans -127..128; the cast maps 128 to -128,
            // so all 256 byte values can occur, e.g. 0 gives -127 and 255 gives -128.
            salt[i] = (byte) (random.nextInt(256) - 127);
        }
        return salt;
    }


    /**
     * Collects app and device values into the static header fields, then builds the Retrofit
     * service on the client chosen by isLocalEnvironment.
     */
    public static ApiService createService(boolean isLocalEnvironment) {
        appVersion = String.valueOf(Utils.getVersionName(MyApplication.getInstance()));
        packageName = MyApplication.getInstance().getPackageName();
        // 屏幕像素
        screenWidth = SharedPreferencesUtils.get(MyApplication.getInstance(), "WIDTHPIXELS", "WIDTHPIXELS").toString();
        // Each preference lookup uses its own key as the default, so if nothing was stored the
        // header carries the key text, e.g. X-SH becomes "HEIGHTPIXELS".
        screenHeight = SharedPreferencesUtils.get(MyApplication.getInstance(), "HEIGHTPIXELS", "HEIGHTPIXELS").toString();
        networkType = NetworkUtils.getNetworkType(MyApplication.getInstance());
        channel = AnalyticsConfig.getChannel(MyApplication.getInstance());
        // DPR(像素密度)
        pixelDensity = SharedPreferencesUtils.get(MyApplication.getInstance(), "DENSITY", "DENSITY").toString();
        String deviceModel = Build.DEVICE;

        try {
            // If the encoding throws, deviceName keeps its earlier value, which is null on the
            // first call.
            deviceName = Base64Encoder.encode(deviceModel.getBytes(CHARSET_UTF8), false);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        OkHttpClient client;
        // true selects createClient (header X-HA from xHA, no X-K, original headers dropped);
        // false selects createEncryptedClient (X-HA from xHA2, X-K added, original headers kept).
        if (isLocalEnvironment) {
            client = createClient();
        } else {
            client = createEncryptedClient();
        }

        // The service is stored in the static field as well as returned.
        apiService = new Retrofit.Builder()
                .client(client)
                .baseUrl(ApiConfig.BASE_URL)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(ApiService.class);
        return apiService;
    }

    /**
     * Builds the client used when isLocalEnvironment is false; listeners are optional and only the
     * first one receives download progress.
     */
    public static OkHttpClient createEncryptedClient(DownloadResponseBody.DownLoadListener... listeners) {
        Log.d("======数据=====", "=====editionNumber2222===" + appVersion
                + "===packageName====" + packageName
                + "====screenWidth===" + screenWidth
                + "====screenHeight====" + screenHeight
                + "===netWorkType===" + networkType
                + "=====pixelDensity===" + pixelDensity
                + "===deviceName====" + deviceName);
        // Read once when the client is built, so a later change to the stored user key reaches the
        // X-K header only after a new client is built.
        String userKey = SharedPreferencesUtils.get(MyApplication.getInstance(), "USERKEY", "USERKEY").toString();
        // Captured by the interceptor and handed to decryptResponse, so the key that encrypts a
        // request also decrypts its reply.
        final byte[] ha = generateRandomKey();
        Log.e("====ha===222", "" + ha.length);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor((Interceptor) chain -> {
                    Request request = chain.request();
                    Map<String, String> oldParams = new HashMap<>();

                    // A request with no body passes neither instanceof test, so a plain GET ends
                    // up encrypting the empty JSON object "{}".
                    if (request.body() instanceof FormBody) {
                        FormBody formBody = (FormBody) request.body();
                        for (int i = 0; i < formBody.size(); i++) {
                            oldParams.put(formBody.name(i), formBody.value(i));
                        }
                    } else if (request.body() instanceof RequestBody) {
                        // 非表单请求体时添加随机参数
                        oldParams.put("_N", HeadEncryptionUtils.returnRandomString());
                    }

                    // The whole parameter map is serialized first, e.g. fields a=1 and b=2 become
                    // {"a":"1","b":"2"} before encryption.
                    String s = JSON.toJSONString(oldParams);
                    Log.d("====要进行加密的数据======", s.length() + "");
                    RequestBody body;
                    HttpUrl.Builder builder2;
                    try {
                        // 加密数据之前，将其转为 utf-8
                        byte[] bytes = AesUtils.encryptCBCWithPKCS7AndDefaultIV(s.getBytes("utf-8"), ha);
                        String encode = Base64Encoder.encode(bytes);
                        // 把加密后的数据放入map中
                        Map<String, String> params1 = new HashMap<>();
                        // The server receives only this single "d" field; the original field names
                        // travel inside the ciphertext.
                        params1.put("d", encode);

                        String s1 = JSON.toJSONString(params1);
                        Log.d("map转字符串之后的数据", "getOkHttpClient2: "+s1 + "");
                        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s1);

                        // Keeps the original path and query; only the body is replaced.
                        builder2 = request.url().newBuilder();
                        builder2
                                .scheme(request.url().scheme())
                                .host(request.url().host());
                    } catch (org.bouncycastle.crypto.InvalidCipherTextException e) {
                        e.printStackTrace();
                        return null;
                    }
                    // request.newBuilder() starts from the caller's headers, so these headers are
                    // appended to them, not swapped in.
                    try {
                        // 每次请求都需要携带的字段 统一拦截添加
                        Request.Builder builder1 = request.newBuilder()
                                .addHeader("X-PF", "1")
                                .addHeader("X-V", appVersion)
                                .addHeader("X-PKG", packageName)
                                .addHeader("X-SW", screenWidth)
                                .addHeader("X-SH", screenHeight)
                                .addHeader("X-NET", networkType)
                                .addHeader("X-DN", deviceName)
                                .addHeader("Content-Type", "application/json;charset=utf-8")
                                .addHeader("Accept", "application/json")
                                .addHeader("X-MK", channel)
                                .addHeader("X-HA", HeadEncryptionUtils.xHA2(ha))
                                .addHeader("X-HB", HeadEncryptionUtils.xHb(ha))
                                .addHeader("X-K", userKey)
                                .addHeader("X-RID", UUID.randomUUID().toString())
                                .addHeader("X-DPR",pixelDensity);

                        // post(body) after method(...) replaces both method and body, so the
                        // outgoing request is always a POST with the encrypted JSON, whatever the
                        // caller used.
                        Request p2 = builder1.method(request.method(), request.body())
                                .url(builder2.build())
                                .post(body)
                                .build();
                        Response response = chain.proceed(p2);

                        // Passes the same key so the reply can be decrypted.
                        return decryptResponse(response,ha);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Non-IO exceptions are wrapped because the interceptor may only throw
                        // IOException; OkHttp then reports them as a failed call.
                        throw e instanceof java.io.IOException ? (java.io.IOException) e : new java.io.IOException(e);
                    }


                });
        // Added as a network interceptor, so it wraps the raw network body before decryptResponse
        // in the interceptor above reads it.
        if (listeners.length > 0) {
            builder.addNetworkInterceptor(new DownloadProgressInterceptorAlt(listeners));
        }
        return builder.build();
    }

    /**
     * Same flow as createEncryptedClient, used when isLocalEnvironment is true and by
     * createService(String, listener).
     */
    public static OkHttpClient createClient(DownloadResponseBody.DownLoadListener... listeners) {
        Log.e("======数据=====", "=====editionNumber===" + appVersion
                + "===packageName====" + packageName
                + "====screenWidth===" + screenWidth
                + "====screenHeight====" + screenHeight
                + "===netWorkType===" + networkType
                + "===pixelDensity===" + pixelDensity
                + "===deviceName====" + deviceName);

        // One key for the life of this client, shared by every request it sends.
        final byte[] ha = generateRandomKey();
        Log.e("====ha===", "" + ha.length);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor((Interceptor) chain -> {
                    Request request = chain.request();
                    Map<String, String> oldParams = new HashMap<>();
                    // Same parameter collection as the other client: form fields copied, other
                    // bodies replaced by one random "_N" value, no body gives "{}".
                    if (request.body() instanceof FormBody) {
                        FormBody formBody = (FormBody) request.body();
                        for (int i = 0; i < formBody.size(); i++) {
                            oldParams.put(formBody.name(i), formBody.value(i));
                        }
                    } else if (request.body() instanceof RequestBody) {
                        // 非表单请求体时添加随机参数
                        oldParams.put("_N", HeadEncryptionUtils.returnRandomString());
                    }
                    String s = JSON.toJSONString(oldParams);
                    Log.e("======传进去的密码=====", "getOkHttpClient: "+s.length());
                    RequestBody body;
                    HttpUrl.Builder builder2;
                    try {
                        // 加密数据之前，将其转为 utf-8
                        byte[] bytes = AesUtils.encryptCBCWithPKCS7AndDefaultIV(s.getBytes("utf-8"), ha);
                        String encode = Base64Encoder.encode(bytes);
                        // 把加密后的数据放入map中
                        Map<String, String> params1 = new HashMap<>();
                        params1.put("d", encode);
                        String s1 = JSON.toJSONString(params1);
                        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

                        builder2 = request.url().newBuilder();
                        builder2.scheme(request.url().scheme())
                                .host(request.url().host());
                    } catch (org.bouncycastle.crypto.InvalidCipherTextException e) {
                        e.printStackTrace();
                        return null;
                    }

                    // A new Request.Builder starts empty, so headers the caller set on the
                    // original request are not carried over here.
                    try {
                        // 每次请求都需要携带的字段 统一拦截添加
                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("X-PF", "1")
                                .addHeader("X-V", appVersion)
                                .addHeader("X-PKG", packageName)
                                .addHeader("X-SW", screenWidth)
                                .addHeader("X-SH", screenHeight)
                                .addHeader("X-NET", networkType)
                                .addHeader("X-DN", deviceName)
                                .addHeader("Content-Type", "application/json;charset=utf-8")
                                .addHeader("Accept", "application/json")
                                .addHeader("X-MK", channel)
                                .addHeader("X-HA", HeadEncryptionUtils.xHA(ha))
                                .addHeader("X-HB", HeadEncryptionUtils.xHb(ha))
                                .addHeader("X-RID", UUID.randomUUID().toString())
                                .addHeader("X-DPR",pixelDensity);

                        // As in the other client, post(body) overrides the method, so the call is
                        // always sent as POST.
                        Request p2 = builder1.method(request.method(), request.body())
                                .url(builder2.build())
                                .post(body)
                                .build();
                        Response response = chain.proceed(p2);
                        return decryptResponse(response,ha);
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw e instanceof java.io.IOException ? (java.io.IOException) e : new java.io.IOException(e);
                    }
                });
        // Without listeners no progress interceptor is installed and the body reaches
        // decryptResponse unwrapped.
        if (listeners.length > 0) {
            builder.addNetworkInterceptor(new DownloadProgressInterceptor(listeners));
        }
        return builder.build();
    }


    /**
     * Decrypts or inspects a readable reply and returns a response with a fresh body; on any
     * exception, or for non-readable content, the response it was given is returned.
     */
    public static Response decryptResponse(Response response, byte[] ha) {

        try {
            // The copy shares the same body stream, so reading it below consumes the original
            // response's body too.
            Response proceed = response.newBuilder().build();
            ResponseBody responseBody = proceed.body();
            String msg = proceed.message();
            if (!TextUtils.isEmpty(msg)) {
                com.orhanobut.logger.Logger.d((Object) ("message : " + msg));
            }

            if (responseBody != null) {
                MediaType mediaType = responseBody.contentType();
                if (mediaType != null) {

                    // Only text-like types are read into memory; others such as file downloads
                    // pass through unchanged.
                    if (isReadableMediaType(mediaType)) {

                        // string() reads and closes the stream, which is why a new body is built
                        // before returning.
                        String body = responseBody.string();


                        // A plain substring test: a reply holding both words anywhere, e.g.
                        // {"code":0,"msg":"ok"}, is treated as unencrypted, while {"d":"..."} goes
                        // to decryption.
                        if (!body.contains("code") || !body.contains("msg")) {

                            Log.e("body",body);
                            com.google.gson.Gson gsonParser = new com.google.gson.Gson();
                            Map<String, String> stringStringMap = gsonParser.fromJson(body, Map.class);
                            String decrypted = null;

                            // Only a "d" field is decrypted: first Base64-decoded, then
                            // AES-decrypted with the request's key.
                            if (stringStringMap.containsKey("d")) {
                                // 解密
                                try {
                                    EncryptDataDto encryptDataDto
                                            = gsonParser.fromJson(body, EncryptDataDto.class);
                                    // 先base64解密
                                    // 再进行aes解密
                                    byte[] bytes =
                                            AesUtils.decryptCBCWithPKCS7AndDefaultIV(
                                                    Base64Decoder.decodeToBytes(encryptDataDto.getD()),ha
                                            );
                                    // Uses the platform default charset, which is UTF-8 on
                                    // Android.
                                    decrypted = new String(bytes);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // ha.toString() prints the array's type and identity hash, not the key
                            // bytes.
                            com.orhanobut.logger.Logger.d((Object) ("aesKey is Response:" + ha.toString() +
                                    "\n" + "========response'log=======" +
                                    "\nurl : " + proceed.request().url() +
                                    "\ncode : " + proceed.code() +
                                    "\nprotocol : " + proceed.protocol()));
                            com.orhanobut.logger.Logger.d((Object) ("responseBody's 解密前 content : " + body));
                            com.orhanobut.logger.Logger.json(decrypted);
                            // The decrypted text replaces the body; it stays null when there was
                            // no "d" field or decryption threw.
                            body = decrypted;

                        } else {
                            // 打印错误
                            int code = JSON.parseObject(body).getIntValue("code");
                            com.orhanobut.logger.Logger.d((Object) ("======code=2=====" + body));
                            com.orhanobut.logger.Logger.d((Object) ("url : " + proceed.request().url()));
                            // code 2 stops TimeService and opens LoginActivity, e.g. a reply
                            // {"code":2,"msg":"..."}; the reply itself is still passed on
                            // unchanged.
                            if (code == 2) {
                                Intent time = new Intent(MyApplication.getInstance(), TimeService.class);
                                MyApplication.getInstance().stopService(time);
                                Intent login = new Intent(MyApplication.getInstance(), LoginActivity.class);
                                // Needed because the activity is started from the application
                                // context rather than from an activity.
                                login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                MyApplication.getInstance().startActivity(login);
                            }
                        }

                        // Rebuilt with the original media type because the old stream was already
                        // consumed.
                        responseBody = ResponseBody.create(mediaType, body);
                        return response.newBuilder()
                                .body(responseBody)
                                .build();


                    } else {
                        com.orhanobut.logger.Logger.d((Object) "responseBody's content :  maybe [file part] , too large too print , ignored!");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached for non-readable bodies, missing body or type, and any exception caught above.
        return response;
    }


    public static boolean isReadableMediaType(MediaType mediaType) {
        return mediaType.type() != null && mediaType.type().equals("text") ? true : mediaType.subtype() != null && (mediaType.subtype().equals("json") || mediaType.subtype().equals("xml") || mediaType.subtype().equals("html") || mediaType.subtype().equals("webviewhtml"));
    }


    /**
     * Builds a separate service for the given base URL on createClient with the listener, so the
     * encrypted flow and download progress both apply; the static apiService is not changed.
     */
    public static ApiService createService(String url, DownloadResponseBody.DownLoadListener listener) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(createClient(listener))
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(ApiService.class);
    }
}
