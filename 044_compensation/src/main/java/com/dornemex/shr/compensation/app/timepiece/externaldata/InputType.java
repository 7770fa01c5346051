/*
 * Defines a closed, int-backed enumeration of the ways data is entered, with two constants and
 * static lookups by name or value that delegate to IntEnum.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：数据录入方式
 * 
 */
public class InputType extends IntEnum {
    /**
     * The stored ints are 10 and 20, so persisted values and getEnum(int) lookups use these
     * numbers.
     */
    public static final int MANUAL_IMPORT_VALUE = 10;
    public static final int CUSTOM_FORMULA_VALUE = 20;

    public static final InputType MANUAL_IMPORT = new InputType(
	    "MANUAL_IMPORT", MANUAL_IMPORT_VALUE);

    public static final InputType CUSTOM_FORMULA = new InputType(
	    "CUSTOM_FORMULA", CUSTOM_FORMULA_VALUE);

    /**
     * Private, so MANUAL_IMPORT and CUSTOM_FORMULA stay the only instances.
     */
    private InputType(String name, int value) {
	super(name, value);
    }

    public static InputType getEnum(String inputType) {
	return (InputType) getEnum(InputType.class, inputType);
    }

    public static InputType getEnum(int inputType) {
	return (InputType) getEnum(InputType.class, inputType);
    }

    public static Map getEnumMap() {
	return getEnumMap(InputType.class);
    }

    public static List getEnumList() {
	return getEnumList(InputType.class);
    }

    public static Iterator iterator() {
	return iterator(InputType.class);
    }
}
