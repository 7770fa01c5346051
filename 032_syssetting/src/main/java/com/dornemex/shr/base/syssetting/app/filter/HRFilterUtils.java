/*
 * Static helpers that read the current user, person, control unit and HR organization from a
 * Context and build SQL subquery strings limiting organizations to those a user may access.
 * getCurrentHROID first runs initOrgUnit, which sets the context's HR unit. It uses the current
 * control unit when that unit is HR-flagged, otherwise the nearest HR-flagged ancestor of the
 * user's or root unit, otherwise a fixed id. The permission-item SQL builders delegate to
 * SHRUserOrgPermissionApi and nest each other's results inside IN clauses.
 */
package com.dornemex.shr.base.syssetting.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitFactory;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.ICtrlUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.util.DateTimeUtils;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 人力资源模块过滤器辅助工具类
 */

public class HRFilterUtils {
	private static Logger logger = Logger.getLogger(HRFilterUtils.class);
	
	/**
	 * 获取当前用户ID
	 * @return 当前用户ID
	 */
	@SuppressWarnings("deprecation")
	public static String getCurrentUserId(Context ctx){
		// Assumes the context has a current user; the id is returned as its string form.
		return ContextUtil.getCurrentUserInfo(ctx).getId().toString();
	}
	/**
	 * 获取当前用户对应的员工ID
	 * @return 员工ID，如果当前用户对应的员工为空，则返回空字符。
	 */
	@SuppressWarnings("deprecation")
	public static String getCurrentPersonId(Context ctx){
		// An empty string rather than null marks a user with no linked person.
		String personId = "";
		if(ContextUtil.getCurrentUserInfo(ctx).getPerson() != null){
			personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
		}
		return personId;
	}
	
	/**
	 * 获取当前人力资源组织ID
	 * @return 当前人力资源组织的ID，如果为空，则取出的值为00000000-0000-0000-0000-000000000000CCE7AED4
	 */
	public static String getCurrentHROID(Context ctx){
		// Failures in initOrgUnit are only logged, so the method still returns; if no HR unit
		// ended up in the context it returns the same fixed id initOrgUnit uses as its fallback.
		try {
			initOrgUnit(ctx);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		if(ContextUtil.getCurrentHRUnit(ctx)==null){
			return "00000000-0000-0000-0000-000000000000CCE7AED4";
		}else{
			return ContextUtil.getCurrentHRUnit(ctx).getId().toString();
		}
	}

	/**
	 * 获取当前行政组织ID
	 * @return 当前行政组织的ID
	 */
	public static String getCurrentCUID(Context ctx){
		// Unlike getCurrentHROID, this does not run initOrgUnit first and reads the context as it
		// is.
		if(ContextUtil.getCurrentCtrlUnit(ctx) == null){
			return "00000000-0000-0000-0000-000000000000CCE7AED4";
		}else{
			return ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
		}
	}
	
	public static CtrlUnitInfo getCurrentCU(Context ctx) {
		return ContextUtil.getCurrentCtrlUnit(ctx);
	}

	/**
	 * 得到用户有权限的行政组织范围（不区分权限项）
	 * 
	 * @param ctx
	 * @param userID
	 * 
	 * @return
	 */
	@Deprecated
	public static String getUserAdminRangeSql(Context ctx, String userID){
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = ");
		sql.append("'");
		// Single quotes are doubled so the value stays inside the literal, e.g. O'Neil becomes
		// O''Neil; a null userID is appended as the text null, giving FUserID = 'null'.
		sql.append(userID == null ? null : userID.replace("'", "''"));
		sql.append("'");
		sql.append(" AND FType = ");
		sql.append(20);
		return sql.toString();
	}

	/**
	 * 得到用户在指定权限项上有权限的行政组织范围
	 * 
	 * @param ctx
	 * @param userID
	 * @param permItemId
	 * 
	 * @return
	 */
	public static String getUserAdminRangeSql(Context ctx, String userID, String permItemId){
		return SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userID, permItemId);
	}

	/**
	 * 得到用户在指定权限项上有权限HRORG组织范围
	 * 
	 * @param ctx
	 * @param userID
	 * @param permItemId
	 * 
	 * @return
	 */
	public static String getHROAndUserRangeSql(Context ctx, String userID,String hroID, String permItemId){
		StringBuffer sql = new StringBuffer();		
		// Selects from-units linked to hroID under one fixed relation type id, kept only if they
		// appear in the user's HR range for the permission item; hroID is inserted as given inside
		// quotes.
		sql.append("SELECT FFromUnitID FROM T_ORG_UnitRelation WHERE FToUnitID ='");
		sql.append(hroID); 
		sql.append("' AND FTypeRelationID = '00000000-0000-0000-0000-0000000000100FE9F8B5'");
		sql.append(" AND FFromUnitID IN (");
		sql.append(SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userID, permItemId));
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * 得到用户有权限的人力资源治理单元范围
	 * 
	 * @param ctx
	 * @param userID
	 * 
	 * @return
	 */
	@Deprecated
	public static String getUserHRORangeSql(Context ctx, String userID){
		StringBuffer sql = new StringBuffer();
		// The join to t_org_hro keeps only range rows whose organization is an HR organization.
		sql.append("SELECT range.FOrgID FROM T_PM_OrgRange  range  inner join t_org_hro hro on range.forgid = hro.fid  WHERE range.FUserID = ");
		sql.append("'");
		sql.append(userID);
		sql.append("'");
		sql.append(" AND range.FType = ");
		sql.append(10);
		return sql.toString();
	}
	
