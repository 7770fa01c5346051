/*
 * Mutable holder for one join table: its name, time type and bounds, main field, join text, a
 * joined flag and a sequence number.
 */
package com.dornemex.shr.compensation.app.formula.data;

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
