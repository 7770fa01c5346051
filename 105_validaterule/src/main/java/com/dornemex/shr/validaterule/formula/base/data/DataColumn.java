/*
 * Keeps an ordered, lazily created list of ColumnAttributes and looks columns up by position or by
 * name. DataRow and DataTable both extend it, so a row can share its table's column list and
 * resolve names to value positions. Position checks go through testArray, and failed lookups raise
 * DataAccessException with INDEXOUTOF or NOCOLUMN. Name lookups ignore case under English
 * upper-casing, but they differ in whether they throw or return -1 or false, and in whether they
 * accept the SUM( form.
 */
package com.dornemex.shr.validaterule.formula.base.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.exception.DataAccessException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public class DataColumn implements Serializable {

    private static final long serialVersionUID = -8161070861896390136L;
    /**
     * Public and assigned directly by DataTable, DataRow and DataSetGenerator; null means no
     * columns yet.
     */
    public ArrayList columns = null;

    /**
     * Create a new ColumnInfo.
     */
    protected ColumnAttributes newColumn(String name, int type, Object defaultvalue) {
        ColumnAttributes column = new ColumnAttributes();
        column.setName(name);
        column.setType(type);
        column.setDefaultValue(defaultvalue);
        return column;
    }

    /**
     * Add a ColumnInfo in this table.
     * 
     * @param column
     *            ColumnInfo
     */
    protected void addColumn(ColumnAttributes column) {
        if (columns == null) {
            columns = new ArrayList();
        }
        columns.add(column);
    }

    /**
     * Delete the ColumnInfo index by name.
     * 
     * @param name
     *            String
     */
    protected void deleteColumn(String name) throws EASBizException {
        // A missing name throws NOCOLUMN from getColumnsIndex before anything is removed.
        int index = getColumnsIndex(name);
        deleteColumn(index);
    }

    /**
     * Delete the ColumnInfo index by position.
     * 
     * @param index
     *            int
     */
    protected void deleteColumn(int index) throws EASBizException {
        if (!testArray(columns, index)) {
            throw new DataAccessException(DataAccessException.INDEXOUTOF);
        }
        columns.remove(index);
    }

    /**
     * True only for a non-null list with 0 <= index < size; for example, index 3 on a list of 3
     * fails.
     */
    protected boolean testArray(ArrayList list, int index) {
        if (list == null) {
            return false;
        }
        if (index < 0) {
            return false;
        }
        if (index >= list.size()) {
            return false;
        }
        return true;
    }

    /**
     * Return Columns count.
     * 
     * @return int
     */
    public int columnCount() {
        if (columns == null) {
            return 0;
        }
        return columns.size();
    }

    /**
     * getColumnInfo
     * 
     * @param index
     *            int
     * @return ColumnInfo
     */
    public ColumnAttributes getColumns(int index) throws EASBizException {
        if (!testArray(columns, index)) {
            throw new DataAccessException(DataAccessException.INDEXOUTOF);
        }
        return (ColumnAttributes) (columns.get(index));
    }

    /**
     * There is no null check here; getColumnsIndex throws NOCOLUMN when the list is null or the
     * name is absent.
     */
    public ColumnAttributes getColumns(String name) throws EASBizException {
        return (ColumnAttributes) (columns.get(getColumnsIndex(name)));
    }

    public int getColumnsIndex(String name) throws EASBizException {

        if (columns == null) {
            throw new DataAccessException(DataAccessException.NOCOLUMN);
        }
        int index = -1;
        for (int i = 0; i < columns.size(); i++) {
            String temName = ((ColumnAttributes) columns.get(i)).getName().toUpperCase(Locale.ENGLISH);
            // Both names are cut to 200 characters before they are compared, so two names that
            // agree in their first 200 characters match.
            if (name.length() > 200) {
                name = name.substring(0, 200);
            }
            if (temName.length() > 200) {
                temName = temName.substring(0, 200);
            }
            // Also matches when the stored name equals SUM(name), so an aggregate
            // column SUM(AMT) is found by asking for AMT.
            if (temName.equals(name.toUpperCase(Locale.ENGLISH)) || ("SUM(" + name.toUpperCase(Locale.ENGLISH) + ")").equals(temName.toUpperCase(Locale.ENGLISH))) {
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
     * Exact case-insensitive match only, with no SUM( form and no truncation.
     */
    public boolean containColumn(String name) throws EASBizException {

        if (columns == null) {
            return false;
        }
        int index = -1;
        for (int i = 0; i < columns.size(); i++) {

            if (((ColumnAttributes) columns.get(i)).getName().toUpperCase(Locale.ENGLISH).equals(name.toUpperCase(Locale.ENGLISH))) {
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
     * Uses the same exact match as containColumn, but returns -1 instead of throwing when the list
     * is null or the name is absent.
     */
    public int colIndexOf(String name) {

        int index = -1;
        if (columns == null) {
            return index;
        } else {
            for (int i = 0; i < columns.size(); i++) {
                if (((ColumnAttributes) columns.get(i)).getName().toUpperCase(Locale.ENGLISH).equals(name.toUpperCase(Locale.ENGLISH))) {
                    index = i;
                    break;
                }
            }
        }
       
        return index;
    }

    /**
     * Returns null rather than an empty array when there is no column list; the array holds the
     * same ColumnAttributes objects as the list.
     */
    public ColumnAttributes[] getAllColumns() {
        if (columns == null) {
            return null;
        }
        ColumnAttributes[] attr = new ColumnAttributes[columns.size()];
        for (int i = 0; i < columns.size(); i++) {
            attr[i] = (ColumnAttributes) columns.get(i);
        }
        return attr;
    }
}
