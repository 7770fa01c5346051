/*
 * Fixed set of three string-coded constants, NONE as "0", AES as "1" and MD5 as "2", built on the
 * platform StringEnum. The private constructor keeps the static block's instances as the only
 * ones. The static helpers hand this class to StringEnum to look one up, map, list or iterate
 * them.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EncryptionType extends StringEnum
{

    private EncryptionType(String name, String encryptionType)
    {
        super(name, encryptionType);
    }

    public static EncryptionType getEnum(String encryptionType)
    {
        return (EncryptionType)getEnum(com.dornemex.shr.inteshrtrain.app.EncryptionType.class, encryptionType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.inteshrtrain.app.EncryptionType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.inteshrtrain.app.EncryptionType.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.inteshrtrain.app.EncryptionType.class);
    }

    public static final String AES_VALUE = "1";
    public static final String MD5_VALUE = "2";
    public static final String NONE_VALUE = "0";
    public static final EncryptionType AES;
    public static final EncryptionType MD5;
    public static final EncryptionType NONE;

    /**
     * Each code passed here repeats a *_VALUE string declared above, so the two must be changed
     * together.
     */
    static 
    {
        AES = new EncryptionType("AES", "1");
        MD5 = new EncryptionType("MD5", "2");
        NONE = new EncryptionType("NONE", "0");
    }
}
