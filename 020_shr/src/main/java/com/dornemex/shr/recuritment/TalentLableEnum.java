/*
 * A two-value IntEnum with NO at 0 and YES at 1. The private constructor keeps these the only
 * instances, and the name and int lookups as well as the map, list and iterator helpers all
 * delegate to IntEnum with this class as the key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TalentLableEnum extends IntEnum
{
	public static final int NO_VALUE = 0;
	public static final int YES_VALUE = 1;

    // 记录各个枚举值的对象引用
    public static final TalentLableEnum NO = new TalentLableEnum( "NO",NO_VALUE);
    public static final TalentLableEnum YES = new TalentLableEnum( "YES",YES_VALUE);

    private TalentLableEnum( String name, int id )
    {
        super( name, id );
    }
    
    /**
     * Lookup by constant name, "NO" or "YES" exactly as passed to the constructor, as opposed to
     * the int overload below.
     */
    public static TalentLableEnum getEnum( String enumName )
    {
        return (TalentLableEnum) getEnum(TalentLableEnum.class, enumName );
    }

    public static TalentLableEnum getEnum( int enumName )
    {
    	return (TalentLableEnum) getEnum(TalentLableEnum.class, enumName );
    }

    public static Map getEnumMap()
    {
        return getEnumMap(TalentLableEnum.class );
    }

    public static List getEnumList()
    {
        return getEnumList(TalentLableEnum.class );
    }

    public static Iterator iterator()
    {
        return iterator(TalentLableEnum.class );
    }

}
