/*
 * Integer-backed enumeration built on IntEnum, with eleven constants from NONE through SPLIT. Each
 * instance pairs its name with the matching *_VALUE int, and the values run without gaps from 0 to
 * 10. The static helpers each pass OrgLogTypeEnum.class to the matching IntEnum lookup and cast or
 * return the result. Callers can therefore go from a name or an int to an instance, or get every
 * instance as a map, list or iterator.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrgLogTypeEnum extends IntEnum
{
    /**
     * The int constants allow switch statements and stored values to use plain numbers. Each must
     * stay equal to the value its instance is built with on the lines below.
     */
    public static final int NONE_VALUE = 0;
    public static final int ADDNEW_VALUE = 1;
    public static final int UPDATE_VALUE = 2;
    public static final int DELETE_VALUE = 3;
    public static final int START_VALUE = 4;
    public static final int UNSTART_VALUE = 5;
    public static final int SEALUP_VALUE = 6;
    public static final int UNSEALUP_VALUE = 7;
    public static final int SHIFT_VALUE = 8;
    public static final int UNITE_VALUE = 9;
    public static final int SPLIT_VALUE = 10;
    
    /**
     * Each name string here is the key that getEnum(String) passes to IntEnum; for example, DELETE
     * is built with "DELETE" and 3.
     */
    public static final OrgLogTypeEnum NONE = new OrgLogTypeEnum("NONE", NONE_VALUE);
    public static final OrgLogTypeEnum ADDNEW = new OrgLogTypeEnum("ADDNEW", ADDNEW_VALUE);
    public static final OrgLogTypeEnum UPDATE = new OrgLogTypeEnum("UPDATE", UPDATE_VALUE);
    public static final OrgLogTypeEnum DELETE = new OrgLogTypeEnum("DELETE", DELETE_VALUE);
    public static final OrgLogTypeEnum START = new OrgLogTypeEnum("START", START_VALUE);
    public static final OrgLogTypeEnum UNSTART = new OrgLogTypeEnum("UNSTART", UNSTART_VALUE);
    public static final OrgLogTypeEnum SEALUP = new OrgLogTypeEnum("SEALUP", SEALUP_VALUE);
    public static final OrgLogTypeEnum UNSEALUP = new OrgLogTypeEnum("UNSEALUP", UNSEALUP_VALUE);
    public static final OrgLogTypeEnum SHIFT = new OrgLogTypeEnum("SHIFT", SHIFT_VALUE);
    public static final OrgLogTypeEnum UNITE = new OrgLogTypeEnum("UNITE", UNITE_VALUE);
    public static final OrgLogTypeEnum SPLIT = new OrgLogTypeEnum("SPLIT", SPLIT_VALUE);

    /**
     * Because the constructor is private, the eleven static instances are the only OrgLogTypeEnum
     * objects that can exist.
     */
    private OrgLogTypeEnum(String name,int value)
    {
    	super(name, value);
    }

    public static OrgLogTypeEnum getEnum(String orgLogTypeEnum)
    {
    	// The result of the base lookup is cast, so it is typed as OrgLogTypeEnum for callers.
    	return (OrgLogTypeEnum)getEnum(OrgLogTypeEnum.class, orgLogTypeEnum);
    }
    
    public static OrgLogTypeEnum getEnum(int orgLogTypeEnum)
    {
    	// This overload takes the stored int, such as 8 for SHIFT, instead of the name.
    	return (OrgLogTypeEnum)getEnum(OrgLogTypeEnum.class, orgLogTypeEnum);
    }
    public static Map getEnumMap()
    {
    	// The map and list come back as raw types from IntEnum, without generics.
    	return getEnumMap(OrgLogTypeEnum.class);
    }
    public static List getEnumList()
    {
    	return getEnumList(OrgLogTypeEnum.class);
    }
    public static Iterator iterator()
    {
    	return iterator(OrgLogTypeEnum.class);
    }
}
