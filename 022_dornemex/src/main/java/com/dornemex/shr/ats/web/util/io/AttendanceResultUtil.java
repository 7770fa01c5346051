/*
 * Checks one imported value against an attendance item's data type by trying to parse it with
 * BigInteger, BigDecimal or HRTimeWebUtils.
 */
package com.dornemex.shr.ats.web.util.io;

import com.dornemex.bos.Context;
import com.dornemex.eas.hr.ats.DataTypeEnum;
import com.dornemex.shr.ats.web.util.HRTimeWebUtils;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;

/**
 * 考勤结果导入的校验工具。
 */
public class AttendanceResultUtil {
	/**
	 * 值是否符合考勤项目的数据类型：空值都合法；Int为整数，Float为数值，Date为日期（时间），其余类型不限。
	 */
	public static boolean isValidDataType(Context ctx, String dataType, Object val) throws ImportException {
		// A Date object is accepted whatever the data type, even Int.
		if (val == null || val instanceof java.util.Date || "".equals(val)) {
			return true;
		}
		String text = String.valueOf(val).trim();
		try {
			// For example, "12" passes Int, while "1.5" fails Int but passes Float, and so does
			// "1e3".
			if (DataTypeEnum.Int.getName().equals(dataType)) {
				new java.math.BigInteger(text);
			} else if (DataTypeEnum.Float.getName().equals(dataType)) {
				new java.math.BigDecimal(text);
			} else if (DataTypeEnum.Date.getName().equals(dataType)) {
				// Date-only text of ten characters passes as well as full timestamps.
				return HRTimeWebUtils.stringToLongDate(text) != null;
			}
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
