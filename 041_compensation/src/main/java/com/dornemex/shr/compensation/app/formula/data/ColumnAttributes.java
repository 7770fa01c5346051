/*
 * Holds the metadata of one table column (position, name, schema name, value type, database type,
 * scale, a var flag and a default value), filled in through setters; several setters are
 * protected, so only this package or subclasses can change those fields.
 */
package com.dornemex.shr.compensation.app.formula.data;

public class ColumnAttributes {

	public boolean isVar() {
        return isVar;
    }
    public void setVar(boolean var) {
        isVar = var;
    }
    private int index;
	private String name;
	private String schemaName="" ;
	private int type ;
	/**
	 * dbtype stays -1 until setDbtype assigns a value, and scale stays 0 until setScale is called.
	 */
	private int dbtype = -1;
	private int scale=0;
	private boolean isVar;
	
	/**
	 * Stays null unless setDefaultValue is called, as DataColumn.newColumn does with the value it
	 * is given.
	 */
	private Object defaultValue=null;

	public Object getDefaultValue() {
		return this.defaultValue;
	}
	/**
	 * @param values :字段定义时的默认值
	 */
	protected void setDefaultValue(Object values) {
		this.defaultValue = values;
	}

	public ColumnAttributes() {
	}

	public int getDbtype() {
		return dbtype;
	}

	public int getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}

	protected String getSchemaName() {
		return this.schemaName;
	}
	/**
	 * @return 类型（VALUETYPE）
	 */
	public int getType() {
		return type;
	}
	/**
	 * @param num 与数据库无关的整型数值
	 */
	protected void setDbtype(int num ) {
		dbtype = num;

	}
	/**
	 * @param num 要求的索引
	 */
	public void setIndex(int num ) {
		index = num;

	}
	/**
	 * @param str 列的名字
	 */
	public void setName(String str ) {
		name = str;
	}
	/**
	 * @param str :列的语义名
	 */
	protected void setSchemaName(String str) {
		schemaName = str;
	}
	/**
	 * @param num ::数据类型（VALUETYPE）
	 */
	public void setType(int num ) {
		type = num;
	}

	public int getScale() {
		return this.scale;
	}

	protected void setScale(int i) {
		this.scale=i;
	}
}
