/*
 * Defines a two-value integer enumeration for the data source of a terminal record: AUTO_GENERATED
 * maps to 1 and MANUAL maps to 2. All lookups, maps, lists and iteration delegate to IntEnum,
 * keyed by this class.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TerminalDataSourceEnum extends IntEnum {
    public static final int AUTO_GENERATED_VALUE = 1;
    public static final int MANUAL_VALUE = 2;

	/**
	 * The private constructor means these two constants are the only instances.
	 */
	public static final TerminalDataSourceEnum AUTO_GENERATED = new TerminalDataSourceEnum("AUTO_GENERATED",AUTO_GENERATED_VALUE);
	public static final TerminalDataSourceEnum MANUAL = new TerminalDataSourceEnum("MANUAL",MANUAL_VALUE);

    private TerminalDataSourceEnum(String name, int value) {
        super(name, value);
    }

    /**
     * Looks up by the constant's name string, while the overload below looks up by its stored int,
     * for example 2 yields MANUAL.
     */
    public static TerminalDataSourceEnum getEnum(String name) {
        return (TerminalDataSourceEnum)getEnum(TerminalDataSourceEnum.class, name);
    }
    public static TerminalDataSourceEnum getEnum(int value) {
        return (TerminalDataSourceEnum)getEnum(TerminalDataSourceEnum.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(TerminalDataSourceEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(TerminalDataSourceEnum.class);
    }
    public static Iterator iterator() {
        return iterator(TerminalDataSourceEnum.class);
    }
}
