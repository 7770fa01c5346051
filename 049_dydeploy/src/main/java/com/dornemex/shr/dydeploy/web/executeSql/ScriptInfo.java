/*
 * Describes one SQL script file to run: its path, script type, statement separator, dialect flag
 * and character set. It also defines constants naming the supported database types, where a
 * combination is written as names joined by semicolons.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;

public class ScriptInfo implements Serializable {
	//script文件的支持类型：对于Oracle、Sqlserver、DB2
	//所有支持类型
	public static String SCRIPT_TYPE_ALL="all";
	//每种类型只支持一种
	public static String SCRIPT_TYPE_SQLSERVER="MS SqlServer";
	public static String SCRIPT_TYPE_ORACLE="Oracle";
	public static String SCRIPT_TYPE_DB2="DB2";
	public static String SCRIPT_TYPE_MySQL="MySQL";
	//支持类型的组合
	public static String SCRIPT_TYPE_SQLSERVER_ADN_ORACLE="MS SqlServer;Oracle";
	public static String SCRIPT_TYPE_SQLSERVER_AND_DB2="MS SqlServer;DB2";
	public static String SCRIPT_TYPE_ORACLE_AND_DB2="Oracle;DB2";
	
	public String scriptFilePath;

	/**
	 * These defaults apply when only the path is set; ScriptRunner replaces scriptType with
	 * SCRIPT_TYPE_ALL for a directly given .sql file.
	 */
	public String scriptType = "ksql";

	public String scriptSplit = ";";

	public Boolean dialect = Boolean.FALSE;

	public String charset = "UTF-8";
	
	/**
	 * Builds a new array on each call, ordered as "all", then the two-type combinations, then the
	 * single types.
	 */
	public static String[] getScriptSupportType(){
		return new String[]{SCRIPT_TYPE_ALL,
				SCRIPT_TYPE_SQLSERVER_ADN_ORACLE,
				SCRIPT_TYPE_SQLSERVER_AND_DB2,
				SCRIPT_TYPE_ORACLE_AND_DB2,
				SCRIPT_TYPE_SQLSERVER,
				SCRIPT_TYPE_ORACLE,
				SCRIPT_TYPE_DB2 };
	}
}
