/*
 * Keeps the per-user rows of T_HR_SHRUserAdminOrgPerm, each tying a user, a permission item and an
 * admin org together with an include-sub-org flag, in step with changes to users, roles, admin
 * orgs and settings. Org hierarchy is read from long numbers: an org lies under another when its
 * long number starts with the other's followed by "!". A row flagged to include sub orgs covers
 * that subtree, so several paths delete the descendant rows it makes redundant. Large id sets are
 * moved into temporary tables from TempTablePool and released in finally blocks. Most write paths
 * end by clearing the permission cache, for one user or for cache type 0.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.IPermissionManager;
import com.dornemex.eas.base.permission.OrgRangeIncludeSubOrgInfo;
import com.dornemex.eas.base.permission.OrgRangeType;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermissionManagerFactory;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.base.permission.UserOrgPermInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.basedata.org.FullOrgUnitFactory;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.ISHRUserOrgPermFacade;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo;
import com.dornemex.shr.base.permission.SHRUserOrgPermFacadeFactory;
import com.dornemex.shr.base.permission.cache.ShrPermissionCacheHelper;
import com.dornemex.shr.base.permission.sql.SHRPermissionSQL;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.RowSet;

import org.apache.log4j.Logger;

/**
 * Each protected underscore method is an entry point declared by the abstract base class; the
 * private methods below build lookup maps, filters and batch parameters for them.
 */
public class SHRUserAdminOrgPermFacadeControllerBean extends AbstractSHRUserAdminOrgPermFacadeControllerBean
{
	/**
	 * The bulk paths write the elapsed milliseconds of each stage through this logger at error
	 * level.
	 */
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.permission.app.SHRUserAdminOrgPermFacadeControllerBean");

	/**
	 * Makes a SQL string literal by wrapping the value in single quotes and doubling each quote
	 * inside it, so ab'c becomes 'ab''c'; a null value throws NullPointerException from replace.
	 */
	private static String quote(String value) {
		return "'" + value.replace("'", "''") + "'";
	}

