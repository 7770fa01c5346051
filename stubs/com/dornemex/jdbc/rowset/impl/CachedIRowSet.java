// Stands in for the platform's row set implementation: a javax.sql.rowset.CachedRowSet filled from a ResultSet. Like the
// platform's, it is a javax.sql.RowSet too (the RowSet properties and parameters of BaseRowSet; filled, not executed).
package com.dornemex.jdbc.rowset.impl;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

/**
 * Unlike a JDBC CachedRowSet, the command, parameters and listeners that BaseRowSet holds never
 * reach the wrapped rs. A command set on this row set is never run, and listeners added here hear
 * of no cursor moves, since every move goes straight to rs.
 */
public class CachedIRowSet extends javax.sql.rowset.BaseRowSet implements IRowSet, javax.sql.RowSet, IRowSetMetaData, java.io.Serializable {
    protected CachedRowSet rs;

    public CachedIRowSet() {
        initParams();
        try {
            rs = RowSetProvider.newFactory().createCachedRowSet();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public CachedIRowSet(ResultSet source) throws SQLException {
        this();
        populate(source);
    }

    public void populate(ResultSet source) throws SQLException {
        rs.populate(source);
    }

    /** A row set filled from a query's result: there is no command of its own to run. */
    public void execute() throws SQLException {
        // Unlike javax.sql.RowSet.execute, which fills the row set by running its command, this
        // always throws. Rows come only from the ResultSet constructor or populate.
        throw new SQLException("row set filled from a result set: nothing to execute");
    }

    /** The wrapped row set. */
    public CachedRowSet getCachedRowSet() {
        return rs;
    }

    private static IllegalStateException fail(SQLException e) {
        return new IllegalStateException(e.getMessage(), e);
    }

    private int col(Object field) throws SQLException {
        // A Number is taken as a 1-based index through intValue, so Long 3 gives column 3. Any
        // other value becomes a label through String.valueOf and goes to findColumn, so a label
        // the row set lacks throws SQLException.
        return field instanceof Number ? ((Number) field).intValue() : rs.findColumn(String.valueOf(field));
    }

    public boolean next() throws SQLException {
        return rs.next();
    }

    public boolean previous() throws SQLException {
        return rs.previous();
    }

    public void beforeFirst() throws SQLException {
        rs.beforeFirst();
    }

    public void afterLast() throws SQLException {
        rs.afterLast();
    }

    public boolean first() {
        try {
            return rs.first();
        } catch (SQLException e) {
            // The IRowSet signature of first() declares no SQLException, so a failure surfaces as
            // an unchecked IllegalStateException, unlike ResultSet.first, which throws
            // SQLException. The other wrapped getters below do the same.
            throw fail(e);
        }
    }

    public boolean last() throws SQLException {
        return rs.last();
    }

    public boolean absolute(int row) throws SQLException {
        return rs.absolute(row);
    }

    public int getRow() throws SQLException {
        return rs.getRow();
    }

    public int size() {
        return rs.size();
    }

    public boolean wasNull() throws SQLException {
        return rs.wasNull();
    }

    public int findColumn(String label) throws SQLException {
        return rs.findColumn(label);
    }

    public String getString(Object field) throws SQLException {
        Object v = rs.getObject(col(field));
        if (v instanceof Clob) {
            Clob c = (Clob) v;
            return c.getSubString(1, (int) c.length());
        }
        return v == null ? null : rs.getString(col(field));
    }

    public int getInt(Object field) throws SQLException {
        return getInt(col(field));
    }

    public long getLong(Object field) throws SQLException {
        return rs.getLong(col(field));
    }

    public Object getObject(Object k) throws SQLException {
        // Unlike the JDBC mapping, which gives Long for BIGINT, a Long that fits an int comes back
        // as Integer. A COUNT of 3 read as Long 3 gives Integer 3, while 5000000000L stays a Long.
        return asSqlServer(rs.getObject(col(k)));
    }

    /** A BIGINT that fits an int (H2's COUNT) as Integer, as SQL Server, the data centre's type, answers COUNT; a BLOB as the platform's SerialBlob. */
    private static Object asSqlServer(Object v) throws SQLException {
        // The fit test compares the long with its own int cast. For 2147483648L the cast gives
        // -2147483648, the two differ, and the Long is kept.
        if (v instanceof Long && ((Long) v).longValue() == (int) ((Long) v).longValue()) {
            return Integer.valueOf(((Long) v).intValue());
        }
        if (v instanceof java.sql.Blob && !(v instanceof SerialBlob)) {
            return new SerialBlob((java.sql.Blob) v);
        }
        return v;
    }

    public boolean getBoolean(String field) throws SQLException {
        return rs.getBoolean(field);
    }

    public Date getDate(String field) {
        try {
            return rs.getDate(field);
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public double getDouble(String field) {
        try {
            return rs.getDouble(field);
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public float getFloat(String field) {
        try {
            return rs.getFloat(field);
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public BigDecimal getBigDecimal(String field) {
        try {
            return rs.getBigDecimal(field);
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public Reader getCharacterStream(String field) {
        try {
            return rs.getCharacterStream(field);
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public Timestamp getTimestamp(String field) {
        try {
            return rs.getTimestamp(field);
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public Time getTime(String field) {
        try {
            return rs.getTime(field);
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public String getNString(String fieldName) throws SQLException {
        return getString(fieldName);
    }

    public Clob getClob(String fieldName) throws SQLException {
        return rs.getClob(fieldName);
    }

    public NClob getNClob(String fieldName) throws SQLException {
        // Unlike ResultSet.getNClob, which hands back the column's NClob, this builds a new NClob
        // from the column's text, so changes made through it do not reach the row. A null column
        // gives null.
        return nclob(getString((Object) fieldName));
    }

    /** The cached text as an NClob whose toString() is the text, as the platform's row set answers; null for null. */
    private static NClob nclob(final String text) throws SQLException {
        if (text == null) {
            return null;
        }
        // SerialClob does not override toString, so this local class adds one that returns the
        // text itself.
        class TextNClob extends javax.sql.rowset.serial.SerialClob implements NClob {
            TextNClob() throws SQLException {
                super(text.toCharArray());
            }

            public String toString() {
                return text;
            }
        }
        return new TextNClob();
    }

    public ResultSetMetaData getMetaData() {
        try {
            return rs.getMetaData();
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public IRowSetMetaData getRowSetMetaData() throws SQLException {
        // The metadata object is this row set itself, so column counts, names and indexes are read
        // live from rs's metadata each time.
        return this;
    }

    public void close() throws SQLException {
        rs.close();
    }

    // ---- IRowSetMetaData ----

    public int getColumnCount() throws SQLException {
        return rs.getMetaData().getColumnCount();
    }

    public String getColumnName(int i) throws SQLException {
        // Unlike ResultSetMetaData.getColumnName, which gives the column's own name, this returns
        // the label. For "SELECT FID AS K" it gives K, not FID.
        return rs.getMetaData().getColumnLabel(i);
    }

    public Object getColumnIndex(String columnLabel) {
        try {
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                // The match ignores case and the first matching column wins. With two columns
                // labelled FID, the lower index is returned.
                if (md.getColumnLabel(i).equalsIgnoreCase(columnLabel)) {
                    return Integer.valueOf(i);
                }
            }
            return null;
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    /**
     * Unlike ResultSetMetaData.getColumnType, which takes an int, this takes either an index or a
     * label through col. An unknown label becomes an IllegalStateException rather than a
     * SQLException.
     */
    public int getColumnType(Object columnIndex) {
        try {
            return rs.getMetaData().getColumnType(col(columnIndex));
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    // ---- the rest of ResultSet, on the cached rows ----

    public String getString(String columnLabel) throws SQLException {
        return getString((Object) columnLabel);
    }

    public String getString(int columnIndex) throws SQLException {
        return getString((Object) Integer.valueOf(columnIndex));
    }

    public void cancelRowUpdates() throws SQLException {
        rs.cancelRowUpdates();
    }

    public void clearWarnings() throws SQLException {
        rs.clearWarnings();
    }

    public void deleteRow() throws SQLException {
        rs.deleteRow();
    }

    public java.sql.Array getArray(String columnLabel) throws SQLException {
        return rs.getArray(columnLabel);
    }

    public java.sql.Array getArray(int columnIndex) throws SQLException {
        return rs.getArray(columnIndex);
    }

    public java.io.InputStream getAsciiStream(String columnLabel) throws SQLException {
        return rs.getAsciiStream(columnLabel);
    }

    public java.io.InputStream getAsciiStream(int columnIndex) throws SQLException {
        return rs.getAsciiStream(columnIndex);
    }

    public java.math.BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
        return rs.getBigDecimal(columnLabel, scale);
    }

    public java.math.BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
        return rs.getBigDecimal(columnIndex, scale);
    }

    public java.math.BigDecimal getBigDecimal(int columnIndex) throws SQLException {
        return rs.getBigDecimal(columnIndex);
    }

    public java.io.InputStream getBinaryStream(String columnLabel) throws SQLException {
        return rs.getBinaryStream(columnLabel);
    }

    public java.io.InputStream getBinaryStream(int columnIndex) throws SQLException {
        return rs.getBinaryStream(columnIndex);
    }

    public java.sql.Blob getBlob(String columnLabel) throws SQLException {
        Object v = rs.getObject(columnLabel);
        // Unlike CachedRowSet.getBlob, which rejects a column that is not of BLOB type, a byte[]
        // value, such as a VARBINARY column, is wrapped in a new SerialBlob copy here. A stored
        // Blob is returned as it is, and a null column gives null.
        return v == null ? null : v instanceof java.sql.Blob ? (java.sql.Blob) v
            : v instanceof byte[] ? new javax.sql.rowset.serial.SerialBlob((byte[]) v) : rs.getBlob(columnLabel);
    }

    public java.sql.Blob getBlob(int columnIndex) throws SQLException {
        Object v = rs.getObject(columnIndex);
        // The same as the label form above, but by 1-based index.
        return v == null ? null : v instanceof java.sql.Blob ? (java.sql.Blob) v
            : v instanceof byte[] ? new javax.sql.rowset.serial.SerialBlob((byte[]) v) : rs.getBlob(columnIndex);
    }

    public boolean getBoolean(int columnIndex) throws SQLException {
        return rs.getBoolean(columnIndex);
    }

    public byte getByte(String columnLabel) throws SQLException {
        return rs.getByte(columnLabel);
    }

    public byte getByte(int columnIndex) throws SQLException {
        return rs.getByte(columnIndex);
    }

    public byte[] getBytes(String columnLabel) throws SQLException {
        return rs.getBytes(columnLabel);
    }

    public byte[] getBytes(int columnIndex) throws SQLException {
        return rs.getBytes(columnIndex);
    }

    public java.io.Reader getCharacterStream(int columnIndex) throws SQLException {
        return rs.getCharacterStream(columnIndex);
    }

    public java.sql.Clob getClob(int columnIndex) throws SQLException {
        return rs.getClob(columnIndex);
    }

    public int getConcurrency() throws SQLException {
        return rs.getConcurrency();
    }

    public String getCursorName() throws SQLException {
        return rs.getCursorName();
    }

    public java.sql.Date getDate(String columnLabel, java.util.Calendar cal) throws SQLException {
        return rs.getDate(columnLabel, cal);
    }

    public java.sql.Date getDate(int columnIndex, java.util.Calendar cal) throws SQLException {
        return rs.getDate(columnIndex, cal);
    }

    public java.sql.Date getDate(int columnIndex) throws SQLException {
        return rs.getDate(columnIndex);
    }

    public double getDouble(int columnIndex) throws SQLException {
        return rs.getDouble(columnIndex);
    }

    public int getFetchDirection() throws SQLException {
        return rs.getFetchDirection();
    }

    public int getFetchSize() throws SQLException {
        return rs.getFetchSize();
    }

    public float getFloat(int columnIndex) throws SQLException {
        return rs.getFloat(columnIndex);
    }

    public int getHoldability() throws SQLException {
        return rs.getHoldability();
    }

    /** A number column (a SUM of decimals, say) truncated as the platform's row set and the drivers do. */
    public int getInt(String columnLabel) throws SQLException {
        Object v = rs.getObject(columnLabel);
        return v instanceof Number ? ((Number) v).intValue() : rs.getInt(columnLabel);
    }

    public int getInt(int columnIndex) throws SQLException {
        Object v = rs.getObject(columnIndex);
        return v instanceof Number ? ((Number) v).intValue() : rs.getInt(columnIndex);
    }

    public long getLong(String columnLabel) throws SQLException {
        return rs.getLong(columnLabel);
    }

    public long getLong(int columnIndex) throws SQLException {
        return rs.getLong(columnIndex);
    }

    public java.io.Reader getNCharacterStream(String columnLabel) throws SQLException {
        return rs.getNCharacterStream(columnLabel);
    }

    public java.io.Reader getNCharacterStream(int columnIndex) throws SQLException {
        return rs.getNCharacterStream(columnIndex);
    }

    public java.sql.NClob getNClob(int columnIndex) throws SQLException {
        return nclob(rs.getString(columnIndex));
    }

    public String getNString(int columnIndex) throws SQLException {
        return rs.getNString(columnIndex);
    }

    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
        return rs.getObject(columnLabel, type);
    }

    public Object getObject(String columnLabel, java.util.Map<String, Class<?>> map) throws SQLException {
        return rs.getObject(columnLabel, map);
    }

    public Object getObject(String columnLabel) throws SQLException {
        return asSqlServer(rs.getObject(columnLabel));
    }

    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        return rs.getObject(columnIndex, type);
    }

    public Object getObject(int columnIndex, java.util.Map<String, Class<?>> map) throws SQLException {
        return rs.getObject(columnIndex, map);
    }

    public Object getObject(int columnIndex) throws SQLException {
        return asSqlServer(rs.getObject(columnIndex));
    }

    public java.sql.Ref getRef(String columnLabel) throws SQLException {
        return rs.getRef(columnLabel);
    }

    public java.sql.Ref getRef(int columnIndex) throws SQLException {
        return rs.getRef(columnIndex);
    }

    public java.sql.RowId getRowId(String columnLabel) throws SQLException {
        return rs.getRowId(columnLabel);
    }

    public java.sql.RowId getRowId(int columnIndex) throws SQLException {
        return rs.getRowId(columnIndex);
    }

    public java.sql.SQLXML getSQLXML(String columnLabel) throws SQLException {
        return rs.getSQLXML(columnLabel);
    }

    public java.sql.SQLXML getSQLXML(int columnIndex) throws SQLException {
        return rs.getSQLXML(columnIndex);
    }

    public short getShort(String columnLabel) throws SQLException {
        return rs.getShort(columnLabel);
    }

    public short getShort(int columnIndex) throws SQLException {
        return rs.getShort(columnIndex);
    }

    public java.sql.Statement getStatement() throws SQLException {
        return rs.getStatement();
    }

    public java.sql.Time getTime(String columnLabel, java.util.Calendar cal) throws SQLException {
        return rs.getTime(columnLabel, cal);
    }

    public java.sql.Time getTime(int columnIndex, java.util.Calendar cal) throws SQLException {
        return rs.getTime(columnIndex, cal);
    }

    public java.sql.Time getTime(int columnIndex) throws SQLException {
        return rs.getTime(columnIndex);
    }

    public java.sql.Timestamp getTimestamp(String columnLabel, java.util.Calendar cal) throws SQLException {
        return rs.getTimestamp(columnLabel, cal);
    }

    public java.sql.Timestamp getTimestamp(int columnIndex, java.util.Calendar cal) throws SQLException {
        return rs.getTimestamp(columnIndex, cal);
    }

    public java.sql.Timestamp getTimestamp(int columnIndex) throws SQLException {
        return rs.getTimestamp(columnIndex);
    }

    public int getType() throws SQLException {
        return rs.getType();
    }

    public java.net.URL getURL(String columnLabel) throws SQLException {
        return rs.getURL(columnLabel);
    }

    public java.net.URL getURL(int columnIndex) throws SQLException {
        return rs.getURL(columnIndex);
    }

    public java.io.InputStream getUnicodeStream(String columnLabel) throws SQLException {
        return rs.getUnicodeStream(columnLabel);
    }

    public java.io.InputStream getUnicodeStream(int columnIndex) throws SQLException {
        return rs.getUnicodeStream(columnIndex);
    }

    public java.sql.SQLWarning getWarnings() throws SQLException {
        return rs.getWarnings();
    }

    public void insertRow() throws SQLException {
        rs.insertRow();
    }

    public boolean isAfterLast() throws SQLException {
        return rs.isAfterLast();
    }

    public boolean isBeforeFirst() throws SQLException {
        return rs.isBeforeFirst();
    }

    public boolean isClosed() throws SQLException {
        return rs.isClosed();
    }

    public boolean isFirst() throws SQLException {
        return rs.isFirst();
    }

    public boolean isLast() throws SQLException {
        return rs.isLast();
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return rs.isWrapperFor(iface);
    }

    public void moveToCurrentRow() throws SQLException {
        rs.moveToCurrentRow();
    }

    public void moveToInsertRow() throws SQLException {
        rs.moveToInsertRow();
    }

    public void refreshRow() throws SQLException {
        rs.refreshRow();
    }

    public boolean relative(int rows) throws SQLException {
        return rs.relative(rows);
    }

    public boolean rowDeleted() throws SQLException {
        return rs.rowDeleted();
    }

    public boolean rowInserted() throws SQLException {
        return rs.rowInserted();
    }

    public boolean rowUpdated() throws SQLException {
        return rs.rowUpdated();
    }

    public void setFetchDirection(int direction) throws SQLException {
        rs.setFetchDirection(direction);
    }

    public void setFetchSize(int rows) throws SQLException {
        rs.setFetchSize(rows);
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        return rs.unwrap(iface);
    }

    public void updateArray(String columnLabel, java.sql.Array x) throws SQLException {
        rs.updateArray(columnLabel, x);
    }

    public void updateArray(int columnIndex, java.sql.Array x) throws SQLException {
        rs.updateArray(columnIndex, x);
    }

    public void updateAsciiStream(String columnLabel, java.io.InputStream x, int length) throws SQLException {
        rs.updateAsciiStream(columnLabel, x, length);
    }

    public void updateAsciiStream(String columnLabel, java.io.InputStream x, long length) throws SQLException {
        rs.updateAsciiStream(columnLabel, x, length);
    }

    public void updateAsciiStream(String columnLabel, java.io.InputStream x) throws SQLException {
        rs.updateAsciiStream(columnLabel, x);
    }

    public void updateAsciiStream(int columnIndex, java.io.InputStream x, int length) throws SQLException {
        rs.updateAsciiStream(columnIndex, x, length);
    }

    public void updateAsciiStream(int columnIndex, java.io.InputStream x, long length) throws SQLException {
        rs.updateAsciiStream(columnIndex, x, length);
    }

    public void updateAsciiStream(int columnIndex, java.io.InputStream x) throws SQLException {
        rs.updateAsciiStream(columnIndex, x);
    }

    public void updateBigDecimal(String columnLabel, java.math.BigDecimal x) throws SQLException {
        rs.updateBigDecimal(columnLabel, x);
    }

    public void updateBigDecimal(int columnIndex, java.math.BigDecimal x) throws SQLException {
        rs.updateBigDecimal(columnIndex, x);
    }

    public void updateBinaryStream(String columnLabel, java.io.InputStream x, int length) throws SQLException {
        rs.updateBinaryStream(columnLabel, x, length);
    }

    public void updateBinaryStream(String columnLabel, java.io.InputStream x, long length) throws SQLException {
        rs.updateBinaryStream(columnLabel, x, length);
    }

    public void updateBinaryStream(String columnLabel, java.io.InputStream x) throws SQLException {
        rs.updateBinaryStream(columnLabel, x);
    }

    public void updateBinaryStream(int columnIndex, java.io.InputStream x, int length) throws SQLException {
        rs.updateBinaryStream(columnIndex, x, length);
    }

    public void updateBinaryStream(int columnIndex, java.io.InputStream x, long length) throws SQLException {
        rs.updateBinaryStream(columnIndex, x, length);
    }

    public void updateBinaryStream(int columnIndex, java.io.InputStream x) throws SQLException {
        rs.updateBinaryStream(columnIndex, x);
    }

    public void updateBlob(String columnLabel, java.io.InputStream x, long length) throws SQLException {
        rs.updateBlob(columnLabel, x, length);
    }

    public void updateBlob(String columnLabel, java.io.InputStream x) throws SQLException {
        rs.updateBlob(columnLabel, x);
    }

    public void updateBlob(String columnLabel, java.sql.Blob x) throws SQLException {
        rs.updateBlob(columnLabel, x);
    }

    public void updateBlob(int columnIndex, java.io.InputStream x, long length) throws SQLException {
        rs.updateBlob(columnIndex, x, length);
    }

    public void updateBlob(int columnIndex, java.io.InputStream x) throws SQLException {
        rs.updateBlob(columnIndex, x);
    }

    public void updateBlob(int columnIndex, java.sql.Blob x) throws SQLException {
        rs.updateBlob(columnIndex, x);
    }

    public void updateBoolean(String columnLabel, boolean x) throws SQLException {
        rs.updateBoolean(columnLabel, x);
    }

    public void updateBoolean(int columnIndex, boolean x) throws SQLException {
        rs.updateBoolean(columnIndex, x);
    }

    public void updateByte(String columnLabel, byte x) throws SQLException {
        rs.updateByte(columnLabel, x);
    }

    public void updateByte(int columnIndex, byte x) throws SQLException {
        rs.updateByte(columnIndex, x);
    }

    public void updateBytes(String columnLabel, byte[] x) throws SQLException {
        rs.updateBytes(columnLabel, x);
    }

    public void updateBytes(int columnIndex, byte[] x) throws SQLException {
        rs.updateBytes(columnIndex, x);
    }

    public void updateCharacterStream(String columnLabel, java.io.Reader x, int length) throws SQLException {
        rs.updateCharacterStream(columnLabel, x, length);
    }

    public void updateCharacterStream(String columnLabel, java.io.Reader x, long length) throws SQLException {
        rs.updateCharacterStream(columnLabel, x, length);
    }

    public void updateCharacterStream(String columnLabel, java.io.Reader x) throws SQLException {
        rs.updateCharacterStream(columnLabel, x);
    }

    public void updateCharacterStream(int columnIndex, java.io.Reader x, int length) throws SQLException {
        rs.updateCharacterStream(columnIndex, x, length);
    }

    public void updateCharacterStream(int columnIndex, java.io.Reader x, long length) throws SQLException {
        rs.updateCharacterStream(columnIndex, x, length);
    }

    public void updateCharacterStream(int columnIndex, java.io.Reader x) throws SQLException {
        rs.updateCharacterStream(columnIndex, x);
    }

    public void updateClob(String columnLabel, java.io.Reader x, long length) throws SQLException {
        rs.updateClob(columnLabel, x, length);
    }

    public void updateClob(String columnLabel, java.io.Reader x) throws SQLException {
        rs.updateClob(columnLabel, x);
    }

    public void updateClob(String columnLabel, java.sql.Clob x) throws SQLException {
        rs.updateClob(columnLabel, x);
    }

    public void updateClob(int columnIndex, java.io.Reader x, long length) throws SQLException {
        rs.updateClob(columnIndex, x, length);
    }

    public void updateClob(int columnIndex, java.io.Reader x) throws SQLException {
        rs.updateClob(columnIndex, x);
    }

    public void updateClob(int columnIndex, java.sql.Clob x) throws SQLException {
        rs.updateClob(columnIndex, x);
    }

    public void updateDate(String columnLabel, java.sql.Date x) throws SQLException {
        rs.updateDate(columnLabel, x);
    }

    public void updateDate(int columnIndex, java.sql.Date x) throws SQLException {
        rs.updateDate(columnIndex, x);
    }

    public void updateDouble(String columnLabel, double x) throws SQLException {
        rs.updateDouble(columnLabel, x);
    }

    public void updateDouble(int columnIndex, double x) throws SQLException {
        rs.updateDouble(columnIndex, x);
    }

    public void updateFloat(String columnLabel, float x) throws SQLException {
        rs.updateFloat(columnLabel, x);
    }

    public void updateFloat(int columnIndex, float x) throws SQLException {
        rs.updateFloat(columnIndex, x);
    }

    public void updateInt(String columnLabel, int value) throws SQLException {
        rs.updateInt(columnLabel, value);
    }

    public void updateInt(int columnIndex, int value) throws SQLException {
        rs.updateInt(columnIndex, value);
    }

    public void updateLong(String columnLabel, long x) throws SQLException {
        rs.updateLong(columnLabel, x);
    }

    public void updateLong(int columnIndex, long x) throws SQLException {
        rs.updateLong(columnIndex, x);
    }

    public void updateNCharacterStream(String columnLabel, java.io.Reader x, long length) throws SQLException {
        rs.updateNCharacterStream(columnLabel, x, length);
    }

    public void updateNCharacterStream(String columnLabel, java.io.Reader x) throws SQLException {
        rs.updateNCharacterStream(columnLabel, x);
    }

    public void updateNCharacterStream(int columnIndex, java.io.Reader x, long length) throws SQLException {
        rs.updateNCharacterStream(columnIndex, x, length);
    }

    public void updateNCharacterStream(int columnIndex, java.io.Reader x) throws SQLException {
        rs.updateNCharacterStream(columnIndex, x);
    }

    public void updateNClob(String columnLabel, java.io.Reader x, long length) throws SQLException {
        rs.updateNClob(columnLabel, x, length);
    }

    public void updateNClob(String columnLabel, java.io.Reader x) throws SQLException {
        rs.updateNClob(columnLabel, x);
    }

    public void updateNClob(String columnLabel, java.sql.NClob x) throws SQLException {
        rs.updateNClob(columnLabel, x);
    }

    public void updateNClob(int columnIndex, java.io.Reader x, long length) throws SQLException {
        rs.updateNClob(columnIndex, x, length);
    }

    public void updateNClob(int columnIndex, java.io.Reader x) throws SQLException {
        rs.updateNClob(columnIndex, x);
    }

    public void updateNClob(int columnIndex, java.sql.NClob x) throws SQLException {
        rs.updateNClob(columnIndex, x);
    }

    public void updateNString(String columnLabel, String x) throws SQLException {
        rs.updateNString(columnLabel, x);
    }

    public void updateNString(int columnIndex, String x) throws SQLException {
        rs.updateNString(columnIndex, x);
    }

    public void updateNull(String columnLabel) throws SQLException {
        rs.updateNull(columnLabel);
    }

    public void updateNull(int columnIndex) throws SQLException {
        rs.updateNull(columnIndex);
    }

    public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException {
        rs.updateObject(columnLabel, x, scaleOrLength);
    }

    public void updateObject(String columnLabel, Object x) throws SQLException {
        rs.updateObject(columnLabel, x);
    }

    public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
        rs.updateObject(columnIndex, x, scaleOrLength);
    }

    public void updateObject(int columnIndex, Object x) throws SQLException {
        rs.updateObject(columnIndex, x);
    }

    public void updateRef(String columnLabel, java.sql.Ref x) throws SQLException {
        rs.updateRef(columnLabel, x);
    }

    public void updateRef(int columnIndex, java.sql.Ref x) throws SQLException {
        rs.updateRef(columnIndex, x);
    }

    public void updateRow() throws SQLException {
        rs.updateRow();
    }

    public void updateRowId(String columnLabel, java.sql.RowId x) throws SQLException {
        rs.updateRowId(columnLabel, x);
    }

    public void updateRowId(int columnIndex, java.sql.RowId x) throws SQLException {
        rs.updateRowId(columnIndex, x);
    }

    public void updateSQLXML(String columnLabel, java.sql.SQLXML x) throws SQLException {
        rs.updateSQLXML(columnLabel, x);
    }

    public void updateSQLXML(int columnIndex, java.sql.SQLXML x) throws SQLException {
        rs.updateSQLXML(columnIndex, x);
    }

    public void updateShort(String columnLabel, short x) throws SQLException {
        rs.updateShort(columnLabel, x);
    }

    public void updateShort(int columnIndex, short x) throws SQLException {
        rs.updateShort(columnIndex, x);
    }

    public void updateString(String columnLabel, String x) throws SQLException {
        rs.updateString(columnLabel, x);
    }

    public void updateString(int columnIndex, String x) throws SQLException {
        rs.updateString(columnIndex, x);
    }

    public void updateTime(String columnLabel, java.sql.Time x) throws SQLException {
        rs.updateTime(columnLabel, x);
    }

    public void updateTime(int columnIndex, java.sql.Time x) throws SQLException {
        rs.updateTime(columnIndex, x);
    }

    public void updateTimestamp(String columnLabel, java.sql.Timestamp x) throws SQLException {
        rs.updateTimestamp(columnLabel, x);
    }

    public void updateTimestamp(int columnIndex, java.sql.Timestamp x) throws SQLException {
        rs.updateTimestamp(columnIndex, x);
    }
}
