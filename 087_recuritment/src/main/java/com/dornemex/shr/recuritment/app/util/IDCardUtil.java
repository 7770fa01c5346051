package com.dornemex.shr.recuritment.app.util;

import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.hr.base.BaseException;

/**
 * Reads the birthday and the gender out of a resident identity card number (18 digits, the last
 * may be X, or the old 15-digit form with a two-digit year).
 */
public class IDCardUtil
{
    private String identityCardNo;

    public IDCardUtil()
    {
    }

    public IDCardUtil(String identityCardNo) throws BaseException
    {
        String no = identityCardNo == null ? "" : identityCardNo.trim();
        if (!no.matches("\\d{17}[\\dXx]") && !no.matches("\\d{15}")) {
            throw new BaseException("invalid identity card number: " + identityCardNo);
        }
        this.identityCardNo = no;
    }

    /**
     * Birthday as yyyy-MM-dd.
     */
    public String getBirthday() throws BaseException
    {
        if (identityCardNo == null) {
            throw new BaseException("no identity card number");
        }
        String ymd = identityCardNo.length() == 18 ? identityCardNo.substring(6, 14) : "19" + identityCardNo.substring(6, 12);
        return ymd.substring(0, 4) + "-" + ymd.substring(4, 6) + "-" + ymd.substring(6, 8);
    }

    /**
     * Odd sequence digit = male, even = female.
     */
    public Genders getGenders()
    {
        if (identityCardNo == null) {
            return null;
        }
        char c = identityCardNo.length() == 18 ? identityCardNo.charAt(16) : identityCardNo.charAt(14);
        return (c - '0') % 2 == 1 ? Genders.Male : Genders.Female;
    }
}
