// Stands in for the platform's SSO token checks of the HR web (over LtpaTokenManager): a token is valid when this server
// signed it and it has not expired, and it matches the user it was issued to; the secret the tokens are signed with is
// the server profile's LTPA settings (portalConfig/LtpaToken.properties, key "secret").
package com.dornemex.eas.cp.eip.sso.shr.ltap;

import com.dornemex.eas.cp.eip.sso.ltpa.LtpaTokenManager;
import com.dornemex.eas.cp.eip.sso.util.PropertiesUtil;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ShrLtpaTokenManager {
    /** The key is read by LtpaTokenManager from the LTPA settings: nothing to load. */
    public static void loadDefaultConfig() {
    }

    public static boolean isValid(String token, String authPattern) {
        return LtpaTokenManager.getUser(token) != null;
    }

    public static boolean compare(String token, String userNumber) {
        return userNumber != null && userNumber.equals(LtpaTokenManager.getUser(token));
    }

    /**
     * True when the pattern has no usable secret (refused by the callers): the LTPA settings (read anew, as they may be
     * edited) are missing, or their secret (the pattern's own "PATTERN.secret", else "secret") is blank or is not the
     * key the tokens of this server are signed with.
     */
    public static boolean isValidSecret(String authPattern) {
        File file = new File(PropertiesUtil.getDefaultFullName(LtpaTokenManager.SETTINGS));
        Properties settings = new Properties();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                settings.load(in);
            } catch (IOException e) {
                return true;
            }
        }
        String secret = settings.getProperty(authPattern + ".secret", settings.getProperty("secret"));
        return secret == null || secret.trim().isEmpty() || !LtpaTokenManager.isKey(secret.trim());
    }
}
