/*
 * Contract for turning a report selector string into that report's SQL.
 */
package com.dornemex.shr.compensation.service;

public interface CompensationReport {
	
	public abstract String assembleReportSQL(String selector);
	

}
