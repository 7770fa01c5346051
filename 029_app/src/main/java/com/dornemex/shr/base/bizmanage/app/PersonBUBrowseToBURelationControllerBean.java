/*
 * Builds a preview table (T_HR_PersonBUBrowse) of business-management-scope assignments, scoped to
 * the calling user and client host IP, and turns its rows into person BU relation records.
 * _generatePersonBUBrowseReport first deletes the caller's earlier preview rows and then writes
 * one row per employee-position-org relation id and management type, all in one batch insert. The
 * save, enable and submit-and-accept entry points load preview rows, either by creator and client
 * IP or by explicit ids. They convert those rows through
 * transPersonBUBrowseColl2PersonBURelationColl, which drops relations that already exist. The
 * results go to the person business-management facade to be added, added and submitted, or added
 * and then submitted and received.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.PersonBUBrowseCollection;
import com.dornemex.shr.base.bizmanage.PersonBUBrowseFactory;
import com.dornemex.shr.base.bizmanage.PersonBUBrowseInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.PersonBizManageFacadeFactory;
import com.dornemex.shr.base.bizmanage.impl.SHRPersonBizManageImpl;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageHelpUtil;
import com.dornemex.shr.base.bizmanage.util.SHREmpPosOrgRelationUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class PersonBUBrowseToBURelationControllerBean extends
		AbstractPersonBUBrowseToBURelationControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.PersonBUBrowseToBURelationControllerBean");
	
	@Override
	protected void _generatePersonBUBrowseReport(Context ctx,
			List empPosRelationIdsListArray, Map bizManageTypeHROrgMap,
			String UserID, String effectDate) throws BOSException,
			EASBizException
	{
		// When either input is empty, every preview row of this user from this client IP is
		// deleted; the generation step that follows then builds no insert statements, because one
		// of its two loops has nothing to iterate.
		if(empPosRelationIdsListArray.size() == 0 || bizManageTypeHROrgMap.size() == 0)
		{
			this._clearBrowserData(ctx,UserID);
		}else{
			this._clearBrowserDataByBuRelation(ctx,empPosRelationIdsListArray,bizManageTypeHROrgMap,UserID,effectDate);
		}
		// Generation runs only after clearing, so the new rows replace the rows deleted above
		// instead of sitting beside them.
		doGeneratingPersonBUBrowseReport(ctx,empPosRelationIdsListArray,bizManageTypeHROrgMap,UserID,effectDate);
	}
	
	/**
	 * Deletes by both creator id and client host IP, so one user working from two hosts keeps two
	 * separate previews.
	 */
	@Override
	protected void _clearBrowserData(Context ctx,String UserID) throws BOSException,
			EASBizException
	{
		String deleteSql = "delete from T_HR_PersonBUBrowse where fCreatorId = ? and FIPAddress = ?";
		DbUtil.execute(ctx, deleteSql, new Object[]{UserID, ctx.getClientHostIP()});
	}
	
	/**
	 * Builds one "?" placeholder per relation id; for example, two ids give ",?,?", and
	 * substring(1) turns that into "?,?". It then runs one DELETE per management-type key. Each
	 * DELETE removes this user's and IP's rows for that type whose person appears in any of the
	 * given T_HR_EmpOrgRelation rows. An empty id list deletes nothing.
	 */
	protected void _clearBrowserDataByBuRelation(Context ctx,
			List empPosRelationIdsListArray, Map bizManageTypeHROrgMap,
			String UserID, String effectDate) throws BOSException,
			EASBizException
	{
		String empOrgIds = "";
		List<Object> empOrgIdParams = new ArrayList<Object>();
		for(int i = 0;i<empPosRelationIdsListArray.size();i++)
		{
			String empPosRelationID = (String) empPosRelationIdsListArray.get(i);
			empOrgIds += ",?";
			empOrgIdParams.add(empPosRelationID);
		}
		if(!empOrgIds.equals(""))
		{
			Iterator<Map.Entry<String, String>> it = bizManageTypeHROrgMap.entrySet().iterator();  
			while(it.hasNext())
			{
				Map.Entry<String, String> entry = it.next();
				String bizManageTypeID = entry.getKey();
				String deleteSql = "DELETE FROM T_HR_PersonBUBrowse"
									+" WHERE FPersonID IN ("
									+ "SELECT FPERSONID"
									+" FROM T_HR_EmpOrgRelation"
									+" WHERE FID"
									+" IN ("+empOrgIds.substring(1)+")"
									+") AND FbizManageTypeID = ?"
									+" AND FCreatorId = ? AND FIPAddress = ?"; 
				
				// A fresh copy is taken on each pass so the type, user and IP values of earlier
				// passes do not pile up. The order must match the placeholders: all relation ids,
				// then the management type, the creator and the IP.
				List<Object> params = new ArrayList<Object>(empOrgIdParams);
				params.add(bizManageTypeID);
				params.add(UserID);
				params.add(ctx.getClientHostIP());
				DbUtil.execute(ctx, deleteSql, params.toArray());
			}
		}
	}
	
	/**
	 * For each relation id, loads the relation with the shared selector and skips ids that match
	 * nothing. For every management type, it looks up the org unit already held by an existing
	 * relation and the current post experience, then adds an INSERT. An SQLException for one
	 * person and type pair is printed, and that pair is skipped. All collected statements are
	 * inserted together at the end.
	 */
	protected void doGeneratingPersonBUBrowseReport(Context ctx,
			List empPosRelationIdsListArray, Map bizManageTypeHROrgMap,
			String UserID, String effectDate) throws BOSException {
	 	// Keys are management type ids; each value is the new HR org unit id written to
	 	// FNewHROrgUnitID for that type.
	 	Map<String,String> ORMap = bizManageTypeHROrgMap;
	 	Set<String> bizManageTypeSet = ORMap.keySet();
	 	String personID = null;
	 	String positionID = null;
	 	String empPosOrgRelationID = null;
	 	String empPostExpHisID = null;
	 	String oldHROrgUnitID = null;
	 	List<String> batchInsertSql = new ArrayList<String>();
	 	for(int i = 0; i<empPosRelationIdsListArray.size();i++)
		{
			empPosOrgRelationID = (String) empPosRelationIdsListArray.get(i);
			EmpPosOrgRelationInfo info =  new EmpPosOrgRelationInfo();
			EntityViewInfo view = new EntityViewInfo();
	    	view.setSelector(SHREmpPosOrgRelationUtils.getSelectorCollection());
	    	FilterInfo filter = new FilterInfo();
	    	filter.getFilterItems().add(new FilterItemInfo("id",empPosOrgRelationID));
	    	view.setFilter(filter);
	    	EmpPosOrgRelationCollection coll = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(view);
	    	if(coll.size()>0)
	    	{
	    		info = coll.get(0);
	    		// Requires the loaded relation to have both a person and a position, because both
	    		// ids are dereferenced here.
	    		personID = info.getPerson().getId().toString();
    			positionID = info.getPosition().getId().toString();
    			if(empPosOrgRelationID != null)
    			{
    				for(String bizManageTypeItem : bizManageTypeSet)
    				{
    					try {
    						oldHROrgUnitID = getExistsPersonBURealtionHROrgUnitID(ctx,personID,empPosOrgRelationID,bizManageTypeItem);
							// The result depends only on person and position, so every management
							// type in this inner loop gets the same value.
							empPostExpHisID = getEmpPostExpHisID(ctx,personID,positionID);
	    					batchInsertSql.add(this.getFullInsertSqlOfBrowseTable(ctx,personID,empPosOrgRelationID,empPostExpHisID,bizManageTypeItem,oldHROrgUnitID,ORMap.get(bizManageTypeItem),UserID,effectDate));
						} catch (SQLException e) {
							e.printStackTrace();
						}	
    				}
    			}
	    	}
		}
	 	SHRBizManageCommonTool.batchInsertReportDataSQL(ctx, batchInsertSql);
	}
	
	/**
	 * Returns the FID of the first T_HR_EmpOrgRelation row whose person, position and FLEFFDT
	 * match the query, or null when no row matches.
	 */
	private String getEmpPosOrgRelationID(Context ctx,String personID,String positionID) throws BOSException, SQLException
	{
		String query = "SELECT FID"
			+" FROM T_HR_EmpOrgRelation"
			+" WHERE FPersonID = ?" 
			+" AND FPositionID = ?"
			+" AND FLEFFDT = {TS '2199-12-31'}";
		IRowSet ir = DbUtil.executeQuery(ctx, query, new Object[]{personID, positionID});
		if (ir.size() > 0)
		{
			ir.next();
			return ir.getString("FID");
		}
		return null;
	}
	
	/**
	 * Same lookup in T_HR_EmpPostExperienceHis; a null result becomes SQL NULL in
	 * FEmpPostExpHisID.
	 */
	private String getEmpPostExpHisID(Context ctx,String personID,String positionID) throws BOSException, SQLException
	{
		String query = "SELECT FID"
			+" FROM T_HR_EmpPostExperienceHis"
			+" WHERE FPersonID = ?" 
			+" AND FPositionID = ?"
			+" AND FLEFFDT = {TS '2199-12-31'}";
		IRowSet ir = DbUtil.executeQuery(ctx, query, new Object[]{personID, positionID});
		if (ir.size() > 0)
		{
			ir.next();
			return ir.getString("FID");
		}
		return null;
	}
	// 取得已记录的业务管理范围中的HR组织单元
	private String getExistsPersonBURealtionHROrgUnitID(Context ctx,String personID,String empPosOrgRelationID,String bizManageTypeID) throws BOSException, SQLException
	{
		// The person, relation and type are bound as parameters while FState is fixed to 1 in the
		// text. The first row's FHrOrgUnitID is returned; with no row the result is null, which is
		// written as SQL NULL in FOldHROrgUnitID.
		String query = "SELECT "
						+ "FHrOrgUnitID FROM "
						+ "T_HR_PersonBURelation"
						+ " WHERE FpersonID = ? AND "
						+ "FEmpOrgRelationID = ? AND "
						+ " FBizManageTypeID = ? AND "
						+ "FState = " + 1 ;
		IRowSet ir = DbUtil.executeQuery(ctx, query, new Object[]{personID, empPosOrgRelationID, bizManageTypeID});
		if (ir.size() > 0)
		{
			ir.next();
			return ir.getString("FHrOrgUnitID");
		}
		return null;
	}
	
	/**
	 * Matches preview rows by creator id and client host IP, the same pair that the inserts write
	 * and the deletes filter on.
	 */
	private EntityViewInfo getBrowseViewByCreator(Context ctx, String UserID)
	{
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("creator.id", UserID));
		filter.getFilterItems().add(new FilterItemInfo("IPAddress", ctx.getClientHostIP()));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}
	
	/**
	 * Each element is turned into text with String.valueOf, and a set collapses duplicate ids
	 * before the INCLUDE filter is built.
	 */
	private EntityViewInfo getBrowseViewByIds(List ids)
	{
		Set<String> idSet = new HashSet<String>();
		for(int i = 0;i<ids.size();i++)	{
			idSet.add(String.valueOf(ids.get(i)));
		}
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}
	
	private static String toSqlLiteral(String value)
	{
		// Wraps the value in single quotes and doubles any embedded quote, so O'Neil becomes
		// 'O''Neil'. A null value becomes the quoted text 'null', which is why callers test the
		// optional fields with isEmpty first.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
	
	/**
	 * Converts all of this user's preview rows from this client IP and adds them through
	 * batchAddNewPersonBizManage.
	 */
	@Override
	protected void _savePersonBUBrowseToRelation(Context ctx,String UserID)
			throws BOSException, EASBizException {
		PersonBUBrowseCollection coll = PersonBUBrowseFactory.getLocalInstance(ctx).
		getPersonBUBrowseCollection(getBrowseViewByCreator(ctx, UserID));
		ArrayList<PersonBURelationInfo> transInfoList = this.transPersonBUBrowseColl2PersonBURelationColl(ctx,coll);
		PersonBizManageFacadeFactory.getLocalInstance(ctx)
				.batchAddNewPersonBizManage(transInfoList);
	}
	/**
	 * Same as the user-scoped save, but it selects preview rows by id, with no creator or IP
	 * condition.
	 */
	@Override
	protected void _savePersonBUBrowseToRelation(Context ctx,
			List saveBrowseToBUIds) throws BOSException, EASBizException {
		PersonBUBrowseCollection coll = PersonBUBrowseFactory.getLocalInstance(ctx).
		getPersonBUBrowseCollection(getBrowseViewByIds(saveBrowseToBUIds));
		ArrayList<PersonBURelationInfo> transInfoList = this.transPersonBUBrowseColl2PersonBURelationColl(ctx,coll);
		PersonBizManageFacadeFactory.getLocalInstance(ctx).batchAddNewPersonBizManage(transInfoList);
	}
	/**
	 * Each preview row that checkPersonBURelationExist reports as absent, for its relation,
	 * person, type and new org unit with "1", becomes a new relation record in state New. Each
	 * such row must carry an employee-org relation, person, management type and new HR org unit,
	 * since all four ids are read. A row whose check throws is printed and left out, and the other
	 * rows still convert.
	 */
	public ArrayList<PersonBURelationInfo> transPersonBUBrowseColl2PersonBURelationColl(Context ctx,PersonBUBrowseCollection coll){
		ArrayList<PersonBURelationInfo> resList = new ArrayList<PersonBURelationInfo>();
		UserInfo currentUser = ContextUtil.getCurrentUserInfo(ctx);
		// One instant is shared, so every record in the batch gets identical create and
		// last-update timestamps.
		Date now = new Date();
		for(int i = 0;i<coll.size();i++){
			PersonBUBrowseInfo item = coll.get(i);
			try {
				// 已存在的业务管理范围关系不写进关系表
				if(!SHRPersonBizManageImpl.checkPersonBURelationExist(ctx, item.getEmpOrgRelation().getId().toString(),
								item.getPerson().getId().toString(), item.getBizManageType().getId().toString(),
								item.getNewHROrgUnit().getId().toString(), "1"))
				{
					PersonBURelationInfo tempInfo = new PersonBURelationInfo();
					tempInfo.setPerson(item.getPerson());
					tempInfo.setEmpOrgRelation(item.getEmpOrgRelation());
					tempInfo.setEmpPostExpHis(item.getEmpPostExpHis());
					tempInfo.setBizManageType(item.getBizManageType());
					tempInfo.setHrOrgUnit(item.getNewHROrgUnit());
					tempInfo.setState(BizManageState.New);
					tempInfo.setUseDefault(SHRBizManageHelpUtil.isPerosnBuRelationDefault(ctx, item.getBizManageType().getId().toString(), item.getEmpOrgRelation().getId().toString(), item.getNewHROrgUnit().getId().toString()));
					tempInfo.setCreator(currentUser);
					tempInfo.setLastUpdateUser(currentUser);
					tempInfo.setLastUpdateTime(new Timestamp(now.getTime()));
					tempInfo.setCreateTime(new Timestamp(now.getTime()));
					tempInfo.setEFFDT(item.getEFFDT());
					resList.add(tempInfo);
				}
				
			} catch (EASBizException e) {
				e.printStackTrace();
			} catch (BOSException e) {
				e.printStackTrace();
			}
		}
		return resList;
	}
	/**
	 * Selects by id like the id-based save, but hands the records to
	 * batchAddSubmitNewPersonBizManage instead of the plain add.
	 */
	@Override
	protected void _enablePersonBUBrowseToRelation(Context ctx,
			List saveBrowseToBUIds) throws BOSException, EASBizException {
		PersonBUBrowseCollection coll = PersonBUBrowseFactory.getLocalInstance(ctx).
		getPersonBUBrowseCollection(getBrowseViewByIds(saveBrowseToBUIds));
		ArrayList<PersonBURelationInfo> transInfoList = this.transPersonBUBrowseColl2PersonBURelationColl(ctx,coll);
		PersonBizManageFacadeFactory.getLocalInstance(ctx).batchAddSubmitNewPersonBizManage(transInfoList);
	}
	@Override
	protected void _enablePersonBUBrowseToRelation(Context ctx, String UserID)
			throws BOSException, EASBizException {
		PersonBUBrowseCollection coll = PersonBUBrowseFactory.getLocalInstance(ctx).
		getPersonBUBrowseCollection(getBrowseViewByCreator(ctx, UserID));
		ArrayList<PersonBURelationInfo> transInfoList = this.transPersonBUBrowseColl2PersonBURelationColl(ctx,coll);
		PersonBizManageFacadeFactory.getLocalInstance(ctx).batchAddSubmitNewPersonBizManage(transInfoList);
	}
	
	/**
	 * Builds a complete literal INSERT. The column list and the appended values must stay in the
	 * same order: FID, person, relation, post experience, type, old org, new org, IP, creator,
	 * create time, effective date. An empty post experience, old org unit or effect date becomes
	 * null; otherwise an effect date V is written as {ts'V'}.
	 */
	private String getFullInsertSqlOfBrowseTable(Context ctx,String personID, String empOrgRelationID,
			String empPostExpHisID, String bizManageTypeID, String oldHROrgUnitID,
			String newHROrgUnitID,String UserID,String effectDate) {
		StringBuilder insertSql = new StringBuilder();
		// 插入到临时报表中
		insertSql.append("INSERT INTO ").append(
				"T_HR_PersonBUBrowse").append("(").append(
				"FID,").append("FPersonID,").append(
				"FEmpOrgRelationID,").append("FEmpPostExpHisID,").append(
				"FBizManageTypeID,").append("FOldHROrgUnitID,").append(
				"FNewHROrgUnitID,").append("FIPAddress,").append(
				"FCREATORID,").append("FCREATETIME,").append(
				"FEFFDT").append(") VALUES (");

		// FID is produced on the database side by newbosid with a fixed argument, not bound from
		// Java.
		insertSql.append("newbosid('B9E5AB53'),");

		insertSql.append(toSqlLiteral(personID) + ",");

		insertSql.append(toSqlLiteral(empOrgRelationID) + ",");

		if (StringUtils.isEmpty(empPostExpHisID))
			insertSql.append("null,");
		else
			insertSql.append(toSqlLiteral(empPostExpHisID) + ",");

		insertSql.append(toSqlLiteral(bizManageTypeID) + ",");

		if (StringUtils.isEmpty(oldHROrgUnitID))
			insertSql.append("null,");
		else
			insertSql.append(toSqlLiteral(oldHROrgUnitID) + ",");

		insertSql.append(toSqlLiteral(newHROrgUnitID) + ",");

		insertSql.append(toSqlLiteral(ctx.getClientHostIP()) + ",");

		insertSql.append(toSqlLiteral(UserID) + ",");

		// FCREATETIME uses the database clock through now(), not the application server time.
		insertSql.append("now()");

		if (StringUtils.isEmpty(effectDate))
			insertSql.append(",null)");
		else
			insertSql.append(",{ts" + toSqlLiteral(effectDate) + "})");

		return insertSql.toString();
	}


	
	/**
	 * Adds the converted records first, then passes the string form of each returned key to
	 * batchSubmitAndReceivePersonBizManage. Only records this call added are submitted, so rows
	 * skipped as already existing are not touched.
	 */
	@Override
	protected void _submitAndAcceptPersonBUBrowseToRelation(Context ctx,
			String UserID) throws BOSException, EASBizException {
		PersonBUBrowseCollection coll = PersonBUBrowseFactory.getLocalInstance(ctx).
		getPersonBUBrowseCollection(getBrowseViewByCreator(ctx, UserID));
		ArrayList<PersonBURelationInfo> transInfoList = this.transPersonBUBrowseColl2PersonBURelationColl(ctx,coll);
		IObjectPK[] pks =
		PersonBizManageFacadeFactory.getLocalInstance(ctx).batchAddNewPersonBizManage(transInfoList);
		List<String> list = new ArrayList<String>();
		for(IObjectPK i : pks){
			list.add(i.toString());
		}
		PersonBizManageFacadeFactory.getLocalInstance(ctx).batchSubmitAndReceivePersonBizManage(list);
	}
	/**
	 * Same add-then-submit-and-receive sequence as the user-scoped overload, with preview rows
	 * selected by id.
	 */
	@Override
	protected void _submitAndAcceptPersonBUBrowseToRelation(Context ctx,
			List saveBrowseToBUIds) throws BOSException, EASBizException {
		PersonBUBrowseCollection coll = PersonBUBrowseFactory.getLocalInstance(ctx).
		getPersonBUBrowseCollection(getBrowseViewByIds(saveBrowseToBUIds));
		ArrayList<PersonBURelationInfo> transInfoList = this.transPersonBUBrowseColl2PersonBURelationColl(ctx,coll);
		IObjectPK[] pks = PersonBizManageFacadeFactory.getLocalInstance(ctx)
				.batchAddNewPersonBizManage(transInfoList);
		List<String> list = new ArrayList<String>();
		for(IObjectPK i : pks){
			list.add(i.toString());
		}
		PersonBizManageFacadeFactory.getLocalInstance(ctx).batchSubmitAndReceivePersonBizManage(list);
	}

}
