// Stands in for the platform's dynamic row set: a row set built in memory (the columns set by setColInfo, then rows
// inserted one by one), over the CachedRowSet of CachedIRowSet. Columns are addressed by number or by name.
package com.dornemex.jdbc.rowset.impl;

import com.dornemex.jdbc.rowset.IRowSet;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import javax.sql.rowset.RowSetMetaDataImpl;

public class DynamicRowSet extends CachedIRowSet {
    private ColInfo[] cols;
    private boolean shaped;

    public DynamicRowSet() {
        this(0);
    }

    public DynamicRowSet(int colCount) {
        cols = new ColInfo[colCount];
    }

    private static IllegalStateException failed(SQLException e) {
        return new IllegalStateException(e.getMessage(), e);
    }

    /** The row set's columns from the column infos (a column without one: C<n>, VARCHAR). */
    private void shape() throws SQLException {
        if (shaped) {
            return;
        }
        RowSetMetaDataImpl md = new RowSetMetaDataImpl();
        md.setColumnCount(cols.length);
        for (int i = 0; i < cols.length; i++) {
            ColInfo c = cols[i];
            String name = c == null || c.columnName == null ? "C" + (i + 1) : c.columnName.toString();
            md.setColumnName(i + 1, name);
            md.setColumnLabel(i + 1, c == null || c.columnLabel == null ? name : c.columnLabel.toString());
            md.setColumnType(i + 1, c == null || c.colType == 0 ? Types.VARCHAR : c.colType);
            md.setColumnTypeName(i + 1, c == null || c.colTypeName == null ? "VARCHAR" : c.colTypeName);
            md.setNullable(i + 1, ResultSetMetaData.columnNullable);
        }
        rs.setMetaData(md);
        shaped = true;
    }

    private int index(Object key) throws SQLException {
        if (key instanceof Number) {
            return ((Number) key).intValue();
        }
        shape();
        for (int i = 0; i < cols.length; i++) {
            if (cols[i] != null && cols[i].columnName != null && cols[i].columnName.toString().equalsIgnoreCase(String.valueOf(key))) {
                return i + 1;
            }
        }
        return rs.findColumn(String.valueOf(key));
    }

    public ResultSetMetaData getMetaData() {
        try {
            shape();
        } catch (SQLException e) {
            throw failed(e);
        }
        return super.getMetaData();
    }

    public void setColInfo(int index, ColInfo colInfo) {
        cols[index - 1] = colInfo;
        shaped = false;
    }

    public void moveToInsertRow() {
        try {
            shape();
            // a new row goes after the current one: keep the rows in the order they are inserted
            if (rs.size() > 0) {
                rs.last();
            }
            rs.moveToInsertRow();
        } catch (SQLException e) {
            throw failed(e);
        }
    }

    public void insertRow() {
        try {
            rs.insertRow();
            rs.moveToCurrentRow();
        } catch (SQLException e) {
            throw failed(e);
        }
    }

    private void update(Object key, Object value) {
        try {
            int i = index(key);
            if (value == null) {
                rs.updateNull(i);
            } else {
                rs.updateObject(i, value);
            }
        } catch (SQLException e) {
            throw failed(e);
        }
    }

    public void updateInt(Object key, Integer i) {
        update(key, i);
    }

    public void updateBigDecimal(Object key, BigDecimal bd) {
        update(key, bd);
    }

    public void updateString(Object key, String value) {
        update(key, value);
    }

    public void updateNull(int col) {
        update(col, null);
    }

    public void updateObject(int col, Object value) {
        update(col, value);
    }

    public void updateByte(int col, byte b) {
        update(col, b);
    }

    public void updateLong(int col, long l) {
        update(col, l);
    }

    public void updateFloat(int col, float f) {
        update(col, f);
    }

    public void updateDouble(int col, double d) {
        update(col, d);
    }

    public void updateDate(int col, Date da) {
        update(col, da);
    }

    public void updateTime(int col, Time ti) {
        update(col, ti);
    }

    public void updateTimestamp(int col, Timestamp ts) {
        update(col, ts);
    }

    public void updateShort(int i, short value) {
        update(i, value);
    }

    /** The column's query-field properties, as its column info holds them. */
    public java.util.Map getExtendedProperties(int col) {
        return cols[col - 1] == null ? null : cols[col - 1].extendedProperties();
    }

    /** The column's name (its label may differ: a query field's display name). */
    public String getColumnName(int i) throws SQLException {
        shape();
        return rs.getMetaData().getColumnName(i);
    }

    /** A dynamic row set with the columns and rows of the given one. */
    public static DynamicRowSet create(IRowSet iRowSet) {
        try {
            ResultSetMetaData md = iRowSet.getMetaData();
            DynamicRowSet d = new DynamicRowSet(md.getColumnCount());
            for (int i = 1; i <= md.getColumnCount(); i++) {
                ColInfo c = new ColInfo(md.getColumnName(i), md.getColumnLabel(i), md.getColumnType(i), null);
                c.colTypeName = md.getColumnTypeName(i);
                d.setColInfo(i, c);
            }
            d.insertRows(iRowSet);
            return d;
        } catch (SQLException e) {
            throw failed(e);
        }
    }

    /** Appends the rows of the given row set, column by column in order. */
    public void insertRows(IRowSet rowSet) {
        try {
            rowSet.beforeFirst();
            int n = cols.length;
            while (rowSet.next()) {
                moveToInsertRow();
                for (int i = 1; i <= n; i++) {
                    update(i, rowSet.getObject(i));
                }
                insertRow();
            }
            rs.beforeFirst();
        } catch (SQLException e) {
            throw failed(e);
        }
    }
}
