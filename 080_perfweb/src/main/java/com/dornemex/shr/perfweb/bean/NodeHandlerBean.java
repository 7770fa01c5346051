/*
 * Describes who handles a node: the processor position, the person and person name, the position
 * name and the person number, all as strings. Every field except personNumber has a getter and a
 * setter; personNumber has only a setter, so it cannot be read back here.
 */
package com.dornemex.shr.perfweb.bean;

public class NodeHandlerBean {
	private String processorPosition;
	private String personName;
	private String positionName;
	private String person;
	private String personNumber;

	public String getProcessorPosition() {
		return processorPosition;
	}

	public void setProcessorPosition(String processorPosition) {
		this.processorPosition = processorPosition;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getPerson() {
		return person;
	}

	public void setPerson(String person) {
		this.person = person;
	}

	public void setPersonNumber(String personNumber) {
		this.personNumber = personNumber;
	}
}
