/*
 * A row whose values sit in the same positions as the inherited column list, so value i belongs to
 * column i. Typed getters fetch a value by position or name and convert it with DataAccess's
 * static helpers, while setters replace a value in place. Position checks test the column list,
 * not the value list, so datarow must be at least as long as columns for reads and writes to
 * succeed.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.exception.DataAccessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DataRow extends DataColumn {
	private static final long serialVersionUID = 1L;
	/**
	 * Null until add or setDatarow. setDatarow stores the caller's list itself and getDatarow
	 * returns it, so changes made by either side show in both.
	 */
	protected List<Object> datarow;
	public DataRow() {
		super();
	}
	
	public List<Object> getDatarow() {
		return datarow;
	}
	public void setDatarow(List<Object> datarow) {
		this.datarow = datarow;
	}
	/**
	 * Appends to the end, so values must be added in column order to line up with the columns.
	 */
	public void add(Object row) {
		if(null == datarow) {
			datarow = new ArrayList<Object>();
		}
		datarow.add(row);
	}
	
	
	public float getFloat(int columnIndex) throws EASBizException {
		return (DataAccess.floatValue(getValue(columnIndex)));
	}

	public float getFloat(String columnIndex) throws EASBizException {
		return (DataAccess.floatValue(getValue(columnIndex)));
	}

	public int getInt(int columnIndex) throws EASBizException {
		return (DataAccess.intValue(getValue(columnIndex)));
	}

	public int getInt(String columnIndex) throws EASBizException {
		return (DataAccess.intValue(getValue(columnIndex)));
	}

	public String getString(int columnIndex) throws EASBizException {
		return (DataAccess.stringValue(getValue(columnIndex)));
	}

	public String getString(String colomnIndex) throws EASBizException {
		return (DataAccess.stringValue(getValue(colomnIndex)));
	}

	/**
	 * Gives the same result as getString(String), going through stringValue.
	 */
	public String getClob(String colomnIndex) throws EASBizException {
		return (DataAccess.stringValue(getValue(colomnIndex)));
	}

	public double getDouble(int columnIndex) throws EASBizException {
		return (DataAccess.doubleValue(getValue(columnIndex)));
	}

	public double getDouble(String columnIndex) throws EASBizException {
		return (DataAccess.doubleValue(getValue(columnIndex)));
	}

	/**
	 * With three columns and two values, index 2 passes the check and datarow.get(2) throws
	 * IndexOutOfBoundsException; a null datarow throws NullPointerException.
	 */
	public Object getValue(int colomnIndex) throws EASBizException {		
		if (!testArray(columns, colomnIndex)) {
			throw new DataAccessException(DataAccessException.INDEXOUTOF);
		}		
		return (Object) datarow.get(colomnIndex);
	}

	public void setValue(int columnIndex, Object obj)throws EASBizException {

		if (!testArray(columns, columnIndex)) {
			throw new DataAccessException(DataAccessException.INDEXOUTOF);
		}
		// Removing and then inserting at the same index replaces the value and keeps the length:
		// [a,b,c] with index 1 set to x becomes [a,c] and then [a,x,c].
		datarow.remove(columnIndex);
		datarow.add(columnIndex, obj);
	}

	public Object getValue(String colomnIndex) throws EASBizException {
		if (columns == null) {
			throw new DataAccessException(DataAccessException.NOCOLUMN);
		}
		int index = -1;
		for (int i = 0; i < columns.size(); i++) {
			String temName = ((ColumnAttributes) columns.get(i)).getName()
					.toUpperCase(Locale.ENGLISH);
			if(colomnIndex.length() > 200)
				colomnIndex = colomnIndex.substring(0,200); // 只截取前200个字符进行比较,而不是全部.
			if(temName.length() > 200)
				temName = temName.substring(0,200);
			// Unlike getColumnsIndex, the second test is a prefix test: a stored name matches when
			// "SUM(KEY)" starts with it. For example, key "salary" finds a stored "SUM(SALARY)",
			// and also a stored "SUM(SAL".
			if (temName.equals(colomnIndex.toUpperCase(Locale.ENGLISH))
					|| (("SUM(" + colomnIndex.toUpperCase(Locale.ENGLISH) + ")").indexOf(temName
							.toUpperCase(Locale.ENGLISH)) == 0)) {
				index = i;
				break;
			}
		}
		if (index == -1) {
			throw new DataAccessException(DataAccessException.NOCOLUMN);
		}
		return datarow.get(index);
	}

	public void setValue(String colomnIndex, Object obj) throws EASBizException {
		if (columns == null) {
			throw new DataAccessException(DataAccessException.NOCOLUMN);
		}
		// Uses only exact, case-insensitive equality, with no cut and no SUM rule, so a name that
		// getValue can read may throw NOCOLUMN here.
		int index = -1;
		for (int i = 0; i < columns.size(); i++) {
			if (((ColumnAttributes) columns.get(i)).getName()
					.toUpperCase(Locale.ENGLISH).equals(
							colomnIndex.toUpperCase(Locale.ENGLISH))) {
				index = i;
				break;
			}
		}
		if (index == -1) {
			throw new DataAccessException(DataAccessException.NOCOLUMN);
		}
		datarow.remove(index);
		datarow.add(index, obj);
	}

	public void setValue(String columnIndex, int i) throws EASBizException {
		// The primitive overloads box the value and go through the Object setters, with the same
		// checks.
		setValue(columnIndex, new Integer(i));
	}

	public void setValue(int colIndex, int i) throws EASBizException {
		setValue(colIndex, new Integer(i));
	}

	public void setValue(String columnIndex, float f) throws EASBizException {
		setValue(columnIndex, new Float(f));
	}

	public void setValue(int colIndex, float f) throws EASBizException {
		setValue(colIndex, new Float(f));
	}

	public void setValue(String columnIndex, double d) throws EASBizException {
		setValue(columnIndex, new Double(d));
	}

	public void setValue(int colIndex, double d) throws EASBizException {
		setValue(colIndex, new Double(d));
	}

	/**
	 * Removes from the value list only and ignores a null list or an out-of-range index. The
	 * column list is unchanged, so later values no longer line up with their columns.
	 */
	public void remove(int index) {
		if(null == datarow) {
			return;
		}
		if(index<0 || index>=datarow.size()) {
			return;
		}else {
			datarow.remove(index);
		}
	}
	
}
