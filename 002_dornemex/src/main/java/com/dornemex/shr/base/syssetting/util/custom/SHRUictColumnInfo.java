/*
 * Pairs a table column with a flag marking whether its table is an extension table rather than the
 * main table; both are fixed in the constructor.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.metadata.data.ColumnInfo;

/**
 * 用于获取某个字段所属的表是否属于主表或者扩展表
 * 
 */
public class SHRUictColumnInfo {

	private ColumnInfo column;

	private boolean isExtTable = false;

	public SHRUictColumnInfo(ColumnInfo column, boolean isExtTable) {
		this.column = column;
		this.isExtTable = isExtTable;
	}

	public ColumnInfo getColumn() {
		return column;
	}

	public boolean isExtTable() {
		return isExtTable;
	}

}
