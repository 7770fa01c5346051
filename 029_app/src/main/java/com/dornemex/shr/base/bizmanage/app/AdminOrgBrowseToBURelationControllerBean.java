/*
 * Builds a per-user browse table, T_HR_AdminOrgBUBrowse, that lists each pair of administrative
 * organisation and management type with its old and its proposed new managing HR organisation. The
 * browse rows then become relation records. Generating first deletes the caller's earlier rows,
 * matched by creator id and the client host IP from the context. It then reads the existing
 * managing HR orgs once per admin org and batch-inserts one row per admin org and type. Save and
 * enable read the rows back, either by creator and IP or by explicit ids, convert them into
 * relation infos and pass the list to the relation facade. Rows are matched by creator and IP
 * across these steps, so generating must come before a user-scoped save or enable, or those calls
 * find nothing.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.AdminOrgBUBrowseCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBUBrowseFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBUBrowseInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgManageRealtionFacadeFactory;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageHelpUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class AdminOrgBrowseToBURelationControllerBean extends AbstractAdminOrgBrowseToBURelationControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.AdminOrgBrowseToBURelationControllerBean");
    
    protected void _getAdminOrgManageBrowseData(Context ctx) throws BOSException, EASBizException
    { 
    }
    
    /**
     * 生成行政组织管理报表
     * @param ctx
     * @throws EASBizException 
     * @throws BOSException 
     */
	protected void _generateAdminOrgDelegeteReport(Context ctx,
			String[] adminOrgId, Map bizManageTypeHrOrgMap, String UserId,
			String effectDate) throws BOSException, EASBizException
	{
		// An empty org array or empty type map clears every row of this user at this client IP,
		// not a targeted subset. The generation call below then builds an empty insert list,
		// because its loops never run. adminOrgId must be non-null, since its length is read.
		if(adminOrgId.length == 0 || bizManageTypeHrOrgMap.size() == 0) {
			_clearBrowserDataByUserID(ctx, UserId);
		} else {
			// Otherwise only rows matching each requested admin org and type are removed, so rows
			// that the same user and IP generated earlier for other orgs are kept.
			_clearBrowserDataByBuRelation(ctx, adminOrgId, bizManageTypeHrOrgMap, UserId, effectDate);
		}

		// Clearing runs before inserting so that regenerating the same org and type does not leave
		// two browse rows for this user and IP.
		doGeneratingAdminOrgDelegeteReport(ctx, adminOrgId, bizManageTypeHrOrgMap, UserId, effectDate);
	}
	
	/**
	 * 删除浏览临时表中登录用户与本地IP所产生的浏览数据
	 * 
	 * @param ctx
	 * @param UserId
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	protected void _clearBrowserDataByUserID(Context ctx, String UserId) throws BOSException, EASBizException {
		// Both values are bound as parameters after String.valueOf, so a null user id is matched
		// as the text "null" rather than as SQL NULL.
		String deleteSql = "delete from " + "T_HR_AdminOrgBUBrowse" + " where fCreatorId = ? " +
				"and FIPAddress = ?";
		DbUtil.execute(ctx, deleteSql, new Object[] {String.valueOf(UserId), String.valueOf(ctx.getClientHostIP())});
	}
	
	
	/**
	 * 从浏览临时表中删除，行政组织 + 管理类型 + 登录用户 + 本地IP所
	 * 产生的浏览数据
	 * 
	 * @param ctx
	 * @param adminOrgId
	 * @param bizManageTypeHrOrgMap
	 * @param UserId
	 * @param effectDate
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	protected void _clearBrowserDataByBuRelation(Context ctx, String[] adminOrgId,
			Map bizManageTypeHrOrgMap, String UserId, String effectDate)
			throws BOSException, EASBizException {
		
		String adminID = null;
		String bizManageTypeID = null;
		String hrOrgUnitID = null;
		String deleteSql = null;
		
		// Runs one delete per admin org and type pair, so 3 orgs and 2 types give 6 statements.
		// Only the map keys, the type ids, take part in matching.
		for(int i = 0; i < adminOrgId.length; i++) {
			adminID = adminOrgId[i];
			Iterator it = bizManageTypeHrOrgMap.entrySet().iterator();
			while(it.hasNext()) {
				// The entry is cast to String keys and values, so a map holding other types fails
				// with ClassCastException when the key or value is assigned.
				Map.Entry<String , String> entry = (Map.Entry<String , String>)it.next();
				bizManageTypeID = entry.getKey();
				hrOrgUnitID = entry.getValue();

				deleteSql = "DELETE FROM " + "T_HR_AdminOrgBUBrowse" + " WHERE FAdminOrgID = ? AND "
						+ "FbizManageTypeID = ? AND "
						+ "FCreatorId = ? AND "
						+ "FIPAddress = ?";
				DbUtil.execute(ctx, deleteSql, new Object[] {String.valueOf(adminID), String.valueOf(bizManageTypeID),
						String.valueOf(UserId), String.valueOf(ctx.getClientHostIP())});
			}
		}
	}

	/**
	 * 生成行政组织管理报表表主体
	 * @param ctx
	 * @param adminOrgId
	 * @param bizManageTypeHrOrgMap
	 * @param UserId
	 * @param effectDate
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	@SuppressWarnings("unchecked")
	private void  doGeneratingAdminOrgDelegeteReport(Context ctx, String[] adminOrgId,
			Map bizManageTypeHrOrgMap, String UserId, String effectDate)
			throws BOSException, EASBizException {

		// Keys are management type ids and values are the proposed new HR org ids. The same key
		// set drives both the old-value lookup and the inserts, so each admin org gets exactly one
		// row per type.
		Map<String, String> ORMap = bizManageTypeHrOrgMap;
		Set<String> bizManageTypeSet = ORMap.keySet();
		List<String> batchInsertSql = new ArrayList<String>();
		
		for (String adminOrgIdItem : adminOrgId) {
			// One query per admin org fetches the old managing HR orgs for all types at once. A
			// type with no matching relation gives null here, and the insert builder checks that
			// with StringUtils.isEmpty.
			Map<String, String> OldManageHrOrgMap = getBatchOldManageHrOrgByAdminOrgId(ctx, adminOrgIdItem, bizManageTypeSet);
			
			for(String bizManageTypeItem : bizManageTypeSet) {
				batchInsertSql.add(
						getFullInsertSqlOfBrowseTable(
								ctx, 
								adminOrgIdItem, 
								bizManageTypeItem, 
								OldManageHrOrgMap.get(bizManageTypeItem), 
								ORMap.get(bizManageTypeItem), 
								UserId, 
								effectDate));
			}
		}
		
		// All statements are collected before any is written, so a failed lookup for a later org
		// means no rows are inserted for any org.
		SHRBizManageCommonTool.batchInsertReportDataSQL(ctx, batchInsertSql);
	}

	/**
	 * 根据行政组织ID批量获取多个管理类型下的原管理人力组织
	 * 
	 * @param ctx
	 * @param adminOrgId
	 * @param bizManageTypeSet
	 * @return
	 * @throws BOSException
	 */
	private Map<String, String> getBatchOldManageHrOrgByAdminOrgId(Context ctx, String adminOrgId,
			Set<String> bizManageTypeSet) throws BOSException {
		Map<String, String> resMap = new HashMap<String, String>();	//初始化默认返回值
		// An empty type set returns the empty map without querying, which also avoids building an
		// empty IN list.
		if(bizManageTypeSet.size() < 1)
			return resMap;
		
		StringBuffer inSql = new StringBuffer();
		List<Object> params = new ArrayList<Object>();
		params.add(adminOrgId);
		// params holds the admin org id first, matching the FAdminOrgID placeholder, then the type
		// ids in the same iteration order as the placeholders.
		for (String bizManageTypeItem : bizManageTypeSet) {
			inSql.append("?,");
			params.add(bizManageTypeItem);
		}
		// Trims the trailing comma, so three types give "?,?,?".
		inSql.delete(inSql.length() - 1, inSql.length());
		
		// Only relations whose FState equals 1 are read. That value is written into the text,
		// while the ids are bound.
		String query = new StringBuilder()
		.append(" SELECT FBizManageTypeID,FManageHrOrgID ")
		.append("FROM T_HR_ADMINORGBURELATION WHERE ")
		.append("FAdminOrgID = ? AND ")
		.append("FBizManageTypeID IN (").append(inSql).append(") AND ")
		.append("FState = ").append(1).toString();
		
		IRowSet ir = DbUtil.executeQuery(ctx, query, params.toArray());
		try {
			while(ir.next()) {
				// If two rows share a type id, the later row overwrites the earlier one in the
				// map.
				resMap.put(ir.getString("FBizManageTypeID"), ir.getString("FManageHrOrgID"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			// SQL errors are printed and rethrown as a BOSException that carries only the message.
			throw new BOSException(e.getMessage());
		}
		
		return resMap;
	}
	
	/**
	 * 将浏览数据保存入行政组织管理中
	 * @param ctx
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	protected void _saveAdminOrgBrowseToBURelation(Context ctx, String UserId)
			throws BOSException, EASBizException
	{
		// Reads every browse row this user created from the current client IP and sends the
		// converted list to the facade as new relations.
		AdminOrgBUBrowseCollection coll = AdminOrgBUBrowseFactory.getLocalInstance(ctx).getAdminOrgBUBrowseCollection(
				buildCreatorView(ctx, UserId));
		
		ArrayList<AdminOrgBURelationInfo> list = transAdminOrgBUBrowseColl2AdminOrgBURelationColl(ctx,coll);
		
		AdminOrgManageRealtionFacadeFactory.getLocalInstance(ctx).batchAddNewAdminOrgManageInfo(list);
	}

	/**
	 * 将集合中的数据，部分转移到行政组织管理中
	 * @param ctx
	 * @param saveBrowseToBUIds
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	protected void _saveAdminOrgBrowseToBURelation(Context ctx,
			List saveBrowseToBUIds) throws BOSException, EASBizException
	{
		// Works like the user-scoped save, but selects browse rows by the given ids, whatever
		// their creator or IP.
		AdminOrgBUBrowseCollection coll = AdminOrgBUBrowseFactory.getLocalInstance(ctx).getAdminOrgBUBrowseCollection(
				buildIdView(saveBrowseToBUIds));
		ArrayList<AdminOrgBURelationInfo> list = transAdminOrgBUBrowseColl2AdminOrgBURelationColl(ctx,coll);
		
		AdminOrgManageRealtionFacadeFactory.getLocalInstance(ctx).batchAddNewAdminOrgManageInfo(list);
	}
	
	/**
	 * Turns each browse row into a relation with state New and source ManualOperation. The
	 * proposed new HR org becomes the managing org, and the effective date fills both the begin
	 * date and EFFDT.
	 */
	public ArrayList<AdminOrgBURelationInfo> transAdminOrgBUBrowseColl2AdminOrgBURelationColl(Context ctx,AdminOrgBUBrowseCollection coll){
		AdminOrgBUBrowseInfo item = null;
		AdminOrgBURelationInfo tempInfo = null;
		
		ArrayList<AdminOrgBURelationInfo> resList = new ArrayList<AdminOrgBURelationInfo>();
		// The user and the clock are read once before the loop, so every record in a batch gets
		// the same creator, updater, create time and update time.
		UserInfo currentUser = ContextUtil.getCurrentUserInfo(ctx);
		Date now = new Date();
		
		for (int i = 0; i < coll.size(); i++)
		{
			item = coll.get(i);
			tempInfo = new AdminOrgBURelationInfo();
			tempInfo.setAdminOrg(item.getAdminOrg());
			tempInfo.setBizManageType(item.getBizManageType());
			tempInfo.setManageHrOrg(item.getNewManageHrOrg());
			tempInfo.setBeginDate(item.getEFFDT());	//生效日期
			tempInfo.setState(BizManageState.New);
			
			// A relation is marked as default management when its new HR org equals the first
			// parent HR org found for the admin org. For example, nearest parent HR org X and new
			// HR org X give true. A null default id throws NullPointerException on equals.
			String defaultHrOrgUnitID = SHRBizManageHelpUtil.getFirstParentHROrg(ctx, tempInfo.getAdminOrg().getId().toString());
			if (defaultHrOrgUnitID.equals(item.getNewManageHrOrg().getId().toString()))
			{
				tempInfo.setIsDefaultManage(true);
			} else
			{
				tempInfo.setIsDefaultManage(false);
			}
			tempInfo.setCreator(currentUser);
			tempInfo.setLastUpdateUser(currentUser);
			tempInfo.setLastUpdateTime(new Timestamp(now.getTime()));
			tempInfo.setCreateTime(new Timestamp(now.getTime()));
			tempInfo.setEFFDT(item.getEFFDT());
			tempInfo.setDataSource(DataSource.ManualOperation);
			
			resList.add(tempInfo);
		}
		
		return resList;
	}
	
    /**
     * Uses the same conversion as the save path, but the list goes to the facade's add-and-enable
     * batch call instead of the plain add.
     */
    protected void _enableAdminOrgBrowseToBURelation(Context ctx, String UserId)
    		throws BOSException, EASBizException
    {
		AdminOrgBUBrowseCollection coll = AdminOrgBUBrowseFactory.getLocalInstance(ctx).getAdminOrgBUBrowseCollection(
				buildCreatorView(ctx, UserId));
		ArrayList<AdminOrgBURelationInfo> list = transAdminOrgBUBrowseColl2AdminOrgBURelationColl(ctx,coll);
		
		AdminOrgManageRealtionFacadeFactory.getLocalInstance(ctx).batchAddEnableAdminOrgManageByRelationInfoList(list);
	}
	
	/**
	 * Id-scoped form of enable, selecting browse rows through buildIdView.
	 */
	protected void _enableAdminOrgBrowseToBURelation(Context ctx,
			List saveBrowseToBUIds) throws BOSException, EASBizException
	{
		AdminOrgBUBrowseCollection coll = AdminOrgBUBrowseFactory.getLocalInstance(ctx).getAdminOrgBUBrowseCollection(
				buildIdView(saveBrowseToBUIds));
		ArrayList<AdminOrgBURelationInfo> list = transAdminOrgBUBrowseColl2AdminOrgBURelationColl(ctx,coll);
		
		AdminOrgManageRealtionFacadeFactory.getLocalInstance(ctx).batchAddEnableAdminOrgManageByRelationInfoList(list);
	}

	protected void _deleteAdminOrgManageBrowseData(Context ctx,
			List delRelaRrowseIds) throws BOSException, EASBizException
	{
		// The id list is passed directly to DbUtil.executeBatch together with this
		// single-placeholder statement.
		String deleteSql = "delete from " + "T_HR_AdminOrgBUBrowse" +" where fid = ? ";
		DbUtil.executeBatch(ctx, deleteSql, delRelaRrowseIds);
	}

	
	
	/*********************************************************************私有处理方法*****************************************************************************/
	private EntityViewInfo buildCreatorView(Context ctx, String UserId) {
		// Filters on creator id and IP address, the same pair the clear methods delete by and the
		// generated inserts write.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("creator.id", String.valueOf(UserId), CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("IPAddress", String.valueOf(ctx.getClientHostIP()), CompareType.EQUALS));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}

	private EntityViewInfo buildIdView(List ids) {
		// Ids are converted to strings and de-duplicated in a set before the INCLUDE filter. An
		// empty list gives an empty set.
		Set<String> idSet = new HashSet<String>();
		for (int i = 0; i < ids.size(); i++) {
			idSet.add(String.valueOf(ids.get(i)));
		}
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}

	/**
	 * Doubles each single quote so the value stays one literal inside quoted SQL text; for
	 * example, a'b becomes a''b. null is returned as null.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	private String getFullInsertSqlOfBrowseTable(
			Context ctx, String adminOrgId, String bizManageTypeId,
			String oldHrOrgId, String newHrOrgId, String UserId,
			String effectDate) {
		// Builds a literal INSERT string for the string-based batch tool. Every value except the
		// generated id and now() passes through quoteLiteral.
		StringBuffer insertSql = new StringBuffer();
		insertSql.append("INSERT INTO ")
				 .append("T_HR_AdminOrgBUBrowse")
				 .append("(FID,FADMINORGID,FBIZMANAGETYPEID,FOLDDELEGATEHRORGID,FNEWDELEGATEHRORGID,FCREATORID,FCREATETIME,FIPAddress,FEFFDT) VALUES (")
				 .append("newbosid('42570DF3'),")
		 		 .append("'" + quoteLiteral(adminOrgId) + "',")
		 		 .append("'" + quoteLiteral(bizManageTypeId) + "',");
		 // The old HR org is written as SQL null when there is no old id for this type, and quoted
		 // otherwise.
		 if(StringUtils.isEmpty(oldHrOrgId)) {
			 insertSql.append("null,");
		 } else {
			 insertSql.append("'" + quoteLiteral(oldHrOrgId) + "',");
		 }
		 insertSql.append("'" + quoteLiteral(newHrOrgId) + "',")
		 		  .append("'" + quoteLiteral(UserId) + "',")
		 		  .append("now(),")
		 		  .append("'" + quoteLiteral(ctx.getClientHostIP()) + "'");
		 
		 // effectDate goes inside a JDBC {ts '...'} escape, so it must use the yyyy-mm-dd hh:mm:ss
		 // form. An empty value writes a null FEFFDT. Both branches close the VALUES parenthesis.
		 if(!StringUtils.isEmpty(effectDate)) {
			 insertSql.append(",{ts'" + quoteLiteral(effectDate) + "'})");
		 } else {
			 insertSql.append(",null)");
		 }
		 
		return insertSql.toString();
	}
	
}
