/*
 * Defines a table of rows addressed by row index. Creating a row is separate from adding it, and
 * the table also keeps a column attribute list and a row count.
 */
package com.dornemex.shr.compensation.calculate.model;

import java.util.Iterator;
import java.util.List;

/**
 * 临时表描述
 *
 * 
 */
public interface ITable extends Iterable<IRow>{
	
	public IRow createRow(int rowIndex);
	
	public void addRow(IRow row);
	
	public void removeRow(IRow row);
	
	public void removeRow();
	
	public IRow getRow(int rowNum);
	
	public Iterator<IRow> rowIterator();
	
	public List<ColumnAttribute> getCoumns();
	
	public void setColumns(List<ColumnAttribute> columns);
	
	/**
	 * 取得表行数据的大小
	 */
	public int size();
}
