/*
 * String-coded enumeration with two constants, TAREGTNAME with code "1" and KEYITEM with code "2".
 * Its static helpers pass TargetFormField.class to StringEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetFormField extends StringEnum
{

    /**
     * A private constructor limits the type to the two instances created below.
     */
    private TargetFormField(String name, String targetFormField)
    {
        super(name, targetFormField);
    }

    public static TargetFormField getEnum(String targetFormField)
    {
        return (TargetFormField)getEnum(TargetFormField.class, targetFormField);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(TargetFormField.class);
    }

    public static List getEnumList()
    {
        return getEnumList(TargetFormField.class);
    }

    public static Iterator iterator()
    {
        return iterator(TargetFormField.class);
    }

    public static final String TAREGTNAME_VALUE = "1";
    public static final String KEYITEM_VALUE = "2";
    public static final TargetFormField TAREGTNAME;
    public static final TargetFormField KEYITEM;

    /**
     * These literals repeat TAREGTNAME_VALUE and KEYITEM_VALUE and must stay equal to them.
     */
    static 
    {
        TAREGTNAME = new TargetFormField("TAREGTNAME", "1");
        KEYITEM = new TargetFormField("KEYITEM", "2");
    }
}
