/*
 * Mutable holder that describes one imported column: its Excel position, target table and column,
 * SQL parameter position, whether it is required, its data type, and its field kind. It has plain
 * getters and setters with no checks.
 */
package com.dornemex.shr.base.syssetting.io;

import com.dornemex.bos.metadata.entity.DataType;

public class ColumnParamInfo {
	
	protected int excelIndex = 0;
	protected String tableName = null;
	/**
	 * Starts at -1, while excelIndex starts at 0.
	 */
	protected int sqlIndex = -1;
	protected String tableField = null;
	protected boolean isNeed = false;
	protected DataType dataType = null;
	/**
	 * Compared against the constants below; the default 0 equals SimpleType.
	 */
	protected int fieldType = 0;
	protected String f7TableName = null;
	protected String dataTypeClass = null;
	protected String name = null;
	
	/**
	 * Values for fieldType: simple, simple multi-language and association.
	 */
	public static int SimpleType = 0;
	public static int SimpleMultiLanType = 1;
	public static int AssociationType = 2;
	public int getExcelIndex() {
		return excelIndex;
	}
	public void setExcelIndex(int excelIndex) {
		this.excelIndex = excelIndex;
	}
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public int getSqlIndex() {
		return sqlIndex;
	}
	public void setSqlIndex(int sqlIndex) {
		this.sqlIndex = sqlIndex;
	}
	public String getTableField() {
		return tableField;
	}
	public void setTableField(String tableField) {
		this.tableField = tableField;
	}
	public boolean isNeed() {
		return isNeed;
	}
	public void setNeed(boolean isNeed) {
		this.isNeed = isNeed;
	}
	public DataType getDataType() {
		return dataType;
	}
	public void setDataType(DataType dataType) {
		this.dataType = dataType;
	}
	public int getFieldType() {
		return fieldType;
	}
	public void setFieldType(int fieldType) {
		this.fieldType = fieldType;
	}
	public String getF7TableName() {
		return f7TableName;
	}
	public void setF7TableName(String f7TableName) {
		this.f7TableName = f7TableName;
	}
	public String getDataTypeClass() {
		return dataTypeClass;
	}
	public void setDataTypeClass(String dataTypeClass) {
		this.dataTypeClass = dataTypeClass;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	
}
