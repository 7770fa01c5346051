/*
 * Carrier of one staff entry with personId, personNumber, personName and a pdId, all strings.
 * PdSortGroupDTO holds a list of these as its hrList. The fields start null and are set
 * independently, so nothing keeps them consistent.
 */
package com.dornemex.shr.pd.web.dto;

public class PdStaffDTO {
	private String personId;
	private String personNumber;
	private String pdId;
	private String personName;

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getPersonNumber() {
		return personNumber;
	}

	public void setPersonNumber(String personNumber) {
		this.personNumber = personNumber;
	}

	public String getPdId() {
		return pdId;
	}

	public void setPdId(String pdId) {
		this.pdId = pdId;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}
}
