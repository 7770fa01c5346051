/*
 * Defines four assignment-rule constants, each pairing a name with an int value from 0 to 3.
 * Static lookups hand this class to inherited IntEnum helpers. Callers resolve a stored value
 * through getEnum, or list every constant through getEnumMap, getEnumList or iterator.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CoActivityAssignRuleType extends IntEnum {
    public static final int USER_VALUE = 0;

    public static final int ROLE_VALUE = 1;

    public static final int POSITION_VALUE = 2;

    public static final int PERSONAL_VALUE = 3;

    /**
     * The constructor is private, so these four objects are the only instances this class creates.
     * Each reuses its matching VALUE constant, which keeps the int field and the object in step.
     */
    public static final CoActivityAssignRuleType USER = new CoActivityAssignRuleType("USER", USER_VALUE);
    public static final CoActivityAssignRuleType ROLE = new CoActivityAssignRuleType("ROLE", ROLE_VALUE);
    public static final CoActivityAssignRuleType POSITION = new CoActivityAssignRuleType("POSITION", POSITION_VALUE);
    public static final CoActivityAssignRuleType PERSONAL = new CoActivityAssignRuleType("PERSONAL", PERSONAL_VALUE);

    private CoActivityAssignRuleType(String name, int coActivityAssignRuleType) {
        super(name, coActivityAssignRuleType);
    }

    /**
     * Both getEnum overloads cast the inherited result to this type; IntEnum decides which field
     * the String form is matched against.
     */
    public static CoActivityAssignRuleType getEnum(String coActivityAssignRuleType) {
        return (CoActivityAssignRuleType)getEnum(CoActivityAssignRuleType.class, coActivityAssignRuleType);
    }

    public static CoActivityAssignRuleType getEnum(int coActivityAssignRuleType) {
        return (CoActivityAssignRuleType)getEnum(CoActivityAssignRuleType.class, coActivityAssignRuleType);
    }

    public static Map getEnumMap() {
        return getEnumMap(CoActivityAssignRuleType.class);
    }

    public static List getEnumList() {
        return getEnumList(CoActivityAssignRuleType.class);
    }

    public static Iterator iterator() {
        return iterator(CoActivityAssignRuleType.class);
    }

}
