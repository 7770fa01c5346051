package com.dornemex.shr.perfweb.formulaplatform.data;

/**
 * DataSet中数据表的列属性<br>
 * 数据表中每一列数据均用该类描述其属性<br>
 * Title:字段类型类 
 */
public class ColumnAttributes {
	
	/**
	 * Zero-based position in the row; the matching JDBC column position is index + 1.
	 */
	private int index;
	private String name;
	private String schemaName="";	//对应数据库表的模式
	/**
	 * Holds a DataTypes constant that generateColumnValue uses to pick default values; dbtype
	 * holds the database code separately.
	 */
	private int type;
	/**
	 * Stays -1 until setDbtype is called; when filled from result-set metadata it holds a
	 * java.sql.Types code.
	 */
	private int dbtype=-1;	//字段数据类型
	private int scale=0;	//小数位数
	/**
	 * When null, generateColumnValue builds a value from type instead.
	 */
	private Object defaultValue=null;
	private boolean isVar;

    /**
     * 列是否是变量
     * @return
     */
	public boolean isVar() {
		return isVar;
	}
	
	/**
	 * 设置列是否是变量
	 * @param isVar 
	 */
	public void setVar(boolean isVar) {
		this.isVar = isVar;
	}
	
	/**
	 * 获得列的默认值
	 * @return 默认值
	 */
	public Object getDefaultValue() {
		return defaultValue;
	}
	
	/**
	 * 设置列的默认值
	 * @param value 默认值 
	 */
	protected void setDefaultValue(Object value) {
		this.defaultValue = value;
	}
	
	/**
	 * 获得数据库列类型
	 * @return 列类型
	 */
	public int getDbtype() {
		return dbtype;
	}
	
	/**
	 * 获得列索引值
	 * @return 列索引 
	 */
	public int getIndex() {
		return index;
	}
	
	/**
	 * 获得列名称
	 * @return 列名称 
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * 获得列所在表的模式（数据库名或schema）
	 * @return 列所在表的模式 
	 */
	protected String getSchemaName() {
		return schemaName;
	}
	
	/**
	 * 获得列的类型，即AS对象中预定义好的数据类型<br>
	 * @return 列的类型 
	 */
	public int getType() {
		return type;
	}
	
	/**
	 * 设置数据库列类型 
	 * @param value 列类型
	 */
	protected void setDbtype(int value) {
		this.dbtype = value;
	}
	
	/**
	 * 设置列索引值
	 * @param value 列索引值 
	 */
	public void setIndex(int value) {
		this.index = value;
	}
	
	/**
	 * 设置列名称
	 * @param value 列名称 
	 */
	public void setName(String value) {
		this.name = value;
	}
	
	/**
 	 * 设置列所在表的模式（数据库名或schema）
	 * @param value 列所在表的模式 
	 */
	protected void setSchemaName(String value) {
		this.schemaName = value;
	}
	
	/**
	 * 设置数据类型<br>
	 * 该数据类型为AS对象中预定义好的数据类型
	 * @param value: 列类型 
	 */
	public void setType(int value) {
		this.type = value;
	}
	
	/**
	 * 获得数字列的小数位数
	 * @return 小数位数 
     */
	public int getScale() {
		return scale;
	}	
	
	/**
	 * 设置数字列的小数位数
	 * @param value: 小数位数 
	 */
	protected void setScale(int value) {
		this.scale = value;
	}
}
