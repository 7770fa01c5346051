/*
 * Manages employee business-management relations stored in T_HR_PersonBURelation: creating them
 * unsubmitted, moving their item state through submit, receive, refuse, reverse and recall, and
 * enabling, disabling, deleting or restoring them. The add paths check for duplicates with
 * checkPersonBURelationExist and then save through the PersonBURelationFactory. Most batch paths
 * write SQL directly through DbUtil, with id lists inlined by
 * SHRBizManageCommonTool.list2SQLinclude. Receiving runs setUseDefault, then batchUpdateItemState,
 * then afterReceivePersonBizManage, which enables the relations, disables other enabled relations
 * for the same person, position and type, and recomputes the default flag. The class holds no
 * fields, so all shared state is in the database.
 */
package com.dornemex.shr.base.bizmanage.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.ISHRPersonBizManage;
import com.dornemex.shr.base.bizmanage.ItemState;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.constant.BizManageMsgConstants;
import com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageHelpUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SHRPersonBizManageImpl implements ISHRPersonBizManage {
	@Override
	public IObjectPK addNewPersonBizManage(Context ctx, PersonBURelationInfo info) throws BOSException, EASBizException {
		// The literal "0,1" is placed straight into the IN clause, so only existing rows whose
		// FState is 0 or 1 count as duplicates. A match returns null and nothing is saved. The
		// employee-org relation, person, business type and HR org must all be set, because getId()
		// is called on each.
		if(!checkPersonBURelationExist(ctx, info.getEmpOrgRelation().getId().toString(), info.getPerson().getId().toString(),
				info.getBizManageType().getId().toString(), info.getHrOrgUnit().getId().toString(), "0,1")){
			info.setState(BizManageState.New);
			info.setItemState(ItemState.unsubmit);
			// The default flag is worked out from the business type, the employee-org relation and
			// the HR org before the row exists, so it is stored with the first save.
			boolean isDefault = SHRBizManageHelpUtil.isPerosnBuRelationDefault(ctx, info.getBizManageType().getId().toString(),
					info.getEmpOrgRelation().getId().toString(), info.getHrOrgUnit().getId().toString());
			info.setUseDefault(isDefault);
			// A data source set by the caller is kept, and only a null one becomes
			// ChangeOperation.
			if(info.getDataSource() == null){
				info.setDataSource(DataSource.ChangeOperation);
			}
			return PersonBURelationFactory.getLocalInstance(ctx).save(info);
		}
		return null;
	}

	@Override
	public IObjectPK[] batchAddNewPersonBizManage(Context ctx,
			List<PersonBURelationInfo> list) throws BOSException, EASBizException {
		// Each item gets the same steps as in addNewPersonBizManage, but duplicates are skipped
		// instead of ending the call. The check only queries the database and nothing is saved
		// until the end, so two equal items in the same list are not caught against each other.
		// All items that pass are saved in one addnewBatchData call.
		CoreBaseCollection coll = new CoreBaseCollection();
		for (PersonBURelationInfo info : list) {
			if(!checkPersonBURelationExist(ctx, info.getEmpOrgRelation().getId().toString(), 
							info.getPerson().getId().toString(), info.getBizManageType().getId().toString(), 
					info.getHrOrgUnit().getId().toString(), "0,1")){
				info.setState(BizManageState.New);
				info.setItemState(ItemState.unsubmit);
				boolean isDefault = SHRBizManageHelpUtil.isPerosnBuRelationDefault(ctx, info.getBizManageType().getId().toString(), 
						info.getEmpOrgRelation().getId().toString(), info.getHrOrgUnit().getId().toString());
				info.setUseDefault(isDefault);
				if(info.getDataSource() == null){
					info.setDataSource(DataSource.ChangeOperation);
				}
				coll.add(info);
			}
		}
		return PersonBURelationFactory.getLocalInstance(ctx).addnewBatchData(coll);
	}
	
	/**
	 * The state argument is concatenated into the SQL as-is and must be a comma-separated list of
	 * numbers such as "0,1". The four ids are bound as parameters. The method returns true when at
	 * least one row matches.
	 */
	public static boolean checkPersonBURelationExist(Context ctx,String empOrgRelationID,String personID,
			String bizManageTypeID, String hrOrgUnitID, String state) throws BOSException, EASBizException{
		boolean result = false;
		String sql = "SELECT FID FROM T_HR_PersonBURelation WHERE FEmpOrgRelationID = ? "
				+ "AND FPERSONID = ? AND FBizManageTypeID = ? AND FHrOrgUnitID = ? "
				+ "AND FState IN ("+state+")" ;
		IRowSet executeQuery = DbUtil.executeQuery(ctx, sql,
				new Object[] { empOrgRelationID, personID, bizManageTypeID, hrOrgUnitID });
		if(executeQuery.size() > 0){
			result = true;
		}
		return result;
	}
	
	@Override
	public Map batchSubmitPersonBizManage(Context ctx, List<String> list)
			throws BOSException, EASBizException {
		// The default flag is written row by row through the entity before the item state is set
		// to 1. The method always returns null.
		setUseDefault(ctx, list);
		batchUpdateItemState(ctx, list, 1);
		return null;
	}

	/**
	 * Each id is loaded with all fields plus its employee-org relation and post history, and
	 * coll.get(0) expects the id to exist. With an employee-org relation, the helper decides the
	 * default. Otherwise, a post history with an admin org makes the row default only when its HR
	 * org matches the enabled admin-org mapping. In every other case the flag is false. n ids cost
	 * n loads and n updates.
	 */
	private void setUseDefault(Context ctx, List<String> list)
			throws BOSException, EASBizException {
		for (int i = 0; i < list.size(); i++) {
			String id = list.get(i);
			PersonBURelationInfo info = new PersonBURelationInfo();
			PersonBURelationCollection coll = getPersonBURelationCollectionById(ctx, id, "*", "empOrgRelation.*", "empPostExpHis.*");
			info = coll.get(0);
			boolean isDefault = false;
			if (info.getEmpOrgRelation() != null) {
				isDefault = SHRBizManageHelpUtil.isPerosnBuRelationDefault(ctx, info.getBizManageType().getId().toString(), 
						info.getEmpOrgRelation().getId().toString(), info.getHrOrgUnit().getId().toString());
			} else if (info.getEmpPostExpHis() != null && info.getEmpPostExpHis().getAdminOrg() != null) {
				String adminOrgUnitID = info.getEmpPostExpHis().getAdminOrg().getId().toString();
				// Example: suppose getEnableAdminBuRelation returns H1 for admin org A and type T.
				// A relation whose HR org is H1 becomes default, and one whose HR org is H2 does
				// not.
				if (info.getHrOrgUnit().getId().toString()
						.equals(SHRBizManageHelpUtil.getEnableAdminBuRelation(ctx, adminOrgUnitID, 
								info.getBizManageType().getId().toString()))) {
					isDefault = true;
				}
			}
			info.setUseDefault(isDefault);
			PersonBURelationFactory.getLocalInstance(ctx).update(new ObjectUuidPK(info.getId().toString()), info);
		}
	}

	@Override
	public Map batchDeletePersonBizManage(Context ctx, List<String> list)
			throws BOSException, EASBizException {
		// An empty list returns before any delete statement is built.
		if (list.isEmpty()) {
			return null;
		}
		
		// 删除数据时，同步删除历史表中的相同数据
		String deleteSql = "delete from T_HR_PersonBURelation where fid in "
				+ SHRBizManageCommonTool.list2SQLinclude(list);
		DbUtil.execute(ctx, deleteSql);
		
		// History rows are matched on FHistoryRelateID, not on their own FID, against the same
		// relation ids.
		String deleteHISSql = "delete from T_HR_PersonBURelationHIS where FHistoryRelateID in "
			+ SHRBizManageCommonTool.list2SQLinclude(list);
		DbUtil.execute(ctx, deleteHISSql);
		
		return null;
	}
	
	@Override
	public Map batchDisablePersonBizManage(Context ctx, List<String> list) throws BOSException, EASBizException {
		if(list.isEmpty()){
			return null;
		}
		// Only rows whose FendDate is null change, so rows that already ended keep their end date
		// and state. The new end date is the database's current date.
		String disableSql = 
				"update T_HR_PersonBURelation set FState = 2,FendDate = curDate() where fid in "
					+SHRBizManageCommonTool.list2SQLinclude(list)
					+ " and FendDate is null";
		DbUtil.execute(ctx, disableSql);
		return null;
	}

	@Override
	public Map batchEnablePersonBizManage(Context ctx, List<String> list)
			throws BOSException, EASBizException {
		if(list.isEmpty()){
			return null;
		}
		// The IN list is built once here, before the removeAll further down, so the begin-date
		// update at the end still covers every original id.
		String idString =SHRBizManageCommonTool.list2SQLinclude(list);
		//查询业务关系对应的人员、职位、业务类型 已存在启用业务关系
		StringBuilder querySql = new StringBuilder();
		// The query finds, for each given relation, other relations with FState 1 for the same
		// person, the same position (read through each side's employee-org relation) and the same
		// business type. Relations without an employee-org relation drop out of the inner joins
		// and are never matched.
		querySql.append("SELECT  enableBURela.fid FROM T_HR_PersonBURelation mainBuRela ")
		.append("  inner join T_HR_EMPORGRELATION posRela on mainBuRela.FEMPORGRELATIONID=posRela.fid ")
		.append("  inner join (SELECT X.FID,X.FPERSONID,Y.FPOSITIONID,X.FBIZMANAGETYPEID,X.FSTATE FROM T_HR_PersonBURelation X,T_HR_EMPORGRELATION Y WHERE X.FEMPORGRELATIONID = Y.FID ) enableBURela ")
		.append("    on mainBuRela.FPERSONID=enableBURela.FPERSONID and posRela.FPOSITIONID=enableBURela.FPOSITIONID and posRela.FPERSONID=enableBURela.FPERSONID and mainBuRela.FBIZMANAGETYPEID=enableBURela.FBIZMANAGETYPEID")
		.append("  where mainBuRela.FBIZMANAGETYPEID=enableBURela.FBIZMANAGETYPEID and mainBuRela.fid in ").append(idString)
		.append(" 	and enableBURela.FSTATE=").append(1)
		.append(" 	and enableBURela.fid<>mainBuRela.fid");
		
		IRowSet ir=DbUtil.executeQuery(ctx, querySql.toString());
		try {
			List<String> disableIdList=new ArrayList<>();
			// Each found id is appended, and the list so far is passed to
			// batchDisablePersonBizManage. Rows that already have an end date are left alone by
			// that method's FendDate filter.
			while (ir.next()) {
				disableIdList.add(ir.getString("fid"));
				//停用业务关系
				this.batchDisablePersonBizManage(ctx, disableIdList);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage());
		}
		
		//查询启用业务关系是否为默认关系
		StringBuffer getDefaultSql = new StringBuffer();
		// A relation counts as default when a T_HR_AdminOrgBURelation row with FState 1 exists for
		// its employee-org relation's admin org and the same business type, and that row names the
		// relation's HR org as the managing org.
		getDefaultSql.append("select buRela.fid from T_HR_PersonBURelation buRela")
		             .append(" inner join T_HR_EMPORGRELATION rela on rela.fid=buRela.FEmpOrgRelationID")
		             .append(" inner join T_HR_AdminOrgBURelation orgBURela on orgBURela.FAdminOrgID=rela.FAdminOrgID")
		             .append(" where orgBURela.FState = 1 and buRela.FBIZMANAGETYPEID=orgBURela.FBIZMANAGETYPEID and orgBURela.FManageHrOrgID=buRela.FHrOrgUnitID and buRela.fid in ")
		             .append(idString);
		IRowSet rs = DbUtil.executeQuery(ctx, getDefaultSql.toString());
		List<String> isDefaultList = new ArrayList<>();
        try {
        	while (rs.next()) {
            	isDefaultList.add(rs.getString(1));
            }
		} catch (SQLException e) {
			throw new BOSException(e);
		}
        //启用：默认关系（1）、非默认关系（0）
        list.removeAll(isDefaultList);
        if (!isDefaultList.isEmpty()) {
        	// Both updates set item state 2, FState 1 and clear the end date; they differ only in
        	// FUseDefault. Example: ids [a,b,c] with default [b] give b FUseDefault 1, and a and c
        	// FUseDefault 0.
        	String enableSql = 
				"update T_HR_PersonBURelation set fitemstate=2,FState = 1,FUseDefault = 1,FEndDate = null where fid in "
				+SHRBizManageCommonTool.list2SQLinclude(isDefaultList);
        	DbUtil.execute(ctx, enableSql);
		}
        if (!list.isEmpty()) {
			String enableSql = 
				"update T_HR_PersonBURelation set fitemstate=2,FState = 1,FUseDefault = 0,FEndDate = null where fid in "
				+SHRBizManageCommonTool.list2SQLinclude(list);
			DbUtil.execute(ctx, enableSql);
		}
        
		// The begin date is filled only where it is still null, so enabling a relation again keeps
		// its first begin date.
		StringBuffer updateSql = new StringBuffer();
		updateSql.append("update ")
				 .append("T_HR_PersonBURelation")
				 .append(" set FbeginDate = curdate() where fid in ")
				 .append(idString)
				 .append(" and FbeginDate is null");	
		DbUtil.execute(ctx, updateSql.toString());
		
		return null;
	}
	
	/**
	 * The result is true only when the relation's HR org id equals the id of the org that
	 * getCurrentManageOrg returns for the admin org and business type. A null admin org is passed
	 * on as a null id. If no managing org is found, equals(null) gives false. The employee-org
	 * relation must not be null.
	 */
	public boolean isUseDefault(Context ctx, PersonBURelationInfo personBURelationInfo) throws EASBizException, BOSException{
		AdminOrgUnitInfo adminOrgInfo = personBURelationInfo.getEmpOrgRelation().getAdminOrg();
		String adminOrgUnitId = (null == adminOrgInfo) ? null : adminOrgInfo.getId().toString();
		String bizManageTypeId = personBURelationInfo.getBizManageType().getId().toString();
		HROrgUnitInfo currentHrOrg = personBURelationInfo.getHrOrgUnit();
		
		HROrgUnitInfo orgManageHrOrg = SHRBizManageCommonTool.getCurrentManageOrg(ctx, adminOrgUnitId, bizManageTypeId);
		
		String currentHrOrgId = currentHrOrg.getId().toString();
		String orgManageHrOrgId = (null == orgManageHrOrg) ? null : orgManageHrOrg.getId().toString();
		
		// 员工业务管理关系默认值
		boolean useDefault = false;
		if(currentHrOrgId.equals(orgManageHrOrgId)){
			useDefault = true;
		}
		
		return useDefault;
	}

	@Override
	public Map batchReceivePersonBizManage(Context ctx, List<String> list)
			throws BOSException, EASBizException {
		// The enable step called next writes FUseDefault again in SQL, so the flag saved here is
		// replaced by the admin-org mapping result.
		setUseDefault(ctx, list);//接收时设置默认业务关系
		
		// 更新单据状态为已接收
		batchUpdateItemState(ctx, list, 2);
		// 接收后执行的操作,自动启停
		afterReceivePersonBizManage(ctx, list);
		
		return null;
	}
	
	/**
	 * 接收后执行的操作
	 * 
	 * @param ctx
	 * @param list
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void afterReceivePersonBizManage(Context ctx,List<String> list)
			throws EASBizException, BOSException {
		// This protected method is what receiving does after the item-state change. A subclass
		// that overrides it changes the automatic enable-and-disable step.
		batchEnablePersonBizManage(ctx, list);
	}
	
	/**
	 * 业务关系单据号(单据状态)。1：已提交;2：已接收;3：已否决
	 */
	@Override
	public Map batchRefusePersonBizManage(Context ctx, List<String> list)
			throws BOSException, EASBizException {
		batchUpdateItemState(ctx, list, 3);
		
		return null;
	}

	@Override
	public Map batchReversePersonBizManage(Context ctx, List<String> list)
			throws BOSException, EASBizException {
		// Reverse and recall both set item state 0. Like every item-state change here, they also
		// reset FDataSource to 0.
		batchUpdateItemState(ctx, list, 0);
		
		return null;
	}
	
	public Map batchRecallPersonBizManage(Context ctx,List<String> list)
		throws BOSException, EASBizException {
		batchUpdateItemState(ctx, list, 0);
		
		return null;
	}
	
	/**
	 * The view filters on id equality and fetches only the given selector paths. An unknown id
	 * gives an empty collection.
	 */
	private PersonBURelationCollection getPersonBURelationCollectionById(Context ctx, String id, String... selectors)
			throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", id));
		view.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		for (String selector : selectors) {
			sic.add(new SelectorItemInfo(selector));
		}
		view.setSelector(sic);
		return PersonBURelationFactory.getLocalInstance(ctx).getPersonBURelationCollection(view);
	}
	
	/**
	 * An empty list does nothing. Up to 200 ids go into one IN statement, and more ids run one
	 * parameterized statement per id as a JDBC batch. Example: 200 ids make one statement, while
	 * 201 make a batch of 201.
	 */
	private void batchUpdateItemState(Context ctx,List<String> list, int itemStateValue) throws BOSException {
		if (list.isEmpty()) {
			return;
		}
		
		if (list.size() <= 200) {
			batchUpdateItemStateBySingleStmt(ctx, list, itemStateValue);
		} else {
			batchUpdateItemStateByMultiStmt(ctx, list, itemStateValue);
		}
	}

	private void batchUpdateItemStateBySingleStmt(Context ctx,List<String> list, int itemStateValue)
			throws BOSException {
		// This overwrites whatever data source was stored when the row was added.
		String updateSql = "update T_HR_PersonBURelation set FItemState = "
				+ itemStateValue + ",FDataSource = 0 where fid in "
				+ SHRBizManageCommonTool.list2SQLinclude(list);
		DbUtil.execute(ctx, updateSql);
	}

	private void batchUpdateItemStateByMultiStmt(Context ctx,List<String> list, int itemStateValue)
			throws BOSException {
		String updateSql = "update T_HR_PersonBURelation set FItemState = "
				+ itemStateValue + ",FDataSource = 0 where fid = ?";
		
		List param = new ArrayList();
		for (String item : list) {
			// 每条记录使用独立的参数数组
			Object[] tempObjectArray = new Object[1];
			tempObjectArray[0] = item;
			param.add(tempObjectArray);
		}
		DbUtil.executeBatch(ctx, updateSql, param);
	}
	
	@Override
	public Map deletePersonBizManageByPersonId(Context ctx, List<String> personIdList, String bizManageTypeId, boolean isEmpInitDelete) throws BOSException, EASBizException {
		// Deletion runs in this order: change messages, confirmations, relations, then history.
		// The change-message delete is not limited by business type, so it removes those persons'
		// messages of every type. The returned map is always empty.
		Map<String,String> resultMap = new HashMap<>();
		StringBuffer deleteSql = new StringBuffer();
		deleteSql.append("delete from ")
				.append("T_HR_PersonChangeMsg")
				.append(" where fPersonID in ")
				.append(SHRBizManageCommonTool.list2SQLinclude(personIdList));
		DbUtil.execute(ctx, deleteSql.toString());
		
		deleteSql = new StringBuffer();
		deleteSql.append("delete from ")
				.append("T_HR_PersonBURelaConfirm")
				.append(" where fPersonID in ")
				.append(SHRBizManageCommonTool.list2SQLinclude(personIdList))
				.append(" and FBizManageTypeID=?");
		DbUtil.execute(ctx, deleteSql.toString(), new Object[] { bizManageTypeId });
		
		deleteSql = new StringBuffer();
		deleteSql.append("delete from ")
				.append("T_HR_PersonBURelation")
				.append(" where fPersonID in ")
				.append(SHRBizManageCommonTool.list2SQLinclude(personIdList))
				.append(" and FBizManageTypeID=?");
		DbUtil.execute(ctx, deleteSql.toString(), new Object[] { bizManageTypeId });
		
		deleteSql = new StringBuffer();
		deleteSql.append("delete from ")
				.append("T_HR_PersonBURelationHIS")
				.append(" where fPersonID in ")
				.append(SHRBizManageCommonTool.list2SQLinclude(personIdList))
				.append(" and FBizManageTypeID=?");
		DbUtil.execute(ctx, deleteSql.toString(), new Object[] { bizManageTypeId });
		
		return resultMap;
	}
	
	@Override
	public List<BatchPromptsInfo> checkBeforeDeletePersonBizManageByPersonId(Context ctx, List<String> personIdList, String bizManageTypeId, boolean isEmpInitDelete) throws BOSException, EASBizException {
		// The empty list means no prompt is raised before the delete.
		List<BatchPromptsInfo> promptsList = new ArrayList<>();
		
		return promptsList;
	}

	@Override
	public Map<String, String> recoverPersonBizManageByBURelaDataId(Context ctx, List<String> empRelaIdList,List<String> personBURelaIdList, String bizManageTypeId) throws BOSException, EASBizException {
		
		// Only employee-org relations whose FFlowOutAffairID is null are kept. Their relations of
		// the given type that have no end date are then ended.
		List<String> nowEmpRelaIdList = new ArrayList<>();
		String sql = "select fid from T_HR_EmpOrgRelation where fid in " 
						+ SHRBizManageCommonTool.list2SQLinclude(empRelaIdList)
						+ " and FFlowOutAffairID is null";
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
	    try {
			while(rs.next()){
				nowEmpRelaIdList.add(rs.getString("fid"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
        
        // The update runs only when at least one relation is left, so no statement is built with
        // an empty IN list.
        if(nowEmpRelaIdList.size() > 0){
        	String disableSql = 
    				"update T_HR_PersonBURelation set FState = 2,FendDate = curDate() where FEMPORGRELATIONID in "
    					+SHRBizManageCommonTool.list2SQLinclude(nowEmpRelaIdList)
    					+ " and FendDate is null AND FBIZMANAGETYPEID = ?";
        	
        	DbUtil.execute(ctx, disableSql, new Object[] { bizManageTypeId });
        }
        
        return new HashMap<String, String>();
	}

	
	
	@Override
	public List<BatchPromptsInfo> checkBeforeRecoverPersonBizManageByBURelaDataId(
			Context ctx, List<String> empRelaIdList,
			List<String> personBURelaIdList, String bizManageTypeId)
			throws BOSException, EASBizException {
		return new ArrayList<BatchPromptsInfo>();
	}

	/**
	 * 启用前一条已经存在的业务关系
	 */
	@Override
	public Map<String, String> enablePrePersonBizManageByBURelaDataId(Context ctx, List<String> personBURelaIdList,
			List<String> preBuRelationIdList, String bizManageTypeId) throws BOSException, EASBizException {
		// This delegates to batchEnablePersonBizManage, so it returns null and removes the default
		// ids from preBuRelationIdList.
		Map result = this.batchEnablePersonBizManage(ctx, preBuRelationIdList);
		
		return result;
	}

	@Override
	public Map<String, String> enrollErrorModifyPersonBizManageByBURelaDataId(Context ctx, List<String> empRelaIdList,List<String> personBURelaIdList, String bizManageTypeId) throws BOSException, EASBizException {
		
		StringBuffer sql = new StringBuffer();
		// The subquery selects relations of the given type that hang on the given employee-org
		// relations with no flow-out affair. All of them are deleted along with their history.
		sql.append("select fid from ").append("T_HR_PersonBURelation").
				append(" where FEmpOrgRelationID in (").append(" select fid from T_HR_EmpOrgRelation where fid in ")
				.append(SHRBizManageCommonTool.list2SQLinclude(empRelaIdList)).append(" and FFlowOutAffairID is null")
				.append(")").append(" and FBizManageTypeID=?");
		
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { bizManageTypeId });
		List<String> personBURelaDelIdList = new ArrayList<String>();
		List<String> preBuRelationIdList = new ArrayList<String>();
		preBuRelationIdList.addAll(personBURelaIdList);
		try {
			while (rs.next()) {
				String empBURelaId = rs.getString("fid");
				// Blank ids are skipped so they never reach the IN list.
				if (StringUtils.isEmpty(empBURelaId)) {
					continue;
				}
				personBURelaDelIdList.add(empBURelaId);
				preBuRelationIdList.remove(empBURelaId);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		// If nothing matched, the list is empty and batchDeletePersonBizManage returns at once.
		batchDeletePersonBizManage(ctx, personBURelaDelIdList);
		
		return new HashMap<String, String>();
		
	}
	
	@Override
	public List<BatchPromptsInfo> checkBeforeEnrollErrorModifyPersonBizManageByBURelaDataId(
			Context ctx, List<String> empRelaIdList,
			List<String> personBURelaIdList, String bizManageTypeId)
			throws BOSException, EASBizException {
        return new ArrayList<BatchPromptsInfo>();
	}

	@Override
	public Map batchAddAndEnablePersonInitBizManage(Context ctx,
			Map<String, Object> param) throws BOSException, EASBizException {
        // The name of the temporary table of confirmation ids is placed straight into the SQL,
        // while the business type id is bound as a parameter.
        String tmpConfirmTblName = (String) param.get(BizManageMsgConstants.PARAM_PERSON_INIT_CONFIRM_MSGTBL_NAME);
        String bizManageTypeId = (String) param.get(BizManageMsgConstants.BIZ_MANAGE_TYPE_ID);
        
        StringBuffer sql = new StringBuffer();
        // One relation is inserted for each confirmation row of this type whose id is in the
        // temporary table. Each gets today's begin date, FState 1, item state 2, FUseDefault 1 and
        // data source 1. Its FID comes from newbosid, FComfirmMsgId points back to the
        // confirmation, and its effective date is the change date.
        sql.append("insert into ").append("t_hr_personburelation")
        .append("(FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, FBizManageTypeID, FHrOrgUnitID, FBeginDate, FState, FItemState,")
        .append("FUseDefault, ")
        .append(" FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FID, FComfirmMsgId,")
        .append("FEFFDT, FIsEmpInit,FDataSource)")
        .append(" select buConfirm.fpersonID,buConfirm.FNewEmpOrgRelationID,buConfirm.FNewEmpPostExpHisID," +
        		"buConfirm.FBizManageTypeID,buConfirm.FNewHrOrgUnitID, CURDATE(),1," +
        		"2" + ",")
        .append("1,")
        .append(" buConfirm.FCreatorID, buConfirm.FCreateTime, buConfirm.FLastUpdateUserID, buConfirm.FLastUpdateTime," +
        		"buConfirm.FControlUnitID,newbosid('9F35F085'),buConfirm.fid,buConfirm.FChangeDate," +
        		"buConfirm.FIsEmpInit," +
        		"1")
        .append(" FROM ").append("T_HR_PersonBURelaConfirm")
        .append(" buConfirm where FBizManageTypeID=?")
        .append(" and buConfirm.fid in (select fid from ")
        .append(tmpConfirmTblName)
        .append(")");
        DbUtil.execute(ctx, sql.toString(), new Object[] { bizManageTypeId });
        
        // The same confirmation rows are then marked with FDealState 1. If the insert throws, this
        // update is not reached.
        sql = new StringBuffer();
        sql.append("update ").append("T_HR_PersonBURelaConfirm")
        .append(" set ").append("FDealState=1").append(" where FBizManageTypeID=?")
        .append(" and fid in (select fid from ").append(tmpConfirmTblName).append(")");
        DbUtil.execute(ctx, sql.toString(), new Object[] { bizManageTypeId });
        
        return new HashMap<String, String>();
	}
	
	/**
	 * 根据传入的业务关系信息list停用
	 * @param ctx
	 * @param list PersonBURelationInfo的List
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public Map batchDisablePersonBizManageInfoList(Context ctx, List<PersonBURelationInfo> list) throws BOSException, EASBizException{
		if(list.isEmpty()){
			return null;
		}
		CoreBaseCollection coll = new CoreBaseCollection();
		PersonBURelationInfo buRelaInfo = null;
		// The date is truncated to today. An end date already present is kept, and all entities
		// are saved in one updateBatchData call. Empty input returns null, while any other input
		// returns an empty map.
		Date curDate = DateTimeUtils.truncateDate(new Date());
		int size = list.size();
		for(int i=0; i<size; i++){
			buRelaInfo = list.get(i);
			buRelaInfo.setState(BizManageState.Disable);
			if(buRelaInfo.getEndDate() == null){
				buRelaInfo.setEndDate(curDate);
			}
			coll.add(buRelaInfo);
		}
		PersonBURelationFactory.getLocalInstance(ctx).updateBatchData(coll);
		
		return new HashMap<String, String>();
	}

}
