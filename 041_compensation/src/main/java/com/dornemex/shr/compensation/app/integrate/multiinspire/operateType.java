/*
 * Integer-backed enumeration of import modes built on IntEnum. The class defines two constants
 * with codes 1 and 2, and the static helpers look them up by name or code, or list them all,
 * through the IntEnum registry.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *导入操作类型
 */
public class operateType extends IntEnum {

	// 覆盖导入
	public static final int IMPORTOVERRIDE_VALUE = 1;
	// 新增导入
	public static final int IMPORTNEW_VALUE = 2;
	
	/**
	 * The name strings here are the keys getEnum(String) matches, so importNew is found only by
	 * its lowercase spelling.
	 */
	public static final operateType ImportOverride = new operateType("ImportOverride",IMPORTOVERRIDE_VALUE);
	public static final operateType importNew = new operateType("importNew",IMPORTNEW_VALUE);

    /**
     * A private constructor makes the two constants above the only instances.
     */
    private operateType(String name, int value) {
        super(name, value);
    }

    public static operateType getEnum(String name) {
        return (operateType) getEnum(operateType.class, name);
    }

    /**
     * Finds a constant by its code; for example, 2 gives importNew.
     */
    public static operateType getEnum(int value) {
        return (operateType) getEnum(operateType.class, value);
    }

    public static Map getEnumMap() {
        return getEnumMap(operateType.class);
    }

    public static List getEnumList() {
        return getEnumList(operateType.class);
    }

    public static Iterator iterator() {
        return iterator(operateType.class);
    }

}
