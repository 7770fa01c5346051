/*
 * Resolves the current user's org ranges for a permission item, either as loaded collections or as
 * SQL fragments, and maps an admin org to the HR org delegated to it. Range lookups take an
 * id-list subquery from SHRUserOrgPermissionApi and wrap it in an id in (...) filter. Query
 * failures are printed rather than thrown, so callers receive null.
 */
package com.dornemex.shr.compensation.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IHROrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;

/**
 * 组织权限服务
 */
public abstract class CmpOrgRangeAPI {
	
	/**
	 * description : 获取用户拥有查看人员数据权限对应行政组织范围
	 * @param ctx @param permItemId
	 * @return AdminOrgUnitCollection
	 */
	public static AdminOrgUnitCollection getUserAdminRangeColl(Context ctx,String permItemId) {

		AdminOrgUnitCollection adminOrgUnitCollection = null;

		String userId = HRFilterUtils.getCurrentUserId(ctx);

		String userAdminRangeSQL = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId,permItemId); // 上级组织所有下级id

		try {
			// The range SQL is embedded as an IN subquery, so it has to select a single id column.
			adminOrgUnitCollection = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where id in (" + userAdminRangeSQL + ")");
		} catch (BOSException e) {
			e.printStackTrace();
		}

		return adminOrgUnitCollection;
	}
	
	/**
	 * description : 获取用户拥有查看人员数据权限对应HR组织范围（不含已封存的组织）
	 * @param ctx @param permItemId
	 * @return HROrgUnitCollection
	 */
	public static HROrgUnitCollection getUserHrRangeColl(Context ctx,String permItemId){

		HROrgUnitCollection hROrgUnitCollection = null;

		String userId = HRFilterUtils.getCurrentUserId(ctx);

		String userHROrgRangeSQL = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId,permItemId); // HR组织所有下级id

		try {
			// isSealUp=0 drops sealed HR orgs. The admin-range query above applies no such filter.
			hROrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("where id in (" + userHROrgRangeSQL + ") and isSealUp=0");

		} catch (BOSException e) {
			e.printStackTrace();
		}
		return hROrgUnitCollection;
	}

	/**
	 * 
	 * description : 根据行政组织获取委托的HR组织
	 * @param ctx
	 * @param adminOrgId
	 * @return HROrgUnitInfo
	 */
	public static HROrgUnitInfo getHROrgDelegateRange(Context ctx, String adminOrgId) {
		String sql = getHROrgDelegateRangeSql();
		String[] params = new String[] { adminOrgId };
		HROrgUnitInfo hrOrgUnitInfo = null;
		String hrOrgId = "";
		try {
			// The admin org id is bound to the single placeholder of the delegation query. If
			// several rows match, only the first row's target unit is used.
			IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
			if (rs.next()) {
				hrOrgId = rs.getString("ftounitid");
			}

			// With no matching row the id stays empty, no org is loaded, and null is returned.
			if (CmpStrUtil.isNotEmpty(hrOrgId)) {
				IHROrgUnit hrOrgUnit = HROrgUnitFactory.getLocalInstance(ctx);
				String oql = "select id,name,number where id='" + hrOrgId + "'";
				// Only id, name and number are loaded on the returned org.
				hrOrgUnitInfo = hrOrgUnit.getHROrgUnitInfo(oql);

			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return hrOrgUnitInfo;
	}

	public static String getHROrgDelegateRangeSql() {
		StringBuffer sb = new StringBuffer();
		// Joins unit relations to their type relations and keeps rows that start at the given unit
		// with from-type 0 and to-type 16. getHROrgDelegateRange reads the FTOUNITID column from
		// the result.
		sb.append(" SELECT unitRe.FFROMUNITID ,unitRe.FTOUNITID FROM T_ORG_UnitRelation unitRe ")
				.append(" left join T_ORG_TypeRelation typeRe ")
				.append(" on unitRe.FTYPERELATIONID = typeRe.fid ").append(" where unitRe.FFROMUNITID = ?")
				.append(" and typeRe.FTOTYPE = 16 ").append(" and typeRe.FFROMTYPE = 0");
		return sb.toString();
	}
	
	/**
	 * description : 获取用户拥有查看人员数据权限对应人事组织范围
	 * @param ctx
	 * @param permItemId
	 * @return String
	 */
	public static String getHrOrgUnitRangeInSQL(Context ctx, String permItemId) {
		
		String userId = HRFilterUtils.getCurrentUserId(ctx);

		//获取所有下级组织id
		String orgRangeSql = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId,permItemId);

		return orgRangeSql;
	}
	
}
