/*
 * Builds the person-id range that the current user may act on for one permission item. It combines
 * the user's HR-org range, admin-org range and an import-permission subquery into a single query
 * over compensation persons. It then hands that query to SQLHandleUtil.getTempTableForName and
 * returns a select of FPersonId from the resulting temporary table.
 */
package com.dornemex.shr.compensation.tax.pc;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;

/**
 * 个税模块权限范围相关的公共方法
 * 
 *
 */
public abstract class TaxPCUtil {

	/**
	 * 获取当前用户权限人员范围
	 * 
	 * @param ctx
	 *            上下文环境
	 * @param permItemId
	 *            权限项ID
	 * @return String 人员范围的SQL字符串
	 */
	public static String getPersonRange(Context ctx, String permItemId) {

		String personSql = null;

		// The same user id feeds all three permission lookups below, so the range rules are all
		// evaluated for one user.
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String userAdminRangeSQL = SHRUserOrgPermissionApi.getUserAdminRangeSQL(
				ctx, userId, permItemId);
		String userHRRangeSQL = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(
				ctx, userId, permItemId);
		// Its result is joined as a derived table on both person id and HR org. A person must
		// match this subquery in addition to the WHERE conditions.
		String permForImportSQL = CmpPermFilter.getPermForImportSQL(ctx,
				"006", permItemId, true);

		// A person qualifies when they are in the HR range and either their FUseDefault = 1
		// relation has an admin org in the admin range, or they have an FUseDefault = 0 relation,
		// in which case only the HR range is checked.
		String sql = " select t0.FPersonId "
				+ " from T_HR_SPersonCmp t0 "
				+ " inner join T_HR_SCmpEmpORelation t1 on t0.fid = t1.FPersonCmpId "
				+ " inner join T_HR_EmpOrgRelation t2 on t1.FEmpOrgRelationID = t2.fid "
				+ " inner join (" + permForImportSQL
				+ ") temp "
				+ " on t0.FPersonId = temp.personid and t0.FHrOrgUnitID = temp.hrOrgId"
				+ " where (t0.FHrOrgUnitID in (" + userHRRangeSQL
				+ ") " + " and t2.FAdminOrgID in ("
				+ userAdminRangeSQL + ") and t1.FUseDefault = 1) "
				+ " or (t0.FHrOrgUnitID in (" + userHRRangeSQL
				+ ") " + " and t1.FUseDefault = 0) ";

		// The returned SQL reads from the temporary table named here instead of embedding the
		// permission query, so callers receive a short subquery.
		String tempTable = SQLHandleUtil.getTempTableForName(ctx, sql);

		personSql = "select FPersonId from " + tempTable;

		return personSql;
	}
}