	/**
	 * 得到用户有权限的所有人力资源治理单元下，且有权限的行政组织
	 * @param ctx
	 * @param userID
	 * 
	 * @return
	 */
	@Deprecated
	public static String getUserAllHrAndAdminRangeSql(Context ctx, String userID){
		StringBuffer sql = new StringBuffer();
		// Outer query takes from-units under any HR organization in the user's range; the inner
		// query keeps only ranged admin organizations with FISSTARTSHR = 1.
		sql.append("SELECT FFromUnitID FROM T_ORG_UnitRelation WHERE FToUnitID IN(");
		sql.append(getUserHRORangeSql(ctx, userID));
		sql.append(") AND FTypeRelationID = '00000000-0000-0000-0000-0000000000100FE9F8B5'");
		sql.append(" AND FFromUnitID IN (");
		sql.append("SELECT t0.FOrgID FOrgID FROM T_PM_OrgRange t0 INNER JOIN T_ORG_ADMIN t1 on t0.FORGID = t1.FID WHERE t0.FUserID = ");
		sql.append("'");
		sql.append(userID);
		sql.append("'");
		sql.append(" AND t0.FType = ");
		sql.append(20);	
		sql.append(" and t1.FISSTARTSHR = 1 ");
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * 得到用户在指定权限项上有权限的所有人力资源治理单元下，且有权限的行政组织
	 * @param ctx
	 * @param userID
	 * @param permItemId
	 * @return
	 */
	public static String getUserAllHrAndAdminRangeSql(Context ctx, String userID, String permItemId){
		StringBuffer sql = new StringBuffer();
		// Same shape as the deprecated overload, but both the HR range and the admin range come
		// from the permission-item-aware API.
		sql.append("SELECT FFromUnitID FROM T_ORG_UnitRelation WHERE FToUnitID IN(");
		sql.append(SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userID, permItemId));
		sql.append(") AND FTypeRelationID = '00000000-0000-0000-0000-0000000000100FE9F8B5'");
		sql.append(" AND FFromUnitID IN (");
		sql.append(getUserAdminRangeSql(ctx, userID, permItemId));
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * 命令中用特殊格式的日期
	 * @return {ts''}格式日期
	 */
	public static String getCurDateString(){
		// The date is truncated to the start of the day and wrapped in the JDBC {ts'...'}
		// timestamp escape so it can be spliced into SQL text.
		return "{ts'"+DateTimeUtils.format(DateTimeUtils.truncateDate(new Date())) +"'}";
	}

	public static Object convertValue(String keyValue) {
		// Only the exact strings "true" and "1" give Boolean true; null, "TRUE" or "0" all give
		// false because equals is case-sensitive.
		if("true".equals(keyValue)||"1".equals(keyValue)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * When the current control unit is HR-flagged, it is copied as the HR unit only if none is set
	 * and the method stops. Otherwise the HR unit is always overwritten, carrying only an id and
	 * no number or name.
	 */
	public static void initOrgUnit(Context ctx) throws BOSException, EASBizException{
		CtrlUnitInfo cuSource=	ContextUtil.getCurrentCtrlUnit(ctx) ;
		if(null!=cuSource && cuSource.isIsHROrgUnit()){
			if(null==ContextUtil.getCurrentHRUnit(ctx)){
				HROrgUnitInfo hro = new HROrgUnitInfo();
				hro.setId(cuSource.getId());
				hro.setNumber(cuSource.getNumber());
				hro.setName(cuSource.getName());
				ContextUtil.setCurrentHRUnit(ctx, hro);
			}
			return;
		}
		UserInfo u =ContextUtil.getCurrentUserInfo(ctx);
		ICtrlUnit iCtrlUnit = CtrlUnitFactory.getLocalInstance(ctx);
		CtrlUnitInfo cu = null;
		// With no current control unit, or a user without a control unit, the search starts from
		// the root unit whose parent is null; otherwise it starts from the user's own control
		// unit.
		if(null==ContextUtil.getCurrentCtrlUnit(ctx)){
			cu = iCtrlUnit.getCtrlUnitInfo("select * where parent is null");
		}else if(null==u.getCU()){
			cu = iCtrlUnit.getCtrlUnitInfo("select * where parent is null");
		}else{
			cu = iCtrlUnit.getCtrlUnitInfo("select * where id = '"+u.getCU().getId().toString()+"'");
		}
		
		// If the lookup finds no unit, the context's HR unit is left untouched.
		if(null==cu){
			return;
		}
		CtrlUnitInfo cu0 = null;
		if(cu.isIsHROrgUnit()){
			cu0 = cu;
		}else{
			cu0 = getContainHrOrgCu(cu,iCtrlUnit);
		}
		HROrgUnitInfo hr = new HROrgUnitInfo();
		if(cu0==null){
			// Falls back to the same fixed id that getCurrentHROID and getCurrentCUID return when
			// nothing is set.
			hr.setId(BOSUuid.read("00000000-0000-0000-0000-000000000000CCE7AED4"));
		}else{
			hr.setId(cu0.getId());
		}
		
		ContextUtil.setCurrentHRUnit(ctx,hr);
	}
	/**
	 * Walks up the parent chain one query per level and returns the first HR-flagged ancestor,
	 * excluding cu itself; e.g. A (not HR) under B (not HR) under C (HR) returns C, while reaching
	 * the root or a failed lookup returns null.
	 */
	private static CtrlUnitInfo getContainHrOrgCu(CtrlUnitInfo cu ,ICtrlUnit iCtrlUnit) throws EASBizException, BOSException{
		if(null!=cu.getParent()){
		 CtrlUnitInfo _cu = iCtrlUnit.getCtrlUnitInfo("select * where id = '"+cu.getParent().getId().toString()+"'");
		 if(null==_cu){
			 return null;
		 }
		 if(_cu.isIsHROrgUnit()){
			 return _cu;
		 }
		 return getContainHrOrgCu(_cu,iCtrlUnit);
		 }else{
			return null;
		}
	}
}
