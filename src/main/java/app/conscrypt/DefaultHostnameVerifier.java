/*
 * Adapts Conscrypt's hostname check to the platform's default HttpsURLConnection verifier.
 */
package app.conscrypt;

/**
 * 默认主机名验证器
 */
public final class DefaultHostnameVerifier implements org.conscrypt.ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, javax.net.ssl.SSLSession session) {
        // The default is fetched on every call, so later changes to it take effect.
        return javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
