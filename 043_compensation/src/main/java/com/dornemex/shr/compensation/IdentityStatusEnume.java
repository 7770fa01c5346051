/*
 * Defines five fixed states as a StringEnum, each pairing a name with a one-character code from
 * "0" to "4". Static helpers look up or list the states by passing this class to the inherited
 * StringEnum utilities.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IdentityStatusEnume extends StringEnum
{
    /**
     * Each _VALUE string repeats one constant's code, for example PASSVERIFY_VALUE is "2", the
     * same code as PassVerify.
     */
    public static final String WAITVERIFY_VALUE = "0";
    public static final String VERIFYING_VALUE = "1";
    public static final String PASSVERIFY_VALUE = "2";
    public static final String NOTPASSVERIFY_VALUE = "3";
    public static final String TEMNOTVERIFY_VALUE = "4";
    public static final IdentityStatusEnume WaitVerify = new IdentityStatusEnume("WaitVerify", "0");
    public static final IdentityStatusEnume VerifyING = new IdentityStatusEnume("VerifyING", "1");
    public static final IdentityStatusEnume PassVerify = new IdentityStatusEnume("PassVerify", "2");
    public static final IdentityStatusEnume NotPassVerify = new IdentityStatusEnume("NotPassVerify", "3");
    public static final IdentityStatusEnume TemNotVerify = new IdentityStatusEnume("TemNotVerify", "4");

    /**
     * The constructor is private, so no code outside this class can create states beyond the five
     * constants above.
     */
    private IdentityStatusEnume(String name, String value)
    {
        super(name, value);
    }

    /**
     * Passes IdentityStatusEnume.class to the inherited static lookup with the given code and
     * casts the result to this type.
     */
    public static IdentityStatusEnume getEnum(String value)
    {
        return (IdentityStatusEnume)getEnum(IdentityStatusEnume.class, value);
    }

    /**
     * getEnumMap, getEnumList and iterator each pass this class to the inherited helper of the
     * same name. Each returns that helper's raw result unchanged.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(IdentityStatusEnume.class);
    }

    public static List getEnumList()
    {
        return getEnumList(IdentityStatusEnume.class);
    }

    public static Iterator iterator()
    {
        return iterator(IdentityStatusEnume.class);
    }
}
