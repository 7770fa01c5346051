package com.dornemex.shr.perfweb.formulaplatform.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 功能：SQL 查询结果集的行记录,继承<code>DataColumn</code>类<br>
 * 实现了ser接口，实现网络传送功能<br>
 * 提供增、删、改、查各项操作  <br>
 * Title:数据表行记录 
 */
public class DataRow extends DataColumn {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * 数据行
	 */
	protected List<Object> datarow;
	
	/**
	 * 获得数据行.
	 * <p>小心使用此方法,id类可用</p>
	 * @return {@link #datarow}
	 */
    public List<Object> getDatarow()
    {
        return datarow;
    }

    /**
     * 设置数据行.
     * <p>小心使用此方法,id类可用</p>
     * @param datarow 
     */
    public void setDatarow(List<Object> datarow)
    {
        this.datarow = datarow;
    }
    
	/**
	 * 增加数据行值，类内部参数顺序与控件无关
	 * @param newobj 数据行值
	 */
	public void add(Object  newobj) {
		// Values are appended in column order; index and name lookups read them by column
		// position.
		if(null==this.datarow) {
			this.datarow = new ArrayList<Object>();			
		}
		this.datarow.add(newobj);
		
	}
	
    /**
     * 根据下标(从零开始)获得浮点值
     * @param index 下标
     * @return 浮点值 
     */
	public float getFloat(int index) {
		return DataAccess.floatValue(getValue(index));
	}
	
	/**
	 * 根据字段名称返回浮点值
	 * @param name 字段名
	 * @return 浮点值 
	 */
	public float getFloat(String name) {
		return DataAccess.floatValue(getValue(name));
	}
	
    /**
     * 根据下标(从零开始)返回整形值
     * @param index 下标
     * @return 整形值 
     */
	public int getInt(int index) {
		return DataAccess.intValue(getValue(index));
	}
	
	/**
	 * 根据字段名称返回整形值
	 * @param name 字段名
	 * @return 整形值 
	 */
	public int getInt(String name) {
		return DataAccess.intValue(getValue(name));
	}
	
    /**
     * 根据下标(从零开始)返回字符串型值
     * @param index 下标
     * @return 字符串 
     */
	public String getString(int index) {
		return DataAccess.stringValue(getValue(index));
	}
	
	/**
	 * 根据字段名称返回字符串型值
	 * @param name 字段名
	 * @return 字符串 
	 */
	public String getString(String name) {
		return DataAccess.stringValue(getValue(name));
	}
	
	/**
	 * 根据字段名称返回大字段型值
	 * @param name 字段名
	 * @return 大字段型值 
	 */
	public String getClob(String name) {
		// Reads the value the same way as getString, with no separate large-object handling.
		return DataAccess.stringValue(getValue(name));
	}
	
    /**
     * 根据下标(从零开始)返回双精度浮点值
     * @param index 下标
     * @return 双精度浮点值 
     */
	public double getDouble(int index) {
		return DataAccess.doubleValue(getValue(index));
	}
	
	/**
	 * 根据字段名称返回双精度浮点值
	 * @param name 字段名
	 * @return 双精度浮点值 
	 */
	public double getDouble(String name) {
		return DataAccess.doubleValue(getValue(name));
	}
	
    /**
     * 根据下标(从零开始)获得值
     * @param index 下标
     * @return 值 ,目前类型可以为Double，Date，byte[]，String，Integer，long
     */
	public Object getValue(int index) {		
		// The range check uses the column list, so columns must be set and datarow must already
		// hold a value at that position.
		if(!testArray(columns, index)) {
			throw new RuntimeException("index out of range");
		}
		return datarow.get(index);
	}
	
    /**
     * 根据下标(从零开始)设置值
	 * @param index 下标
     * @param obj 待添加值
     */
	public void setValue(int index, Object obj) {
		if(!testArray(columns, index)) {
			throw new RuntimeException("index out of range");
		}
		// Removing and then inserting at the same position replaces the value and keeps the list
		// length.
		datarow.remove(index);
		datarow.add(index, obj);
	}
	
