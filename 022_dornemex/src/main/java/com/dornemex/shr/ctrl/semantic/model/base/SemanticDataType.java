/*
 * Fixed set of named column types a semantic field can carry; the private constructor prevents any
 * other instance from being created.
 */
package com.dornemex.shr.ctrl.semantic.model.base;

/**
 * 语义字段的数据类型。实例唯一，可用 == 比较。
 */
public final class SemanticDataType {
	public static final SemanticDataType INT = new SemanticDataType("INT");
	public static final SemanticDataType DECIMAL = new SemanticDataType("DECIMAL");
	public static final SemanticDataType DATETIME = new SemanticDataType("DATETIME");
	public static final SemanticDataType DATE = new SemanticDataType("DATE");
	public static final SemanticDataType TIME = new SemanticDataType("TIME");
	public static final SemanticDataType BLOB = new SemanticDataType("BLOB");
	public static final SemanticDataType CLOB = new SemanticDataType("CLOB");
	public static final SemanticDataType NCLOB = new SemanticDataType("NCLOB");
	public static final SemanticDataType BINARY = new SemanticDataType("BINARY");
	public static final SemanticDataType VARBINARY = new SemanticDataType("VARBINARY");
	public static final SemanticDataType CHAR = new SemanticDataType("CHAR");
	public static final SemanticDataType NCHAR = new SemanticDataType("NCHAR");
	public static final SemanticDataType VARCHAR = new SemanticDataType("VARCHAR");
	public static final SemanticDataType NVARCHAR = new SemanticDataType("NVARCHAR");
	/**
	 * Unsure is the value AbstractSemanticField starts with until a real type is set.
	 */
	public static final SemanticDataType Unsure = new SemanticDataType("Unsure");
	
	private final String _name;
	
	/**
	 * equals is not overridden, so equality is identity; a lookup by text must compare getName(),
	 * for example getName().equals("INT").
	 */
	private SemanticDataType(String name) {
		_name = name;
	}
	
	public String getName() {
		return _name;
	}
	
	/**
	 * Returns the bare name, so VARCHAR prints as VARCHAR.
	 */
	public String toString() {
		return _name;
	}
}
