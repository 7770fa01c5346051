// Stands in for the platform's table metadata: the name of an entity's table (HostMetaDataLoader) and its columns as
// the host database has them (a column <name>_L1.._L3 is the multilingual column <name>).
package com.dornemex.bos.metadata.data;

import java.util.Locale;

public class DataTableInfo extends AbstractTableInfo {
    private String name;

    public DataTableInfo() {
    }

    public DataTableInfo(String name) {
        this.name = name;
    }

    /** The table's columns, read from the host database's catalog (none when the table is not there). */
    public ColumnCollection getColumns() {
        ColumnCollection columns = new ColumnCollection();
        java.util.Set<String> multilingual = new java.util.HashSet<String>();
        try (java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
             java.sql.ResultSet rs = c.getMetaData().getColumns(null, null, name == null ? null : name.toUpperCase(Locale.ROOT), null)) {
            while (rs.next()) {
                String column = rs.getString("COLUMN_NAME");
                int type = rs.getInt("DATA_TYPE");
                if (column.toUpperCase(Locale.ROOT).matches(".+_L[1-3]")) {
                    if (multilingual.add(column.substring(0, column.length() - 3).toUpperCase(Locale.ROOT))) {
                        columns.add(new ColumnInfo(column.substring(0, column.length() - 3), type, true, rs.getInt("COLUMN_SIZE")));
                    }
                } else {
                    columns.add(new ColumnInfo(column, type, false, rs.getInt("COLUMN_SIZE")));
                }
            }
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException("cannot read the columns of " + name, e);
        }
        return columns;
    }

    public String getFullName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public Object getRealPackage() {
        return null;
    }

    public Object getRealName() {
        return null;
    }

    public PrimaryKeyInfo getPrimaryKey() {
        return null;
    }

    public void put(String arg0, ColumnCollection oldColumnCollection) {
    }

    public void setBizUnitPK(String bizUnitPK) {
    }

    public ExtendedTableCollection getExtendedTables() {
        return null;
    }

    public String getAlias() {
        return null;
    }

    public String getAlias(Locale locale) {
        return null;
    }

    /** The column of that name (case ignored; a multilingual column by its name without _L1.._L3), else null. */
    public ColumnInfo getColumnByName(String mfName) {
        ColumnCollection columns = getColumns();
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getName().equalsIgnoreCase(mfName)) {
                return columns.get(i);
            }
        }
        return null;
    }

    public String getDescription() {
        return null;
    }
}
