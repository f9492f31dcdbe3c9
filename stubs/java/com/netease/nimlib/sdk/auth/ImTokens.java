// Stand-in for the NetEase IM cloud's token rule, shared with the backend replacement that issues IM tokens.
package com.netease.nimlib.sdk.auth;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The IM token of an account is the lower-case hex SHA-256 of "im:" + account (UTF-8). The backend
 * issues it with the account; login accepts exactly this token.
 */
public final class ImTokens {

    private ImTokens() {
    }

    public static String tokenFor(String account) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(("im:" + account).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
