/*
 * Builds an .xls data-validation object that applies the given constraint to the given cell
 * ranges; it only constructs the object and does not attach it to any sheet.
 */
package com.dornemex.shr.base.syssetting.util;

import org.apache.poi.hssf.usermodel.DVConstraint;
import org.apache.poi.hssf.usermodel.HSSFDataValidation;
import org.apache.poi.ss.util.CellRangeAddressList;

public class ExcelUtil {
	
	/**
	 * 产生数据有效性验证对象
	 * @param regions
	 * @param constraint
	 * @return
	 */
	public static HSSFDataValidation generateHSSFDataValidation (CellRangeAddressList regions, DVConstraint constraint){
		return new HSSFDataValidation(regions, constraint);
	}
	
}
