package app.ssl.helper;

import android.content.Context;
import android.util.Log;

import cn.tormetia.app.R;
import cn.tormetia.app.common.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Creates a TLS socket factory whose key managers come from the BKS key store in raw resource ca,
 * and offers a helper that checks a certificate against the current date. Failures at any step are
 * printed and leave the factory null. The resource stream is closed in a finally block on both
 * success and failure.
 */
public class SslHelper {
    /**
     * Declared as the log tag but not used by the logging shown below, which passes its own tag.
     */
    public static final String TAG = "SSLHelper";
    public static final String KEYSTORE_TYPE = "BKS";
    public static final String PROTOCOL = "TLS";
    /**
     * Name of the key manager algorithm, used instead of the platform default.
     */
    public static final String ALGORITHM = "X509";

    /**
     * 使用客户端证书创建SSLSocketFactory
     *
     * @return SSLSocketFactory
     */
    public static SSLSocketFactory createSocketFactory(Context context) {
        // Stays null unless every step through getSocketFactory succeeds.
        SSLSocketFactory factory = null;
        InputStream ksIn = null;
        try{
            //服务器端需要验证的客户端证书
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);//"BKS"
            ksIn = MyApplication.getInstance().getResources().openRawResource(R.raw.ca);
            // The same password opens the store and, in init below, recovers the private keys.
            keyStore.load(ksIn, "<keystore-password>".toCharArray());

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(ALGORITHM);
            keyManagerFactory.init(keyStore, "<keystore-password>".toCharArray());
            KeyManager[] km = keyManagerFactory.getKeyManagers();
            SSLContext sc = SSLContext.getInstance(PROTOCOL);
            // Null trust managers fall back to the platform default, and a fresh SecureRandom
            // supplies randomness.
            sc.init(km,null, new SecureRandom());
            factory = sc.getSocketFactory();

            Enumeration aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                String alias = (String) aliases.nextElement();
                X509Certificate certificate = (X509Certificate)keyStore.getCertificate(alias);
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not loading succeeded; a failure to close is only
            // printed.
            if (ksIn != null) {
                try {
                    ksIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when any step above threw.
        return factory;
    }


    /**
     * Checks the certificate against the current time and reports problems only through printing
     * and logging; neither validity exception reaches the caller.
     */
    public static  void checkCertificateValidity(X509Certificate certificate){
        GregorianCalendar now= new GregorianCalendar();
        // Prints the current year to standard output before the check.
        System.out.println(now.get(Calendar.YEAR));
        Date date = now.getTime();
        try {
            certificate.checkValidity(date);
        } catch (CertificateExpiredException e) {
            System.out.println("Expired");
            // An expired certificate is also sent to the Android error log, while a not-yet-valid
            // one below is only printed.
            Log.e("=====证书时间===","======"+e.getMessage());
        } catch (CertificateNotYetValidException e) {
            System.out.println("Too early");
            System.out.println(e.getMessage());
        }
    }
}
