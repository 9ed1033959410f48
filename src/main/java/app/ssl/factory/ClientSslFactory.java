/*
 * Builds a TLS socket factory that presents a client certificate. The certificate comes from the
 * BKS key store in raw resource ca, loaded through the application instance. The key store's keys
 * feed the key managers, while trust and randomness are left to the platform defaults. Any failure
 * is only printed, and the method returns null.
 */
package app.ssl.factory;

import cn.tormetia.app.R;
import cn.tormetia.app.common.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * client证书方式进行访问
 */
public class ClientSslFactory {

    /**
     * 创建SocketFactory
     *
     * @return SSLSocketFactory
     */
    public static SSLSocketFactory createSocketFactory() {
        try {
            // BKS is the Bouncy Castle key store format, which the raw resource must be stored in.
            KeyStore keyStore = KeyStore.getInstance("BKS");
            // try-with-resources closes the resource stream even if loading throws.
            try (InputStream in = MyApplication.getInstance().getResources().openRawResource(R.raw.ca)) {
                // The same password both opens the store here and unlocks the private keys in
                // kmf.init below.
                keyStore.load(in, "<keystore-password>".toCharArray());
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, "<keystore-password>".toCharArray());

            // Null trust managers and a null SecureRandom make the context use the installed
            // default trust managers and random source.
            sslContext.init(kmf.getKeyManagers(), null, null);

            return sslContext.getSocketFactory();

        } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException | KeyManagementException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so callers must handle a null factory.
        return null;
    }
}
