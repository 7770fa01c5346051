/*
 * Models scope kinds (administrative organisation, position and person) as three IntEnum members
 * with codes 1, 2 and 3. Lookups by name or by code and the Map, List and Iterator views each hand
 * ObjectDataType.class to the inherited IntEnum helpers, and the two getEnum overloads cast the
 * result back.
 */
package com.dornemex.shr.empservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 范围性质
 */
public class ObjectDataType extends IntEnum {
    /**
     * These _VALUE ints are compile-time constants, so callers can use them as switch labels. They
     * are also set before the instances below are built.
     */
    public static final int ADMINORG_VALUE = 1;

    public static final int POSITION_VALUE = 2;

    public static final int PERSON_VALUE = 3;

    /**
     * 行政组织
     */
    public static final ObjectDataType ADMINORG = new ObjectDataType("ADMINORG", ADMINORG_VALUE);

    /**
     * 职位
     */
    public static final ObjectDataType POSITION = new ObjectDataType("POSITION", POSITION_VALUE);

    /**
     * 人员
     */
    public static final ObjectDataType PERSON = new ObjectDataType("PERSON", PERSON_VALUE);

    /**
     * 构造子
     */
    private ObjectDataType(String name, int value) {
        super(name, value);
    }

    /**
     * 取得枚举对象
     * @param name 对象的名称
     */
    public static ObjectDataType getEnum(String name) {
        return (ObjectDataType) getEnum(ObjectDataType.class, name);
    }

    /**
     * 根据枚举对象的值，取得该枚举
     */
    public static ObjectDataType getEnum(int value) {
        return (ObjectDataType) getEnum(ObjectDataType.class, value);
    }

    /**
     * 取得所有成员的Map
     */
    public static Map getEnumMap() {
        return getEnumMap(ObjectDataType.class);
    }

    /**
     * 取得所有成员的List
     */
    public static List getEnumList() {
        return getEnumList(ObjectDataType.class);
    }

    /**
     * 取得所有成员的迭代器
     */
    public static Iterator iterator() {
        return iterator(ObjectDataType.class);
    }
}
