package com.dornemex.shr.perfweb.formulaplatform.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 功能：数据表列属性定义,实现ser接口实现网络传送功能 <br>
 * 提供增、删、改、查各项操作 <br>
 * Title:数据表列属性定义
 */
public class DataColumn implements Serializable {

	private static final long serialVersionUID = -8161070861896390136L;

	/**
	 * 列
	 */
	public ArrayList columns = null;
	
	/**
	 * 生成新列
	 * @param name 列名称
	 * @param type 列类型
	 * @param defaultvalue 默认值
	 * @return 列属性对象
	 */
	protected ColumnAttributes newColumn(String name, int type,
			Object defaultvalue) {

		ColumnAttributes column = new ColumnAttributes();	
		column.setName(name);
		column.setType(type);
		column.setDefaultValue(defaultvalue);		
		return column;
	}
	
	/**
	 * 增加新列
	 * @param column 新列对象
	 */
	protected void addColumn(ColumnAttributes column) {
		
		if(columns == null) {
			columns = new ArrayList();
		}
		columns.add(column);
	}
	
	
	/**
	 * 删除列
	 * @param name 列名称
	 */
	protected void deleteColumn(String name) {
		
		// An unknown name throws here, before anything is removed.
		int index = getColumnsIndex(name);
		deleteColumn( index );
	}
	
	/**
	 * 删除列
	 * @param index 列索引
	 */
	protected void deleteColumn(int index) {
		
		if ( !testArray(columns, index) ) {
			throw new RuntimeException("index out of range");
		}
		columns.remove(index);
	}
	
	/**
	 * 测试数组对象的可用性
	 * @param b 被测数组
	 * @param i 索引
	 * @return true: 可用; false: 不可用  
	 */
	protected boolean testArray(ArrayList b, int i) {
		
		if (b == null)
			return false;
		else if (i < 0 || i >= b.size())
			return false;
		return true;
	}
	

    /**
     * 获得当前表列数
     * @return 当前表列数 
     */
	public int columnCount() {
		if(columns == null) {
			return 0;
		}
		return columns.size();
	}
	
    /**
     * 根据列索引，获得列属性类
     * @param index 列索引
     * @return 列属性类
     */
	public ColumnAttributes getColumns(int index) {			
		if(!testArray(columns, index)) {
			throw new RuntimeException("index out of range");
		}
		return (ColumnAttributes)columns.get(index);
	}
	
	/**
	 * 根据列名称，获得列属性类
	 * @param name 列名称
	 * @return 列属性类
	 */
	public ColumnAttributes getColumns(String name) {
		// Throws through getColumnsIndex when columns is null or nothing matches.
		return (ColumnAttributes)columns.get(getColumnsIndex(name));
	}
	
	/**
	 * 根据列名称，获得列索引
	 * @param name 列名称
	 * @return 列索引
	 */
	public int getColumnsIndex(String name){
		if(columns==null){
			throw new RuntimeException("No matching columns");
		}
		// A column matches either by case-insensitive equality on the first 200 characters, or
		// when its upper-case name equals "SUM(" + NAME + ")". For example,
		// looking up "score" finds a column named "sum(score)". The first column in list order
		// that passes wins.
		int index = -1;
		for (int i = 0; i < columns.size(); i++){
			String temName = ((ColumnAttributes) columns.get(i)).getName()
					.toUpperCase(Locale.ENGLISH);
			// 名称最多比较前200个字符
			if(name.length()>200){
				name = name.substring(0,200) ;
			}
			if (temName.length()>200){
				temName = temName.substring(0,200) ;
			}
			if (temName.equalsIgnoreCase(name)
					|| ("SUM(" + name.toUpperCase(Locale.ENGLISH) + ")").equals(temName)) {
				index =i;
				break;
			}
		}		
		if (index == -1) {
			throw new RuntimeException("No matching columns");
		}
		
		return index;
	}
	
	/**
	 * 是否包含指定的列名称
	 * @param colname 列名称
	 * @return true - 已经存在; false - 不存在
	 */
	public boolean containColumn(String colname){
		if(columns==null){
			return false;
		}
		int index = -1;
		for (int i = 0; i < columns.size(); i++){
			// Plain case-insensitive comparison, with no SUM( form and no 200-character cut,
			// unlike getColumnsIndex.
			if (((ColumnAttributes) columns.get(i)).getName().equalsIgnoreCase(colname)){
				index =i;
				break;
			}
		}
		if (index == -1) {
			return false;
		}else{
			return true ;
		}		
	}
	
	/**
	 * 得到指定字符串的列索引
	 * @param name 列名称
	 * @return 列索引
	 */
	public int colIndexOf(String name){
		// Returns -1 instead of throwing, also when columns is null.
		int index = -1;
		if(columns!=null){
			for (int i = 0; i < columns.size(); i++){
				if (((ColumnAttributes) columns.get(i)).getName()
						.toUpperCase(Locale.ENGLISH).equals(
								name.toUpperCase(Locale.ENGLISH)) ){
					index =i;
					break;
				}
			}	
		}
		return index;		
	}
	
	/**
	 *得到所有列属性ColumnAttributes
	 *@return 
	 */	
	public ColumnAttributes[] getAllColumns(){
		if(columns==null){
			return null;
		}
		// A new array on each call, but its elements are the same ColumnAttributes objects the
		// list holds.
		ColumnAttributes attr[] = new ColumnAttributes[columns.size()] ;
		for (int i =0; i<columns.size(); i++){
			attr[i] = (ColumnAttributes)columns.get(i) ;	
		}		
		return attr;
	}
}
