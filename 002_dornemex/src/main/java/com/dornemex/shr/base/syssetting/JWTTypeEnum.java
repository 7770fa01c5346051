/*
 * String-backed enumeration with two instances, RSA and SHA256, plus helpers that pass this class
 * to StringEnum.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JWTTypeEnum extends StringEnum
{
    /**
     * Keep these equal to the values passed to the instances below.
     */
    public static final String RSA_VALUE = "RSA";
    public static final String SHA256_VALUE = "SHA256";
    
    public static final JWTTypeEnum RSA = new JWTTypeEnum("RSA", "RSA");
    public static final JWTTypeEnum SHA256 = new JWTTypeEnum("SHA256", "SHA256");

    private JWTTypeEnum(String name, String jWTTypeEnum) {
        super(name, jWTTypeEnum);
    }
    
    /**
     * Name and value are the same text for both instances, so getEnum("RSA") gives RSA whether
     * StringEnum matches on name or on value.
     */
    public static JWTTypeEnum getEnum(String jWTTypeEnum) {
        return (JWTTypeEnum)getEnum(JWTTypeEnum.class, jWTTypeEnum);
    }
    public static Map getEnumMap() {
        return getEnumMap(JWTTypeEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(JWTTypeEnum.class);
    }
    public static Iterator iterator() {
        return iterator(JWTTypeEnum.class);
    }
}
