// Stands in for the platform's database type names. The codes the project's code compares with: 3 SQL Server;
// 2, 7 and 8 Oracle; 1 DB2; 5 and 13 PostgreSQL; 11 DM; 12 Kingbase. Other codes get a name of their own.
package com.dornemex.bos.sql;

public class DbType {
    public static String getName(int arg0) {
        switch (arg0) {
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
            return "DBTYPE_" + arg0;
        }
    }

    public static int getValue(java.lang.String dbTypeName) {
        return 0;
    }
}
