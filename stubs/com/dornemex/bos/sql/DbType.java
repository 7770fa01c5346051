// Stands in for the platform's database type names. The codes the project's code compares with: 3 SQL Server;
// 2, 7 and 8 Oracle; 1 DB2; 5 and 13 PostgreSQL; 11 DM; 12 Kingbase. Other codes get a name of their own; getValue
// reads a name back to its code.
package com.dornemex.bos.sql;

public class DbType {
    public static String getName(int code) {
        switch (code) {
        case 1:
            return "DB2";
        case 2:
            return "ORACLE";
        case 3:
            return "SQLSERVER";
        case 5:
            return "POSTGRESQL";
        case 11:
            return "DM";
        case 12:
            return "KINGBASE";
        default:
            return "DBTYPE_" + code;
        }
    }

    /** The code of a type name (getName's names, in any case; "SqlServer", "Oracle" too); 0 for none or an unknown one. */
    public static int getValue(java.lang.String dbTypeName) {
        if (dbTypeName == null) {
            return 0;
        }
        String name = dbTypeName.trim().toUpperCase(java.util.Locale.ROOT);
        for (int code : new int[] {1, 2, 3, 5, 11, 12}) {
            if (getName(code).equals(name)) {
                return code;
            }
        }
        return name.startsWith("DBTYPE_") && name.substring(7).matches("\\d+") ? Integer.parseInt(name.substring(7)) : 0;
    }
}
