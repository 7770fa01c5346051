/*
 * String-valued enumeration built on StringEnum, with exactly four constants, each pairing a name
 * with a string value. The constructor is private, so these four are the only instances. The
 * static helpers pass AssembleType.class to the parent's class-keyed lookups, which keeps each
 * query to this type's constants.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AssembleType extends StringEnum 
{
    private AssembleType(String name, String assembleType)
    {
        super(name, assembleType);
    }
    /**
     * The value strings are compile-time constants, so other code can use them in switch cases or
     * comparisons without loading an instance.
     */
    public static final String RULE_ASSEMBLE_VALUE = "0";
    public static final String BILL_TYPE_ASSEMBLE_VALUE = "1";
    public static final String USER_ASSIGN_ASSEMBLE_VALUE = "2";
    /**
     * This value has two digits while the others have one; code that parses or compares these
     * strings must not assume a single character.
     */
    public static final String OTHER_VALUE = "30";
    public static final AssembleType RULE_ASSEMBLE = new AssembleType("RULE_ASSEMBLE", RULE_ASSEMBLE_VALUE);
    public static final AssembleType BILL_TYPE_ASSEMBLE = new AssembleType("BILL_TYPE_ASSEMBLE", BILL_TYPE_ASSEMBLE_VALUE);
    public static final AssembleType USER_ASSIGN_ASSEMBLE = new AssembleType("USER_ASSIGN_ASSEMBLE", USER_ASSIGN_ASSEMBLE_VALUE);
    public static final AssembleType OTHER = new AssembleType("OTHER", OTHER_VALUE);
    /**
     * The lookup is by value string, not by name: "1" matches BILL_TYPE_ASSEMBLE, and
     * "BILL_TYPE_ASSEMBLE" does not.
     */
    public static AssembleType getEnum(String assembleType)
    {
        return (AssembleType)getEnum(AssembleType.class, assembleType);
    }
    /**
     * The returned raw Map and List come straight from the parent, restricted to AssembleType.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(AssembleType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(AssembleType.class);
    }
    public static Iterator iterator()
    {
        return iterator(AssembleType.class);
    }
}
