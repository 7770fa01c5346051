/*
 * Works out which HR organizations a user may use for a given permission item, and which admin
 * organizations are in the user's HR-enabled range. SQL builders produce text with the user and
 * item ids spliced in as quoted literals. getAuthorizedHrOrgByUserWithPerm and
 * getUserAdminOrgRange run that SQL and memoize the resulting id sets through PermCacheHelper. The
 * main query keeps an HR organization when a grant exists for it and no prohibition does, so a
 * prohibition wins over a grant.
 */
package com.dornemex.shr.base.permission.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.OrgRangeType;
import com.dornemex.eas.base.permission.app.helper.PermCacheHelper;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.util.HashSet;
import java.util.Set;

/**
 * 
 * 描述:多人力资源组织权限处理类
 * 
 */
public class SHRPermissionHelper {
	
	/**
	 * 
	 *  描述：获取用户在对应权限点上的有权限的人力资源组织SQL
	 *  @param userId 用户
	 *  @param permId 权限项ID
	 *  @return String 人力资源组织ID SQL
	 */
	public static String getPermisisonSqlByUserWithPerm(String userId, String permId){
		
		// The outer query aliases t_org_hro as BaseUnit; both subqueries refer to BaseUnit.fid, so
		// they only work when embedded here.
		StringBuffer sql = new StringBuffer();
		
		// "where 1=1" lets each condition start with AND; a grant and a prohibition on the same
		// organization leave it out.
		sql.append(" SELECT BaseUnit.fid FHrOrgID from t_org_hro BaseUnit ").append(" where 1=1 ")
		.append(" AND EXISTS (").append(getAuthorizedOrgIdsSQL(userId, permId)).append(") ")
		.append(" AND NOT EXISTS ( ").append(getForbiddenOrgIdsSQL(userId, permId)).append(")");
		
		return sql.toString();
	}
	
	/*
	 * 用户直接或通过角色被授予该权限项的组织（权限类型10）
	 */
	private static String getAuthorizedOrgIdsSQL(String userPK,
            String permItemID) {
        StringBuffer sql = new StringBuffer();
        // userPK must not be null, because toString() is called on it.
        String userID = userPK.toString();
        // A row from either branch satisfies EXISTS: a type 10 grant made directly to the user, or
        // made to a role the user holds in that organization.
        sql
                .append(" SELECT 1 FROM T_PM_UserOrgPerm USERORGPERM ")
                .append(" WHERE UserOrgPerm.FOwner = '")
                .append(userID)
                .append("' AND UserOrgPerm.FPermItemID = '")
                .append(permItemID)
                .append("' AND UserOrgPerm.FPermType = ")
                .append(10)
                .append(" AND USERORGPERM.Forgid = BaseUnit.fid ")
                .append(" UNION ALL ")
                .append(" SELECT 1 FROM T_PM_RolePerm RolePerm ")
                .append(
                        " INNER JOIN T_PM_UserRoleOrg UserRoleOrg ON RolePerm.FRoleID = UserRoleOrg.FRoleID ")
                .append(" WHERE UserRoleOrg.FUserID = '")
                .append(userID)
                .append("' AND RolePerm.FPermItemID = '")
                .append(permItemID)
                .append("' AND RolePerm.FPermType = ")
                .append(10)
                .append(" AND UserRoleOrg.Forgid = BaseUnit.fid ");

        return sql.toString();
    }

