/*
 * Int-backed enumeration of two SQL kinds built on IntEnum. Each constant pairs a name with an
 * int, and every static lookup passes SQLTypeEnum.class to the inherited helper.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SQLTypeEnum extends IntEnum
{
    /**
     * Private, so the two constants below are the only instances.
     */
    private SQLTypeEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * These are compile-time constants, so they are set before the instances below use them;
     * CardSQL stores 10 and DataSetSQL stores 20.
     */
    public static final int CARDSQL_VALUE = 10;
    public static final int DATASETSQL_VALUE = 20;
    
    public static final SQLTypeEnum CardSQL = new SQLTypeEnum("CardSQL",CARDSQL_VALUE);
    public static final SQLTypeEnum DataSetSQL = new SQLTypeEnum("DataSetSQL",DATASETSQL_VALUE);

    public static SQLTypeEnum getEnum(String name)
    {
        return (SQLTypeEnum)getEnum(SQLTypeEnum.class, name);
    }

    /**
     * Takes the stored int, such as 20 for DataSetSQL, not a position.
     */
    public static SQLTypeEnum getEnum(int value)
    {
        return (SQLTypeEnum)getEnum(SQLTypeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SQLTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SQLTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SQLTypeEnum.class);
    }
}
