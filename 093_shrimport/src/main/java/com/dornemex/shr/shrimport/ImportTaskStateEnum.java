/*
 * Fixed set of seven import task states, each an IntEnum instance paired with an int constant.
 * Lookups by name or number, and listings as a map, list or iterator, all forward to the IntEnum
 * statics keyed by this class. The private constructor means no other states can be created at run
 * time.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImportTaskStateEnum extends IntEnum {
	/**
	 * The codes run from 10 to 70 in steps of 10, and each must equal the number passed to its
	 * instance below, e.g. SAVE_VALUE 10 and SAVE. Being compile-time constants, they can serve as
	 * switch labels.
	 */
	public static final int SAVE_VALUE = 10;
	public static final int CANCEL_VALUE = 20;
	public static final int RUNNING_VALUE = 30;
	public static final int TERMINATED_VALUE = 40;
	public static final int SAVE_SHUTDOWN_VALUE = 50;
	public static final int DONE_VALUE = 60;
	public static final int STOP_VALUE = 70;
	public static final ImportTaskStateEnum SAVE = new ImportTaskStateEnum("SAVE", 10);
	public static final ImportTaskStateEnum CANCEL = new ImportTaskStateEnum("CANCEL", 20);
	public static final ImportTaskStateEnum RUNNING = new ImportTaskStateEnum("RUNNING", 30);
	public static final ImportTaskStateEnum TERMINATED = new ImportTaskStateEnum("TERMINATED", 40);
	public static final ImportTaskStateEnum SAVE_SHUTDOWN = new ImportTaskStateEnum("SAVE_SHUTDOWN", 50);
	public static final ImportTaskStateEnum DONE = new ImportTaskStateEnum("DONE", 60);
	public static final ImportTaskStateEnum STOP = new ImportTaskStateEnum("STOP", 70);

	private ImportTaskStateEnum(String name, int value) {
		super(name, value);
	}

	public static ImportTaskStateEnum getEnum(String str) {
		return (ImportTaskStateEnum) getEnum(ImportTaskStateEnum.class, str);
	}

	/**
	 * Looks up by int code, e.g. 30 gives RUNNING; a code with no member, such as 35, is handled
	 * by IntEnum.
	 */
	public static ImportTaskStateEnum getEnum(int i) {
		return (ImportTaskStateEnum) getEnum(ImportTaskStateEnum.class, i);
	}

	public static Map getEnumMap() {
		return getEnumMap(ImportTaskStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ImportTaskStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ImportTaskStateEnum.class);
	}
}
