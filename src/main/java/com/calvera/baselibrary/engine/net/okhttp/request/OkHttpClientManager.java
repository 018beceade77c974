/*
 * Holds one shared OkHttpClient, built from a builder the caller supplies or a fresh one, after
 * installing a TLS socket factory and a hostname verifier on it. Both checks delegate to the
 * platform: the trust manager looks up the system default X509TrustManager for every server check,
 * and the hostname verifier forwards to HttpsURLConnection's default. The first getInstance call
 * fixes the builder, and builders passed in later are ignored.
 */
package com.calvera.baselibrary.engine.net.okhttp.request;

import android.annotation.SuppressLint;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * OkHttpClient客户端
 */
public class OkHttpClientManager {

    /**
     * The constructor mutates this in place, so a builder passed in by a caller gets the TLS
     * settings added to it.
     */
    private OkHttpClient.Builder builder;
    private OkHttpClient client;
    private static OkHttpClientManager instance;


    public static OkHttpClientManager getInstance() {
        return getInstance(null);
    }

    public OkHttpClient getClient() {

        // This only creates the static instance; the method still reads the client of the object
        // it was called on.
        if (instance == null) {
            getInstance(builder);
        }

        Cache cache = client.cache();
        if (cache != null && !cache.isClosed()) {
            return client;
        }
        //没有缓存或缓存已关闭时重新创建
        instance = new OkHttpClientManager(builder);
        return client;
    }

    public static OkHttpClientManager getInstance(OkHttpClient.Builder builder) {
        if (instance == null) {
            instance = new OkHttpClientManager(builder);
        }
        return instance;
    }

    private OkHttpClientManager(OkHttpClient.Builder builder) {

        if (builder == null) {
            // A fresh object's builder field is always null at this point, so a null argument
            // always yields a new default builder.
            if (this.builder == null) {
                this.builder = new OkHttpClient.Builder();
            }
        } else {
            this.builder = builder;
        }

        // 使用系统默认信任库校验证书
        SSLSocketFactory sslSocketFactory = createSSLSocketFactory();
        this.builder.sslSocketFactory(sslSocketFactory);

        this.builder.hostnameVerifier(new TrustAllHostnameVerifier());
        client = this.builder.build();
    }

    // 使用系统默认信任库校验证书
    @SuppressLint("TrulyRandom")
    private SSLSocketFactory createSSLSocketFactory() {

        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new TrustAllManager()},
                    new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }

    public class TrustAllManager implements X509TrustManager {

        private TrustAllManager() {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            // The default trust manager is looked up on each check, so server chains are validated
            // against the system trust store, and any rejection propagates as a
            // CertificateException that aborts the handshake.
            defaultTrustManager().checkServerTrusted(chain, authType);
        }

        private X509TrustManager defaultTrustManager() throws CertificateException {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trusted
                // certificates.
                tmf.init((KeyStore) null);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (GeneralSecurityException e) {
                // Wrapping the error keeps the checkServerTrusted signature, so a failed lookup
                // also fails the handshake instead of passing it.
                throw new CertificateException(e);
            }
            throw new CertificateException("No default X509TrustManager");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    public class TrustAllHostnameVerifier implements HostnameVerifier {

        private TrustAllHostnameVerifier() {
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
