/*
 * Defines an integer-backed enumeration of how a budget value was updated: by import (0), by
 * manual edit (1) or by adjustment bill (2). Static lookups by name or number are handed to the
 * IntEnum base class.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class updateType extends IntEnum
{
    public static final int IMPORT_VALUE = 0;
    public static final int MANUAL_VALUE = 1;
    public static final int ADJUSTBILL_VALUE = 2;
    /**
     * 导入
     */
    public static final updateType Import = new updateType("Import", IMPORT_VALUE);
    /**
     * 手工修改
     */
    public static final updateType Manual = new updateType("Manual", MANUAL_VALUE);
    /**
     * 预算调整单更新
     */
    public static final updateType AdjustBill = new updateType("AdjustBill", ADJUSTBILL_VALUE);


    private updateType(String name, int value) {
        super(name, value);
    }

    public static updateType getEnum(String value) {
        return (updateType)getEnum(updateType.class, value);
    }

    /**
     * Matches on the stored codes 0, 1 and 2. getEnum(String) looks up the constant names Import,
     * Manual and AdjustBill as written, not upper-case forms.
     */
    public static updateType getEnum(int value) {
        return (updateType)getEnum(updateType.class, value);
    }

    public static Map getEnumMap() {
        return getEnumMap(updateType.class);
    }

    public static List getEnumList() {
        return getEnumList(updateType.class);
    }

    public static Iterator iterator() {
        return iterator(updateType.class);
    }

}
