package com.dornemex.shr.ats.web.dynamic.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 考勤计算列表的过滤工具。
 */
public class AttendanceCalFilterUtil {
	/**
	 * 按快速过滤条件生成行政组织范围临时表（FID：行政组织），返回临时表名。
	 * Stand-in: the range is the fast filter's admin org(s) (adminOrgUnit, ids separated by commas) with the orgs under
	 * them (by long number), or without one the signed-in user's admin range; the attendance org and management-range
	 * rules of the platform are not part of this project.
	 */
	public static String createAdminOrgTmpTableCal(Context ctx, HttpServletRequest request, Map<String, String> filterItems) throws SHRWebException {
		try {
			String table = TempTablePool.getInstance(ctx).createTempTable("create table TEMP_ATS_ADMINRANGE (FID varchar(44))");
			String orgs = filterItems == null ? null : filterItems.get("adminOrgUnit");
			List<Object> params = new ArrayList<Object>();
			StringBuilder marks = new StringBuilder();
			for (String id : orgs == null ? new String[0] : orgs.split(",")) {
				if (id.replace("'", "").trim().length() > 0) {
					marks.append(marks.length() == 0 ? "?" : ",?");
					params.add(id.replace("'", "").trim());
				}
			}
			StringBuilder sql = new StringBuilder("insert into ").append(table).append(" (FID) select o.FID from T_ORG_Admin o where ");
			if (params.isEmpty()) {
				sql.append("o.FID in (").append(HRFilterUtils.getUserAdminRangeSql(ctx, HRFilterUtils.getCurrentUserId(ctx))).append(")");
			} else {
				sql.append("exists (select 1 from T_ORG_Admin p where p.FID in (").append(marks)
						.append(") and (o.FID = p.FID or o.FLongNumber like p.FLongNumber || '!%'))");
			}
			DbUtil.execute(ctx, sql.toString(), params.toArray());
			return table;
		} catch (SQLException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		}
	}
}
