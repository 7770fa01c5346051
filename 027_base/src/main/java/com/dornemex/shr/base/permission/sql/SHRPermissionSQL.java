/*
 * Builds the SQL text used to read and maintain HR admin-organization permission data. It covers
 * user-level and role-level org grant tables, the sub-organization range table and the platform
 * permission tables. Most methods only return a string: some leave ? placeholders for the caller
 * to bind in the order written, and others inline values as quoted literals through escapeLiteral.
 * hasHRUserAdminOrgRange is the only method that runs queries directly. getUserAdminOrgRangeSQL
 * uses that check to choose between the HR-assigned range SQL and the platform range SQL, and
 * getUserHeadOfDepartmentAdminOrgRangeSQL appends a department-head branch to whichever was
 * chosen.
 */
package com.dornemex.shr.base.permission.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.util.HrPermissionTools;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Holds only static members and no state besides the logger, so it is used through the class name
 * without creating instances.
 */
public abstract class SHRPermissionSQL {
    /**
     * Within this class it only records the query failures that hasHRUserAdminOrgRange catches and
     * swallows.
     */
    public static Logger logger = Logger.getLogger(SHRPermissionSQL.class);

    /**
     * Doubles every single quote so a value can sit inside a '...' SQL literal; for example a'b
     * becomes a''b. A null input returns null, which StringBuffer.append writes as the text null,
     * so a null id ends up in the query as the literal 'null'.
     */
    private static String escapeLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
    /**
     * 功能描述:分配的权限项
     *
     * @param ctx
     * @return String
     */
    public static String assembleAssignedPermItemSQL(Context ctx) {
        // Keeps only permission rows whose item long index starts with the given prefix. The
        // single ? is the owner, so the caller binds exactly one value, the user id.
        StringBuffer sql = new StringBuffer();
        sql.append(" select userOrgperm.* from t_pm_userorgperm userOrgperm ");
        sql.append(" inner join T_PM_PermItem permItem on permItem.FID  = userOrgperm.FPERMITEMID ");
        //只考虑HR权限，不考虑门户权限
        sql.append(" where  permItem.FLONGINDEX LIKE '1000%' ");
        sql.append(" and userOrgperm.FOWNER = ?");
        return sql.toString();
    }
    /**
     * 功能描述:根据用户查出用户帐号、人员编码、用户姓名、行政组织编码、行政组织简称、职务简称
     *
     * @param ctx
     * @return String
     */
    public static String assembleUserBaseInfoSQL(Context ctx) {
        // The locale string selects which localized name column is read for the user, person,
        // organization and position, so the same query returns names in the caller's language.
        String LocaleString = LocaleUtils.getLocaleString(ctx.getLocale());
        StringBuffer sql = new StringBuffer();
        sql.append(" select u.fname_").append(LocaleString).append(" userName ");
        sql.append(" ,u.fnumber userNumber ");
        sql.append(" ,person.fname_").append(LocaleString).append(" personName ");
        sql.append(" ,t0.fName_").append(LocaleString).append(" adminOrgName ");
        sql.append(" ,t0.fdisplayName_").append(LocaleString).append(" adminOrgLongName ");
        sql.append(" ,position.fname_").append(LocaleString).append(" postionName ");
        sql.append(" from t_pm_user u ");
        sql.append(" inner join  t_bd_person person on u.fpersonid = person.fid ");
        // These left joins keep the user row when the person has no primary position; the position
        // and organization columns then come back null. The inner join on person drops users that
        // have no person record.
        sql.append(" left join  t_org_positionmember member on  member.fpersonid =  person.fid and member.fisprimary = 1");
        sql.append(" left join T_ORG_POSITION position on position.fid = member.FPositionID ");
        sql.append(" left join  t_org_admin t0 on t0.fid = position.fadminorgunitid ");
        // 1=1 lets every real condition start with and; the single ? is bound to the user id.
        sql.append(" where 1=1 ");
        sql.append(" and u.fid = ? ");
        return sql.toString();
    }
    /**
     * 功能描述：HR集团权限管控记录表（帐号和管控范围）Insert语句
     *
     * @param ctx
     * @return String
     */
    public static String assembleSHRUserAdminOrgPermInsertSql(Context ctx) {
        // Seven placeholders bind in column order: FPermItemId, FCtrlUnitId, FUserId, FPermType,
        // FAdminOrgID, FIsIncludeSubOrg, FIsForbidden. FID is generated in the database by
        // newbosid, not passed in.
        StringBuffer sql = new StringBuffer();
        sql.append(" insert into T_HR_SHRUserAdminOrgPerm (FID,FPermItemId,FCtrlUnitId,FUserId,FPermType,FAdminOrgID,FIsIncludeSubOrg,FIsForbidden) ");
        sql.append(" VALUES ( newbosid('F347821F'),?,?,?,?,?,?,?)");
        return sql.toString();
    }
    
