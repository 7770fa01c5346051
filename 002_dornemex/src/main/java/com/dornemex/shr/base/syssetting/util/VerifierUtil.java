package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;

import java.util.regex.Pattern;

/**
 * Format rules for e-mail addresses and mobile phone numbers. The rules are returned to the client
 * as regular expressions and used here for the server-side check.
 */
public class VerifierUtil {

    private static final String EMAIL_RULE = "^[A-Za-z0-9_.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$";

    /**
     * Mainland mobile numbers: 11 digits starting with 1 and a second digit from 3 to 9, optionally
     * preceded by the country code 86 or +86.
     */
    private static final String CELLPHONE_RULE = "^((\\+?86)?)1[3-9]\\d{9}$";

    private VerifierUtil() {
    }

    public static String getVerifierEmailRule() {
        return EMAIL_RULE;
    }

    public static String getverifierCellphoneRule(Context ctx) {
        return CELLPHONE_RULE;
    }

    public static boolean verifierCellphone(Context ctx, String verifyContent) {
        if (verifyContent == null) {
            return false;
        }
        return Pattern.matches(getverifierCellphoneRule(ctx), verifyContent.trim());
    }

    public static boolean verifierEmail(Context ctx, String verifyContent) {
        if (verifyContent == null) {
            return false;
        }
        return Pattern.matches(getVerifierEmailRule(), verifyContent.trim());
    }
}
