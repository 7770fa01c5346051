// Stands in for the platform's identity-card helper: birthday and gender read out of a resident identity card number
// (18 digits, the last may be X, or the old 15-digit form with a two-digit year).
package com.dornemex.eas.hr.base.util;

import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.hr.base.BaseException;

public class IDCardCommonUtil {
    private String idCard;

    public IDCardCommonUtil() {
    }

    public IDCardCommonUtil(String idCard) throws BaseException {
        String no = idCard == null ? "" : upperIdCardNo(idCard.trim());
        if (!no.matches("\\d{17}[\\dX]") && !no.matches("\\d{15}")) {
            throw new BaseException("invalid identity card number: " + idCard);
        }
        this.idCard = no;
    }

    public static String upperIdCardNo(String idCardNO) {
        return idCardNO == null ? null : idCardNO.toUpperCase();
    }

    public IDCardCommonUtil(String identityCardNo, boolean arg1) throws BaseException {
        this(identityCardNo);
    }

    /** Birthday as yyyy-MM-dd. */
    public String getBirthday() throws BaseException {
        String ymd = idCard.length() == 18 ? idCard.substring(6, 14) : "19" + idCard.substring(6, 12);
        return ymd.substring(0, 4) + "-" + ymd.substring(4, 6) + "-" + ymd.substring(6, 8);
    }

    /** Odd sequence digit male, even female. */
    public Genders getGenders() throws BaseException {
        char c = idCard.length() == 18 ? idCard.charAt(16) : idCard.charAt(14);
        return (c - '0') % 2 == 1 ? Genders.Male : Genders.Female;
    }
}
