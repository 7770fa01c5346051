/*
 * Closed set of five import modes on the IntEnum base. Each mode pairs a name with an int value
 * from 10 to 50, in steps of 10. The static helpers look up a mode by name or by value, or list
 * all modes, by passing SHRImportTypeEnum.class to the generic IntEnum methods.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SHRImportTypeEnum extends IntEnum
{

    /**
     * Private, so the five constants built in the static block are the only instances.
     */
    private SHRImportTypeEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * As compile-time constants, these raw codes can serve as switch case labels, e.g. 30 for
     * UPDATE_ONLY_IMPORT.
     */
    public static final int NEW_IMPORT_VALUE = 10;
    public static final SHRImportTypeEnum NEW_IMPORT;
    public static final int OVERRIDE_IMPORT_VALUE = 20;
    public static final SHRImportTypeEnum OVERRIDE_IMPORT;
    public static final int UPDATE_ONLY_IMPORT_VALUE = 30;
    public static final SHRImportTypeEnum UPDATE_ONLY_IMPORT;
    public static final int UPDATE_ADD_IMPORT_VALUE = 40;
    public static final SHRImportTypeEnum UPDATE_ADD_IMPORT;
    public static final int DELETE_VALUE = 50;
    public static final SHRImportTypeEnum DELETE;

    public static SHRImportTypeEnum getEnum(String name)
    {
        // Looks up by the exact name given to the constructor, e.g. "DELETE" rather than
        // "DELETE_VALUE".
        return (SHRImportTypeEnum)getEnum(SHRImportTypeEnum.class, name);
    }

    public static SHRImportTypeEnum getEnum(int value)
    {
        return (SHRImportTypeEnum)getEnum(SHRImportTypeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SHRImportTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SHRImportTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SHRImportTypeEnum.class);
    }

    /**
     * The literals here repeat the *_VALUE constants, so a code must be changed in both places for
     * getEnum(int) and those constants to stay in step.
     */
    static 
    {
        NEW_IMPORT = new SHRImportTypeEnum("NEW_IMPORT", 10);
        OVERRIDE_IMPORT = new SHRImportTypeEnum("OVERRIDE_IMPORT", 20);
        UPDATE_ONLY_IMPORT = new SHRImportTypeEnum("UPDATE_ONLY_IMPORT", 30);
        UPDATE_ADD_IMPORT = new SHRImportTypeEnum("UPDATE_ADD_IMPORT", 40);
        DELETE = new SHRImportTypeEnum("DELETE", 50);
    }
}
