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
        String secret = getSettings().getProperty("secret", "").trim();
        return secret.isEmpty() ? new SecureRandom().generateSeed(32) : Base64.getDecoder().decode(secret);
    }

    /**
     * The LTPA settings, read anew; where they have no secret yet, a new one is written first (at the start by Main, or
     * at the first use), the installation's own, so the key and the secret checks agree.
     */
    public static Properties getSettings() {
        File file = new File(PropertiesUtil.getDefaultFullName(SETTINGS));
        Properties settings = new Properties();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                settings.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
        if (settings.getProperty("secret", "").trim().isEmpty() && System.getProperty("EAS_HOME") != null) {
            String secret = Base64.getEncoder().encodeToString(new SecureRandom().generateSeed(32));
            settings.setProperty("secret", secret);
            file.getParentFile().mkdirs();
            try {
                String head = file.isFile() ? "\n"
                        : "# the LTPA settings: the Base64 secret the SSO tokens are signed with\n";
                java.nio.file.Files.write(file.toPath(), (head + "secret=" + secret + "\n").getBytes("ISO-8859-1"),
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            } catch (IOException e) {
                throw new IllegalStateException("cannot write " + file, e);
            }
        }
        return settings;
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
