/*
 * Read-only record of one achievement entry, with every value a string: the target id, name,
 * number and value, the actual completion value, the source id, source person and system flag,
 * plus a name and a position name. The class declares only getters, and numbers stay unparsed
 * text.
 */
package com.dornemex.shr.perfweb.bean;

public class AchivementDataBean {
	private String targetId;
	private String sourceId;
	private String sourcePersonId;
	private String systemFlag;
	private String name;
	private String targetName;
	private String targetValue;
	private String actualCompleValue;
	private String positionName;
	private String targetNumber;

	public String getTargetId() {
		return targetId;
	}

	public String getSourceId() {
		return sourceId;
	}

	public String getSourcePersonId() {
		return sourcePersonId;
	}

	public String getSystemFlag() {
		return systemFlag;
	}

	public String getName() {
		return name;
	}

	public String getTargetName() {
		return targetName;
	}

	public String getTargetValue() {
		return targetValue;
	}

	public String getActualCompleValue() {
		return actualCompleValue;
	}

	public String getPositionName() {
		return positionName;
	}

	public String getTargetNumber() {
		return targetNumber;
	}
}
