/*
 * Translates a column type name into a KSQL type name, falling back to the input upper-cased.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DBType2KSqlTypeUtil {

	/**
	 * Checks run top to bottom and the first match wins; all compare without case except the
	 * VARGRAPHIC test, which needs upper case. Any type containing TIME, e.g. TIMESTAMP, becomes
	 * DATETIME, and LONG VARGRAPHIC becomes NVARCHAR.
	 */
	public static String mapDBType2KSQLType(String colType, int scale)
	{
		String ksqlType = colType;
		if (colType.equalsIgnoreCase("SMALLINT") || colType.equalsIgnoreCase("BIGINT") || colType.equalsIgnoreCase("TINYINT") || colType.equalsIgnoreCase("INTEGER"))
		{
			ksqlType = "INT";
		}
		else if (colType.toUpperCase().indexOf("TIME") >= 0)
			ksqlType = "DATETIME";
		else if (colType.equalsIgnoreCase("IMAGE"))
			ksqlType = "BLOB";
		else if (colType.equalsIgnoreCase("NTEXT"))
			ksqlType = "NCLOB";
		else if (colType.equalsIgnoreCase("TEXT") || colType.equalsIgnoreCase("DBCLOB")) {
			ksqlType = "CLOB";
		}
		else if (colType.equalsIgnoreCase("NUMERIC"))
			ksqlType = "DECIMAL";
		else if (colType.equalsIgnoreCase("NVARCHAR2") || colType.indexOf("VARGRAPHIC") >= 0)
			ksqlType = "NVARCHAR";
		else if (colType.equalsIgnoreCase("VARCHAR2"))
			ksqlType = "VARCHAR";
		else if (colType.equalsIgnoreCase("GRAPHIC"))
			ksqlType = "NCHAR";
		else if (colType.equalsIgnoreCase("CHARACTER"))
			ksqlType = "CHAR";
		else if (colType.equalsIgnoreCase("NUMBER"))
			ksqlType = "DECIMAL";
		// Upper-cases both mapped and unmatched types, so 'decimal' comes back as DECIMAL.
		return ksqlType.toUpperCase();
	}
}
