/*
 * Defines a row that creates and looks up cells by position or by column name, and that is
 * iterable over its cells.
 */
package com.dornemex.shr.compensation.calculate.model;

import java.util.Iterator;

public interface IRow extends Iterable<ICell> {

	public ICell createCell(int i);
	
	public ICell createCell(String s);
	
	public ICell getCell(int i);
	
	public ICell getCell(String s);
	
	public int getRowIndex();
	
	public Iterator<ICell> cellIterator();
}
