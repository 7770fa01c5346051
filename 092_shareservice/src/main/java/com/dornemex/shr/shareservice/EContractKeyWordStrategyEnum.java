/*
 * Defines the two keyword-placement strategies as int-coded constants, 1 and 2, over IntEnum,
 * which provides lookup by int or String and map, list and iterator views. The constructor is
 * private, so DRAG and FIXATION are the only instances.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 设定策略枚举类<br>
 */
public class EContractKeyWordStrategyEnum extends IntEnum {

    private EContractKeyWordStrategyEnum(String name, int value) {
        super(name, value);
    }

    /**
     * This String form and the int form below both pass the class explicitly, so the base lookup
     * searches only this enum's constants. Which overload runs depends on the argument's static
     * type: getEnum(1) versus getEnum("1").
     */
    public static EContractKeyWordStrategyEnum getEnum(String value) {
        return (EContractKeyWordStrategyEnum) getEnum(com.dornemex.shr.shareservice.EContractKeyWordStrategyEnum.class,
                value);
    }

    public static EContractKeyWordStrategyEnum getEnum(int value) {
        return (EContractKeyWordStrategyEnum) getEnum(com.dornemex.shr.shareservice.EContractKeyWordStrategyEnum.class,
                value);
    }

    public static Map getEnumMap() {
        return getEnumMap(com.dornemex.shr.shareservice.EContractKeyWordStrategyEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(com.dornemex.shr.shareservice.EContractKeyWordStrategyEnum.class);
    }

    public static Iterator iterator() {
        return iterator(com.dornemex.shr.shareservice.EContractKeyWordStrategyEnum.class);
    }

    /**
     * No strategy uses code 0, so a stored 0 matches neither DRAG nor FIXATION. Keep these
     * literals equal to the codes given to the two instances below.
     */
    public static final int DRAG_VALUE = 1;
    public static final int FIXATION_VALUE = 2;
    // 拖动(该策略为动态添加,拖动位置标记符设置)
    public static final EContractKeyWordStrategyEnum DRAG = new EContractKeyWordStrategyEnum("DRAG", 1);
    // 固定(该策略平台不会做任何控制,只相应的传给e签宝引擎,需由客户搞模板的时候,就需要把签名控件直接搞在模板里)
    public static final EContractKeyWordStrategyEnum FIXATION = new EContractKeyWordStrategyEnum("FIXATION", 2);

}
