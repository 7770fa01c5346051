/*
 * Names setters for a salary calculation's formulas, date range, main table, row filter, month,
 * precision and scheme, and getters for its status and identifier.
 */
package com.dornemex.shr.compensation.app.formula;

public interface ISalaryCalculator {
	public int getStatus();
	
	public String getUID();

	public void setCalFormulas(String paramCalFormulas) ;
	
	public void setCalFromDate(String paramCalFromDate);
	
	public void setCalToDate(String paramCalToDate);

	public void setMainTableName(String paramMainTableName) ;
	
	public void setMainTableRowFilter(String paramMainTableRowFilter);
	
	public void setMonth(String paramMonth);
	
	public void setPrecision(int paramPrecision);
	
	public  void setSchemeID(String paramSchemeID);
}
