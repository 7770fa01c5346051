// Stands in for the platform's LTPA token (LtpaTokenManager makes and checks them).
package com.dornemex.eas.cp.eip.sso.ltpa;

public class LtpaToken {
    private final String tokenStr;

    public LtpaToken(String tokenStr) {
        this.tokenStr = tokenStr;
    }

    public String getTokenStr() {
        return tokenStr;
    }

    public String toString() {
        return tokenStr;
    }
}
