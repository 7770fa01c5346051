// Stands in for the platform's table metadata: the name of an entity's table (HostMetaDataLoader).
package com.dornemex.bos.metadata.data;

import java.util.Locale;

public class DataTableInfo extends AbstractTableInfo {
    private String name;

    public DataTableInfo() {
    }

    public DataTableInfo(String name) {
        this.name = name;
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

    public ColumnInfo getColumnByName(String mfName) {
        return null;
    }

    public String getDescription() {
        return null;
    }
}
