/*
 * Mutable holder of five strings: a cycle dimension, a salary start and end period, an entry id
 * and an id. It does no checking or conversion; periods stay as strings.
 */
package com.dornemex.shr.compensation.util.integrate;

public class CycleSalaryEntry {
	private String cycleDimession;

	private String salaryStartPeriod;

	private String salaryEndPeriod;

	private String entryId;

	private String id;

	/**
	 * The constructor takes its arguments in a different order than the fields are declared: cycle
	 * dimension, entry id, id, then the start and end periods, so callers must pass them in that
	 * order.
	 */
	public CycleSalaryEntry(String cycleDimession, String entryId, String id,
			String salaryStartPeriod, String salaryEndPeriod) {
		super();
		this.cycleDimession = cycleDimession;
		this.salaryStartPeriod = salaryStartPeriod;
		this.salaryEndPeriod = salaryEndPeriod;
		this.entryId = entryId;
		this.id = id;
	}

	public String getCycleDimession() {
		return cycleDimession;
	}

	public void setCycleDimession(String cycleDimession) {
		this.cycleDimession = cycleDimession;
	}

	public String getSalaryStartPeriod() {
		return salaryStartPeriod;
	}

	public void setSalaryStartPeriod(String salaryStartPeriod) {
		this.salaryStartPeriod = salaryStartPeriod;
	}

	public String getSalaryEndPeriod() {
		return salaryEndPeriod;
	}

	public void setSalaryEndPeriod(String salaryEndPeriod) {
		this.salaryEndPeriod = salaryEndPeriod;
	}

	public String getEntryId() {
		return entryId;
	}

	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
