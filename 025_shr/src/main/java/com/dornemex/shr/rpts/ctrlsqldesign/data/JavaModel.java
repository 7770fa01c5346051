package com.dornemex.shr.rpts.ctrlsqldesign.data;

import java.util.ArrayList;

/**
 * Settings for a Java-backed data source: which interface the class implements, how it is run, its
 * full class name, its source code and its parameter list.
 */
public class JavaModel {
	public static final int INT_Interface_SQL = 0;// 实现SQL类接口方式
	public static final int INT_Interface_RowSet = 1;// 实现IRowSet类接口方式

	public static final int INT_Execute_Reflect = 0;// 反射执行
	public static final int INT_Execute_Translat = 1;// 翻译执行
	int interfaceType;
	/**
	 * New models default to INT_Execute_Translat (1). interfaceType is left unset, so it defaults
	 * to 0, which is INT_Interface_SQL.
	 */
	int executeType = 1;
	String fullname = ""; // java 全名
	String javaCode = ""; // java 代码

	/**
	 * Stays null until setParamList is called. The getter returns this same list object.
	 */
	ArrayList paramList; // 参数数组

	/**
	 * @return 返回 interfaceType。
	 */
	public int getInterfaceType() {
		return interfaceType;
	}

	/**
	 * @param interfaceType
	 *            要设置的 interfaceType。
	 */
	public void setInterfaceType(int interfaceType) {
		this.interfaceType = interfaceType;
	}

	/**
	 * @return 返回 executeType。
	 */
	public int getExecuteType() {
		return executeType;
	}

	/**
	 * @param executeType
	 *            要设置的 executeType。
	 */
	public void setExecuteType(int executeType) {
		this.executeType = executeType;
	}

	/**
	 * @return 返回 fullname。
	 */
	public String getFullname() {
		return fullname;
	}

	/**
	 * @param fullname
	 *            要设置的 fullname。
	 */
	public void setFullname(String fullname) {
		this.fullname = fullname;
	}

	/**
	 * @return 返回 javaCode。
	 */
	public String getJavaCode() {
		return javaCode;
	}

	/**
	 * @param javaCode
	 *            要设置的 javaCode。
	 */
	public void setJavaCode(String javaCode) {
		this.javaCode = javaCode;
	}

	/**
	 * @return 返回 paramList。
	 */
	public ArrayList getParamList() {
		return paramList;
	}

	/**
	 * @param paramList
	 *            要设置的 paramList。
	 */
	public void setParamList(ArrayList paramList) {
		this.paramList = paramList;
	}
}
