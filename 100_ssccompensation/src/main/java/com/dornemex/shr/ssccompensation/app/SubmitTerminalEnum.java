/*
 * Integer-backed enumeration of two submission terminals. It offers lookups by name or value, plus
 * map, list and iterator views, all delegated to IntEnum's class-keyed helpers.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubmitTerminalEnum extends IntEnum {
	/**
	 * These ints are the stored values, so getEnum(1) returns WORKBENCH_COORDINATION and
	 * getEnum(2) returns WORKBENCH_TASK.
	 */
	public static final int WORKBENCH_COORDINATION_VALUE = 1;
	public static final int WORKBENCH_TASK_VALUE = 2;
	
	public static final com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum WORKBENCH_COORDINATION = new SubmitTerminalEnum("WORKBENCH_COORDINATION",WORKBENCH_COORDINATION_VALUE);
	public static final com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum WORKBENCH_TASK = new SubmitTerminalEnum("WORKBENCH_TASK",WORKBENCH_TASK_VALUE);

/**
 * Private, so the two constants above are the only instances.
 */
private SubmitTerminalEnum(String name, int value) {
	super(name, value);
}

/**
 * What happens on an unknown name or value is left to IntEnum.
 */
public static com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum getEnum(String name) {
	return (com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum) getEnum(com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum.class, name);
}

public static SubmitTerminalEnum getEnum(int value) {
	return (SubmitTerminalEnum) getEnum(SubmitTerminalEnum.class, value);
}

/**
 * The map, list and iterator each pass this class to IntEnum, so their contents come from the
 * constants registered for it.
 */
public static Map getEnumMap() {
	return getEnumMap(com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum.class);
}
public static List getEnumList() {
	return getEnumList(com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum.class);
}
public static Iterator iterator() {
	return iterator(com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum.class);
}

}
