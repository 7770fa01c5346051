/*
 * Defines a closed set of three int-backed constants, FIELDATTR, SQL and JAVA, on the IntEnum
 * base. The private constructor keeps these the only instances, and each static helper passes this
 * class to the matching base lookup.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RelateContentTypeEnum extends IntEnum
{
    /**
     * These plain ints, 1 to 3, repeat the values given to the instances so they can be used in
     * switch statements or stored as numbers.
     */
    public static final int FIELDATTR_VALUE = 1;
    public static final int SQL_VALUE = 2;
    public static final int JAVA_VALUE = 3;
    
    public static final RelateContentTypeEnum FIELDATTR = new RelateContentTypeEnum("FIELDATTR", FIELDATTR_VALUE);
    public static final RelateContentTypeEnum SQL = new RelateContentTypeEnum("SQL", SQL_VALUE);
    public static final RelateContentTypeEnum JAVA = new RelateContentTypeEnum("JAVA", JAVA_VALUE);
    
    private RelateContentTypeEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * Looks up by the name given to the constructor, so "SQL" yields SQL; the int overload looks
     * up by value, so getEnum(2) also yields SQL.
     */
    public static RelateContentTypeEnum getEnum(String name)
    {
        return (RelateContentTypeEnum)getEnum(RelateContentTypeEnum.class, name);
    }
    
    public static RelateContentTypeEnum getEnum(int value)
    {
        return (RelateContentTypeEnum)getEnum(RelateContentTypeEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(RelateContentTypeEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(RelateContentTypeEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(RelateContentTypeEnum.class);
    }
}
