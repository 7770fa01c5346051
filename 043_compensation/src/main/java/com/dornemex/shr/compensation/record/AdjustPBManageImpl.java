/*
 * Adds the salary-adjustment side to PersonBizManageImp's person management-range work: enabling
 * and adding person relations, checking and deleting by person, and checking, rolling back or
 * correcting employment relations. The check methods find adjustment employee-relation rows, run
 * each through the shared RecordValidator and turn every result that has an id into a
 * BatchPromptsInfo, picking localized operation labels by a system parameter. The delete and
 * rollback methods clear adjustment data first and then call the parent implementation for the
 * generic tables. The validator and adjustORelation fields are built once per instance from
 * RecordInstanceFactory for the ADJ category and shared by all methods.
 */
package com.dornemex.shr.compensation.record;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.ItemState;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageHelpUtil;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.operate.RecordOperateInterface;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory.CATEGORY;
import com.dornemex.shr.compensation.record.validator.RecordValidator;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.sql.record.RecordCommonSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class AdjustPBManageImpl extends PersonBizManageImp{

    /**
     * 日志记录器
     */
    private Logger logger = Logger.getLogger(AdjustPBManageImpl.class);
    /**
	 * 调薪记录校验
	 */
	private RecordValidator validator = RecordInstanceFactory
			.getRecordValidatorInstance(CATEGORY.ADJ);
	
	/**
	 * 调薪雇佣关系
	 */
	private AbstractEmpOrgRelation adjustORelation = RecordInstanceFactory
			.getRelationInstance(CATEGORY.ADJ);
	
    /**
     * Replaces the list with what beforeBatchEnablePersonBizManage returns, then enables the
     * remaining ids through the ADJ record-operate instance; null is returned both when nothing is
     * left and after success.
     */
    @Override
	public Map batchEnablePersonBizManage(Context ctx, List<String> list)
			throws BOSException, EASBizException {
		
		list = beforeBatchEnablePersonBizManage(ctx, list);
		
		// An empty list ends the method before any record-operate instance is fetched.
		if(list.size() ==0){
			return null;
		}
		// The two checked types are rethrown unchanged so that only other exceptions are wrapped
		// in a new BOSException.
		try{
    		RecordOperateInterface recordOperate = RecordInstanceFactory.getRecordOperateInstance(CATEGORY.ADJ);
    		recordOperate.enablePBURelation(ctx,list);
    	}catch (BOSException e) {
			throw e;
		}catch (EASBizException e) {
			throw e;
		}catch (Exception e) {
			throw new BOSException(e);
		}
    	return null;
	}
    
	/**
	 * Returns keys of existing matching relations found during the loop, followed by the keys
	 * addnewBatchData returns for the new ones, so output order need not follow input order; for
	 * example input A (new) and B (existing row X) gives X first, then A's key.
	 */
	@Override
	public IObjectPK[] batchAddNewPersonBizManage(Context ctx,
			List<PersonBURelationInfo> list) throws BOSException,
			EASBizException {
		CoreBaseCollection coll = new CoreBaseCollection();

		String empOrgRelationID;
		String personID;
		String bizManageTypeID;
		String hrOrgUnitID;
		List<IObjectPK> listObjectPK = new ArrayList<IObjectPK>();
		for (PersonBURelationInfo info : list) {
			empOrgRelationID = info.getEmpOrgRelation().getId().toString();
			personID = info.getPerson().getId().toString();
			bizManageTypeID = info.getBizManageType().getId().toString();
			hrOrgUnitID = info.getHrOrgUnit().getId().toString();

			// 判断人员和管理签模式关系是否已经存在
			if (!checkPersonBURelationExist(ctx, empOrgRelationID, personID,
					bizManageTypeID, hrOrgUnitID, "0,1")) {
				// Only relations with no row in state 0 or 1 reach here; they are saved as New and
				// unsubmitted.
				info.setState(BizManageState.New);
				info.setItemState(ItemState.unsubmit);
				// 判断当前人员与默认档案管理范围模式关系是否一致，如果是设置“是否缺省”为true,否则为false
				boolean isDefault = SHRBizManageHelpUtil
						.isPerosnBuRelationDefault(ctx, info
								.getBizManageType().getId().toString(), info
								.getEmpOrgRelation().getId().toString(), info
								.getHrOrgUnit().getId().toString());
				info.setUseDefault(isDefault);
				// A data source set by the caller is kept; only a missing one defaults to
				// ChangeOperation.
				if(info.getDataSource() == null) {
					info.setDataSource(DataSource.ChangeOperation);
				}
				coll.add(info);
			}else{ //返回存在的记录
				// Uses the same states 0 and 1 passed as "0,1" to the existence check, so the keys
				// returned are those of the rows that blocked the insert.
				String sql = "SELECT FID FROM T_HR_PersonBURelation WHERE FEmpOrgRelationID = ?" + 
				" AND FPERSONID = ? AND FBizManageTypeID = ?" 
				+ " AND FHrOrgUnitID = ? AND FState IN (0, 1)";
				
				IRowSet executeQuery = DbUtil.executeQuery(ctx, sql, new Object[] {
						empOrgRelationID, personID, bizManageTypeID, hrOrgUnitID });
				try {
					while(executeQuery.next()){
						String id = executeQuery.getString("fid");
						IObjectPK objectPK = new ObjectUuidPK(id);
						listObjectPK.add(objectPK);
					}
				} catch (SQLException e) {
					logger.error(e.getMessage()) ;
					throw new BOSException(e);
				}
				
			}
		}
			// New relations are saved in one call after the loop, so their keys come after every
			// key of an existing row.
			IObjectPK[] objectPkArr = PersonBURelationFactory
					.getLocalInstance(ctx).addnewBatchData(coll);
			listObjectPK.addAll(Arrays.asList(objectPkArr));
	        
        return (IObjectPK[]) listObjectPK.toArray(new IObjectPK[listObjectPK.size()]);
	}
	
	/**
	 * 
	 * <p>根据人员ID列表，批量检查人员是否存在调整记录相关业务
	 * 
	 * @param personIdList 需要操作的人员ID列表
	 * @param bizManageTypeId 管理范围类型
	 * @param isEmpInitDelete 入职档案录入-保存数据出错-回退标记
	 * @return 提示信息列表
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List<BatchPromptsInfo> checkBeforeDeletePersonBizManageByPersonId(Context ctx,
			List<String> personIdList, String bizManageTypeId, boolean isEmpInitDelete)throws BOSException, EASBizException{
		// Prompts are collected person by person in input order; a person with no validator
		// results adds nothing.
		List<BatchPromptsInfo> list = new ArrayList<BatchPromptsInfo>();
		int size = personIdList.size();
		//1.校验是否有维护数据
		for (int i = 0; i < size; i++) {
			List<RecordDataInfo> info = validator.deletePersonReturnList(ctx, personIdList.get(i));
			if(null == info || info.size() == 0 ){
				continue;
			}
			//处理提示信息
			for (int j = 0; j < info.size(); j++) {
				RecordDataInfo dataInfo = info.get(j);
				// Results without a person id are dropped, so every prompt names a person.
				if(null == dataInfo || CmpStrUtil.isEmpty(dataInfo.getPersonId())){
					continue;
				}
				BatchPromptsInfo param = new BatchPromptsInfo();
				param.setDomain(dataInfo.getDomain());
				param.setModules(dataInfo.getModules());
				// The ADJUSTSALARY code is replaced by the label63 text in the context's locale;
				// any other operation string is shown as given.
				if("ADJUSTSALARY".equals(dataInfo.getOperation())){
					param.setOperation(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource","label63", ctx.getLocale()));
				}else{
					param.setOperation(dataInfo.getOperation());
				}
				param.setPersonId(dataInfo.getPersonId());
				param.setDesc(dataInfo.getMsg());
				list.add(param);
			}
		}
		return list;
	}
	
	/**
	 * 根据人员ID和管理范围类型删除
	 * 
	 * @param personIdList 人员ID列表（P_DataID）
	 * @param bizManageTypeId 管理范围类型
	 * @param isEmpInitDelete 入职档案录入-保存数据出错-回退标记
	 */
	@Override
	public Map deletePersonBizManageByPersonId(Context ctx,
			List<String> personIdList, String bizManageTypeId , boolean isEmpInitDelete) throws BOSException, EASBizException{
		String personIds = CmpStrUtil.convertListToString(personIdList);
		// recordIdSql is only ever spliced in as a subquery, and the two deletes below select
		// persons through T_HR_SAdjustPersonRecord, so they must run before deleteRecords removes
		// those rows or they would match nothing.
		String recordIdSql = "select fid from T_HR_SAdjustPersonRecord where FPersonId in (" + personIds + ")";
		//删除智能匹配信息
		CmpSQLUtil.execute(ctx, "delete from T_HR_SCmpIntelMatchData where FPersonID in (select FPersonId from T_HR_SAdjustPersonRecord where fid in (" + recordIdSql + ") ) ");
		//删除调薪明细数据
		CmpSQLUtil.execute(ctx, "delete from T_HR_FixAdjustSalaryRecord where FPersonID in (select FPersonId from T_HR_SAdjustPersonRecord where fid in (" + recordIdSql + ") ) ");
		// The parent call comes after all adjustment data is gone, so the generic scope and
		// relation tables are cleared last; the method returns null in every case.
		AbstractRecord cmpRecord = RecordInstanceFactory.getRecordInstance(CATEGORY.ADJ);
		//删除调薪记录
		cmpRecord.deleteRecords(ctx, recordIdSql, true);
		
		//删除生效日期表、管理范围数据表、雇佣关系表
		super.deletePersonBizManageByPersonId(ctx, personIdList, bizManageTypeId, isEmpInitDelete);
		
		return null;
	}
	
	
	/**
	 * 根据雇佣关系ID的批量检查（回退前校验）
	 * 
	 * @param ctx
	 * @param empRelaIdList 雇佣关系ID列表
	 * @return 提示信息列表
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public List<BatchPromptsInfo> checkRecoverEmpOrgRelation(Context ctx,
			 List<String> empRelaIdList)throws BOSException,
			EASBizException {
		List<String> billIdList = new ArrayList<String>();
		List<BatchPromptsInfo> list = new ArrayList<BatchPromptsInfo>();
	    Set<String> personSet = new HashSet<String>();
		// A null or empty id list skips the query, leaves billIdList empty and yields an empty
		// prompt list.
		if (empRelaIdList != null && !empRelaIdList.isEmpty()) {
			// placeholders gives one ? per id and the ids are bound from toArray, so three ids
			// produce in (?,?,?).
			String sql = "select fid, FPersonId from T_HR_SAdjustEmpORelation where FEmpOrgRelationID in ("
					+ placeholders(empRelaIdList.size()) + ")";
			IRowSet r = DbUtil.executeQuery(ctx, sql, empRelaIdList.toArray());
			try {
				while (r.next()) {
					// A fid already collected is skipped, so each adjustment relation is validated
					// only once.
					if (billIdList.contains(r.getString(1))) {
						continue;
					}
					personSet.add(r.getString(2));
					billIdList.add(r.getString(1));
				}
			} catch (SQLException e) {
				logger.error(e.getMessage());
				throw new BOSException(e);
			}
		}
	    if (billIdList.size() > 0) {
	    	// Read once before the loop: "true" in any letter case selects label64, anything else,
	    	// including null, selects label65.
	    	String returnValue=ParamManager.getParamValueIgnoreGroupControl( ctx, "is_allow_empOrgRelationRecoverying", null, true);
	    	for (int i = 0; i < billIdList.size(); i++) {
	    		List<RocordValidatorInfo> info = validator.deleteEmpRelationReturnList(ctx, billIdList.get(i));
	    		if(null == info || info.size() == 0 ){
	    			continue;
	    		}
	    		//处理提示信息
	    		for (int j = 0; j < info.size(); j++) {
	    			RocordValidatorInfo dataInfo = info.get(j);
	    			// Results without a code are skipped; the code is what the prompt stores as
	    			// its person id.
	    			if(dataInfo == null || CmpStrUtil.isEmpty(dataInfo.getCode())){
	    				continue;
	    			}
	    			BatchPromptsInfo param = new BatchPromptsInfo();
	    			if("ADJUSTSALARY".equals(dataInfo.getOperation())){
	    				if("true".equalsIgnoreCase(returnValue)){//允许回退
	    					param.setOperation(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource","label64", ctx.getLocale()));
	    				}else{
	    					param.setOperation(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource","label65", ctx.getLocale()));
	    				}
	    			}else{
	    				param.setOperation(dataInfo.getOperation());
	    			}
	    			param.setModules(dataInfo.getModules());
	    			param.setDomain(dataInfo.getDomain());
	    			param.setPersonId(dataInfo.getCode());
	    			param.setDesc(dataInfo.getMsg());
	    			list.add(param);
	    		}
	    	}
	    }
	    return list;
	}
	
	@Override
	public Map<String, String> recoverEmpOrgRelation(Context ctx, List<String>  empRelaIdList)throws BOSException, EASBizException{
		// Each relation id gets both state updates with value 1 and then undoRelations, one id at
		// a time, before the parent's rollback runs once over the whole list.
		for (int i = 0; i < empRelaIdList.size(); i++) {
			//将员工关系的状态置为未维护
			String sql =AdjustRecordSQL.updateFixAdjustEmpState(1, empRelaIdList.get(i));
			DbUtil.execute(ctx, sql);
			 sql =AdjustRecordSQL.updateBatchaAdjustEmpState(1, empRelaIdList.get(i));
				DbUtil.execute(ctx, sql);
			//删除批量调薪员工关系以及明细数据
			adjustORelation.undoRelations(ctx,  empRelaIdList.get(i));
			
		}	
		
		return super.recoverEmpOrgRelation(ctx, empRelaIdList);
		
	}
	

	/**
	 * 对管理范围进行错录修改前的检查
	 */
	public List<BatchPromptsInfo> checkBeforeEnrollErrorModifyPersonBizManageByBURelaDataId(Context ctx, List<String> empRelaIdList, List<String> personBURelaIdList, String bizManageTypeId) throws BOSException, EASBizException {
	
	
		// Follows checkRecoverEmpOrgRelation, except that the ids first come from
		// getRecoverEmpOrgRelation, a repeated fid is kept and validated again, and the labels are
		// label66 or label67.
		List<String> billIdList = new ArrayList<String>();
		List<BatchPromptsInfo> list = new ArrayList<BatchPromptsInfo>();
		
		// The null and empty check below runs on this returned list, so it covers a null result as
		// well.
		empRelaIdList = getRecoverEmpOrgRelation(ctx, empRelaIdList);
		
		if (empRelaIdList != null && !empRelaIdList.isEmpty()) {
			String sql = "select fid from T_HR_SAdjustEmpORelation where FEmpOrgRelationID in ("
					+ placeholders(empRelaIdList.size()) + ")";
			IRowSet r = DbUtil.executeQuery(ctx, sql, empRelaIdList.toArray());
			try {
				while (r.next()) {
					billIdList.add(r.getString(1));
				}
			} catch (SQLException e) {
				logger.error(e.getMessage());
				throw new BOSException(e);
			}
		}
	    if (billIdList.size() > 0) {
	    	
	    	// "true" in any letter case selects label66; any other value, including null, selects
	    	// label67.
	    	String returnValue=ParamManager.getParamValueIgnoreGroupControl( ctx, "is_allow_adjustEmpEnrollErroring", null, true);
	    	for (int i = 0; i < billIdList.size(); i++) {
	    		List<RocordValidatorInfo> info = validator.deleteEmpRelationReturnList(ctx, billIdList.get(i));
	    		if(null == info || info.size() == 0 ){
	    			continue;
	    		}
	    		//处理提示信息
	    		for (int j = 0; j < info.size(); j++) {
	    			RocordValidatorInfo dataInfo = info.get(j);
	    			if(dataInfo == null || CmpStrUtil.isEmpty(dataInfo.getCode())){
	    				continue;
	    			}
	    			BatchPromptsInfo param = new BatchPromptsInfo();
	    			if("ADJUSTSALARY".equals(dataInfo.getOperation())){
	    				if("true".equalsIgnoreCase(returnValue)){//允许回退
	    					param.setOperation(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource","label66", ctx.getLocale()));
	    				}else{
	    					param.setOperation(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource","label67", ctx.getLocale()));
	    				}
	    			}else{
	    				param.setOperation(dataInfo.getOperation());
	    			}
	    			param.setModules(dataInfo.getModules());
	    			param.setDomain(dataInfo.getDomain());
	    			param.setPersonId(dataInfo.getCode());
	    			param.setDesc(dataInfo.getMsg());
	    			list.add(param);
	    		}
	    	}
	    	
	    }
	    
		return list;
	}
	
    /**
     * 
     * <P>管理范围维护-管理范围错录修改
     */
	public Map<String, String> enrollErrorModifyPersonBizManageByBURelaDataId(Context ctx, List<String> empRelaIdList, List<String> personBURelaIdList, String bizManageTypeId) throws BOSException, EASBizException {
		// oldHrId keeps its last value from one row to the next, while newHrId is reset for each
		// row.
		String oldHrId = null;
		String newHrId = null;
		String empIds = CmpStrUtil.convertListToString(empRelaIdList);
		String empSql = AdjustRecordSQL.getPBUIdByEmpORelation(empIds);
		
		IRowSet empRowSet =CmpSQLUtil.executeQuery(ctx, empSql);
		try {
			while (empRowSet.next()) {
				String empId = empRowSet.getString("FEmpOrgRelationID");
				// Quoted so it can be spliced into the BOS query text below and passed in the same
				// quoted form to updatePBUState.
				String pbuSqlId = "'" + empRowSet.getString("FPersonBURelId") + "'";
				String sql = "";
				
				//调整员工关系的状态
				sql = AdjustRecordSQL.updateFixAdjustEmpState(2, empId);
				DbUtil.execute(ctx, sql);
				sql = AdjustRecordSQL.updateBatchaAdjustEmpState(2, empId);
				DbUtil.execute(ctx, sql);
				
				sql = RecordCommonSQL.getHrOrgUnitByEmp(empId, bizManageTypeId);
				newHrId = null;
				IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
				try {
					// If several rows come back, the last row's hrOrgUnit is the one kept.
					while (rowSet.next()) {
						newHrId = rowSet.getString("hrOrgUnit");
					}
				} catch (SQLException e) {
					logger.error(e.getMessage());
					throw new BOSException(e);
				}
				
				if (CmpStrUtil.isEmpty(newHrId)) {
					//雇佣关系错录时挂从部门，不需要提示
					continue;
				}
				
				PersonBURelationCollection coll = PersonBURelationFactory
						.getLocalInstance(ctx).getPersonBURelationCollection(
								" select hrOrgUnit.id where id = " + pbuSqlId); 
				PersonBURelationInfo pbuInfo = null;
				// With no matching person relation nothing more happens for this row beyond the
				// state updates.
				if (null != coll && coll.size() >= 1) {
					pbuInfo = coll.get(0);
					oldHrId = pbuInfo.getHrOrgUnit().getId().toString();
					
					//管理组织未变时只更新状态
					if (null != newHrId && newHrId.equals(oldHrId)) {
						RecordUtil.updatePBUState(ctx, pbuSqlId, 2, false);
						continue;
					}
					
					AbstractRecord record = RecordInstanceFactory.getRecordInstance(CATEGORY.ADJ);
					List<String> recordList = new ArrayList<String>();
					// Gathers every record id linked to this employment relation; a SQLException
					// here is caught by the outer handler and rethrown as BOSException.
					sql = "select FPersonRecordID from T_HR_SAdjustEmpORelation where FEmpOrgRelationID = ?";
					IRowSet r = DbUtil.executeQuery(ctx, sql, new Object[] { empId });
					while (r.next()) {
						recordList.add(r.getString(1));
					}
					record.deleteRecords(ctx, CmpStrUtil.convertListToString(recordList), true);
				}
			}
		
		} catch (SQLException e) {
			logger.error(e.getMessage());
			throw new BOSException(e);
		}
		return null;
		
	}

	/**
	 * Builds count comma-separated question marks for an IN clause: 3 gives ?,?,? and 0 gives an
	 * empty string, which is why both callers check for a non-empty list first.
	 */
	private static String placeholders(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			sb.append(i > 0 ? ",?" : "?");
		}
		return sb.toString();
	}

}
