/*
 * Mutable entry of a join list: table, time bounds, join condition, whether it is joined, and join
 * order.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

public class SQLJoinTable {
	public String tableName = "";
	public String timeType = "";
	public String fromTime = "";
	public String toTime = "";
	public String mainField = "";
	public String jionStr = "";
	public boolean isJoined = false;
	public int seq = 0;
}
