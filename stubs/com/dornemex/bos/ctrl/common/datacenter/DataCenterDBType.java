// Stands in for the platform's data-centre database types of the report designer, by the codes its callers use
// (ExtDBUtil.getDBType: 1 DB2, 2 Oracle, 3 SQL Server).
package com.dornemex.bos.ctrl.common.datacenter;

public class DataCenterDBType {
    public static final DataCenterDBType DB2 = new DataCenterDBType(1, "DB2");

    public static final DataCenterDBType ORACLE = new DataCenterDBType(2, "Oracle");

    public static final DataCenterDBType SQLSERVER = new DataCenterDBType(3, "SqlServer");

    private final int value;
    private final String name;

    private DataCenterDBType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The type of the code; null for an unknown one. */
    public static DataCenterDBType getDBType(int code) {
        for (DataCenterDBType t : new DataCenterDBType[] {DB2, ORACLE, SQLSERVER}) {
            if (t.value == code) {
                return t;
            }
        }
        return null;
    }

    public int intValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
