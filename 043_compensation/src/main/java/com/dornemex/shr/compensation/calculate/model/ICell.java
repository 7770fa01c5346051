/*
 * Defines a cell whose single value is set from several types and read back as text, number, date
 * or raw object.
 */
package com.dornemex.shr.compensation.calculate.model;

import java.util.Date;

public interface ICell {
	void setCellValue(String value);
	
	void setCellValue(double value);
	
	void setCellValue(Date value);
	
	void setCellValue(Object value);
	
	String getStringCellValue();
	
	double getDoubleCellValue();
	
	Date getDateCellValue();
	
	Object getValue();
}