	/**
     * 取得用户的行政组织权限，包括用户角色和个人权限
     * @param userId
     * @return
     */
    public static String getUserAdminOrgRangeSQL(Context ctx, String userId, String permItemId) {
    	// Runs up to two count queries before returning any text. If the user has any
    	// non-forbidden HR grant, directly or through a role, the HR range SQL is returned.
    	// Otherwise the platform range SQL is returned, and that also happens when the check fails
    	// with an exception.
    	if(hasHRUserAdminOrgRange(ctx, userId, permItemId)){
    		return getHRUserAdminOrgRangeSql(userId, permItemId);
    	}else{
    		return getEASUserAdminOrgRangeSql(userId);
    	}
    }
    
    /**
     * 是否有HR分配的行政组织范围,包括角色和用户个人权限。
     * @param userId
     * @return true：有HRSHRUserAdminOrgPerm记录 false：没有记录
     */
    public static boolean hasHRUserAdminOrgRange(Context ctx, String userId, String permItemId) {
    	// The first count looks at direct user grants. The second counts role grants whose role
    	// carries the permission item and which the user still holds in T_PM_UserRoleOrg. The
    	// second query runs only when the first finds nothing.
    	StringBuffer where0 = new StringBuffer();
    	
    	where0.append("SELECT count(FAdminOrgID) t0 FROM T_HR_SHRUserAdminOrgPerm  ");
    	where0.append(" where FUserId = ?");
    	where0.append(" and FPermItemId = ?");
    	where0.append(" and FIsForbidden = 0");
    	
    	StringBuffer where1 = new StringBuffer();
    	
    	where1.append("SELECT count(t0.FAdminOrgID) pcount FROM T_HR_SHRRoleAdminOrgPerm t0 ");
    	where1.append("inner join T_PM_RolePerm t2 on t2.FROLEID=t0.FRoleID ");
    	where1.append("where t0.FUserId = ? and t2.FPermItemId = ? and t0.FIsForbidden = 0 ");
		where1.append("and exists(SELECT 1 FROM T_PM_UserRoleOrg t1 where t1.FROLEID=t0.FRoleID and t1.FUserId = ?)");
		
		// Each array matches its query's placeholders in order; params2 repeats userId because the
		// exists subquery has its own ? for the user.
		Object[] params = new Object[] {userId,permItemId};
		Object[] params2 = new Object[] {userId,permItemId,userId};
		
    	try {
			IRowSet rs =DbUtil.executeQuery(ctx, where0.toString(),params);
    		// rs.next() is false if no row comes back. A count of 0 falls through to the role
    		// check instead of returning.
    		if(rs.next()&&rs.getInt("t0")>0){
    			return true;
    		}
    		
			IRowSet rs2 =DbUtil.executeQuery(ctx, where1.toString(),params2);
			if(rs2.next()&&rs2.getInt("pcount")>0){
    			return true;
    		}
    		
    		return false;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		
		return false;
	}

    /**
     * 取得HR分配的行政组织范围,包括角色和用户个人权限。
     * @param userId
     * @return
     */
    public static String getHRUserAdminOrgRangeSql(String userId, String permItemId, Integer isStartShr, 
    		Integer isSealUp) {
        // Combines four parts with UNION, which removes duplicate org ids: direct grants without
        // subordinates, direct grants expanded to their subtree, role grants without subordinates,
        // and role grants expanded to their subtree. User and item ids are inlined as escaped
        // literals, so the result needs no binding.
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT FAdminOrgID FROM T_HR_SHRUserAdminOrgPerm  ");
        sql.append(" where FUserId = '").append(escapeLiteral(userId)).append("'");
        sql.append(" and FPermItemId = '").append(escapeLiteral(permItemId)).append("'");
        sql.append(" and FIsForbidden = 0 ");
        // Rows flagged 0 contribute only the granted org itself; rows flagged 1 are handled by the
        // subtree part below.
        sql.append(" and FIsIncludeSubOrg = 0 ");
        sql.append(" union ");
        sql.append(" SELECT org.FID FAdminOrgID FROM  (");
        sql.append(" SELECT perm.FAdminOrgID,t0.FLONGNUMBER  FROM T_HR_SHRUserAdminOrgPerm perm ");
        sql.append(" inner join T_ORG_Admin t0 ");
        sql.append(" on perm.FAdminOrgID = t0.FID ");
        sql.append(" where perm.fuserid = '").append(escapeLiteral(userId)).append("'");
        sql.append(" and perm.fpermItemId = '").append(escapeLiteral(permItemId)).append("'");
        sql.append(" and perm.FIsIncludeSubOrg = 1 and perm.FIsForbidden = 0 ");
        sql.append(" ) detail ");
        sql.append(" inner join T_ORG_Admin org ");
        // An org belongs to the granted subtree when its long number equals the granted one or
        // starts with it followed by '!'. For example, a grant at A!B matches A!B and A!B!C but
        // not A!BC, because the '!' suffix rules that out.
        sql.append(" on ( CHARINDEX( concat(detail.flongnumber,'!'),org.flongnumber )=1 ");
        sql.append(" or detail.flongnumber = org.flongnumber)");
        
        // These optional filters are added to the subtree join only, so the directly granted orgs
        // in the parts flagged 0 are never filtered by them. A null argument adds no condition,
        // and the Integer value is written as a bare number.
        if (null != isStartShr) {
			sql.append(" and org.FISSTARTSHR = " + isStartShr);
		}
        if (null != isSealUp) {
			sql.append(" and org.FIsSealUp = " + isSealUp);
		}

        // 加上角色 【 select t0.FAdminOrgID from T_HR_SHRRoleAdminOrgPerm, where roleid = ? 】
        sql.append(" union  ");
        sql.append("SELECT t0.FAdminOrgID FROM T_HR_SHRRoleAdminOrgPerm t0 ");
        sql.append("inner join T_PM_RolePerm t2 on t2.FROLEID=t0.FRoleID ");
        // A role grant counts only if the role's permissions include the item and the user still
        // holds the role, which the exists check confirms.
        sql.append("where t0.FUserId = '").append(escapeLiteral(userId)).append("' and t2.FPermItemId = '").append(escapeLiteral(permItemId)).append("' and t0.FIsForbidden = 0 and t0.FIsIncludeSubOrg = 0 ");
		sql.append("and exists(SELECT 1 FROM T_PM_UserRoleOrg t1 where t1.FROLEID=t0.FRoleID and t1.FUserId = '").append(escapeLiteral(userId)).append("') ");
		
		// 加上角色 【 select t1.FAdminOrgID from T_HR_SHRRoleAdminOrgPerm, where roleid = ? 】 调整
		sql.append("union  ");
		sql.append("SELECT org.FID FAdminOrgID FROM  ( ");
		sql.append("SELECT perm.FAdminOrgID,t0.FLONGNUMBER  FROM T_HR_SHRRoleAdminOrgPerm perm ");
		sql.append("inner join T_PM_RolePerm t2 on t2.FROLEID=perm.FROLEID ");
		sql.append("inner join T_ORG_Admin t0 on perm.FAdminOrgID = t0.FID   ");
		sql.append("where perm.fuserid = '").append(escapeLiteral(userId)).append("' and t2.FPermItemId = '").append(escapeLiteral(permItemId)).append("' ");
		sql.append("and perm.FIsIncludeSubOrg = 1 and perm.FIsForbidden = 0  ");
		sql.append("and exists(SELECT 1 FROM T_PM_UserRoleOrg t1 where t1.FROLEID=perm.FRoleID and t1.FUserId = '").append(escapeLiteral(userId)).append("') ");
		sql.append(") detail   ");
		sql.append("inner join T_ORG_Admin org ");
		sql.append("on ( CHARINDEX( concat(detail.flongnumber,'!'),org.flongnumber )=1 ");
		sql.append("or detail.flongnumber = org.flongnumber)  ");
		
		// Same optional filters as above, applied here to the role subtree join.
		if (null != isStartShr) {
			sql.append(" and org.FISSTARTSHR = " + isStartShr);
		}
        if (null != isSealUp) {
			sql.append(" and org.FIsSealUp = " + isSealUp);
		}
		
        return sql.toString();
    }

    /**
     * 取得HR分配的行政组织范围,包括角色和用户两种权限
     * @param userId
     * @return
     */
    public static String getHRUserAdminOrgRangeSql(String userId, String permItemId) {
    	// Passing null for both filters returns every org in the granted subtrees, whatever their
    	// seal-up or HR-start flags.
    	return getHRUserAdminOrgRangeSql(userId, permItemId, null, null);
    }
    
    /**
     * 取得EAS的行政组织范围
     * @param userId
     * @return
     */
    public static String getEASUserAdminOrgRangeSql(String userId) {
        // Delegates to HrPermissionTools; getUserAdminOrgRangeSQL uses the returned text as it is
        // when the user has no HR grants.
        return HrPermissionTools.getUserAdaminOrgRangeSql(userId);
    }
    /**
     * 取得用户对EHR的权限项
     * @param userId
     * @return
     */
    public static String getUserPermItemIdRangeSQL(String userId) {
        // Joins directly assigned items and role items with UNION ALL, so an item granted both
        // ways appears twice. Both branches keep only permission type 10 and orgs in t_org_hro
        // whose FISSEALUP is 0.
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT USERORGPERM.FPermItemID FROM T_PM_UserOrgPerm USERORGPERM ")
        .append(" WHERE UserOrgPerm.FOwner = '").append(escapeLiteral(userId)).append("'")
        .append(" AND UserOrgPerm.FPermType = ").append(10)
        .append(" AND EXISTS (SELECT 1 from t_org_hro where fid = USERORGPERM.Forgid and FISSEALUP = 0) ")
        .append(" UNION ALL ")
        .append(" SELECT RolePerm.FPermItemID FROM T_PM_RolePerm RolePerm ")
        .append(" INNER JOIN T_PM_UserRoleOrg UserRoleOrg ON RolePerm.FRoleID = UserRoleOrg.FRoleID ")
        .append(" WHERE UserRoleOrg.FUserID = '").append(escapeLiteral(userId)).append("'")
        .append(" AND RolePerm.FPermType = ").append(10)
        .append(" AND EXISTS (SELECT 1 from t_org_hro where fid = UserRoleOrg.Forgid and FISSEALUP = 0)");
        return sql.toString();
    }
    /**
     * 功能描述：HR集团权限管控子节点信息表记录表（帐号和管控范围）Insert语句
     *
     * @return String
     */
    public static String assembleSHRAdminOrgRangeInSubOrgInsertSql() {
        StringBuffer sql = new StringBuffer();
        // Three placeholders in order: permission item, user, admin org. The insert built further
        // below writes to the same table with a different column order and an extra flag, so
        // binding order must follow whichever statement is used.
        sql.append(" insert into T_HR_AdminOrgRangeInSubOrg (FID,FPermItemId,FUserId,FAdminOrgID) ");
        sql.append(" VALUES ( newbosid('A06F8FA2'),?,?,? )");
        return sql.toString();
    }

    /**
     * 删除权限
     */
    public static String assembleSHRUserAdminOrgPermDelSql() {
        // Removes a single grant; the three placeholders are user, permission item and org, in
        // that order.
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_SHRUserAdminOrgPerm ");
        sql.append(" where FUserId = ? and FPermItemId = ? and FAdminOrgID = ? ");
        return sql.toString();
    }


    /**
     * 通过删除权限时用户选择的删除记录来删除
     */
    public static String deleteSHRUserAdminOrgPermFromDelRecord(String userId,String permItemId,String orgIds) {
        // userId and permItemId are not written into the text, so the caller must still bind them
        // to the two placeholders. orgIds is inserted verbatim and must already be a
        // comma-separated list of quoted ids such as 'a','b'; an empty string yields in ( ), which
        // the database rejects.
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_SHRUserAdminOrgPerm ");
        sql.append(" where FUserId = ? and FPermItemId = ? and FAdminOrgID in ( ")
        .append(orgIds).append(")");
        return sql.toString();
    }


    /**
     * 删除前先清权限
     */
    public static String delSHRUserAdminOrgPermByRolePermChange() {
        // Clears every org grant for one user and permission item, whatever the org; two
        // placeholders, user then item.
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_SHRUserAdminOrgPerm ");
        sql.append(" where FUserId = ? and FPermItemId = ? ");
        return sql.toString();
    }


    /**
     * 功能描述：HR集团权限管控子节点信息表记录表（帐号和管控范围）Delete语句
     *
     * @return String
     */
    public static String assembleAdminOrgRangeInSubOrgDelSql() {
        // Same shape as the grant-table delete above, but for the sub-organization range table:
        // user, item, org.
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_AdminOrgRangeInSubOrg ");
        sql.append(" where FUserId = ? and FPermItemId = ? and FAdminOrgID = ? ");
        return sql.toString();
    }


    /**
     * 删除前先清子节点权限
     */
    public static String delAdminOrgRangeInSubOrgByRolePermChange() {
        // Removes all sub-organization rows for one user and item; two placeholders.
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_AdminOrgRangeInSubOrg ");
        sql.append(" where FUserId = ? and FPermItemId = ? ");
        return sql.toString();
    }
    /**
     * 删除前先清子节点权限
     */
    public static String delAdminOrgRangeInSubOrgByRolePermChange(String userId) {
        // Inlines the user id and removes that user's sub-organization rows across every
        // permission item.
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_AdminOrgRangeInSubOrg where FUserId = '").append(escapeLiteral(userId)).append("'");
        return sql.toString();
    }

    public static String getUserPermItems() {
        // Both placeholders take the same user id, one for direct grants and one for role
        // membership. UNION collapses repeated item and type pairs.
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT  FPermItemID, FPermType FROM t_pm_userorgperm  where FOwner =?");
        sql.append(" union ");
        sql.append(" SELECT FPERMITEMID, FPERMTYPE  FROM T_PM_RolePerm where FROLEID in (SELECT FROLEID  FROM T_PM_UserRoleOrg where FUSERID =? )");
        return sql.toString();
    }
    /**
     * 功能描述：HR集团权限管控子节点信息表记录表（帐号和管控范围）Insert语句
     *
     * @return String
     */
    public static String assembleAdminOrgRangeInSubOrgInsertSql() {
        StringBuffer sql = new StringBuffer();
        sql.append(" insert into T_HR_AdminOrgRangeInSubOrg (FID,FUserId,FAdminOrgID,FIsIncludeSubOrg,FPermItemId) VALUES ( newbosid('A06F8FA2'),?,?,?,?)");
        return sql.toString();
    }
    /**
     * There is no where clause, so the statement removes every row in the grant table.
     */
    public static String deleteSHRUserAdminOrgPerm() {
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_SHRUserAdminOrgPerm ");
        return sql.toString();
    }
    /**
     * Inlines the user id and removes all of that user's grants across every item and org.
     */
    public static String deleteSHRUserAdminOrgPerm(String userId) {
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_SHRUserAdminOrgPerm where FUserId = '").append(escapeLiteral(userId)).append("'");
        return sql.toString();
    }
    /**
     * 功能描述：根据用户和权限项删除权限关系
     *
     * @param userId
     * @param filter
     * @return String
     */
    public static String deleteAdminOrgPermByUserAndPerms(String userId, String filter){
        // The user is bound to the placeholder. filter is pasted verbatim into in (...), so it
        // must be a ready-made comma list of quoted item ids.
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_SHRUserAdminOrgPerm where FUserId = ? And FPermItemId in (").append(filter).append(")");

        return sql.toString();
    }
    /**
     * 功能描述：根据行政组织删除权限关系
     *
     * @param filter
     * @return String
     */
    public static String deleteSHRUserAdminOrgPermByOrgs(String filter){
        // filter is pasted verbatim and must be a comma list of quoted org ids; an empty value
        // produces invalid SQL.
        StringBuffer sql = new StringBuffer();
        sql.append(" delete from T_HR_SHRUserAdminOrgPerm where FAdminOrgID in (").append(filter).append(")");
        return sql.toString();
    }
    /**
     * 功能描述：根据用户和权限项删除权限关系
     *
     * @return String
     */
    public static String deleteAdminOrgPermByUserAndPerms(){
        // Two placeholders, user then permission item.
        return " delete from T_HR_SHRUserAdminOrgPerm where FUserId = ? And FPermItemId = ? ";
    }
    /**
     * 功能描述：根据行政组织删除权限关系
     *
     * @return String
     */
    public static String deleteSHRUserAdminOrgPermByOrgs(){
        // One placeholder for the org id; it yields the same statement text as
        // deleteSHRUserAdminOrgPermByOrg.
        return " delete from T_HR_SHRUserAdminOrgPerm where FAdminOrgID = ? ";
    }
    /**
     * 功能描述：根据行政组织删除权限关系
     *
     * @return String
     */
    public static String deleteSHRUserAdminOrgPermByOrg(){
        // Produces the same statement as the no-argument deleteSHRUserAdminOrgPermByOrgs, built
        // through a StringBuffer.
        StringBuffer sql = new StringBuffer();
        return sql.append(" delete from T_HR_SHRUserAdminOrgPerm where FAdminOrgID = ? ").toString();
    }
    /**
     * 功能描述：根据组织删除管控子组织权限范围表记录
     * @param filter
     * @return
     */
    public static String deleteSHRUserAdminOrgPermInSubByOrgs(String filter){
        StringBuffer sql = new StringBuffer();
        // filter is inserted verbatim as a comma list of quoted org ids.
        sql.append(" delete from T_HR_AdminOrgRangeInSubOrg where FAdminOrgID in (").append(filter).append(")");
        return sql.toString();
    }
    /**
     * 功能描述：根据行政组织删除管控子组织权限范围表记录
     *
     * @return String
     */
    public static String deleteSHRUserAdminOrgPermInSubByOrg(){
        StringBuffer sql = new StringBuffer();
        // One placeholder, the org id; it removes sub-organization rows for that org for every
        // user.
        sql.append(" delete from T_HR_AdminOrgRangeInSubOrg where FAdminOrgID = ? ");
        return sql.toString();
    }
    
    
    /**
     * 功能描述：查询用户在SHR_WEB权限项下的个人权限及组织范围
     *
     * @return
     */
    public static String getUserPermInfo(){
        // Has no placeholders and no user filter, so it reads every user's direct permissions
        // whose item long number starts with the given prefix. The join on org id yields one row
        // for each pair of permission and matching org range row.
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT u.FID as userId ,userPerm.FPermItemID as permItemID,userPerm.FPermType as PermType,userPerm.FCTRLUNITID as CTRLUNITID,orgRange.FORGID as orgId ");
        sql.append(" FROM t_pm_userorgperm userPerm ");
        sql.append(" inner join t_pm_user u ");
        sql.append(" on userPerm.FOwner = u.FID  ");
        sql.append(" INNER JOIN T_PM_PermItem PermItem ");
        sql.append(" on userPerm.FPERMITEMID = PermItem.FID");
        sql.append(" and PermItem.FLONGNUMBER LIKE 'EAS系统!SHR_WEB%' ");
        sql.append(" INNER JOIN T_PM_OrgRange orgRange ");
        sql.append(" on userPerm.FORGID = orgRange.FORGID  ");
        return sql.toString();
    }

    /**
     * Unions the grant table and the sub-organization range table for one user and item. Neither
     * branch checks FIsForbidden, and UNION drops org ids that appear in both.
     */
    public static String getUserAllHrAdnAdminRangeSQL(String userId, String permItemId) {
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT adminOrg.fadminorgId FROM  T_HR_SHRUserAdminOrgPerm adminOrg ");
        sql.append(" where adminOrg.FUserId= ").append("'").append(escapeLiteral(userId)).append("'").append(" AND adminOrg.FPermItemId = ").append("'").append(escapeLiteral(permItemId)).append("'");
        sql.append(" UNION SELECT hrOrg.FAdminOrgID FROM T_HR_AdminOrgRangeInSubOrg hrOrg where hrOrg.FUserId= ").append("'").append(escapeLiteral(userId)).append("'").append(" AND hrOrg.FPermItemId = ").append("'").append(escapeLiteral(permItemId)).append("'");
        return sql.toString();
    }
    public static String getRoleIdByUser(String userId) {
        StringBuffer sql = new StringBuffer();
        // DISTINCT collapses repeated rows for the same role, so each role id appears once for the
        // user.
        sql.append(" SELECT  DISTINCT FROLEID  FROM T_PM_UserRoleOrg WHERE FUSERID = ").append("'").append(escapeLiteral(userId)).append("'");
        return sql.toString();
    }

    public static String getManagerOrg() {
        StringBuffer sql = new StringBuffer();
        // The current date is formatted with the JVM's default time zone and inlined, so a
        // relation qualifies when its effective date is on or before today and its leave-effective
        // date is after today. The single ? binds the person id. The position must be a
        // responsible position or the parent of some other position, and top 1 without order by
        // leaves unspecified which row is returned when several match.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateStr = format.format(new Date());
        sql.append("select top 1 e.fpersonid , e.FADMINORGID, org.FLONGNUMBER").append(" from T_HR_EmpOrgRelation e").append(" INNER JOIN  t_org_admin org ")
        .append(" on org.FID  = e.FADMINORGID ")
        .append(" inner join t_org_position p1 on p1.fid = e.fpositionid ")
        .append(" where e.FEFFDT<=to_date('").append(currentDateStr).append("')")
        .append(" and e.FLEFFDT>to_date('").append(currentDateStr).append("')")
        .append(" and e.fpersonid = ?")
        .append(" and (").append(" p1.fisrespposition = 1").append(" or p1.fid in (select fparentid from t_org_position) ").append(")");
        return sql.toString();
    }
    public static String getManagerOrgIncluSub(String longNumber) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select fid from t_org_admin ");
        // Uses the same subtree rule as the CHARINDEX joins: the org itself by exact long number,
        // or any org whose long number begins with longNumber followed by '!'.
        sql.append(" where FLONGNUMBER = '").append(escapeLiteral(longNumber)).append("'");
        sql.append(" or FLONGNUMBER like '").append(escapeLiteral(longNumber)).append("!%").append("'");
        return sql.toString();
    }
    public static String getManageHrOrg(String adminOrgId, String bizManageTypeID) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select FManageHrOrgID from T_HR_AdminOrgBURelation ");
        // Both ids are inlined; the result is the managing HR org recorded for that admin org and
        // business management type.
        sql.append(" where FAdminOrgID = '").append(escapeLiteral(adminOrgId)).append("'");
        sql.append(" AND FBizManageTypeID = '").append(escapeLiteral(bizManageTypeID)).append("'");
        return sql.toString();
    }

    public static String getUserPermItemsByRoleId() {
        StringBuffer sql = new StringBuffer();
        // For the role bound to ?, pairs each user holding that role with all of the user's direct
        // permission items, not the role's items. A user listed under the role in several orgs
        // therefore repeats every item.
        sql.append(" SELECT  a.fuserid, b.fpermitemID FROM T_PM_USERROLEORG a ");
        sql.append(" INNER JOIN T_PM_USERORGPERM  b ");
        sql.append(" ON a.FUSERID = b.FOWNER ");
        sql.append(" WHERE FROLEID = ?");
        return sql.toString();
    }

    public static String getUserAdminOrgsByRoleId() {
        StringBuffer sql = new StringBuffer();
        // Pairs each holder of the bound role with that user's T_PM_OrgRange org ids.
        sql.append(" SELECT a.FUSERID ,b.FORGID  FROM T_PM_UserRoleOrg a ");
        sql.append(" INNER JOIN T_PM_OrgRange b ");
        sql.append(" ON a.FUSERID = b.FUSERID ");
        sql.append(" where a.FROLEID = ?");
        return sql.toString();
    }

    public static String getUserPermItemsByUsers(String filter) {
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT FOWNER , FPERMITEMID FROM t_pm_userorgperm");
        // filter is inserted verbatim as a comma list of quoted user ids.
        sql.append(" WHERE FOWNER in (").append(filter).append(")");
        return sql.toString();
    }
    public static String getUserAdminOrgsByUsers(String filter) {
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT fuserId, forgId FROM T_PM_OrgRange ");
        // filter is inserted verbatim as a comma list of quoted user ids.
        sql.append(" WHERE fuserId in (").append(filter).append(")");
        return sql.toString();
    }

    public static String getUserRoleOrgPermByUserId() {
        StringBuffer sql = new StringBuffer();
        // Lists, for the bound user, each org where the user holds a role together with every
        // permission item of that role.
        sql.append(" SELECT a.FUSERID,a.FORGID,b.FPERMITEMID FROM T_PM_UserRoleOrg a ");
        sql.append(" INNER JOIN T_PM_RolePerm b ");
        sql.append(" ON a.FROLEID = b.FROLEID ");
        sql.append(" where a.FUSERID = ? ");
        return sql.toString();
    }

    public static String getAllUserPermInfo() {
        StringBuffer sql = new StringBuffer();
        // Reads the distinct user, item and type combinations across the whole grant table; there
        // is no filter and no placeholder.
        sql.append(" SELECT DISTINCT fuserid, fpermItemId,FpermType FROM T_HR_SHRUserAdminOrgPerm ");
        return sql.toString();
    }

    public static String checkIsInSub() {
        // Finds users and items whose sub-organization range covers the bound org with the
        // include-subordinates flag set to 1.
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT FUserID, FPermItemID FROM T_HR_AdminOrgRangeInSubOrg ");
        sql.append(" WHERE FAdminOrgID = ? ");
        sql.append(" AND FIsIncludeSubOrg = 1 ");
        return sql.toString();
    }
    public static String getUserPermItemsByOrgId() {
        StringBuffer sql = new StringBuffer();
        // Lists every user and item granted directly on the bound org, whatever its subordinate
        // flag.
        sql.append(" SELECT FUserID, FPermItemID FROM T_HR_SHRUserAdminOrgPerm ");
        sql.append(" WHERE FAdminOrgID = ? ");
        return sql.toString();
    }

    public static String getSHRUserAdminOrgPermByOrgs(String filter) {
        StringBuffer sql = new StringBuffer();
        // filter is inserted verbatim as a comma list of quoted org ids.
        sql.append(" select FUserID, FPermItemID FROM T_HR_SHRUserAdminOrgPerm ");
        sql.append(" WHERE FAdminOrgID in (").append(filter).append(")");
        return sql.toString();
    }
    public static String getExistsOrIncludeSubOrgSql(String userId, String permItemId) {
        StringBuffer sql = new StringBuffer();
        // DISTINCT removes repeated rows. When StringUtils.isEmpty judges permItemId empty, the
        // item condition is left out, and the query returns the user's grants for every item with
        // each org's long number and subordinate flag.
        sql.append("SELECT distinct org.FID, org.FLongNumber, aop.FIsIncludeSubOrg, aop.FPermItemId");
        sql.append(" FROM T_HR_SHRUserAdminOrgPerm aop");
        sql.append(" INNER JOIN T_ORG_Admin org ON aop.FAdminOrgID = org.FID");
        sql.append(" where 1=1");
        sql.append(" AND aop.FUserId = '").append(escapeLiteral(userId)).append("'");
        if (!StringUtils.isEmpty(permItemId)) {
            sql.append(" AND aop.FPermItemId = '").append(escapeLiteral(permItemId)).append("'");
        }
        return sql.toString();
    }
    
    /**
     * 
     * @param ctx
     * @param userId
     * @param permItemId
     * @return
     * 包括用户自己拥有的管控权以及用户部门负责人所在部门
     */
    public static String getUserHeadOfDepartmentAdminOrgRangeSQL(Context ctx, String userId, String permItemId){
    	// Defaults to UNION ALL, so duplicates between the granted range and the department-head
    	// range are kept.
    	return getUserHeadOfDepartmentAdminOrgRangeSQL(ctx,userId,permItemId,true);
    }
    
    /**
     * 
     * @param ctx
     * @param userId
     * @param permItemId
     * @param isUnionAll
     * @return
     * 包括用户自己拥有的管控权以及用户部门负责人所在部门
     */
    public static String getUserHeadOfDepartmentAdminOrgRangeSQL(Context ctx, String userId, String permItemId, 
    		boolean isUnionAll){
    	StringBuilder result = new StringBuilder();
		// The first half comes from getUserAdminOrgRangeSQL, so building this text already runs
		// the HR existence queries against the database.
		result.append(getUserAdminOrgRangeSQL(ctx, userId, permItemId));
		if(isUnionAll){
			result.append(" UNION ALL ");
		}else{
			result.append(" UNION ");
		}
    	// Adds the orgs of positions the user currently holds as responsible positions, expanded
    	// to their whole subtree with the long number rule. Only orgs that are not sealed and have
    	// FISSTARTSHR set to 1 are included. The where conditions on CHILD drop the rows with no
    	// match, so the left join behaves like an inner join.
    	result.append("SELECT CHILD.FID AS FAdminOrgID ");
    	result.append("FROM T_HR_EMPORGRELATION EMPRELATION ");
    	result.append("INNER JOIN T_PM_USER PMUSER ON PMUSER.FPERSONID = EMPRELATION.FPERSONID ");
    	result.append("INNER JOIN T_ORG_POSITION POSITION ON POSITION.FID= EMPRELATION.FPOSITIONID ");
    	result.append("INNER JOIN T_ORG_ADMIN ADCOUNT ON POSITION.FADMINORGUNITID = ADCOUNT.FID ");
    	result.append("LEFT JOIN T_ORG_ADMIN CHILD ON (CHARINDEX(CONCAT(ADCOUNT.FLONGNUMBER,'!'),CHILD.FLONGNUMBER) = 1 OR ADCOUNT.FLONGNUMBER = CHILD.FLONGNUMBER) ");
    	result.append("WHERE PMUSER.FID = '").append(escapeLiteral(userId)).append("' ");
    	result.append("AND EMPRELATION.FISSYSTEM = 1 ");
    	// Relations are matched against a fixed far-future end timestamp, so only open-ended
    	// relations that are also marked latest for the day count as current.
    	result.append("AND EMPRELATION.FLEFFDT =  {ts '2199-12-31'} ");
    	result.append("AND EMPRELATION.FISLATESTINADAY = 1 ");
    	result.append("AND POSITION.FISRESPPOSITION = 1 ");
    	result.append("AND CHILD.FISSEALUP = 0 ");
    	result.append("AND CHILD.FISSTARTSHR = 1 ");
    	return result.toString();
    }
    
}
