package com.dornemex.shr.ats.web.util.io;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;

/**
 * 考勤结果导入的校验工具。
 */
public class AttendanceResultUtil {
	/**
	 * 值是否符合考勤项目的数据类型。
	 * 考勤项目数据类型的定义不在本工程内，这里以ImportException失败，导入把该行记为错误。
	 */
	public static boolean isValidDataType(Context ctx, String dataType, Object val) throws ImportException {
		throw new ImportException("Attendance item data type check is not available: data type definitions are not part of this project (" + dataType + ")");
	}
}
