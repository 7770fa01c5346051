/*
 * Mutable holder for one field of generated SQL: its table, item, type and alias, the table and
 * field it joins through, and time bounds, all defaulting to empty.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

public class SQLFieldInfo {
	public String tableName = "";
	public String fieldItem = "";
	public String fieldType = "";
	public String joinTable = "";
	public String joinTableAlias = "";
	public String joinField = "";
	public String joinFieldText = "";
	public String joinFromTime = "";
	public String joinToTime = "";
	public String fieldStr = "";
	public String fieldCodeStr = "";
	public String fieldAlias = "";
	public String fromTime = "";
	public String toTime = "";
}