    /*
     * 用户直接或通过角色被禁用该权限项的组织（权限类型20）
     */
    private static String getForbiddenOrgIdsSQL(String userPK,
            String permItemID) {
        StringBuffer sql = new StringBuffer();
        String userID = userPK.toString();
        // Same shape as the grant query but with permission type 20, so any matching direct or
        // role row removes the organization.
        sql
                .append(" SELECT 1 FROM T_PM_UserOrgPerm USERORGPERM ")
                .append(" WHERE UserOrgPerm.FOwner = '")
                .append(userID)
                .append("' AND UserOrgPerm.FPermItemID = '")
                .append(permItemID)
                .append("' AND UserOrgPerm.FPermType = ")
                .append(20)
                .append(" AND USERORGPERM.Forgid = BaseUnit.fid ")
                .append(" UNION ALL ")
                .append(" SELECT 1 FROM T_PM_RolePerm RolePerm ")
                .append(
                        " INNER JOIN T_PM_UserRoleOrg UserRoleOrg ON RolePerm.FRoleID = UserRoleOrg.FRoleID ")
                .append(" WHERE UserRoleOrg.FUserID = '")
                .append(userID)
                .append("' AND RolePerm.FPermItemID = '")
                .append(permItemID)
                .append("' AND RolePerm.FPermType = ")
                .append(20)
                .append(" AND UserRoleOrg.Forgid = BaseUnit.fid ");
        return sql.toString();
    }
    
    
    public static Set<String> getAuthorizedHrOrgByUserWithPerm(Context ctx,
            String userId, String permId) throws BOSException{
        // The cache is keyed by user and permission item.
        Set HrOrgSet=(Set) PermCacheHelper.getPermCacheValue(PermCacheHelper.ORGPERMCACHE, userId, permId);
        // An empty cached set counts as a miss, so a user with no authorized organizations is
        // queried again on each call.
        if(HrOrgSet!=null&&HrOrgSet.size()!=0){
            return HrOrgSet;
        }
        HrOrgSet=new HashSet();
        try {
            String sql=getPermisisonSqlByUserWithPerm(userId, permId);
            // Column 1 is FHrOrgID from the outer query.
            IRowSet rs=DbUtil.executeQuery(ctx, sql);
            while(rs.next()){
                HrOrgSet.add(rs.getString(1));
            }
        } catch (Exception e) {
            // Any query or read failure is wrapped in BOSException, and nothing is cached for it.
            throw new BOSException(e);
        }      
        // The set is cached even when empty.
        PermCacheHelper.putPermCacheValue(PermCacheHelper.ORGPERMCACHE, userId, permId, HrOrgSet);
        return HrOrgSet;
    }
    
    
    public static Set<String> getUserAdminOrgRange(Context ctx,String userId) throws BOSException{
        // The cache entry is keyed by the user and the admin-org range type alias.
        Set adminOrgSet=(Set) PermCacheHelper.getPermCacheValue(PermCacheHelper.ORGRANGECACHE, userId, OrgRangeType.ADMIN_ORG_TYPE.getAlias());
        if(adminOrgSet!=null&&adminOrgSet.size()!=0){
            return adminOrgSet;
        }
        adminOrgSet=new HashSet();
        try{
            IRowSet rs=DbUtil.executeQuery(ctx, getUserAdaminOrgRangeSql(userId));
            while(rs.next()){
            	// Read by the FAdminOrgID alias defined in getUserAdaminOrgRangeSql.
            	adminOrgSet.add(rs.getString("FAdminOrgID"));
            }
        }catch(Exception e){
            throw new BOSException(e);
        }
        PermCacheHelper.putPermCacheValue(PermCacheHelper.ORGRANGECACHE, userId, OrgRangeType.ADMIN_ORG_TYPE.getAlias(), adminOrgSet);
        return adminOrgSet;
    }
    
    public static String getUserAdaminOrgRangeSql(String userId){
        StringBuffer sql=new StringBuffer();
        // The join keeps only range rows that point at admin organizations, further limited below
        // to range type 20 and FISSTARTSHR = 1.
        sql.append("SELECT range.FOrgID FAdminOrgID FROM T_PM_OrgRange range INNER JOIN T_ORG_ADMIN admin on range.FORGID = admin.FID WHERE range.FUserID = ");
        sql.append("'");
        sql.append(userId);
        sql.append("'");
        sql.append(" AND range.FType = ");
        sql.append(20);
        sql.append(" AND admin.FISSTARTSHR = 1 ");
        return sql.toString();
    }
    
    /**
     * Prints the authorized-organization SQL built for fixed sample ids, without running it.
     */
    public static void main(String[] args){
    	String sql=getPermisisonSqlByUserWithPerm("w375b3otTC+Fh9r+sanxwhO33n8=", "5c5d487c-855e-4beb-a216-cc9156a72463PERMITEM");
    	System.out.println(sql);
    }

}
