// Stands in for the platform's data type of a business field (002 SHRUictUtils matches table columns by it); int values
// in declaration order.
package com.dornemex.eas.ep;

import com.dornemex.util.enums.IntEnum;

/**
 * Eleven IntEnum constants, STRING to ENUM, numbered 0 to 10 in declaration order; the private
 * constructor allows no others.
 */
public class BizDataTypeEnum extends IntEnum {
    public static final BizDataTypeEnum STRING = new BizDataTypeEnum("STRING", 0);

    public static final BizDataTypeEnum NOTE = new BizDataTypeEnum("NOTE", 1);

    public static final BizDataTypeEnum INTEGER = new BizDataTypeEnum("INTEGER", 2);

    public static final BizDataTypeEnum BOOLEAN = new BizDataTypeEnum("BOOLEAN", 3);

    public static final BizDataTypeEnum DECIMAL = new BizDataTypeEnum("DECIMAL", 4);

    public static final BizDataTypeEnum AMOUNT = new BizDataTypeEnum("AMOUNT", 5);

    public static final BizDataTypeEnum PRICE = new BizDataTypeEnum("PRICE", 6);

    public static final BizDataTypeEnum QUANTITY = new BizDataTypeEnum("QUANTITY", 7);

    public static final BizDataTypeEnum DATE = new BizDataTypeEnum("DATE", 8);

    public static final BizDataTypeEnum OBJECT = new BizDataTypeEnum("OBJECT", 9);

    public static final BizDataTypeEnum ENUM = new BizDataTypeEnum("ENUM", 10);

    private BizDataTypeEnum(String name, int value) {
        super(name, value);
    }
}
