/*
 * Models three service-item types as a fixed set of IntEnum members, each pairing a name with an
 * int code from 1 to 3. Every lookup, by name or by code, and the Map, List and Iterator views
 * pass InfoTypeEnum.class to the inherited IntEnum helpers.
 */
package com.dornemex.shr.empservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 服务事项类型
 */
public class InfoTypeEnum extends IntEnum {
    public static final int PROPINFO_VALUE = 1;

    public static final int TIPINFO_VALUE = 2;

    public static final int OSFINFO_VALUE = 3;

    public static final InfoTypeEnum propInfo = new InfoTypeEnum("propInfo", PROPINFO_VALUE);

    public static final InfoTypeEnum tipInfo = new InfoTypeEnum("tipInfo", TIPINFO_VALUE);

    public static final InfoTypeEnum osfInfo = new InfoTypeEnum("osfInfo", OSFINFO_VALUE);

    /**
     * 构造子
     */
    private InfoTypeEnum(String name, int value) {
        // The constructor is private, so the three static fields above are the only instances this
        // class can make.
        super(name, value);
    }

    /**
     * 取得枚举对象
     * @param name 对象的名称
     */
    public static InfoTypeEnum getEnum(String name) {
        // Passing InfoTypeEnum.class picks this type's members among IntEnum subclasses, and the
        // result is cast back to InfoTypeEnum.
        return (InfoTypeEnum) getEnum(InfoTypeEnum.class, name);
    }

    /**
     * 根据枚举对象的值，取得该枚举
     */
    public static InfoTypeEnum getEnum(int value) {
        return (InfoTypeEnum) getEnum(InfoTypeEnum.class, value);
    }

    /**
     * 取得所有成员的Map
     */
    public static Map getEnumMap() {
        return getEnumMap(InfoTypeEnum.class);
    }

    /**
     * 取得所有成员的List
     */
    public static List getEnumList() {
        return getEnumList(InfoTypeEnum.class);
    }

    /**
     * 取得所有成员的迭代器
     */
    public static Iterator iterator() {
        return iterator(InfoTypeEnum.class);
    }
}
