// Stands in for the platform's enum metadata, read from the enum class itself (com.dornemex.util.enums): its items in
// declaration order, the kind of value they carry.
package com.dornemex.bos.metadata.resource;

import com.dornemex.util.enums.Enum;

public class BizEnumInfo {
    private final String className;

    public BizEnumInfo() {
        this(null);
    }

    /** The enum metadata of an enum class (its full name). */
    public BizEnumInfo(String className) {
        this.className = className;
    }

    private Class enumClass() {
        try {
            return className == null ? null : Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public BizEnumValueType getDataType() {
        Class c = enumClass();
        if (c == null) {
            return null;
        }
        return com.dornemex.util.enums.StringEnum.class.isAssignableFrom(c) ? BizEnumValueType.STRING
            : com.dornemex.util.enums.IntEnum.class.isAssignableFrom(c) ? BizEnumValueType.INTEGER
            : com.dornemex.util.enums.LongEnum.class.isAssignableFrom(c) ? BizEnumValueType.LONG
            : com.dornemex.util.enums.FloatEnum.class.isAssignableFrom(c) ? BizEnumValueType.FLOAT
            : com.dornemex.util.enums.DoubleEnum.class.isAssignableFrom(c) ? BizEnumValueType.DOUBLE : null;
    }

    public String getFullName() {
        return className;
    }

    public String getClassName() {
        return className;
    }

    /** The enum's items, in the order the class declares them. */
    public BizEnumValueCollection getEnumValue() {
        BizEnumValueCollection values = new BizEnumValueCollection();
        Class c = enumClass();
        if (c != null) {
            for (Object item : Enum.getEnumList(c)) {
                values.add(new BizEnumValueInfo((Enum) item));
            }
        }
        return values;
    }

    public boolean isDynamic() {
        return false;
    }

    /** The item of that name, or null. */
    public BizEnumValueInfo getInnerEnumValue(String name) {
        BizEnumValueCollection values = getEnumValue();
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getName().equals(name)) {
                return values.get(i);
            }
        }
        return null;
    }
}
