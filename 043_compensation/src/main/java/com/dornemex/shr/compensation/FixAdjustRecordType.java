/*
 * String-valued enumeration on StringEnum with five constants, each holding its own name as its
 * value. It also has static lookups by value, as a map, as a list and by iterator.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FixAdjustRecordType extends StringEnum
{

    /**
     * Private, so the five constants below are the only instances. The first argument is the name
     * and the second the stored value.
     */
    private FixAdjustRecordType(String name, String fixAdjustRecordType)
    {
        super(name, fixAdjustRecordType);
    }

    public static FixAdjustRecordType getEnum(String fixAdjustRecordType)
    {
        return (FixAdjustRecordType)getEnum(FixAdjustRecordType.class, fixAdjustRecordType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(FixAdjustRecordType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(FixAdjustRecordType.class);
    }

    public static Iterator iterator()
    {
        return iterator(FixAdjustRecordType.class);
    }

    public static final String SAVE_VALUE = "save";
    public static final String UPDATE_VALUE = "update";
    public static final String DELETE_VALUE = "delete";
    public static final String ABORT_VALUE = "abort";
    /**
     * Camel case is part of the value, so "fileDelete" differs from "filedelete". The literal in
     * the fileDelete constructor call below must match this one.
     */
    public static final String FILEDELETE_VALUE = "fileDelete";
    public static final FixAdjustRecordType save = new FixAdjustRecordType("save", "save");
    public static final FixAdjustRecordType update = new FixAdjustRecordType("update", "update");
    public static final FixAdjustRecordType delete = new FixAdjustRecordType("delete", "delete");
    public static final FixAdjustRecordType abort = new FixAdjustRecordType("abort", "abort");
    public static final FixAdjustRecordType fileDelete = new FixAdjustRecordType("fileDelete", "fileDelete");

}
