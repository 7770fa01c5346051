/*
 * Describes one configurable parameter: a fixed name; current, default and vocherValue strings; a
 * type code; a read-only flag; choice options; and optional integer bounds. Nothing here checks a
 * value against the type, the options or the bounds, so the object only stores them for its
 * callers.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Param implements Serializable {

	private static final long serialVersionUID = 5582331800125863263L;
	// 参数类型
	public static int TYPE_INT = 0;
	/**
	 * Type codes are plain ints and setType accepts any number; a new Param starts as TYPE_STRING.
	 */
	public static int TYPE_STRING = 1;
	public static int TYPE_OPTION = 2;
	public static int TYPE_BOOL = 3;
	public static int TYPE_PASSWORD = 4;
	public static int TYPE_PATH = 5;

	// 无限制值
	public static int NO_LIMITED_VALUE = -10000;
	// 参数名称
	private String name;
	// 参数当前值
	private String value;
	// 参数类型
	private int type = TYPE_STRING;
	// 参数是否只读
	private boolean readOnly = false;
	// 参数凭证文件中默认值的值
	private String vocherValue;
	// 参数的默认值
	private String defaultValue = "";
	// 如果参数的类型是OPTION，需要设定它的备选项目
	private List options = new ArrayList();
	// 若参数数值型，且有上下限
	private int miniValue = NO_LIMITED_VALUE;

	/**
	 * Both bounds start at NO_LIMITED_VALUE, which is -10000 and which the isNoLimited methods
	 * read as no bound. As a result, -10000 itself cannot serve as a real bound.
	 */
	private int maxValue = NO_LIMITED_VALUE;

	public Param(String pName) {
		name = pName;
	}

	// 获得参数的默认值
	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	// 获得参数名字
	public String getName() {
		return name;
	}

	// 如果参数类型为Option，可以获得它的选项
	public List getOptions() {
		// Returns the live list, so changes made through it change this parameter; addOption
		// appends without checking for duplicates.
		return options;
	}

	public void addOption(String option) {
		options.add(option);
	}

	public int getMiniValue() {
		return miniValue;
	}

	public void setMiniValue(int value) {
		miniValue = value;
	}

	public void setMaxValue(int value) {
		maxValue = value;
	}

	public int getMaxValue() {
		return maxValue;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * value and vocherValue stay null until they are set, while defaultValue starts as an empty
	 * string.
	 */
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getVocherValue() {
		return vocherValue;
	}

	public void setVocherValue(String value) {
		this.vocherValue = value;
	}

	public boolean isNoLimitedMiniValue() {
		return miniValue == NO_LIMITED_VALUE;
	}

	public boolean isNoLimitedMaxValue() {
		return maxValue == NO_LIMITED_VALUE;
	}

	// 是否设置为只读
	public boolean isReadOnly() {
		return readOnly;
	}

	// 设置是否只读
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}
}
