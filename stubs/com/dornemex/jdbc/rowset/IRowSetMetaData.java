// Stands in for the platform's row set metadata (column names and types of an IRowSet).
package com.dornemex.jdbc.rowset;

import com.dornemex.bos.BOSException;
import java.sql.SQLException;
import java.util.Map;

public interface IRowSetMetaData {
    public int getColumnCount() throws SQLException, BOSException;

    public String getColumnName(int i) throws SQLException, BOSException;

    /** The 1-based index of a column label (case-insensitive), or null. */
    public Object getColumnIndex(String columnLabel);

    public default Map getExtendedProperties(int col) {
        return null;
    }

    public int getColumnType(Object columnIndex);
}
