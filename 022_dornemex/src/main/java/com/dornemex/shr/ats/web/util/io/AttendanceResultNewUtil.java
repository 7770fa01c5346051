/*
 * Database lookups used while importing attendance summaries, which resolve names or numbers to
 * record ids. Every query goes through query(), so any database failure reaches the import as
 * ImportException. Results are written into the caller's infoMap, which is shared across calls, so
 * call order matters: getAttecePeriodDefMap fills attecePeriodFid, which
 * getAttendResultSumRecordIdNew then reads. Names are compared in the language-specific FName
 * column chosen by MLUtile.getMlFlag.
 */
package com.dornemex.shr.ats.web.util.io;

import com.dornemex.bos.Context;
import com.dornemex.eas.hr.ats.util.common.MLUtile;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ValueCovertUtils;

import java.util.HashMap;

/**
 * 考勤结果汇总导入时解析组织、职位、考勤周期和汇总记录的工具：按名称/编码查库，结果写入infoMap。
 */
public class AttendanceResultNewUtil {
	/**
	 * The original exception is kept as the cause, so the underlying database error stays
	 * available to the import.
	 */
	private static IRowSet query(Context ctx, String sql, Object... params) throws ImportException {
		try {
			return DbUtil.executeQuery(ctx, sql, params);
		} catch (Exception e) {
			throw new ImportException(e.getMessage(), e);
		}
	}

	/** 考勤制度的考勤周期下该名称的考勤期间：fid（infoMap的attecePeriodFid）；查无则为空。 */
	public static HashMap<String, String> getAttecePeriodDefMap(Context ctx, HashMap<String, String> infoMap, String attecePeriodName, String attencePolicName) throws ImportException {
		HashMap<String, String> dateMap = new HashMap<String, String>();
		// The column is FName plus the suffix returned by MLUtile.getMlFlag, so both the period
		// name and the policy name are matched in that language column.
		String name = "FName" + MLUtile.getMlFlag(ctx);
		IRowSet rs = query(ctx, "SELECT period.FID FROM T_HR_ATS_AttendancePeriod period INNER JOIN T_HR_ATS_AttencePolicy policy ON policy.FAttenceCycleID = period.FGroupID"
				+ " WHERE period." + name + " = ? AND policy." + name + " = ?", attecePeriodName, attencePolicName);
		try {
			// Only the first matching row is used, and when no row matches neither map changes.
			if (rs.next()) {
				dateMap.put("fid", rs.getString("FID"));
				infoMap.put("attecePeriodFid", rs.getString("FID"));
			}
		} catch (Exception e) {
			throw new ImportException(e.getMessage(), e);
		}
		return dateMap;
	}

	/**
	 * 按“编码##名称”、编码或名称查表中唯一的一条，其fid写入infoMap的key；返回""，编码不合法"1"，名称不合法"2"，不唯一"3"。
	 */
	private static String findId(Context ctx, String table, String text, String key, HashMap<String, String> infoMap) throws ImportException {
		String split = ValueCovertUtils.NUMBER_NAME_SPLIT;
		// For example, "A01" followed by the split text and then "Sales" is looked up by FNumber
		// "A01" only, and its name is then checked against "Sales". Plain text with no split is
		// matched against either the number or the name.
		boolean both = text.contains(split);
		String number = both ? text.substring(0, text.indexOf(split)) : text;
		String name = "FName" + MLUtile.getMlFlag(ctx);
		IRowSet rs = both ? query(ctx, "SELECT FID, " + name + " FName FROM " + table + " WHERE FNumber = ?", number)
				: query(ctx, "SELECT FID, " + name + " FName FROM " + table + " WHERE FNumber = ? OR " + name + " = ?", text, text);
		try {
			// When no row is found the result is "1", even if the text was meant as a name.
			if (!rs.next()) {
				return "1";
			}
			// size() counts every returned row, so a text that equals one record's number and
			// another record's name gives "3".
			if (rs.size() > 1) {
				return "3";
			}
			// The name comparison is exact, with no trimming or case folding.
			if (both && !text.substring(text.indexOf(split) + split.length()).equals(rs.getString("FName"))) {
				return "2";
			}
			// infoMap is written only on success, when the result is "".
			infoMap.put(key, rs.getString("FID"));
			return "";
		} catch (Exception e) {
			throw new ImportException(e.getMessage(), e);
		}
	}

	/** 行政组织：fid写入infoMap的adminId。 */
	public static String getAttendAdminOrgId(Context ctx, Object arg1, String adminOrgUnit, boolean arg3, HashMap<String, String> infoMap) throws ImportException {
		return findId(ctx, "T_ORG_Admin", adminOrgUnit, "adminId", infoMap);
	}

	/** 考勤档案的HR组织（hrOrgUnitId）的名称；无则为""。 */
	public static String getAttendHrOrgId(Context ctx, Object arg1, Object arg2, String hrOrgUnit, String hrOrgUnitId, boolean arg5, HashMap<String, String> infoMap) throws ImportException {
		// Only hrOrgUnitId is used; the other arguments and infoMap are left untouched.
		IRowSet rs = query(ctx, "SELECT FName" + MLUtile.getMlFlag(ctx) + " FName FROM T_ORG_HRO WHERE FID = ?", hrOrgUnitId);
		try {
			return rs.next() ? rs.getString("FName") : "";
		} catch (Exception e) {
			throw new ImportException(e.getMessage(), e);
		}
	}

	/** 职位：fid写入infoMap的postionId。 */
	public static String getAttendPositionId(Context ctx, Object arg1, String position, boolean arg3, HashMap<String, String> infoMap) throws ImportException {
		return findId(ctx, "T_ORG_Position", position, "postionId", infoMap);
	}

	/** 该员工在考勤期间（infoMap的attecePeriodFid）已有的汇总记录：fid与SALARYSTATUS写入infoMap。 */
	public static void getAttendResultSumRecordIdNew(Context ctx, String personNumber, Object arg2, HashMap<String, String> infoMap) throws ImportException {
		// If attecePeriodFid was never filled, the parameter is null, and in standard SQL
		// comparing to null matches no row.
		IRowSet rs = query(ctx, "SELECT result.FID, result.FSalaryStatus FROM T_HR_ATS_AttendanceResultsum result INNER JOIN T_BD_Person person ON person.FID = result.FProposerID"
				+ " WHERE person.FNumber = ? AND result.FAttendancePeriodID = ?", personNumber, infoMap.get("attecePeriodFid"));
		try {
			// When no record exists, fid and SALARYSTATUS keep whatever values the reused infoMap
			// already held.
			if (rs.next()) {
				infoMap.put("fid", rs.getString("FID"));
				infoMap.put("SALARYSTATUS", rs.getString("FSalaryStatus"));
			}
		} catch (Exception e) {
			throw new ImportException(e.getMessage(), e);
		}
	}
}