	/**
	 * 根据列名称返回对应的值
	 * @param name 列名
	 * @return 值 
	 */
	public Object getValue(String name) {
		if(columns==null){
			throw new RuntimeException("No matching columns");
		}
		int index = -1;
		//下面的代码是查找值，
		for (int i = 0; i < columns.size(); i++){
			String temName = ((ColumnAttributes) columns.get(i)).getName()
					.toUpperCase(Locale.ENGLISH);
			if(name.length()>200){
				name = name.substring(0,200) ;
			}
			if (temName.length()>200){
				temName = temName.substring(0,200) ;
			}
			// Matches an exact upper-case name, or a column whose upper-case name is a prefix of
			// "SUM(" + NAME + ")"; e.g. "score" finds "sum(score)". DataColumn.getColumnsIndex is
			// looser and accepts the column name anywhere in that string. The first match in
			// column order wins.
			if (temName.equals(name.toUpperCase(Locale.ENGLISH))
					|| ("SUM(" + name.toUpperCase(Locale.ENGLISH) + ")").indexOf(temName.toUpperCase(Locale.ENGLISH)) == 0) {
				index =i;
				break;
			}
		}		
		if (index == -1) {
			throw new RuntimeException("No matching columns");
		}
		return datarow.get(index);
	}
	
	/**
	 * <p>根据name值进行列对比,设置对应的值</p>
	 * @param name 列名
	 * @param value 待添加值
	 */
	public void setValue(String name, Object value) {

		if(columns==null){
			throw new RuntimeException("No matching columns");
		}
		int index = -1;
		for (int i = 0; i < columns.size(); i++){
			// Only an exact case-insensitive match, so a SUM( column that getValue(String) can
			// read cannot be written by its short name.
			if (((ColumnAttributes) columns.get(i)).getName()
					.toUpperCase(Locale.ENGLISH).equals(
							name.toUpperCase(Locale.ENGLISH))) {
				index =i;
				break;
			}
		}		
		if (index == -1) {
			throw new RuntimeException("No matching columns");
		}
		datarow.remove(index);
		datarow.add(index, value);
	}
		
    /**
     * 设置整形值
     * @param name 列名
     * @param value 待添加值
     */
    public void setValue(String name, int value)
    {
        // Boxes the value and delegates, so the same missing-column exceptions apply.
        setValue(name, new java.lang.Integer(value));
    }
    
    /**
     * <p>根据索引添加值,不推荐使用此方法</p>
     * @param index 下标
     * @param value 待添加值
     */
    public void setValue(int index, int value)
    {
        setValue(index, new java.lang.Integer(value));
    }

    /**
     * 设置浮点值
     * @param name 列名
     * @param value 待添加值
     */
    public void setValue(String name, float value)
    {
        setValue(name, new java.lang.Float(value));
    }
    
    /**
     * <p>根据索引添加值,不推荐使用此方法</p>
     * @param index 下标
     * @param value 待添加值
     */
    public void setValue(int index, float value)
    {
        setValue(index, new java.lang.Float(value));
    }

    /**
     * 设置双精度浮点值
     * @param name 列名
     * @param value 待添加值
     */
    public void setValue(String name, double value)
    {
        setValue(name, new java.lang.Double(value));
    }
    
    /**
     * <p>根据索引添加值,不推荐使用此方法</p>
     * @param index 下标
     * @param value 待添加值
     */
    public void setValue(int index, double value)
    {
        setValue(index, new java.lang.Double(value));
    }

	/**
	 * 删除指定下标的值
	 * @param index 下标
	 */
	public void remove(int index){
		// Missing or out-of-range values are ignored silently, unlike getValue and setValue. Only
		// the value is removed, so later values shift one place left against their columns.
		if(null==this.datarow){			
			return;
		}
		if(index<0 || index>=datarow.size()){			
			return;
		}
		this.datarow.remove(index);					
	}	
}
