package com.dornemex.shr.ats.web.util.io;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;

import java.util.HashMap;

/**
 * 考勤结果汇总导入时解析组织、职位、考勤周期和汇总记录的工具。
 * 这些解析依赖考勤档案、考勤周期与汇总结果的规则与表，不在本工程内：每个方法都以ImportException失败，
 * 导入把该行记为错误。
 */
public class AttendanceResultNewUtil {
	private static ImportException notAvailable(String what) {
		return new ImportException(what + " is not available: the attendance rules it needs are not part of this project");
	}

	public static HashMap<String, String> getAttecePeriodDefMap(Context ctx, HashMap<String, String> infoMap, String attecePeriodName, String attencePolicName) throws ImportException {
		throw notAvailable("Attendance period lookup");
	}

	public static String getAttendAdminOrgId(Context ctx, Object arg1, String adminOrgUnit, boolean arg3, HashMap<String, String> infoMap) throws ImportException {
		throw notAvailable("Attendance admin org lookup");
	}

	public static String getAttendHrOrgId(Context ctx, Object arg1, Object arg2, String hrOrgUnit, String hrOrgUnitId, boolean arg5, HashMap<String, String> infoMap) throws ImportException {
		throw notAvailable("Attendance HR org lookup");
	}

	public static String getAttendPositionId(Context ctx, Object arg1, String position, boolean arg3, HashMap<String, String> infoMap) throws ImportException {
		throw notAvailable("Attendance position lookup");
	}

	public static void getAttendResultSumRecordIdNew(Context ctx, String personNumber, Object arg2, HashMap<String, String> infoMap) throws ImportException {
		throw notAvailable("Attendance result summary record lookup");
	}
}
