// Stands in for the platform's cached row set: a ResultSet holding the rows of a query, read after the
// connection is closed.
package com.dornemex.jdbc.rowset;

import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;

public interface IRowSet extends java.sql.ResultSet {
    public boolean next() throws SQLException;

    public boolean previous() throws SQLException;

    public void beforeFirst() throws SQLException;

    public void afterLast() throws SQLException;

    public boolean first();

    public boolean last() throws SQLException;

    public boolean absolute(int row) throws SQLException;

    public int getRow() throws SQLException;

    public int size();

    public boolean wasNull() throws SQLException;

    public int findColumn(String label) throws SQLException;

    /** By column label (String) or 1-based index (Integer); same for getInt and getObject. */
    public String getString(Object field) throws SQLException;

    public int getInt(Object field) throws SQLException;

    public long getLong(Object field) throws SQLException;

    public Object getObject(Object k) throws SQLException;

    public boolean getBoolean(String field) throws SQLException;

    public Date getDate(String field) throws java.sql.SQLException;

    public double getDouble(String field);

    public float getFloat(String field);

    public BigDecimal getBigDecimal(String field) throws java.sql.SQLException;

    public Reader getCharacterStream(String field);

    public Timestamp getTimestamp(String field);

    public Time getTime(String field);

    public String getNString(String fieldName) throws SQLException;

    public Clob getClob(String fieldName) throws SQLException;

    public NClob getNClob(String fieldName) throws SQLException;

    public ResultSetMetaData getMetaData();

    public IRowSetMetaData getRowSetMetaData() throws SQLException;

    public void close() throws SQLException;

    public default com.dornemex.jdbc.rowset.IRowSet createCopy() {
        return null;
    }

    public default java.lang.Iterable<? extends java.lang.Object> toCollection() {
        return null;
    }
}
