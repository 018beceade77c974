// Stand-in for the app's native security library (com.calvera.security, not in the first commit):
// it holds the network token that AuthInterceptor signs unsigned-in posts with (md5(body + token)).
package com.calvera.security;

import java.security.SecureRandom;

public final class SecurityUtils {

    private static String token;

    private SecurityUtils() {
    }

    /**
     * The app's network token: -Dcalvera.netToken when given, else a secret made once per process
     * (the server stand-in is told it, see StandInServer.setNetToken).
     */
    public static synchronized String getToken() {
        if (token == null) {
            String given = System.getProperty("calvera.netToken");
            if (given != null && !given.isEmpty()) {
                token = given;
            } else {
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                StringBuilder hex = new StringBuilder();
                for (byte b : bytes) hex.append(String.format("%02x", b & 0xff));
                token = hex.toString();
            }
        }
        return token;
    }
}
