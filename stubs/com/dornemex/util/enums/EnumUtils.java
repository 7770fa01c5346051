// Stands in for the platform's enum helper: looks registered enum instances up by value.
package com.dornemex.util.enums;

import java.util.List;
import java.util.Map;

public class EnumUtils {
    public static Enum getEnum(Class enumClass, int value) {
        return IntEnum.getEnum(enumClass, value);
    }

    public static Enum getEnum(Class enumClass, long value) {
        for (Object e : Enum.entries(enumClass).values()) {
            if (e instanceof LongEnum && ((LongEnum) e).getValue() == value) {
                return (Enum) e;
            }
        }
        return null;
    }

    public static Enum getEnum(Class enumClass, float value) {
        for (Object e : Enum.entries(enumClass).values()) {
            if (e instanceof FloatEnum && ((FloatEnum) e).getValue() == value) {
                return (Enum) e;
            }
        }
        return null;
    }

    public static Enum getEnum(Class enumClass, double value) {
        for (Object e : Enum.entries(enumClass).values()) {
            if (e instanceof DoubleEnum && ((DoubleEnum) e).getValue() == value) {
                return (Enum) e;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Enum> T getEnumByValue(Class enumClass, String value) {
        if (value == null) {
            return null;
        }
        for (Object e : Enum.entries(enumClass).values()) {
            Object v = e instanceof StringEnum ? ((StringEnum) e).getValue() : e instanceof DynamicEnum ? ((DynamicEnum) e).getValue() : null;
            if (value.equals(v)) {
                return (T) e;
            }
        }
        return null;
    }

    public static List getEnumList(Class enumClass) {
        return Enum.getEnumList(enumClass);
    }

    public static Map getEnumMap(Class enumClass) {
        return Enum.getEnumMap(enumClass);
    }

    /** The enum of a class or metadata name (DynamicEnum.getEnumList). */
    public static java.util.List getEnumList(java.lang.String enumSource) {
        return DynamicEnum.getEnumList(enumSource);
    }
}
