/*
 * Keeps a row's cells in a list by position and orders rows by row number.
 */
package com.dornemex.shr.compensation.calculate.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataRow implements IRow, Comparable<DataRow>{
	private List<ICell> cells = new ArrayList<ICell>();
	private int rowNum;
	
	public DataRow(int rowIndex) {
		this.rowNum = rowIndex;
	}
	
	
	
	@Override
	public int getRowIndex() {
		return rowNum;
	}

	@Override
	public Iterator<ICell> iterator() {
		return new CellIterator();
	}

	@Override
	public ICell createCell(int index) {
		ICell cell = new DataCell();
		// List.add inserts the cell, shifting later cells up one index. The index must run from 0
		// to the cell count, or IndexOutOfBoundsException is thrown.
		cells.add(index, cell);
		return cell;
	}

	@Override
	public ICell createCell(String columnName) {
		return null;
	}

	@Override
	public ICell getCell(int index) {
		// An out-of-range index returns null instead of throwing.
		if(index >=0 && index < cells.size())
			return cells.get(index);
		return null;
	}

	@Override
	public ICell getCell(String columnName) {
		return null;
	}

	@Override
	public Iterator<ICell> cellIterator() {
		return null;
	}

	public int compareTo(DataRow otherRow) {
		if (null == otherRow)
			return 1;
		// Orders rows by rowNum ascending. A null other row sorts before this one.
		return (this.rowNum < otherRow.rowNum) ? -1 :
            (this.rowNum == otherRow.rowNum ? 0 : 1);
	}

	private class CellIterator implements Iterator<ICell>{

		@Override
		public boolean hasNext() {
			return false;
		}

		@Override
		public ICell next() {
			return null;
		}

		@Override
		public void remove() {
			
		}
		
	}
}
