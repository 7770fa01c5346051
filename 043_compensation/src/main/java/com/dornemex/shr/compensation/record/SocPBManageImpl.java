/*
 * Adds social insurance behaviour to the person business relation manager, using SOC-category
 * helpers from RecordInstanceFactory. Batch enable first runs the inherited duplicate removal and
 * hands the surviving IDs to the record operation. Batch add creates only relations that do not
 * already exist in state 0 or 1, and returns the IDs of the existing ones together with the new
 * keys. The delete, recovery and error-redraft checks turn validator results into localized
 * prompts. The matching actions reset social payment employee state through SocRecordSQL
 * statements before or alongside undoing relations.
 */
package com.dornemex.shr.compensation.record;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.ItemState;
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
import com.dornemex.shr.compensation.record.validator.RecordValidator;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.shr.compensation.sql.record.SocRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SocPBManageImpl extends PersonBizManageImp {
	
	/**
	 * These three helpers are obtained once, when each manager instance is constructed, and are
	 * shared by all its methods.
	 */
	private RecordValidator validator = RecordInstanceFactory.getRecordValidatorInstance(RecordInstanceFactory.CATEGORY.SOC);
	
	private AbstractEmpOrgRelation socORelation = RecordInstanceFactory.getRelationInstance(RecordInstanceFactory.CATEGORY.SOC);
	
	private RecordOperateInterface operate = RecordInstanceFactory.getRecordOperateInstance(RecordInstanceFactory.CATEGORY.SOC);
	
	/**
	 * The duplicate rows are already deleted before operate is called. Both paths return null, so
	 * callers of batchReceivePersonBizManage get null too.
	 */
	@Override
	public Map batchEnablePersonBizManage(Context ctx,
			List<String> pbuIdList)throws BOSException, EASBizException {
		pbuIdList = beforeBatchEnablePersonBizManage(ctx, pbuIdList);
		if(pbuIdList.size()==0){
			return null;
		}
		operate.enablePBURelation(ctx, pbuIdList);
		return null;
	}

	/**
	 * 批量新增业务关联，已存在的关联返回其已有ID
	 */
	@Override
	public IObjectPK[] batchAddNewPersonBizManage(Context ctx,
			List<PersonBURelationInfo> personBURelInfoList) throws BOSException,
			EASBizException {
		// Existing relations add their IDs to listObjectPK as the loop runs, and new ones are only
		// collected in coll. The result therefore lists existing IDs first and new keys last.
		// Example: input [new X, existing Y] returns [Y's ID, X's new key].
		CoreBaseCollection coll = new CoreBaseCollection();
		List<IObjectPK> listObjectPK = new ArrayList<IObjectPK>();
		for (PersonBURelationInfo personBURelInfo : personBURelInfoList){
			// Each of the four references must be set, because a missing one throws
			// NullPointerException here.
			String empOrgRelationID = personBURelInfo.getEmpOrgRelation().getId().toString();
			String personID = personBURelInfo.getPerson().getId().toString();
	        String bizManageTypeID = personBURelInfo.getBizManageType().getId().toString();
	        String hrOrgUnitID = personBURelInfo.getHrOrgUnit().getId().toString();
			//校验是否存在同类的业务关联
	        if(!checkPersonBURelationExist(ctx,empOrgRelationID,personID,bizManageTypeID,hrOrgUnitID,"0,1")){
				personBURelInfo.setState(BizManageState.New);
				personBURelInfo.setItemState(ItemState.unsubmit);
				boolean isDefault = SHRBizManageHelpUtil.isPerosnBuRelationDefault(
								ctx,personBURelInfo.getBizManageType().getId().toString(),personBURelInfo.getEmpOrgRelation().getId().toString(), personBURelInfo.getHrOrgUnit().getId().toString());
				personBURelInfo.setUseDefault(isDefault);
				// The caller's data source is kept, and ChangeOperation is filled in only when
				// none was given.
				if(personBURelInfo.getDataSource()==null)
					personBURelInfo.setDataSource(DataSource.ChangeOperation);
				coll.add(personBURelInfo);
	        }else{
				//业务关联已存在，获取已有关联ID
				String sql = "SELECT FID FROM T_HR_PersonBURelation WHERE FEmpOrgRelationID = ?" +
					" AND FPERSONID = ?" +
					" AND FBizManageTypeID = ? AND FHrOrgUnitID = ?" +
					" AND FState IN (0, 1)";
				// If several rows match the four values, every matching ID is added, so the result
				// can be longer than the input list.
				IRowSet rs = DbUtil.executeQuery(ctx, sql,
						new Object[] { empOrgRelationID, personID, bizManageTypeID, hrOrgUnitID });
				try {
					while(rs.next()){
						String id = rs.getString("fid");
						IObjectPK objectPK = new ObjectUuidPK(id);
						listObjectPK.add(objectPK);
					}
				} catch (SQLException e) {
					throw new BOSException(e);
				}
	        }
		}
		// Runs even when every input already existed, in which case coll is empty.
		IObjectPK[] objectPkArr = PersonBURelationFactory.getLocalInstance(ctx).addnewBatchData(coll);
		listObjectPK.addAll(Arrays.asList(objectPkArr));
		return listObjectPK.toArray(new IObjectPK[listObjectPK.size()]);
	}
	
	/**
	 * 删除之前检测
	 */
	public List<BatchPromptsInfo> checkBeforeDeletePersonBizManageByPersonId(
			Context ctx, List<String> personIdList, String bizManageTypeId,
			boolean isEmpInitDelete) throws BOSException, EASBizException {
		// Asks the validator about each person in turn. A prompt is added only when the returned
		// info has a non-empty person ID, with its labels read from CmpCalLockResource in the
		// context's locale.
		List<BatchPromptsInfo> errorList=new ArrayList<BatchPromptsInfo>();
		RecordDataInfo info;
		int size = personIdList.size();
		for(int i=0;i<size;i++){
			info =validator.deletePerson(ctx, personIdList.get(i));
			if(null!=info&&!CmpStrUtil.isEmpty(info.getPersonId())){
				BatchPromptsInfo param=new BatchPromptsInfo();
				param.setDomain(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource","label14",ctx.getLocale()));
				param.setModules(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource","label15",ctx.getLocale()));
				param.setPersonId(info.getPersonId());
				param.setOperation(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource","label16",ctx.getLocale()));
				param.setDesc(info.getMsg());
				errorList.add(param);
			}
		}
		return errorList;
	}
	
	
	@Override
	public Map deletePersonBizManageByPersonId(Context ctx,
			List<String> personIdList, String bizManageTypeId,
			boolean isEmpInitDelete) throws BOSException, EASBizException {
		// Deletes the social insurance person records for all given persons first, then the base
		// relations. The method returns null whatever the base call returns.
		String personIds = CmpStrUtil.convertListToString(personIdList);
		// Person_ID is the FPersonId column, and the whole select is passed to deleteRecords as
		// the set of record IDs to remove.
		String recordIdSql = "select fid from t_hr_ssocpersonrecord where " + RecordConstant.Person_ID +" in (" + personIds + ")";
		AbstractRecord socRecord = RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.SOC);
		socRecord.deleteRecords(ctx, recordIdSql, true);
		super.deletePersonBizManageByPersonId(ctx, personIdList, bizManageTypeId, isEmpInitDelete);
		return null;
	}
	
	/**
	 * 恢复人员任职经历相关信息检测
	 */
	@Override
	public List<BatchPromptsInfo> checkRecoverEmpOrgRelation(Context ctx,
			List<String> empRelaIdList) throws BOSException, EASBizException {
		// A prompt is made only when the validator returns a non-null code, and that code is
		// stored in the prompt's person ID field.
		List<BatchPromptsInfo> errorList=new ArrayList<BatchPromptsInfo>();
		RocordValidatorInfo info;
		int size = empRelaIdList.size();
		for(int i=0;i<size;i++){
			info =validator.deleteEmpRelation(ctx, empRelaIdList.get(i));
			if(null!=info&&null!=info.getCode()){
				BatchPromptsInfo param=new BatchPromptsInfo();
				param.setDomain(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label10",ctx.getLocale()));
				param.setModules(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label8",ctx.getLocale()));
				param.setPersonId(info.getCode());
				param.setOperation(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label11",ctx.getLocale()));
				param.setDesc(info.getMsg());
				errorList.add(param);
			}
		}
		return errorList;
	}
	
	/**
	 * 恢复人员任职经历相关信息
	 */
	@Override
	public Map<String, String> recoverEmpOrgRelation(Context ctx,
			List<String> empRelaIdList) throws BOSException, EASBizException {
		//更新社保缴纳人员状态并撤销关系
		for (int i = 0; i < empRelaIdList.size(); i++) {
			// For each employment relation, the payment employee state is set to 1 before its
			// relations are undone.
			String sql = SocRecordSQL.updateSocPayEmpState(1, empRelaIdList.get(i));
			CmpSQLUtil.execute(ctx, sql);
			socORelation.undoRelations(ctx, empRelaIdList.get(i));
		}
		// The base implementation returns a new empty map, so the result is always empty.
		return super.recoverEmpOrgRelation(ctx, empRelaIdList);
	}
	
	/** 
	 * 
	 * @discription 错误重新拟稿之前的检测方法
	 * @param ctx
	 * @param empRelaIdList
	 * @param personBURelaIdList
	 * @param bizManageTypeId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List<BatchPromptsInfo> checkBeforeEnrollErrorModifyPersonBizManageByBURelaDataId(Context ctx,List<String> empRelaIdList,List<String> personBURelaIdList,String bizManageTypeId)throws BOSException, EASBizException {
		//获取有效的人员任职经历关联ID
		empRelaIdList = getRecoverEmpOrgRelation(ctx, empRelaIdList);
		// Runs the same per-relation validation as checkRecoverEmpOrgRelation, but only on the
		// still-open relations kept by getRecoverEmpOrgRelation.
		List<BatchPromptsInfo> errorList=new ArrayList<BatchPromptsInfo>();
		RocordValidatorInfo info;
		int size = empRelaIdList.size();
		for(int i=0;i<size;i++){
			info =validator.deleteEmpRelation(ctx, empRelaIdList.get(i));
			if(null!=info&&null!=info.getCode()){
				BatchPromptsInfo param=new BatchPromptsInfo();
				param.setDomain(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label10",ctx.getLocale()));
				param.setModules(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label8",ctx.getLocale()));
				param.setPersonId(info.getCode());
				param.setOperation(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label11",ctx.getLocale()));
				param.setDesc(info.getMsg());
				errorList.add(param);
			}
		}
		return errorList;
	}
	
	/** 
	 * 
	 * @discription 错误重新拟稿时恢复社保相关数据
	 * @param ctx
	 * @param empRelaIdList
	 * @param personBURelaIdList
	 * @param bizManageTypeId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map<String,String> enrollErrorModifyPersonBizManageByBURelaDataId(Context ctx,List<String> empRelaIdList,List<String> personBURelaIdList,String bizManageTypeId)throws BOSException, EASBizException{
		// Unlike the recovery path, this starts from the relation rows linked to the given
		// employment relations. For each row it resets the payment employee state, sets the
		// relation state to 2 and then runs the modify-employee update.
		String empIds = CmpStrUtil.convertListToString(empRelaIdList);
		String sql =SocRecordSQL.getPBUIdByEmpORelation(empIds);
		IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
		try {
			while(rs.next()){
				String empId=rs.getString("FEmpOrgRelationID");
				String pbuId="'"+rs.getString("FPersonBURelId")+"'";
				//更新社保缴纳人员状态
				sql = SocRecordSQL.updateSocPayEmpState(1, empId);
				CmpSQLUtil.execute(ctx, sql);
				RecordUtil.updatePBUState(ctx, pbuId,2, false);
				// sql is rebuilt and run immediately each time, so reusing the variable leaves no
				// statement pending.
				sql = SocRecordSQL.updateModifyEmp(empId);
				CmpSQLUtil.execute(ctx, sql);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		// Always returns null, even when rows were updated.
		return null;
	}
}
