// Stands in for the platform's enum value types: the kind of value an enum's items carry.
package com.dornemex.bos.metadata.resource;

public class BizEnumValueType {
    public static final BizEnumValueType INTEGER = new BizEnumValueType("Integer");

    public static final BizEnumValueType STRING = new BizEnumValueType("String");

    public static final BizEnumValueType FLOAT = new BizEnumValueType("Float");

    public static final BizEnumValueType LONG = new BizEnumValueType("Long");

    public static final BizEnumValueType DOUBLE = new BizEnumValueType("Double");

    private final String name;

    private BizEnumValueType(String name) {
        this.name = name;
    }

    public Object getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
