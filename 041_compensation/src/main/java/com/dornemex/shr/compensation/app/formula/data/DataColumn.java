/*
 * Keeps an ordered list of ColumnAttributes that describes a table's columns and looks columns up
 * by position or by name. Name lookups upper-case both sides with the English locale.
 * getColumnsIndex throws when nothing matches, colIndexOf returns -1, and containColumn returns
 * false. DataRow extends this class and keeps its values in the same positions.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.exception.DataAccessException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public class DataColumn implements Serializable {
	private static final long serialVersionUID = -8161070861896390136L;
	/**
	 * Null until the first addColumn; with no columns, columnCount gives 0, getAllColumns gives
	 * null and getColumnsIndex throws NOCOLUMN.
	 */
	public ArrayList columns = null; //数据表中的所有列

	public DataColumn() {
		columns = null;
	}
	/**
	 * 参数对列的初始化
	 * @param name ：列名
	 * @param type ：类型
	 * @param defaultvalue： 默认值
	 */
	protected ColumnAttributes newColumn(String name, int type, Object defaultvalue) {
		// Only builds the object, leaving index unset; the caller must pass it to addColumn to add
		// it to the list.
		ColumnAttributes column = new ColumnAttributes();
		column.setName(name);
		column.setType(type);
		column.setDefaultValue(defaultvalue);
		return column;
	}
	
	protected  void addColumn(ColumnAttributes column)
	{
		if (columns==null) columns=new ArrayList(); 
		columns.add(column);
	}
	

	/**
	 * An unknown name throws NOCOLUMN before anything is removed. Later columns shift down one
	 * place, and their stored index fields are not changed.
	 */
	protected void deleteColumn(String name) throws EASBizException {
		int index=getColumnsIndex(name);
		deleteColumn(index);
	}
	
	protected   void deleteColumn(int index) throws EASBizException
	{
		if (!testArray(columns, index)) {
			throw new DataAccessException(DataAccessException.INDEXOUTOF);
		}
		columns.remove(index);
	}
	
   /**
    * True only for a non-null list and 0 <= index < size; with three entries, 0 to 2 pass while -1
    * and 3 fail.
    */
   protected boolean testArray(ArrayList list, int index) {
		if (list == null) {
			return false;
		}
		if ((index < 0) || (index >= list.size())) {
			return false;
		} else {
			return true;
		}
	}

	public int columnCount() {
		if (columns ==null) return 0;
		return columns.size();
	}

	public ColumnAttributes getColumns(int index) throws EASBizException {
		if (!testArray(columns, index)) {
			throw new DataAccessException(DataAccessException.INDEXOUTOF);
		}
		return (ColumnAttributes) columns.get(index);
	}

	public ColumnAttributes getColumns(String colname) throws EASBizException {
		// Uses the same matching as getColumnsIndex, including the 200-character cut and the SUM
		// rule; null columns throws NOCOLUMN.
		return (ColumnAttributes) columns.get(getColumnsIndex(colname));
	}

	public int getColumnsIndex(String name) throws EASBizException {
		if (columns == null)
		{
			throw new DataAccessException(DataAccessException.NOCOLUMN);
		}
		int index = -1;
		for (int i = 0; i < columns.size(); i++) {
			String temName = ((ColumnAttributes) columns.get(i)).getName()
					.toUpperCase(Locale.ENGLISH);
			if(name.length()>200)
				name = name.substring(0,200); // 只截取前200个字符进行比较,而不是全部.
			// Because both sides are cut to 200 characters, two names that differ only after
			// character 200 resolve to whichever comes first in the list.
			if(temName.length() > 200)
				temName = temName.substring(0,200);
			// This also matches when the stored name equals "SUM(name)". With name "SALARY",
			// stored "SUM(SALARY)" matches.
			if (temName.equals(name.toUpperCase(Locale.ENGLISH))
					|| (("SUM(" + name.toUpperCase(Locale.ENGLISH) + ")").equals(temName
							.toUpperCase(Locale.ENGLISH)))
					)
			{
				index = i;
				break;
			}
		}
		if (index == -1) {
			throw new DataAccessException(DataAccessException.NOCOLUMN);
		}
		return index;
	}

	/**
	 * Uses an exact case-insensitive match, with no 200-character cut and no SUM rule.
	 */
	public boolean containColumn(String name) throws EASBizException {
		// Returns false for an empty list instead of throwing as getColumnsIndex does.
		if (columns == null)
		return false;
		int index = -1;
		for (int i = 0; i < columns.size(); i++) {
			if (((ColumnAttributes) columns.get(i)).getName()
					.toUpperCase(Locale.ENGLISH).equals(
							name.toUpperCase(Locale.ENGLISH))) {
				index = i;
				break;
			}
		}
		if (index == -1) {
			return false;
		}
		return true;
	}
	
	/**
	 * 列索引
	 * @param colname
	 * @return -1:不存在
	 */
	public int colIndexOf(String colname) {
		// Exact, case-insensitive match with no cut and no SUM rule; null columns gives -1 rather
		// than an exception.
		int index =-1;
		if (columns != null) {
			for (int i = 0; i < columns.size(); i++) {
				if (((ColumnAttributes) columns.get(i)).getName().toUpperCase(Locale.ENGLISH)
						.equals(colname.toUpperCase(Locale.ENGLISH))) {
					index = i;
					break;
				}
			}
		}
		return index;
	}
	
	/**
	 * 获取所有列对象
	 * @return :
	 *      返回null:列不存在
	 */
	public ColumnAttributes[] getAllColumns() {
		if (columns == null) {
			return null;
		}
		// Returns a new array holding the same ColumnAttributes objects: changing an element
		// changes the column, but reordering the array does not reorder the list.
		ColumnAttributes[] attr = new ColumnAttributes[columns.size()];
		for (int i = 0; i < columns.size(); i++) {
			attr[i]=(ColumnAttributes)columns.get(i);
		}
		return attr;
	}
}
