/*
 * Holds one untyped value behind the ICell accessors. Every setter overwrites it, and each getter
 * converts or casts it on read.
 */
package com.dornemex.shr.compensation.calculate.model;

import java.util.Date;

public class DataCell implements ICell {
	private Object value;

	@Override
	public void setCellValue(String value) {
		this.value = value;
	}

	@Override
	public void setCellValue(double value) {
		this.value = value;
	} 

	@Override
	public void setCellValue(Date value) {
		this.value = value;
	}

	@Override
	public String getStringCellValue() {
		return null == value ? null : value.toString();
	}

	@Override
	public double getDoubleCellValue() {
		// Parses the value's text, so "3.5" gives 3.5 and null gives 0. A Date value throws
		// NumberFormatException.
		return null == value ? 0 : Double.valueOf(value.toString()).doubleValue();
	}

	@Override
	public Date getDateCellValue() {
		return null == value ? null : (Date)value;
	}

	@Override
	public void setCellValue(Object value) {
		this.value = value;
	}

	@Override
	public Object getValue() {
		return value;
	}
}
