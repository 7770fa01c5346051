/*
 * Defines a closed set of two integer-coded constants and offers lookup by string or by int code,
 * plus map, list and iterator views of the whole set. Every method passes ManagerPolicyEnum.class
 * to the IntEnum base so that the base works on this enum's instances.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ManagerPolicyEnum extends IntEnum {
	
    /**
     * getEnum(int) matches against these codes, so stored values must be exactly 100 or 200 to
     * resolve to a constant.
     */
    public static final int ENABLED_CREATED_VALUE = 100;
    public static final int DISABLED_CREATED_VALUE = 200;
    
    public static final ManagerPolicyEnum ENABLED_CREATED = new ManagerPolicyEnum("ENABLED_CREATED", ENABLED_CREATED_VALUE);
    public static final ManagerPolicyEnum DISABLED_CREATED = new ManagerPolicyEnum("DISABLED_CREATED", DISABLED_CREATED_VALUE);

    /**
     * The constructor is private, so the two constants below are the only instances of this class.
     */
    private ManagerPolicyEnum(String name, int managerPolicyEnum) {
        super(name, managerPolicyEnum);
    }

    public static ManagerPolicyEnum getEnum(String managerPolicyEnum) {
        return (ManagerPolicyEnum)getEnum(ManagerPolicyEnum.class, managerPolicyEnum);
    }

    public static ManagerPolicyEnum getEnum(int managerPolicyEnum) {
        return (ManagerPolicyEnum)getEnum(ManagerPolicyEnum.class, managerPolicyEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(ManagerPolicyEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(ManagerPolicyEnum.class);
    }

    public static Iterator iterator() {
        return iterator(ManagerPolicyEnum.class);
    }
}
