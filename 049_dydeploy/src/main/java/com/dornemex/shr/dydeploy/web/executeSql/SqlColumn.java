package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * One column of a SqlTable, filled from the JDBC ResultSetMetaData. dataType holds the driver's
 * type name and is read directly by the table data comparison.
 */
public class SqlColumn {
	private String name;

	String dataType;

	private int length;

	private int precision;

	private int scale;

	private boolean nullable;

	public SqlColumn(String columnName) {
		this.name = columnName;
	}

	public String getName() {
		return name;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}
}
