/*
 * Type-safe enumeration of database kinds. The private constructor limits instances to the three
 * constants, so == comparison works, and toString gives the lowercase name.
 */
package com.dornemex.shr.compensation.app.formula.data;

/**
 * <p>Description:数据库类型定义</p>
 */
public final class DBTypes {
	/**
	 * 返回数据库类型名称
	 * 
	 * @return db名称
	 */
	public String toString() {
		return name;
	}

	private DBTypes(String name) {
		this.name = name;
	}

	private final String name;

	public static final DBTypes ORACLE = new DBTypes("oracle");
	public static final DBTypes SQLSERVER = new DBTypes("sqlserver");
	public static final DBTypes UNKNOWN = new DBTypes("unknown");
}
