/*
 * Stores the values of one table row in a list that runs parallel to the inherited column list, so
 * value i belongs to column i. DataSetGenerator.generateDatas builds rows by adding values in
 * column order and then giving each row the table's column list; DataTable.newRow builds them by
 * copying the table's empty row. The index and name accessors check against the columns, not the
 * stored values, and they replace a value by removing it and reinserting at the same position.
 */
package com.dornemex.shr.validaterule.formula.base.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.exception.DataAccessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DataRow extends DataColumn {
    private static final long serialVersionUID = 1L;
    /**
     * Created on first add; getValue and setValue expect it to be already filled up to the column
     * count.
     */
    protected List<Object> datarow;

    private boolean isModify = false;

    public List<Object> getDatarow() {
        return datarow;
    }

    public void setDatarow(List<Object> datarow) {
        this.datarow = datarow;
    }

    public void add(Object value) {
        if (null == datarow) {
            datarow = new ArrayList<Object>();
        }
        datarow.add(value);
    }

    public boolean isModify() {
        return isModify;
    }

    public void setModify(boolean isModify) {
        this.isModify = isModify;
    }

    /**
     * The bound check is made against the column list, so the columns must be set before any value
     * can be read.
     */
    public Object getValue(int index) throws EASBizException {
        if (!testArray(columns, index)) {
            throw new DataAccessException(DataAccessException.INDEXOUTOF);
        }
        return datarow.get(index);
    }

    public void setValue(int index, Object value) throws EASBizException {

        if (!testArray(columns, index)) {
            throw new DataAccessException(DataAccessException.INDEXOUTOF);
        }
        // Removing and then inserting at the same index leaves every other value where it was, so
        // this works as a replace.
        datarow.remove(index);
        datarow.add(index, value);
    }

    public Object getValue(String name) throws EASBizException {
        if (columns == null) {
            throw new DataAccessException(DataAccessException.NOCOLUMN);
        }
        int index = -1;
        for (int i = 0; i < columns.size(); i++) {
            String temName = ((ColumnAttributes) columns.get(i)).getName().toUpperCase(Locale.ENGLISH);
            if (name.length() > 200) {
                name = name.substring(0, 200);
            }
            if (temName.length() > 200) {
                temName = temName.substring(0, 200);
            }
            // Matches an exact name, or a stored name that SUM(name) begins with. For example,
            // asking for AMT finds a column named SUM(AMT), since SUM(AMT) starts with SUM(AMT).
            if (temName.equals(name.toUpperCase(Locale.ENGLISH)) || ("SUM(" + name.toUpperCase(Locale.ENGLISH) + ")").indexOf(temName.toUpperCase(Locale.ENGLISH)) == 0) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            throw new DataAccessException(DataAccessException.NOCOLUMN);
        }

        return datarow.get(index);

    }

    /**
     * Accepts only exact matches that ignore case, with no SUM( form and no 200-character cut, so
     * a column that getValue(String) finds may not be found here.
     */
    public void setValue(String name, Object value) throws EASBizException {

        if (columns == null) {
            throw new DataAccessException(DataAccessException.NOCOLUMN);
        }
        int index = -1;
        for (int i = 0; i < columns.size(); i++) {
            if (((ColumnAttributes) columns.get(i)).getName().toUpperCase(Locale.ENGLISH).equals(name.toUpperCase(Locale.ENGLISH))) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            throw new DataAccessException(DataAccessException.NOCOLUMN);
        }
        datarow.remove(index);
        datarow.add(index, value);
    }

    /**
     * The primitive overloads box the value and delegate, so getValue later returns an Integer,
     * Float or Double.
     */
    public void setValue(String name, int value) throws EASBizException {
        this.setValue(name, new Integer(value));
    }

    public void setValue(int index, int value) throws EASBizException {
        this.setValue(index, new Integer(value));
    }

    public void setValue(String name, float value) throws EASBizException {
        this.setValue(name, new Float(value));
    }

    public void setValue(int index, float value) throws EASBizException {
        this.setValue(index, new Float(value));
    }

    public void setValue(String name, double value) throws EASBizException {
        this.setValue(name, new Double(value));
    }

    public void setValue(int index, double value) throws EASBizException {
        this.setValue(index, new Double(value));
    }

    /**
     * Unlike setValue, this checks the value list rather than the columns, and it quietly ignores
     * a null list or an out-of-range index. The columns are left unchanged, so every later value
     * moves one place against its column.
     */
    public void remove(int index) {
        if (null == datarow) {
            return;
        }
        if (index < 0 || index >= datarow.size()) {
            return;
        }
        datarow.remove(index);
        return;
    }
}
