/*
 * Fixed, int-backed enumeration of data migration states, covering import and export each in
 * progress, finished or failed. Six instances pair a name with the matching _VALUE constant. The
 * static helpers look instances up by name or by int, or list them, through IntEnum's class-based
 * methods.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 数据迁移状态
 */
public class DataMoveState extends IntEnum {

	/**
	 * The int codes 0 to 5 are compile-time constants, so they can serve as switch case labels;
	 * each one is stored in the instance of the same name.
	 */
	public static final int IMPORTING_VALUE = 0;
	public static final int EXPORTING_VALUE = 1;
	public static final int IMPORT_END_VALUE = 2;
	public static final int EXPORT_END_VALUE = 3;
	public static final int IMPORTERROR_VALUE = 4;
	public static final int EXPORTERROR_VALUE = 5;

	public static final DataMoveState IMPORTING = new DataMoveState("IMPORTING", IMPORTING_VALUE);
	public static final DataMoveState EXPORTING = new DataMoveState("EXPORTING", EXPORTING_VALUE);
	public static final DataMoveState IMPORT_END = new DataMoveState("IMPORT_END", IMPORT_END_VALUE);
	public static final DataMoveState EXPORT_END = new DataMoveState("EXPORT_END", EXPORT_END_VALUE);
	public static final DataMoveState IMPORTERROR = new DataMoveState("IMPORTERROR", IMPORTERROR_VALUE);
	public static final DataMoveState EXPORTERROR = new DataMoveState("EXPORTERROR", EXPORTERROR_VALUE);

	/**
	 * 构造函数
	 * 
	 * @param name
	 *            名称
	 * @param dataMoveState
	 *            迁移状态
	 */
	private DataMoveState(String name, int dataMoveState) {
		// The constructor is private, so the six static instances below are the only ones.
		super(name, dataMoveState);
	}

	public static DataMoveState getEnum(String dataMoveState) {
		return (DataMoveState) getEnum(DataMoveState.class, dataMoveState);
	}

	public static DataMoveState getEnum(int dataMoveState) {
		return (DataMoveState) getEnum(DataMoveState.class, dataMoveState);
	}

	public static Map getEnumMap() {
		return getEnumMap(DataMoveState.class);
	}

	public static List getEnumList() {
		return getEnumList(DataMoveState.class);
	}

	public static Iterator iterator() {
		return iterator(DataMoveState.class);
	}
}
