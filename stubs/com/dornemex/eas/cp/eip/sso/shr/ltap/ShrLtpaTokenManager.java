// Stands in for the platform's SSO token checks of the HR web (over LtpaTokenManager): a token is valid when this server
// signed it and it has not expired, and it matches the user it was issued to; the secret the tokens are signed with is
// the server profile's LTPA settings (portalConfig/LtpaToken.properties, key "secret").
package com.dornemex.eas.cp.eip.sso.shr.ltap;

import com.dornemex.eas.cp.eip.sso.ltpa.LtpaTokenManager;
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
     * edited; LtpaTokenManager.getSettings) cannot be read, or their secret (the pattern's own "PATTERN.secret", else
     * "secret") is blank or is not the key the tokens of this server are signed with.
     */
    public static boolean isValidSecret(String authPattern) {
        Properties settings;
        try {
            settings = LtpaTokenManager.getSettings();
        } catch (IllegalStateException e) {
            return true;
        }
        String secret = settings.getProperty(authPattern + ".secret", settings.getProperty("secret"));
        return secret == null || secret.trim().isEmpty() || !LtpaTokenManager.isKey(secret.trim());
    }
}