	/**
	 * Grants the target user the resolved leaf permission items for every org in addedOrgs, with
	 * isSelectedSubOrg read at the same index as each org. The item count times the org count
	 * picks the path: over 500000 is refused, over 10000 uses set-based SQL over two temporary
	 * tables, and anything else diffs in memory against the user's existing rows and runs batches.
	 * The cache is cleared only when at least one item resolved.
	 */
	protected void _saveUserAdminOrgPerm(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK,
			PermItemCollection permItemCollection, List addedOrgs, FullOrgUnitCollection orgCol, List isSelectedSubOrg)
	throws BOSException, EASBizException{
		//获取目标用户的ID
        String userId = targetUserPK.toString();
        ISHRUserOrgPermFacade iSHRUserOrgPermFacade = SHRUserOrgPermFacadeFactory.getLocalInstance(ctx);
        
    	long begin = System.currentTimeMillis();
        // Non-leaf items are expanded to the leaf items under them that the target user holds;
        // leaf items pass through as given.
        PermItemCollection targetPermItemCollection = getTargetPermItemCollection(ctx, permItemCollection, orgCol, sourceUserPK, targetUserPK, iSHRUserOrgPermFacade);
        long end = System.currentTimeMillis();
        logger.error(" getTargetPermItemCollection " + (end-begin));
        if (null != targetPermItemCollection && targetPermItemCollection.size() > 0)
        {
	        // For example 50 items and 300 orgs give 15000, taking the temporary-table path; 20
	        // items and 100 orgs give 2000, taking the in-memory path; 1000 items and 600 orgs
	        // give 600000 and the call throws with the limit as its message.
	        int totalCount = targetPermItemCollection.size() * addedOrgs.size();
	        if(totalCount>500000){
	        	throw new BOSException("500000");
	        }
    		begin = System.currentTimeMillis();
	        // Only orgs with FISSTARTSHR = 1 are in this map, and both paths skip any added org id
	        // that is not a key of it.
	        Map<String, Map<String,String>> adminOrgUnit = getAdminOrgUnit(ctx);
	        if(totalCount>10000){
	        	//创建临时表
	        	String permTemp = null;
	        	String orgTemp = null;
	        	end = System.currentTimeMillis();
    	        logger.error(" getAdminOrgUnit  getUserAdminOrgUnit " + (end-begin));
	    		TempTablePool tablePool = TempTablePool.getInstance(ctx);
	    		try {
	    			begin = System.currentTimeMillis();
	    			StringBuffer permInsertSql = new StringBuffer();
	    			List<Object[]> pids = new ArrayList<Object[]>();
	    			// Holds one row per resolved permission item id, to be cross joined with the
	    			// org table below.
	    			permTemp = tablePool.createTempTable("create table T_HR_PERMTMPTBL (FID varchar(44))");
	    			permInsertSql.append("insert into ").append(permTemp).append(" (FID) ").append(" VALUES (?)");
	    	        int total = targetPermItemCollection.size();
	    	        for(int i=0;i<total;i++)
	    	        {
	    	            String permItemId = targetPermItemCollection.get(i).getId().toString();
	    	            Object[] pid = new Object[]{permItemId};
	    	            pids.add(pid);
	    	        }
	    	        DbUtil.executeBatch(ctx, permInsertSql.toString(), pids);
	    	        
	    	        end = System.currentTimeMillis();
    	            logger.error(" create table T_HR_PERMTMPTBL " + (end-begin));
	    	        
	    	        begin = System.currentTimeMillis();
	    	        StringBuffer adOrgInsertSql = new StringBuffer();
	    			List<Object[]> aids = new ArrayList<Object[]>();
	    			if (null != addedOrgs && addedOrgs.size() > 0)
	    			{
	    				// The unchecked cast means every element of addedOrgs must be a String.
	    				for (String adminOrgId : (List<String>)addedOrgs)
	    				{
	    					if(!adminOrgUnit.containsKey(adminOrgId)){
	    						continue;
	    					}
	    					String newLongNumber = adminOrgUnit.get(adminOrgId).get("FLongNumber");
	    					String ctrlUnitId = adminOrgUnit.get(adminOrgId).get("FControlUnitID");
	    					// indexOf finds the first occurrence, so duplicate ids in addedOrgs
	    					// all take the flag at the first one's index; a null flag fails when
	    					// it is unboxed on the next line.
	    					Boolean newIncludeSubOrg = (Boolean)isSelectedSubOrg.get(addedOrgs.indexOf(adminOrgId));
	    					
	    					Object[] aid = new Object[]{adminOrgId,newLongNumber,ctrlUnitId,newIncludeSubOrg?1:0, userId};
    						aids.add(aid);
	    				}
	    			}
	    			
	    			// The long number column of the org temp table is sized to the longest long
	    			// number in t_org_admin so the inserted values fit; 80 remains only when the
	    			// query yields no row.
	    			IRowSet rsLn = DbUtil.executeQuery(ctx, "SELECT max(len(FLONGNUMBER)) mlongnumber FROM t_org_admin");
	    	        int mlongnumber = 80;
	    	        while (rsLn.next())
	    	        {
	    	        	mlongnumber = rsLn.getInt("mlongnumber");
	    	        }
	    			
	    			orgTemp = tablePool.createTempTable("create table T_HR_ADMINORGTMPTBL (FID varchar(44),"+
	    					"FLongNumber nvarchar("+mlongnumber+"),FCtrlUnitId varchar(44),FIsIncludeSubOrg INT,FuserId" +
	    					" varchar(44))");
	    			adOrgInsertSql.append("insert into ").append(orgTemp).append(" (FID,FLongNumber,FCtrlUnitId,FIsIncludeSubOrg,FuserId) ")
	    			.append(" VALUES (?,?,?,?,?)");
	    	        DbUtil.executeBatch(ctx, adOrgInsertSql.toString(), aids);
	    	        end = System.currentTimeMillis();
    	            logger.error(" create table T_HR_ADMINORGTMPTBL " + (end-begin));
	    			
    	            begin = System.currentTimeMillis();
    	            StringBuffer insertSql = new StringBuffer();
	    	        insertSql
	    	            .append(
	    	                "INSERT INTO T_HR_SHRUserAdminOrgPerm (FID,FPermItemId,FCtrlUnitId,FUserId,FPermType,FAdminOrgID,FIsIncludeSubOrg,FIsForbidden)");
	    	        // Every org row is paired with every item row (the join is on 1=1), and each
	    	        // pair becomes one row with permission type 20, forbidden flag 0 and an id
	    	        // from newbosid with the fixed argument shown; NOT EXISTS skips pairs the user
	    	        // already has, so the same request can be saved again without duplicate rows.
	    	        insertSql.append(" SELECT newbosid('F347821F'),perm.FID,org.FCtrlUnitId,").append(quote(userId))
	    	            .append(",").append(20).append(",org.FID,org.FIsIncludeSubOrg,")
	    	            .append(0).append(" FROM ").append(orgTemp)
	    	            .append(" org");
	    	        insertSql.append(" inner join ").append(permTemp).append(" perm on 1=1");
	    	        insertSql
	    	            .append(" WHERE NOT EXISTS (SELECT 1 FROM T_HR_SHRUserAdminOrgPerm orgperm WHERE orgperm.FuserId=?");
	    	        insertSql
	    	            .append(" and orgperm.FAdminOrgID=org.FID AND orgperm.FPermItemId=perm.FID)");
	    	        DbUtil.execute(ctx, insertSql.toString(), new Object[]{userId});
	    	        end = System.currentTimeMillis();
    	            logger.error(" INSERT INTO T_HR_SHRUserAdminOrgPerm " + (end-begin));
	    	        
	    	        begin = System.currentTimeMillis();
	    	        // 更新同一批权限点下的管理范围
				    StringBuffer updateSql = new StringBuffer();
				    // Rows skipped by NOT EXISTS keep their old flag, so this raises
				    // FIsIncludeSubOrg from 0 to 1 on any of the user's rows whose org and item
				    // pair appears in the batch with the flag set.
				    updateSql.append("UPDATE T_HR_SHRUserAdminOrgPerm SET FIsIncludeSubOrg=1 WHERE FUserId=?")
				    	.append(" and FIsIncludeSubOrg=0 AND EXISTS (SELECT 1 FROM ").append(orgTemp).append(" org");
				    updateSql.append(" inner join ").append(permTemp).append(" perm on 1=1");
				    updateSql.append(" WHERE org.FID"+"=T_HR_SHRUserAdminOrgPerm.FAdminOrgID AND perm.FID=T_HR_SHRUserAdminOrgPerm.FPermItemId AND org.FIsIncludeSubOrg=1)");
		            DbUtil.execute(ctx, updateSql.toString(), new Object[]{userId});
		            end = System.currentTimeMillis();
    	            logger.error(" UPDATE T_HR_SHRUserAdminOrgPerm " + (end-begin));
		            
		            begin = System.currentTimeMillis();
		            StringBuffer idSql = new StringBuffer();
					// Collects the user's include-sub rows for the batch's items, older rows as
					// well as new ones, so the cleanup below also removes descendant rows made
					// redundant by earlier grants.
					idSql.append("select distinct orgperm.FID")
					 	.append(" from T_HR_SHRUserAdminOrgPerm orgperm INNER JOIN ").append(permTemp).append(" perm")
					 	.append(" on perm.FID=orgperm.FPermItemId where orgperm.FUserId = ?")
					 	.append(" and orgperm.FIsIncludeSubOrg=1");
					IRowSet rs = DbUtil.executeQuery(ctx, idSql.toString(), new Object[]{userId});
					List<String> ids = new ArrayList<String>();
					while(rs.next()){
						ids.add(rs.getString("FID"));
					}
					// _updateIsIncludeSubOrg deletes the rows of descendant orgs under each listed
					// row and clears the cache itself.
					if(ids.size()>0){
						//对包含下级的记录，清理其下级组织的重复数据
						this._updateIsIncludeSubOrg(ctx, targetUserPK, true, ids);
					}
					
					end = System.currentTimeMillis();
    	            logger.error("Do include subordinate operations " + (end-begin));
		            
	    		} catch (Exception e) {
	    			// Any failure, SQLException from the row sets included, is rethrown as
	    			// BOSException; the finally block releases only the temporary tables that were
	    			// actually created, since a name stays null until creation succeeds.
	    			throw new BOSException(e.getMessage(), e);
	    		}finally{
	    			if(!(StringUtils.isEmpty(orgTemp)))
	    				TempTablePool.getInstance(ctx).releaseTable(orgTemp);
	    			if(!(StringUtils.isEmpty(permTemp)))
	    				TempTablePool.getInstance(ctx).releaseTable(permTemp);
	    		}
	        }else{
	        	// Groups the user's existing rows by permission item id, so getParamList can
	        	// compare each added org with the rows already held for the same item.
	        	Map<String, List<Map<String,Object>>> userAdminOrgUnit = getUserAdminOrgUnit(ctx, userId);
	            List<Object[]> paramList = new LinkedList<Object[]>();
	            List<Object[]> needDeleteParamList = new LinkedList<Object[]>();
	            
	            int total = targetPermItemCollection.size();
	            for(int i=0;i<total;i++)
	            {
	                String permItemId = targetPermItemCollection.get(i).getId().toString();
	                if (null != addedOrgs && addedOrgs.size() > 0)
	                {
	                	// Fills two batches: paramList with seven-value insert rows and
	                	// needDeleteParamList with user, item and org triples of rows to remove.
	                	getParamList(ctx, paramList, addedOrgs, permItemId, userId, 20, adminOrgUnit,userAdminOrgUnit,isSelectedSubOrg, needDeleteParamList);
	                }	 
	            }
	            
				end = System.currentTimeMillis();
	            logger.error(" getParamList " + (end-begin));
				
				begin = System.currentTimeMillis();
	            // The delete batch runs before the insert batch; when a row for the same org is
	            // queued for deletion because the new grant has a different flag, the new row is
	            // added only after the old one is gone.
	            String deleteSql = SHRPermissionSQL.assembleSHRUserAdminOrgPermDelSql();
	        	DbUtil.executeBatch(ctx, deleteSql, needDeleteParamList);
	            
	        	String sql = SHRPermissionSQL.assembleSHRUserAdminOrgPermInsertSql(ctx);
	            DbUtil.executeBatch(ctx, sql, paramList);
				end = System.currentTimeMillis();
	            logger.error(" executeBatch " + (end-begin));
	        }
	        begin = System.currentTimeMillis();
	        // Cache type 0 is cleared for the target user only, and only when at least one item
	        // resolved.
	        ShrPermissionCacheHelper.removePermCache(0, userId);
    	    end = System.currentTimeMillis();
	        logger.error(" userAdminOrgPermWriteCache " + (end-begin));
	      }
	}

