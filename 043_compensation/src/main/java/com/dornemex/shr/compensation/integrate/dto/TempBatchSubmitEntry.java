/*
 * Holds the keys of one batch submit entry as a mutable bean: person, compensation employee, admin
 * org, position, currency and HR org unit ids as Strings, plus an effective date, with plain
 * getters and setters and no validation.
 */
package com.dornemex.shr.compensation.integrate.dto;

import java.sql.Date;

public class TempBatchSubmitEntry {
	private String personId;
	private String cmpEmpId;
	private String adminOrgId;
	private String positionId;
	private String currencyId;
	private String hrOrgUnitId;
	/**
	 * Typed as java.sql.Date from the import, not java.util.Date, so callers must pass a JDBC
	 * date.
	 */
	private Date effdt;
	
	
	
	public String getPersonId() {
		return personId;
	}
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	public String getCmpEmpId() {
		return cmpEmpId;
	}
	public void setCmpEmpId(String cmpEmpId) {
		this.cmpEmpId = cmpEmpId;
	}
	public String getAdminOrgId() {
		return adminOrgId;
	}
	public void setAdminOrgId(String adminOrgId) {
		this.adminOrgId = adminOrgId;
	}
	public String getPositionId() {
		return positionId;
	}
	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}
	public String getCurrencyId() {
		return currencyId;
	}
	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}
	public String getHrOrgUnitId() {
		return hrOrgUnitId;
	}
	public void setHrOrgUnitId(String hrOrgUnitId) {
		this.hrOrgUnitId = hrOrgUnitId;
	}
	public Date getEffdt() {
		return effdt;
	}
	public void setEffdt(Date effdt) {
		this.effdt = effdt;
	}
	
	
}
