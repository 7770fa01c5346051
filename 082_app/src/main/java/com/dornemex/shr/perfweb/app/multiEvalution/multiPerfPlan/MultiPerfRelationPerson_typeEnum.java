/*
 * Integer-backed enumeration of a relation person's type with two members, INNER valued 100 and
 * OUTSIDE valued 200. The static methods look members up by name or value, or list them, by
 * delegating to IntEnum with this class.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiPerfRelationPerson_typeEnum extends IntEnum
{
    /**
     * Plain int copies of the member values, usable as switch labels; they must stay equal to the
     * numbers passed to the constructors below.
     */
    public static final int INNER_VALUE = 100;
	public static final int OUTSIDE_VALUE = 200;
	
	public static final MultiPerfRelationPerson_typeEnum INNER = new MultiPerfRelationPerson_typeEnum("INNER",100);
	public static final MultiPerfRelationPerson_typeEnum OUTSIDE = new MultiPerfRelationPerson_typeEnum("OUTSIDE",200);
	
	
    /**
     * With a private constructor, no instances beyond INNER and OUTSIDE can be created outside
     * this class.
     */
    private MultiPerfRelationPerson_typeEnum(String name, int value)
    {
        super(name, value);
    }
    public static MultiPerfRelationPerson_typeEnum getEnum(String name)
    {
        return (MultiPerfRelationPerson_typeEnum)getEnum(MultiPerfRelationPerson_typeEnum.class, name);
    }
    /**
     * For example, getEnum(200) yields OUTSIDE and getEnum(100) yields INNER.
     */
    public static MultiPerfRelationPerson_typeEnum getEnum(int value)
    {
        return (MultiPerfRelationPerson_typeEnum)getEnum(MultiPerfRelationPerson_typeEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(MultiPerfRelationPerson_typeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(MultiPerfRelationPerson_typeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(MultiPerfRelationPerson_typeEnum.class);
    }
}
