// Stands in for the platform's metadata of one enum item: its name, alias and value (as the metadata holds it: text).
package com.dornemex.bos.metadata.resource;

import com.dornemex.util.enums.Enum;

public class BizEnumValueInfo {
    private final Enum item;

    public BizEnumValueInfo() {
        this(null);
    }

    public BizEnumValueInfo(Enum item) {
        this.item = item;
    }

    /** The item's value as text (the value of a StringEnum, IntEnum, ...). */
    public Object getValue() {
        if (item == null) {
            return null;
        }
        try {
            return String.valueOf(item.getClass().getMethod("getValue").invoke(item));
        } catch (Exception e) {
            return item.getName();
        }
    }

    public String getAlias() {
        return item == null ? null : item.getAlias();
    }

    public int getInt() {
        Object value = getValue();
        return value == null ? 0 : Integer.parseInt(value.toString());
    }

    public String getName() {
        return item == null ? null : item.getName();
    }
}
