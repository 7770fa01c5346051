// Stands in for the platform's SSO token checks of the HR web (over LtpaTokenManager): a token is valid when this server
// signed it and it has not expired, and it matches the user it was issued to.
package com.dornemex.eas.cp.eip.sso.shr.ltap;

import com.dornemex.eas.cp.eip.sso.ltpa.LtpaTokenManager;

public class ShrLtpaTokenManager {
    /** The key is made at start (LtpaTokenManager): nothing to load. */
    public static void loadDefaultConfig() {
    }

    public static boolean isValid(String token, String authPattern) {
        return LtpaTokenManager.getUser(token) != null;
    }

    public static boolean compare(String token, String userNumber) {
        return userNumber != null && userNumber.equals(LtpaTokenManager.getUser(token));
    }

    /** True when the pattern's secret is the shipped default (refused); this server's key is its own. */
    public static boolean isValidSecret(String authPattern) {
        return false;
    }
}
