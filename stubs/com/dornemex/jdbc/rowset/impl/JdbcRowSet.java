// Stands in for the platform's JDBC row set: a cached copy of a ResultSet (see CachedIRowSet).
package com.dornemex.jdbc.rowset.impl;

import java.sql.ResultSet;
import java.sql.SQLException;

public class JdbcRowSet extends CachedIRowSet {
    public void populate(ResultSet source) {
        try {
            super.populate(source);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public boolean next() {
        try {
            return super.next();
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public long getLong(String columnName) {
        try {
            return rs.getLong(columnName);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public int getInt(String columnName) {
        try {
            return super.getInt(columnName);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public Object getObject(int ii) {
        try {
            return super.getObject(ii);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public static final int UPPER_CELLNUMBER_FOR_EXCEPTION = 70979;

    /** A page of another row set: its rows start (0-based) to start + rows - 1. */
    public void populate(com.dornemex.jdbc.rowset.IRowSet sourceRowSet, int start, int rows, boolean arg3) throws java.sql.SQLException {
        javax.sql.rowset.CachedRowSet source = ((CachedIRowSet) sourceRowSet).getCachedRowSet();
        source.beforeFirst();
        int size = source.size();
        rs.setMaxRows(Math.max(0, Math.min(rows, size - start)));
        if (rs.getMaxRows() == 0) {
            // no row of the source falls on the page: its columns only
            rs.populate(source, size + 1);
        } else {
            rs.populate(source, start + 1);
        }
        source.beforeFirst();
    }
}