	/**
	 * Maps each org id to its long number and control unit id, for orgs with FISSTARTSHR = 1 only;
	 * every such org is read on each call.
	 */
	private Map<String, Map<String, String>> getAdminOrgUnit(Context ctx) throws BOSException {
		Map<String, Map<String, String>> result = new HashMap<String, Map<String,String>>();
		IRowSet rs = DbUtil.executeQuery(ctx, "select FID, FLongNumber, FControlUnitID from t_org_admin where FISSTARTSHR = 1");
		try {
			while(rs.next()){
				Map<String, String> map = new HashMap<String, String>();
				map.put("FLongNumber", rs.getString("FLongNumber"));
				map.put("FControlUnitID", rs.getString("FControlUnitID"));
				result.put(rs.getString("FID"), map);
			}
			return result;
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Groups the rows returned by SHRPermissionSQL.getExistsOrIncludeSubOrgSql for this user by
	 * FPermItemId; each entry keeps FID, FLongNumber and FIsIncludeSubOrg, and getParamList uses
	 * the FID of an entry as the org id of the delete triple.
	 */
	private Map<String, List<Map<String, Object>>> getUserAdminOrgUnit(Context ctx, String userId)
			throws BOSException {
		Map<String, List<Map<String, Object>>> result = new HashMap<String, List<Map<String, Object>>>();
		IRowSet rs = DbUtil.executeQuery(ctx,SHRPermissionSQL.getExistsOrIncludeSubOrgSql(userId,null));
		try {
			while (rs.next())
			{
				String permItemId = rs.getString("FPermItemId");
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("FID", rs.getString("FID"));
				map.put("FLongNumber", rs.getString("FLongNumber"));
				map.put("FIsIncludeSubOrg", rs.getBoolean("FIsIncludeSubOrg"));
				List<Map<String, Object>> list = null;
				if (result.containsKey(permItemId))
				{
					result.get(permItemId).add(map);
				}else{
					list = new ArrayList<Map<String,Object>>();
					list.add(map);
					result.put(permItemId, list);
				}
			}
			return result;
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		
	}
	
	
	/**
     * 更新权限点对应的管理范围：根据选中管理组织的长编码更新选中层级和其子集的原有选择状态。
	 */
	private void getParamList(Context ctx, List<Object[]> paramList, List<String> addedOrgs,
			String permItemId, String userId,int permType,
			Map<String, Map<String,String> > adminOrgUnit,
			Map<String, List<Map<String, Object>>> userAdminOrgUnit,
			List isSelectedSubOrg, List<Object[]> needDeleteParamList) throws EASBizException,
			BOSException {

		// For each added org, decides whether to queue an insert and which existing rows of the
		// same perm item to queue for deletion. An org is at or under another when its long
		// number equals the other's or starts with it followed by "!".
		for (String adminOrgId : addedOrgs)
		{
			if(!adminOrgUnit.containsKey(adminOrgId)){
				continue;
			}
			String newLongNumber = adminOrgUnit.get(adminOrgId).get("FLongNumber");
			String ctrlUnitId = adminOrgUnit.get(adminOrgId).get("FControlUnitID");
			Boolean newIncludeSubOrg = (Boolean)isSelectedSubOrg.get(addedOrgs.indexOf(adminOrgId));
			// Example: for an existing row with long number 01!02 and flag off, adding org 01 with
			// the flag on queues that row for deletion and still inserts the new row; for an
			// existing row 01 with the flag on, adding 01!02 with the flag off inserts nothing,
			// because the parent already covers it.
			boolean isNeedAddNew = true;
	    	if(null!=userAdminOrgUnit.get(permItemId)&&userAdminOrgUnit.get(permItemId).size()>0)
	    	{
	    		for(Iterator iterator = userAdminOrgUnit.get(permItemId).iterator(); iterator.hasNext();)
				{
					Map<String,Object> map = (Map<String,Object>)iterator.next();
					String oldAdminOrgId = (String)map.get("FID");
					String oldLongNumber = (String)map.get("FLongNumber");
					boolean isIncludeSubOrg = (Boolean)map.get("FIsIncludeSubOrg");
					// The same org with the same flag is already held, so nothing is inserted; the
					// break stops the scan, and rows after this one are not checked for deletion.
					if(oldLongNumber.equals(newLongNumber)&&isIncludeSubOrg == newIncludeSubOrg){
						isNeedAddNew = false;
						break;
					}
					// The "!" after the prefix keeps siblings apart: 01!10 does not start with
					// 01!1!, so adding 01!1 with the flag on does not queue 01!10.
					if(newIncludeSubOrg&&(oldLongNumber.equals(newLongNumber)||oldLongNumber.indexOf(newLongNumber+"!")==0)){//子集
						Object[] params = new Object[3];
						params[0] = userId;
						params[1] = permItemId;
						params[2] = oldAdminOrgId;
						needDeleteParamList.add(params);
					}
					// An existing row with the flag on for this org or an ancestor already covers
					// the new org, so no insert is queued and the scan stops.
					if(isIncludeSubOrg&&(newLongNumber.equals(oldLongNumber)||newLongNumber.indexOf(oldLongNumber+"!")==0)){//父节点
						isNeedAddNew = false;
						break;
					}
				}
	    	}
			// The seven values follow the column order of the set-based insert above: item,
			// control unit, user, permission type, org, include flag, and a false forbidden flag.
			if(isNeedAddNew){
				Object[] params = new Object[7];
				params[0] = permItemId;
				params[1] = ctrlUnitId;
				params[2] = userId;
				params[3] = permType;
				params[4] = adminOrgId;
				params[5] = isSelectedSubOrg.get(addedOrgs.indexOf(adminOrgId));
				params[6] = false;
				paramList.add(params);
			}
		}
	}
	
	/**
	 * Loads the full org unit by id and returns the id of its control unit; each call is a
	 * separate lookup, and several callers run it once per result row.
	 */
	private String getCtrlUnitId(Context ctx, String orgId)
	throws EASBizException,BOSException {
		FullOrgUnitInfo orgInfo=FullOrgUnitFactory.getLocalInstance(ctx).getFullOrgUnitInfo(new ObjectUuidPK(orgId));
		String ctrlUnitId = orgInfo.getCU().getId().toString();
		return ctrlUnitId;
	}

	/**
	 * This overload, taking OrgRangeIncludeSubOrgInfo, performs no work.
	 */
	protected void _updatePermFromUserAdminOrgChange(Context ctx, String userId, Collection deletedOrgs, Collection addedOrgs, OrgRangeIncludeSubOrgInfo changedOrgRangeIncludeSubOrg) throws BOSException, EASBizException 
	{
	}
	
	/**
	 * Reads the user's permission items once (the query binds the user id twice) and shares that
	 * row set: rows for deleted orgs are removed, rows for added orgs are removed and then
	 * inserted again with the flag off for every item, and then a changed org's flag is applied.
	 * Only addPermFromAdminOrgChange reads the row set, so its cursor is still at the start when
	 * it gets there.
	 */
	@SuppressWarnings("unchecked")
	protected void _updatePermFromUserAdminOrgChange(Context ctx, String userId, Collection delOrgs, Collection addedOrgs, SHRUserAdminOrgPermInfo changedUserAdminOrgPermInfo) throws BOSException, EASBizException 
	{
		String permItemsSql = SHRPermissionSQL.getUserPermItems();
		Object[] permParams = new Object[]{userId, userId};
		RowSet rs = DbUtil.executeQuery(ctx, permItemsSql, permParams);
		// 删除
		if(null != delOrgs && delOrgs.size() > 0){
			deletePermFromAdminOrgChange(ctx, userId, delOrgs, rs);
		}
		if(null != addedOrgs && addedOrgs.size() > 0){
			// Deleting the added orgs' rows first means the insert below does not duplicate rows
			// the user already has for those orgs.
			deletePermFromAdminOrgChange(ctx, userId, addedOrgs, rs);
		}
		// 添加
		if(null != addedOrgs && addedOrgs.size() > 0){
			addPermFromAdminOrgChange(ctx, userId, addedOrgs, rs);
		}
		//修改
		if(null != changedUserAdminOrgPermInfo){
			// Turning the flag on sets it on the org's rows and deletes the rows of every
			// descendant org; turning it off only clears the flag, and descendant rows are not
			// recreated.
			String orgId = changedUserAdminOrgPermInfo.getAdminOrg().getId().toString();
			String longNumber = changedUserAdminOrgPermInfo.getAdminOrg().getLongNumber();
			if(changedUserAdminOrgPermInfo.isIsIncludeSubOrg()){
				String updateInSub = " update T_HR_SHRUserAdminOrgPerm set FIsIncludeSubOrg = 1 where FUserID = ? and FAdminOrgID = ?";
				DbUtil.execute(ctx, updateInSub, new Object[]{userId, orgId});
				deleteSubOrgSHRUserAdminOrgPerm(ctx, userId, longNumber);
			}else{
				deleteSubOrgFromSHRUserAdminOrgPerm(ctx, rs, userId, orgId, longNumber);
			}
		}
		ShrPermissionCacheHelper.removePermCache(0, userId);
		}


	/**
	 * Builds one insert per item row and added org, with the flag off; for example 5 items and 3
	 * orgs give 15 inserts and 15 org lookups, since the control unit is loaded inside the inner
	 * loop. The cache is cleared here and again by the caller.
	 */
	@SuppressWarnings("unchecked")
	private void addPermFromAdminOrgChange(Context ctx, String userId, Collection addedOrgs, RowSet rs)
	throws EASBizException, BOSException {
		List<Object[]> paramSubList = new LinkedList<Object[]>();
		List<Object[]> paramList = new LinkedList<Object[]>();
		Set<String> orgs = new HashSet<String>();
		try
		{
			while (rs.next())
			{
				String permItemId = rs.getString("FPERMITEMID");
				int permType = rs.getInt("FPERMTYPE");
				Iterator itr = addedOrgs.iterator();
				while (itr.hasNext())
				{
					String orgId = itr.next().toString();
					FullOrgUnitInfo orgInfo=FullOrgUnitFactory.getLocalInstance(ctx).getFullOrgUnitInfo(new ObjectUuidPK(orgId));
					String ctrlUnitId = orgInfo.getCU().getId().toString();
					Object[] inSubParams = new Object[]{userId, orgId, 0, permItemId};
					Object[] params = new Object[]{permItemId, ctrlUnitId, userId, permType, orgId, 0, 0};
					paramSubList.add(inSubParams);
					paramList.add(params);
					orgs.add(orgId);
				}
			}
		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(), e);
		}
		
		String insertAdminOrgPermSql = SHRPermissionSQL.assembleSHRUserAdminOrgPermInsertSql(ctx);
		DbUtil.executeBatch(ctx, insertAdminOrgPermSql, paramList);
		ShrPermissionCacheHelper.removePermCache(0, userId);
	}

	/**
	 * Deletes the user's rows for the given orgs in one statement with one placeholder per org;
	 * for orgs A and B the list is "?,?" and the parameters are the user id, A and B. The
	 * collection must be non-empty, since an empty one makes the substring end -1 and throws.
	 */
	@SuppressWarnings("unchecked")
	private void deletePermFromAdminOrgChange(Context ctx, String userId, Collection deletedOrgs, RowSet rs) throws BOSException
	{
		Iterator itr= deletedOrgs.iterator();
		StringBuffer ids = new StringBuffer();
		Set<String> delOrgs = new HashSet<String>();
		List<Object> params = new ArrayList<Object>();
		params.add(userId);
		while(itr.hasNext()){
			String orgId = itr.next().toString();
			ids.append("?").append(",");
			params.add(orgId);
			delOrgs.add(orgId);
		}
		String idsRange = ids.substring(0, ids.length()-1);
		String delUserAdminOrgPermSql = "delete from T_HR_SHRUserAdminOrgPerm where FUserID =? and FAdminOrgID in "
				+"( "+idsRange+" )";
		DbUtil.execute(ctx, delUserAdminOrgPermSql, params.toArray());
	}

	/**
	 * Only clears the include flag on the org's rows; the row set and long number arguments are
	 * not read.
	 */
	private void deleteSubOrgFromSHRUserAdminOrgPerm(Context ctx, RowSet rs, String userId, String orgId, String longNumber)
			throws BOSException {
		String updateInSub = " update T_HR_SHRUserAdminOrgPerm set FIsIncludeSubOrg = 0 where FUserID = ? and FAdminOrgID = ?";
		DbUtil.execute(ctx, updateInSub, new Object[]{userId, orgId});
	}
	
	/**
	 * The pattern longNumber + "!%" matches strict descendants only: for 01!02 it matches 01!02!07
	 * but neither 01!02 itself nor 01!020.
	 */
	private void deleteSubOrgSHRUserAdminOrgPerm(Context ctx, String userId, String longNumber)
			throws BOSException {
		String sql = "delete from T_HR_SHRUserAdminOrgPerm where fuserid=? and FAdminOrgID in (select fid from t_org_admin where FLongNumber like ? )";
		Object[] params = new Object[2];
		params[0] = userId;
		params[1] = longNumber + "!%";
		DbUtil.execute(ctx, sql, params);
	}

	/**
	 * Deletes with the statement from deleteSHRUserAdminOrgPerm, then inserts one row with the
	 * flag off for each row of getUserPermInfo, and clears the whole type-0 cache because any user
	 * may be affected.
	 */
	@SuppressWarnings("unchecked")
	protected void _updatePermFromParamChange(Context ctx) throws BOSException, EASBizException 
	{
		String delSql = SHRPermissionSQL.deleteSHRUserAdminOrgPerm();
		DbUtil.execute(ctx, delSql);
		String userIdsSql = SHRPermissionSQL.getUserPermInfo();
		RowSet rs = DbUtil.executeQuery(ctx, userIdsSql);
		List<Object[]> paramList = new LinkedList<Object[]>();
		String insertSql = SHRPermissionSQL.assembleSHRUserAdminOrgPermInsertSql(ctx);
		try {
			while (rs.next()) {
				String userId = rs.getString("USERID");
				String permItemId = rs.getString("PERMITEMID");
				String permType = rs.getString("PERMTYPE");
				String controlUnitID = rs.getString("CTRLUNITID");
				String orgId = rs.getString("ORGID");
				Object[] params = new Object[]{permItemId, controlUnitID, userId, permType, orgId, 0, 0};
				paramList.add(params);
			}
			DbUtil.executeBatch(ctx, insertSql, paramList);
		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(), e);
		}
		ShrPermissionCacheHelper.removeCacheByType(0);
	}

	/**
	 * @description 权限组的权限点变更时更新管理范围
	 */
	protected void _updatePermFromRolePermChange(Context ctx, String roleId, Collection delPermItems, Collection addPermItems)
			throws BOSException, EASBizException {
		// Only removed permission items lead to any change.
		if(null!=delPermItems&&delPermItems.size()>0){
			updatePermFromRolePermDel(ctx, roleId, delPermItems);
		}
	}
	
	/**
	 * @description 从权限组中删除权限点
	 */
	private void updatePermFromRolePermDel(Context ctx, String roleId, Collection delPermItems) throws BOSException, EASBizException {
		// userPerm maps each user of the role to the set of items they hold according to
		// getUserPermItemsByRoleId; for each removed item, only users whose set lacks it have
		// their user and item rows deleted.
		IRowSet rowSet = getUserPermItemsByRoleId(ctx, roleId);
		Map<String, Set<String>> userPerm = new HashMap<String, Set<String>>();
		userPerm = assembleUserPermInfo(rowSet);
		Iterator itr = delPermItems.iterator();
		List<Object[]> paramsList = new LinkedList<Object[]>();
		while(itr.hasNext()){
			String permItemId = itr.next().toString();
			for(String key:userPerm.keySet()){
				if(!userPerm.get(key).contains(permItemId)){	//集合中存在的权限点不能删除
					Object[] params = new Object[]{key,permItemId};
					paramsList.add(params);
				}
			}
			String delSql=SHRPermissionSQL.delSHRUserAdminOrgPermByRolePermChange();
			DbUtil.executeBatch(ctx, delSql, paramsList);	
		}
		ShrPermissionCacheHelper.removeCacheByType(0);
	}
	
	
	
	/**
	 * Groups item ids by user id into sets, so duplicates collapse: rows (u1, p1), (u1, p2), (u1,
	 * p1) give u1 mapped to {p1, p2}.
	 */
	private Map<String, Set<String>> assembleUserPermInfo(IRowSet rowSet) throws BOSException {
		Map<String, Set<String>> userPerm = new HashMap<String, Set<String>>();
		Set<String> permIds = null;
		try {
			while (rowSet.next()) {
				String userId = rowSet.getString("FUSERID");
				String permItemId = rowSet.getString("FPERMITEMID");
				if (userPerm.containsKey(userId)) {
					userPerm.get(userId).add(permItemId);
				} else {
					permIds = new HashSet<String>();
					permIds.add(permItemId);
					userPerm.put(userId, permIds);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		return userPerm;
	}

	private IRowSet getUserPermItemsByRoleId(Context ctx, String roleId) throws BOSException {
		String sql = SHRPermissionSQL.getUserPermItemsByRoleId();
		Object[] params = new Object[] { roleId };
		return DbUtil.executeQuery(ctx, sql, params);
	}

	/**
	 * @description 从权限点组添加人员，删除人员
	 */
	protected void _updatePermFromRoleUserChange(Context ctx, String roleId, Collection delUsers, Collection addUsers)
			throws BOSException, EASBizException {
		// Loads the role's user-to-items map once and uses it for both lists, handling removed
		// users before added ones; this path does not clear the cache.
		IRowSet rowSet = getUserPermItemsByRoleId(ctx, roleId);
		Map<String,Set<String>> userPerm = new HashMap<String, Set<String>>();
		userPerm = assembleUserPermInfo(rowSet);
		if(null!=delUsers&&delUsers.size()>0){
			updatePermFromRoleUserDelete(ctx, delUsers, userPerm);
		}
		if(null!=addUsers&&addUsers.size()>0){
			updatePermFromRoleUserAdd(ctx, addUsers, userPerm);
		}
		
	}

	/**
	 * @description 添加用户
	 */
	private void updatePermFromRoleUserAdd(Context ctx, Collection addUsers, Map<String,Set<String>> userPerm) throws BOSException{
		// Builds a quoted list with a trailing comma, such as 'u1','u2', which
		// getUserAdminOrgsByUserId trims; the caller runs this only for a non-empty collection.
		Iterator itr = addUsers.iterator();
		StringBuffer sb = new StringBuffer();
		while(itr.hasNext()){
			String userId = itr.next().toString();
			sb.append(quote(userId)).append(",");
		}
		getUserAdminOrgsByUserId(ctx, sb);
	}

	private IRowSet getUserAdminOrgsByUserId(Context ctx, StringBuffer sb) throws BOSException
	{
		// Drops the trailing comma, so 'a','b', becomes 'a','b'; an empty buffer gives a substring
		// end of -1 and throws.
		String filter = sb.substring(0, sb.length()-1);
		String sql = SHRPermissionSQL.getUserAdminOrgsByUsers(filter);
		return DbUtil.executeQuery(ctx, sql);
	}

	/**
	 * @description 删除用户
	 */
	private void updatePermFromRoleUserDelete(Context ctx, Collection delUsers, Map<String,Set<String>> userPerm) throws BOSException, EASBizException {
		List<Object[]> paramsList = new LinkedList<Object[]>();
		StringBuffer sb = new StringBuffer();
		Iterator itr = delUsers.iterator();
		while(itr.hasNext()){
			String userId = itr.next().toString();
			sb.append(quote(userId)).append(",");
		}
		//根据要删除的用户组查询原来在管理范围内的数据
		IRowSet usersPermItems=getUserPermsByUsers(ctx, sb);
		try {
			while (usersPermItems.next()) {
				String userId = usersPermItems.getString("FOWNER");
				String permId = usersPermItems.getString("FPERMITEMID");
				for (String key : userPerm.keySet()) {
					if (key.equals(userId)) {
						if (!userPerm.get(key).contains(permId)) {// 集合中存在的权限点不能删除
							Object[] params = new Object[]{userId,permId};
							paramsList.add(params);
						}
						break;
					}
				}
			}
			String delSql = SHRPermissionSQL.delSHRUserAdminOrgPermByRolePermChange();
			DbUtil.executeBatch(ctx, delSql, paramsList);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	private IRowSet getUserPermsByUsers(Context ctx, StringBuffer sb) throws BOSException {
		// Same trimming as getUserAdminOrgsByUserId, so the buffer must hold at least one quoted
		// id.
		String filter = sb.substring(0, sb.length()-1);
		String sql = SHRPermissionSQL.getUserPermItemsByUsers(filter);
		return DbUtil.executeQuery(ctx, sql);
	}

	/**
	 * A null or empty id returns at once; otherwise each role, org and item row of the user
	 * becomes one insert with the flag off, and the control unit is loaded once per row.
	 */
	protected void _updatePermFromUserAdd(Context ctx, String userId)
			throws BOSException, EASBizException {
		if(StringUtils.isEmpty(userId)){
			return;
		}
		IRowSet rowSet = getUserRoleOrgPermByUserId(ctx,userId);
		List<Object[]> paramsList = new LinkedList<Object[]>();
		try {
			while (rowSet.next()) {
				String permItemId = rowSet.getString("FPERMITEMID");
				String orgId = rowSet.getString("FORGID");
				String ctrlUnitId = getCtrlUnitId(ctx,orgId);
				Object[] params = new Object[] { permItemId,ctrlUnitId,userId,"",orgId,0,0 };
				paramsList.add(params);
			}
			String sql = SHRPermissionSQL.assembleSHRUserAdminOrgPermInsertSql(ctx);
			DbUtil.executeBatch(ctx, sql, paramsList);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	private IRowSet getUserRoleOrgPermByUserId(Context ctx, String userId)
			throws BOSException {
		String sql = SHRPermissionSQL.getUserRoleOrgPermByUserId();
		Object[] params = new Object[] { userId };
		return DbUtil.executeQuery(ctx, sql, params);
	}

	/**
	 * Type 0 inserts a row for every user and item pair from getAllUserPermInfo times every given
	 * org, so 10 pairs and 2 orgs give 20 inserts and 20 org lookups. Type 1 deletes by org,
	 * running the sub-org statement before the org statement. Other values only clear the cache.
	 */
	@SuppressWarnings("unchecked")
	protected void _updatePermFromAdminOrgStartOrStop(Context ctx,
			Collection adminOrgColls, int operateType) throws BOSException,
			EASBizException  
	{
		//根据管理组织启用或者停用的操作，决定添加或者删除与之相关的管理范围数据
		if(operateType == 0){
			String sql = SHRPermissionSQL.getAllUserPermInfo();
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			List<Object[]> paramsList = new LinkedList<Object[]>();
			Set<String> keySet = new HashSet<String>();
			try {
				while (rowSet.next()) {
					String userId = rowSet.getString("FUSERID");//UserID
					String permItemId = rowSet.getString("FPERMITEMID");//permItem Id
					String permType = rowSet.getString("FPERMTYPE");
					String key = userId+":"+permItemId;
					keySet.add(key);
					Iterator itr = adminOrgColls.iterator();
					while(itr.hasNext()){
						String orgId = itr.next().toString();
						String ctrlUnitId = getCtrlUnitId(ctx,orgId);
						Object[] params = new Object[] { permItemId,ctrlUnitId,userId,permType,orgId,0,0 };
						paramsList.add(params);
					}
				}
				String insertSql = SHRPermissionSQL.assembleSHRUserAdminOrgPermInsertSql(ctx);
				DbUtil.executeBatch(ctx, insertSql, paramsList);
			} catch (SQLException e) {
				throw new BOSException(e.getMessage(), e);
			}
		}
		if(operateType == 1){
			Set<String> orgSet = new HashSet<String>();
			Iterator itr = adminOrgColls.iterator();
			StringBuffer sb = new StringBuffer();
			while(itr.hasNext()){
				String orgId = itr.next().toString();
				orgSet.add(orgId);
				sb.append(quote(orgId)).append(",");
			}
			// Trims the trailing comma of the quoted org list, so adminOrgColls must be non-empty
			// here.
			String filter = sb.substring(0, sb.length()-1);
			String delSql = SHRPermissionSQL.deleteSHRUserAdminOrgPermByOrgs(filter);
			
			String delSubSql = SHRPermissionSQL.deleteSHRUserAdminOrgPermInSubByOrgs(filter);
			DbUtil.execute(ctx, delSubSql);
			DbUtil.execute(ctx, delSql);
		}
		ShrPermissionCacheHelper.removeCacheByType(0);
	}

	/**
	 * Leaf items are copied into the result as given. Each non-leaf item adds a LIKE filter on its
	 * long number, and these are ORed through the mask. The match is then limited to leaf items
	 * whose ids the target user holds in any of the orgs from getUserOrgs. If the user holds no
	 * permission, only the leaf items passed in come back.
	 */
	private PermItemCollection getTargetPermItemCollection(Context ctx,
			PermItemCollection permItemCollection, FullOrgUnitCollection orgCol,
			IObjectPK sourceUserPK, IObjectPK targetUserPK, ISHRUserOrgPermFacade iSHRUserOrgPermFacade) throws EASBizException, BOSException {
		
		PermItemCollection coll = new PermItemCollection();
		if (permItemCollection.size() > 0)
	    {
	        EntityViewInfo viewInfo = new EntityViewInfo();
	        FilterInfo filterInfo = new FilterInfo();
	        StringBuffer maskString = new StringBuffer();
	        int index = 0;
	        
	        int total = permItemCollection.size();
	        for(int i=0;i<total;i++)
	        {
	            PermItemInfo permItemInfo = permItemCollection.get(i);
	            if (permItemInfo.isIsLeaf()) {
					coll.add(permItemInfo);
				} else {
					filterInfo.getFilterItems().add(new FilterItemInfo("longNumber", permItemInfo.getLongNumber() + "%", CompareType.LIKE));
					if (index > 0) {
						maskString.append(" or #").append(index);
					} else {
						// Two non-leaf items make the mask "#0 or #1", numbering the filter items
						// in the order they were added.
						maskString.append("#").append(index);
					}
					index++;
				}
	            
	        }
	        if(!StringUtils.isEmpty(maskString.toString()))
	        {
	        	IPermissionManager permissionManager = PermissionManagerFactory.getLocalInstance(ctx);
	        	Map map = permissionManager.getUserOrgs(null, targetUserPK, OrgRangeType.BIZ_ORG_TYPE);
	        	UserOrgPermCollection collPermItemAll=new UserOrgPermCollection();
	        	// The keys of the returned map are cast to String org ids, and the permissions
	        	// held in every org are merged into one collection.
	        	for (Object key : map.keySet()) {
		            UserOrgPermCollection collPermItem = (UserOrgPermCollection) (Object) PermissionManagerFactory.getLocalInstance(ctx)
		                .getAllPerms(targetUserPK, new ObjectUuidPK((String)key));
		            collPermItemAll.addCollection(collPermItem);
				}
	        	
	        	//判断查询出来的权限点的数量，如果超过300个，就使用临时表来做过滤
	        	
	        	String collPermTemp = null;
	        	try {
	        	if(collPermItemAll!=null&&collPermItemAll.size()>0)
	        	{
	        		int totalCount = collPermItemAll.size();
	        		String querySql=null;
	        		// More than 300 held ids go into a temporary table read by a subquery filter;
	        		// 300 or fewer are joined by commas into an INCLUDE filter.
	        		if(totalCount>300){
	        			StringBuffer permInsertSql = new StringBuffer();
	        			List<Object[]> pids = new ArrayList<Object[]>();
	        			TempTablePool tablePool = TempTablePool.getInstance(ctx);
	        			String permTemp = null;
	    	    		try {
							permTemp = tablePool.createTempTable("create table T_HR_COLLPERMITEMTEMP (FID varchar(44))");
							collPermTemp = permTemp;
						} catch (Exception e) {
							throw new BOSException(e.getMessage(),e);
						}
	        			permInsertSql.append("insert into ").append(permTemp).append(" (FID) ").append(" VALUES (?)");
	        			int total1 = collPermItemAll.size();
	        			for(int i=0;i<total1;i++){
	        				UserOrgPermInfo userOrgPerm = collPermItemAll.get(i);
	        				String permItemId = userOrgPerm.getPermItemId();
	        				Object[] pid = new Object[]{permItemId};
	        				pids.add(pid);
	        			}
	        			DbUtil.executeBatch(ctx, permInsertSql.toString(), pids);
	        			logger.error("create table T_HR_COLLPERMITEMTEMP");
	        			querySql = "select fid from "+permTemp;
	        			filterInfo.getFilterItems().add(new FilterItemInfo("id", querySql, CompareType.INNER));
	        		}else{
	        			StringBuffer permInsertIds = new StringBuffer();
	        			int total1 = collPermItemAll.size();
	        			for(int i=0;i<total1;i++){
	        				UserOrgPermInfo userOrgPerm = collPermItemAll.get(i);
	        				String permItemId = userOrgPerm.getPermItemId();
	        				permInsertIds.append(permItemId);
	        				if(i!=total1-1){
	        					permInsertIds.append(",");
	        				}
	        			}
	        			querySql = permInsertIds.toString();
	        			filterInfo.getFilterItems().add(new FilterItemInfo("id", querySql, CompareType.INCLUDE));
		        		
	        		}
	        	}
	        	
	            if(collPermItemAll.size()==0){
	            	return coll;
	            }
	            filterInfo.getFilterItems().add(new FilterItemInfo("isLeaf", Boolean.TRUE, CompareType.EQUALS));
	            // After the loop, index equals the number of non-leaf items, so #index is the id
	            // filter and #index+1 the isLeaf filter; with two non-leaf items this gives "(#0
	            // or #1) and #2 and #3", and any filter item added in between would shift these
	            // numbers.
	            filterInfo.setMaskString("(" + maskString.toString() + ") and #" + index + " and #" + (index + 1));
	            viewInfo.setFilter(filterInfo);
	            coll.addCollection(PermItemFactory.getLocalInstance(ctx).getPermItemCollection(viewInfo));
	        	} finally {
	        		// The temporary table is released only after getPermItemCollection has run,
	        		// because the id filter's subquery reads it.
	        		if(!(StringUtils.isEmpty(collPermTemp)))
	        			TempTablePool.getInstance(ctx).releaseTable(collPermTemp);
	        	}
	        }
	    }
		return coll;
	}

	/**
	 * Each map in the list supplies an "orgId", and each becomes a user, item and org triple for
	 * the batch delete of that one item.
	 */
	protected void _updatePermFromRecordDelete(Context ctx, List list, PermItemCollection permItemCollection,
			PermItemInfo permItem, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol)
	throws BOSException, EASBizException
{
		List<Object[]> paramsList = new LinkedList<Object[]>();
		String userId = targetUserPK.toString();
		int total = list.size();
		for(int i=0;i<total;i++){
			Map map = (Map) list.get(i);
			String orgId = (String) map.get("orgId");
			Object[] delParams = new Object[]{userId,permItem.getId().toString(),orgId};
			paramsList.add(delParams);
		}
		String del=SHRPermissionSQL.assembleSHRUserAdminOrgPermDelSql();
		DbUtil.executeBatch(ctx, del, paramsList);
		ShrPermissionCacheHelper.removePermCache(0, userId);
}

	/**
	 * Up to 300 ids are bound into an IN list of placeholders; above that they go into a temporary
	 * table used by a subquery. The list must be non-empty, since the trailing-comma removal would
	 * otherwise index -1.
	 */
	protected void _deleteUserAdminOrgPermById(Context ctx, List listIds) throws BOSException
	{
		StringBuffer suffix = new StringBuffer();
		List<Object> idParams = new ArrayList<Object>();
	    Iterator itr = listIds.iterator();
	    while(itr.hasNext()){
	    	String id = itr.next().toString();
	    	suffix.append("?,");
	    	idParams.add(id);
	    }
	    // Turns "?,?,?," into "?,?,?)", closing the "FID in (" opened below.
	    suffix.deleteCharAt(suffix.length()-1).append(")");
	    StringBuffer sql = new StringBuffer();
	    if(listIds.size()<=300){
	    	sql.append("delete from T_HR_SHRUserAdminOrgPerm where FID in (");
	    	sql.append(suffix);
	    	DbUtil.execute(ctx, sql.toString(), idParams.toArray());
	    }else{
	    	String tempTblName=null;
			List<Object[]> params = new ArrayList<Object[]>();
			for(Object object:listIds){
				params.add(new Object[]{object});
			}
			try {
				tempTblName = TempTablePool.getInstance(ctx).createTempTable("create table T_HR_USERADMINORGPERMIDTMPTBL (FID varchar(44))");
				StringBuffer insertSqlBuf = new StringBuffer();
	    		insertSqlBuf.append("insert into ").append(tempTblName).append(" (FID) ").append(" VALUES (?)"); 
	    		DbUtil.executeBatch(ctx, insertSqlBuf.toString(), params);
	    		sql.append("delete from T_HR_SHRUserAdminOrgPerm where FID in (select fid from ").append(tempTblName).append(")");
	    		DbUtil.execute(ctx, sql.toString());
			} catch (Exception e) {
				throw new BOSException(e.getMessage(), e);
			} finally{
				if(!(StringUtils.isEmpty(tempTblName)))
					 TempTablePool.getInstance(ctx).releaseTable(tempTblName);
			}
	    }
	    ShrPermissionCacheHelper.removeCacheByType(0);
	}
	
	/**
	 * Removes all rows of the user in one statement, then clears that user's cache.
	 */
	protected void _deleteUserAdminOrgPermByUserId(Context ctx,
			IObjectPK targetUserPK) throws BOSException 
			{
		String userId = targetUserPK.toString();
		long begin = System.currentTimeMillis();
		StringBuffer sql = new StringBuffer();
		sql.append(" delete from T_HR_SHRUserAdminOrgPerm where fuserid = ?");
		DbUtil.execute(ctx, sql.toString(), new Object[]{userId});
		long end = System.currentTimeMillis();
        logger.error("Delete data : " + (end-begin));
		ShrPermissionCacheHelper.removePermCache(0, userId);
	}

	/**
	 * Builds the id filter, loads all of the user's rows and the selected rows, both grouped by
	 * item, and then sets the flag. Turning it on first deletes descendant rows under each
	 * selected row, so a selected row under another selected row of the same item is deleted
	 * rather than updated. Turning it off only changes the flag. The filter's temporary table must
	 * outlive both statements, so it is released in finally.
	 */
	protected void _updateIsIncludeSubOrg(Context ctx,
			IObjectPK targetUserPK, boolean isIncludeSubOrg, List listIds)
			throws BOSException {
		String userId = targetUserPK.toString();
		StringBuffer sql = new StringBuffer();
		StringBuffer filter = new StringBuffer();
		String tempTblName=null;
		try
		{
			tempTblName = getUpdateIsIncludeSubOrgFilter(ctx, listIds, filter);
			
			Map<String, List<Map<String, Object>>> allUserAdminOrgUnit = getIdAndLongNumber(ctx,userId,null);
			Map<String, List<Map<String, Object>>> selectedUserAdminOrgUnit = getIdAndLongNumber(ctx,userId,filter.toString());
			
			if(isIncludeSubOrg){
				//删除选中记录下级组织的重复记录
				
				List<String> subOrgPermIds = new ArrayList<String>();
				
				getIsSurOrgPermIds(allUserAdminOrgUnit, selectedUserAdminOrgUnit, subOrgPermIds);
				if(subOrgPermIds.size()>0){
					// The nested delete creates and releases its own temporary table when more
					// than 300 ids are collected.
					this._deleteUserAdminOrgPermById(ctx, subOrgPermIds);
				}
				
				sql.append(" update T_HR_SHRUserAdminOrgPerm set FIsIncludeSubOrg=1 where FIsIncludeSubOrg=0 and FID IN ").append(filter);
				DbUtil.execute(ctx, sql.toString());
			}else{
				sql.append(" update T_HR_SHRUserAdminOrgPerm set FIsIncludeSubOrg=0 where FIsIncludeSubOrg=1 and FID IN ").append(filter);
				DbUtil.execute(ctx, sql.toString());
			}
			ShrPermissionCacheHelper.removePermCache(0, userId);
		}catch(Exception e){
			throw new BOSException(e.getMessage(), e);
		} finally{
			if(!(StringUtils.isEmpty(tempTblName)))
				 TempTablePool.getInstance(ctx).releaseTable(tempTblName);
		}
	}

	/**
	 * For every selected row, collects every other row of the same user and perm item whose long
	 * number starts with the selected one followed by "!". Each id is added once. The selected rows come from the
	 * same query with an extra filter, so every key here also exists in allUserAdminOrgUnit.
	 */
	private void getIsSurOrgPermIds(
			Map<String, List<Map<String, Object>>> allUserAdminOrgUnit,
			Map<String, List<Map<String, Object>>> selectedUserAdminOrgUnit,
			List<String> subOrgPermIds) {
		Set<String> keySet = selectedUserAdminOrgUnit.keySet();
		for (Iterator iterator = keySet.iterator(); iterator.hasNext();)
		{
			String permItemId = (String) iterator.next();
			List<Map<String, Object>> allList = allUserAdminOrgUnit.get(permItemId);
			List<Map<String, Object>> selectedList = selectedUserAdminOrgUnit.get(permItemId);
			
			for(int i=0;i<selectedList.size();i++)
			{
				String selectedLongNumber = (String) selectedList.get(i).get("FLongNumber");
				for(int j=0;j<allList.size();j++)
				{
					String allLongNumber = (String) allList.get(j).get("FLongNumber");
					// For selected 01!02 and rows 01!02, 01!02!05 and 01!020, only the id of
					// 01!02!05 is collected; the contains check keeps ids unique when rows lie
					// under several selected rows.
					if(!selectedLongNumber.equals(allLongNumber)&&allLongNumber.indexOf(selectedLongNumber+"!")==0){//子集
						
						String orgPermId = (String) allList.get(j).get("FID");
						if(!subOrgPermIds.contains(orgPermId))
							subOrgPermIds.add(orgPermId);
					}
				}
			}
		}
	}

	/**
	 * 拼接ID过滤条件，数量较多时使用临时表，返回所建临时表名（未建时为null）
	 */
	private String getUpdateIsIncludeSubOrgFilter(Context ctx, List<String> listIds, StringBuffer filter) throws Exception
	{
		String tempTblName = null;
		// Fewer than 300 ids give a literal list, so ids a and b give " ('a','b')"; 300 or more go
		// into a temporary table whose name is returned, and the caller must release it. An empty
		// list yields " )", so callers pass at least one id.
		if(listIds.size()<300){
			Iterator itr = listIds.iterator();
			filter.append(" (");
			while(itr.hasNext()){
				String id = itr.next().toString();
				filter.append(quote(id)).append(",");
			}
			filter.deleteCharAt(filter.length()-1).append(")");
		}else{
			List<Object[]> params = new ArrayList<Object[]>();
			for(Object object:listIds){
				params.add(new Object[]{object});
			}
				tempTblName = TempTablePool.getInstance(ctx).createTempTable("create table T_HR_USERADMINORGPERMIDTEMPTABLE (FID varchar(44))");
				StringBuffer insertSqlBuf = new StringBuffer();
	    		insertSqlBuf.append("insert into ").append(tempTblName).append(" (FID) ").append(" VALUES (?)"); 
	    		DbUtil.executeBatch(ctx, insertSqlBuf.toString(), params);
	    		filter.append(" (select fid from ").append(tempTblName).append(")");
		}
		return tempTblName;
	}

	/**
	 * With a null filter this loads every row of the user; otherwise the filter is appended right
	 * after "aop.FID IN", so it must already be a parenthesised list or subquery. Entries are
	 * grouped by item id, and FID here is the row's own id.
	 */
	private Map<String, List<Map<String, Object>>> getIdAndLongNumber(Context ctx, String userId, String filter)
			throws BOSException {
		Map<String, List<Map<String, Object>>> result = new HashMap<String, List<Map<String, Object>>>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT distinct aop.FID, org.FLongNumber, org.FID FAdminOrgID, aop.FPermItemId")
		.append(" FROM T_HR_SHRUserAdminOrgPerm aop")
		.append(" INNER JOIN T_ORG_Admin org ON aop.FAdminOrgID = org.FID")
		.append(" where aop.FUserId = ?");
		if(null!=filter)
		sql.append(" and aop.FID IN ").append(filter);
		IRowSet rs =DbUtil.executeQuery(ctx, sql.toString(), new Object[]{userId});
		try {
			while (rs.next()){
				String permItemId = rs.getString("FPermItemId");
				
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("FID", rs.getString("FID"));
				map.put("FAdminOrgID", rs.getString("FAdminOrgID"));
				map.put("FLongNumber", rs.getString("FLongNumber"));
				List<Map<String, Object>> list = null;
				if(result.containsKey(permItemId)){
					result.get(permItemId).add(map);
				}else{
				    list = new ArrayList<Map<String,Object>>();
					list.add(map);
					result.put(permItemId, list);
				}
			}
			return result;
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Lists rows for the given row ids, adding them to the caller's list and returning the same
	 * list, with include-sub rows before the others. The parameters are the user id followed by
	 * the ids, in the order of the two WHERE clauses, and listIds must be non-empty.
	 */
	protected List _getUserAdminSubOrgPerm(Context ctx,
			IObjectPK targetUserPK, List listIds, List userAdminSubOrgPerm) throws BOSException
	{
		StringBuffer notIncludeSql = new StringBuffer();
		StringBuffer isIncludeSql = new StringBuffer();
		StringBuffer filter = new StringBuffer();
		List<Object> params = new ArrayList<Object>();
		params.add(targetUserPK.toString());
		Iterator itr = listIds.iterator();
		filter.append(" (");
		while(itr.hasNext()){
			String id = itr.next().toString();
			filter.append("?,");
			params.add(id);
		}
		filter.deleteCharAt(filter.length()-1).append(")");
		
		// The locale short code is appended to the alias and name column names, picking the
		// columns for the current language.
		String l = LocaleUtils.getShortCode(ctx);
		
		// Each include-sub row is expanded into one result row per org whose long number starts
		// with the row's org long number, the org itself included.
		isIncludeSql.append("select parent.FName as 'parent.name',")
		 .append(" permItem.FNumber as 'permItem.number',")
		 .append(" permItem.FAlias_").append(l).append(" as 'permItem.alias',")
		 .append(" sub.FNumber as 'org.number',")
		 .append(" sub.FName_").append(l).append(" as 'org.name',")
		 .append(" shr.FIsIncludeSubOrg as 'isIncludeSubOrg',")
		 .append(" sub.FLongNumber as 'org.longnumber'")
		 .append(" from T_HR_SHRUserAdminOrgPerm as shr")
		 .append(" inner join T_PM_PermItem as permItem on shr.FPermItemId=permItem.FID")
		 .append(" inner join T_PM_PermItem as parent on permItem.FParentID=parent.FID")
		 .append(" inner join T_ORG_ADMIN as org on shr.FAdminOrgID=org.FID")
		 .append(" inner join T_ORG_ADMIN as sub on sub.FLongNumber like (SELECT T_ORG_ADMIN.FLongNumber||'%' FROM T_ORG_ADMIN WHERE T_ORG_ADMIN.FID=shr.FAdminOrgID) ")
		 .append(" where shr.FUserId=?")
		 .append(" and shr.FIsIncludeSubOrg=1 and shr.FID in ").append(filter);
	
		notIncludeSql.append("select parent.FName as 'parent.name',")
		 .append(" permItem.FNumber as 'permItem.number',")
		 .append(" permItem.FAlias_").append(l).append(" as 'permItem.alias',")
		 .append(" org.FNumber as 'org.number',")
		 .append(" org.FName_").append(l).append(" as 'org.name',")
		 .append(" shr.FIsIncludeSubOrg as 'isIncludeSubOrg',")
		 .append(" org.FLongNumber as 'org.longnumber'")
		 .append(" from T_HR_SHRUserAdminOrgPerm as shr")
		 .append(" inner join T_PM_PermItem as permItem on shr.FPermItemId=permItem.FID")
		 .append(" inner join T_PM_PermItem as parent on permItem.FParentID=parent.FID")
		 .append(" inner join T_ORG_ADMIN as org on shr.FAdminOrgID=org.FID")
		 .append(" where shr.FUserId=? and shr.FIsIncludeSubOrg=0 and shr.FID in ").append(filter);
		
		IRowSet rs1 = DbUtil.executeQuery(ctx, isIncludeSql.toString(), params.toArray());
		IRowSet rs = DbUtil.executeQuery(ctx, notIncludeSql.toString(), params.toArray());
		try
		{
			while (rs1.next())
			{
				Map<String, Object> map= new HashMap<String, Object>();
				map.put("parentName", rs1.getString("parent.name"));
				map.put("permItemNumber", rs1.getString("permItem.number"));
				map.put("permItemAlias", rs1.getString("permItem.alias"));
				map.put("orgNumber", rs1.getString("org.number"));
				map.put("orgName", rs1.getString("org.name"));
				// The flag is read as a string, the same way in both result loops.
				map.put("isIncludeSubOrg", rs1.getString("isIncludeSubOrg"));
				map.put("orgLongNumber", rs1.getString("org.longnumber"));
				userAdminSubOrgPerm.add(map);
			}
			
			while (rs.next())
			{
				Map<String, Object> map= new HashMap<String, Object>();
				map.put("parentName", rs.getString("parent.name"));
				map.put("permItemNumber", rs.getString("permItem.number"));
				map.put("permItemAlias", rs.getString("permItem.alias"));
				map.put("orgNumber", rs.getString("org.number"));
				map.put("orgName", rs.getString("org.name"));
				map.put("isIncludeSubOrg", rs.getString("isIncludeSubOrg"));
				map.put("orgLongNumber", rs.getString("org.longnumber"));
				userAdminSubOrgPerm.add(map);
			}
		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(),e);
		}
		return userAdminSubOrgPerm;
	}

}
