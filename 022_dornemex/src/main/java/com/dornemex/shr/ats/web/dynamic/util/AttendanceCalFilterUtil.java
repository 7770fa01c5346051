package com.dornemex.shr.ats.web.dynamic.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 考勤计算列表的过滤工具。
 */
public class AttendanceCalFilterUtil {
	/**
	 * 按快速过滤条件生成行政组织范围临时表，返回临时表名。
	 * 范围的取法（考勤组织、管理范围的规则与表）不在本工程内，这里以SHRWebException失败，
	 * 由列表的取过滤条件把错误交给页面。
	 */
	public static String createAdminOrgTmpTableCal(Context ctx, HttpServletRequest request, Map<String, String> filterItems) throws SHRWebException {
		throw new SHRWebException("Attendance admin org range is not available: its rules are not part of this project");
	}
}
