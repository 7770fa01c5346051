// Stands in for the platform's LTPA token library: a token names a user and the time it expires, signed with an
// HMAC-SHA256 under this server's key: the secret of the server profile's LTPA settings (portalConfig/
// LtpaToken.properties, key "secret", Base64; Main, or the first use, writes a new one where there is none). The host's
// sign-in issues one per sign-in (cookie LtpaToken); the interface login and the SSO handlers check it.
package com.dornemex.eas.cp.eip.sso.ltpa;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import com.dornemex.eas.cp.eip.sso.util.PropertiesUtil;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Properties;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class LtpaTokenManager {
    /** The LTPA settings' file name in the profile's portal config folder. */
    public static final String SETTINGS = "LtpaToken.properties";
    private static final byte[] KEY = loadKey();

    private static byte[] loadKey() {
        File file = new File(PropertiesUtil.getDefaultFullName(SETTINGS));
        if (file.isFile()) {
            Properties settings = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                settings.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
            String secret = settings.getProperty("secret", "").trim();
            if (!secret.isEmpty()) {
                return Base64.getDecoder().decode(secret);
            }
        }
        byte[] key = new SecureRandom().generateSeed(32);
        if (System.getProperty("EAS_HOME") != null) {
            // no settings yet: this key becomes the installation's secret (as Main writes it), so the checks agree
            file.getParentFile().mkdirs();
            try {
                java.nio.file.Files.write(file.toPath(), ("secret=" + Base64.getEncoder().encodeToString(key) + "\n").getBytes("ISO-8859-1"));
            } catch (IOException e) {
                throw new IllegalStateException("cannot write " + file, e);
            }
        }
        return key;
    }

    /** True when the Base64 secret is the key the tokens are signed with. */
    public static boolean isKey(String secret) {
        try {
            return MessageDigest.isEqual(KEY, Base64.getDecoder().decode(secret));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The default configuration: a token's lifetime in minutes. */
    public static Object getDefaultLtpaConfig() {
        return Integer.valueOf(30);
    }

    public static LtpaToken generate(String userName, Object config) {
        int minutes = config instanceof Number ? ((Number) config).intValue() : 30;
        String body = Base64.getUrlEncoder().withoutPadding().encodeToString(
                (userName + "\n" + (System.currentTimeMillis() + minutes * 60000L)).getBytes(StandardCharsets.UTF_8));
        return new LtpaToken(body + "." + sign(body));
    }

    /** The user a token was issued to, or null when it is not one of this server's or has expired. */
    public static String getUser(String token) {
        int dot = token == null ? -1 : token.indexOf('.');
        if (dot < 0 || !MessageDigest.isEqual(sign(token.substring(0, dot)).getBytes(StandardCharsets.UTF_8),
                token.substring(dot + 1).getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        String[] parts = new String(Base64.getUrlDecoder().decode(token.substring(0, dot)), StandardCharsets.UTF_8).split("\n");
        return Long.parseLong(parts[1]) < System.currentTimeMillis() ? null : parts[0];
    }

    private static String sign(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
