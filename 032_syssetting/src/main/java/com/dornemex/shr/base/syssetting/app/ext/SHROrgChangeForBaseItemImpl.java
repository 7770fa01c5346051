/*
 * Reacts to organization add, delete and update events for units flagged as HR organizations. Add
 * and HR-gaining or re-parenting updates save a NOTDONE change record. Add, delete and update can
 * also call the base-information facade to add, delete or move the unit's relation data. Add and
 * update read the "asyncGenBasicItemHROrgRelation" parameter for the org id from
 * HRFilterUtils.getCurrentHROID; only a value that parses as true skips the add and move calls,
 * while delete always runs. Update compares the previous unit state, kept in the model under
 * "OldData", with the new state to pick its case.
 */
package com.dornemex.shr.base.syssetting.app.ext;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.basedata.org.BizParentAndDelegateInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitFactory;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.org.IOtherDealOrgChange;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseInfoChangeState;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecFactory;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecInfo;
import com.dornemex.shr.base.syssetting.OrgLogTypeEnum;
import com.dornemex.shr.base.syssetting.OrgType;
import com.dornemex.shr.base.syssetting.SHRBaseInfomationFacadeFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class SHROrgChangeForBaseItemImpl implements IOtherDealOrgChange {
	private static Logger logger = Logger.getLogger(SHROrgChangeForBaseItemImpl.class);
	/**
	 * The change record is saved before the parameter is read and regardless of its value, so the
	 * parameter only decides whether the facade call also runs now.
	 */
	public void afterOrgAddNew(Context ctx, FullOrgUnitInfo model) throws BOSException, EASBizException {
		if(model.isIsHROrgUnit()){		
			OrgChangeSHRRecInfo newModel = new OrgChangeSHRRecInfo();
			newModel.setOrgType(OrgType.HRO);
			newModel.setOrgLogType(OrgLogTypeEnum.ADDNEW);
			newModel.setSourceOrgId(model.getId().toString());
			newModel.setState(BaseInfoChangeState.NOTDONE);
			OrgChangeSHRRecFactory.getLocalInstance(ctx).save(newModel);
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			String asyncGenBasicItemHROrgRelation = ParamManager.getParamValue(ctx, new ObjectUuidPK(hrOrgID), "asyncGenBasicItemHROrgRelation");
			boolean asyncGen = false;
			// A null or empty parameter keeps asyncGen false, so synchronous processing is the
			// default; Boolean.parseBoolean yields true only for "true" in any letter case, so "1"
			// or "yes" also stay synchronous.
			if(!StringUtils.isEmpty(asyncGenBasicItemHROrgRelation)){
				asyncGen = Boolean.parseBoolean(asyncGenBasicItemHROrgRelation);
			}
			//不开启异步，则同步保存关系数据
			if(!asyncGen){
				if(logger.isDebugEnabled())
					logger.debug("afterOrgAddNew-hrOrgUnitAddNew:"+model.getName());
				SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).hrOrgUnitAddNew(model.getId().toString());
			}
		}
		
	}

	/**
	 * Intentionally does nothing; all update handling happens in OrgUpdateAfter.
	 */
	public void orgUpdateBefore(Context ctx, FullOrgUnitInfo model) throws BOSException, EASBizException {
	}

	/**
	 * Only HR-flagged units reach the facade, and no change record is written for a delete.
	 */
	public void afterOrgDelete(Context ctx, FullOrgUnitInfo model) throws BOSException, EASBizException {
		if(model.isIsHROrgUnit()){
			SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).hrOrgUnitDelete(model.getId().toString());
		}		
	}

	/**
	 * Exactly one of three cases applies: HR to non-HR deletes relation data without a record,
	 * non-HR to HR records ADDNEW, and HR to HR records SHIFT only when the HR parent id changed.
	 */
	public void OrgUpdateAfter(Context ctx, FullOrgUnitInfo model) throws BOSException, EASBizException {
		IObjectPK pk = new ObjectUuidPK(model.getId());
		String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
		String asyncGenBasicItemHROrgRelation = ParamManager.getParamValue(ctx, new ObjectUuidPK(hrOrgID), "asyncGenBasicItemHROrgRelation");
		boolean asyncGen = false;
		if(!StringUtils.isEmpty(asyncGenBasicItemHROrgRelation)){
			asyncGen = Boolean.parseBoolean(asyncGenBasicItemHROrgRelation);
		}
		FullOrgUnitInfo oldUnitInfo = null;
		// Without "OldData" on the model, the stored unit is read by id and put back under that
		// key, so a later read of the same model reuses it instead of querying again.
		if(model.get("OldData") == null){
			oldUnitInfo = FullOrgUnitFactory.getLocalInstance(ctx).getFullOrgUnitInfo(pk);
			model.put("OldData", oldUnitInfo);
		}else{
			oldUnitInfo = (FullOrgUnitInfo) model.get("OldData");
		}
		OrgChangeSHRRecInfo newModel = new OrgChangeSHRRecInfo();
		newModel.setOrgType(OrgType.HRO);
		newModel.setState(BaseInfoChangeState.NOTDONE);
		newModel.setSourceOrgId(model.getId().toString());
		// Stays false for the HR-to-non-HR case and for an unchanged HR parent, so no record is
		// saved then.
		boolean isChange = false;
		//如果原来是人力，更新时改为行政，则需删除所有行政维员工
		if(oldUnitInfo.isIsHROrgUnit() && !model.isIsHROrgUnit()){
			SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).hrOrgUnitDelete(model.getId().toString());
		}else if(!oldUnitInfo.isIsHROrgUnit() && model.isIsHROrgUnit()){//如果原来是行政，更新时改为人力，则需增加所有行政维员工
			newModel.setOrgLogType(OrgLogTypeEnum.ADDNEW);
			isChange = true;
			if(!asyncGen){
				if(logger.isDebugEnabled())
					logger.debug("OrgUpdateAfter-hrOrgUnitAddNew:"+model.getName());
				SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).hrOrgUnitAddNew(model.getId().toString());
			}
		}
		//如果原来人力转人力
		if(oldUnitInfo.isIsHROrgUnit() && model.isIsHROrgUnit()){
			// Any missing PDValueInfo, HR parent or parent id on either side skips the move
			// entirely, so a parent appearing or disappearing is not treated as a shift.
			BizParentAndDelegateInfo oldObj = (BizParentAndDelegateInfo) oldUnitInfo.get("PDValueInfo");
			BizParentAndDelegateInfo newObj = (BizParentAndDelegateInfo) model.get("PDValueInfo");
			if(null != oldObj && null != oldObj.getHRParent() && null != oldObj.getHRParent().getId() 
					&& null != newObj && null != newObj.getHRParent() && null != newObj.getHRParent().getId()){
				if(!oldObj.getHRParent().getId().equals(newObj.getHRParent().getId())){
					//记录迁移日志，状态为未处理
					newModel.setSourceOrgId(model.getId().toString());
					// The target is the old parent's id, and the facade move call receives that
					// same id.
					newModel.setTargetOrgId(oldObj.getHRParent().getId().toString());
					newModel.setOrgLogType(OrgLogTypeEnum.SHIFT);
					isChange = true;
					if(!asyncGen){
						if(logger.isDebugEnabled())
							logger.debug("OrgUpdateAfter-hrOrgUnitMove:"+model.getName());
						SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).hrOrgUnitMove(model.getId().toString(), oldObj.getHRParent().getId().toString());
					}
				}
			}
		}
		
		//如果有需要记录日志
		if(isChange){
			OrgChangeSHRRecFactory.getLocalInstance(ctx).save(newModel);
		}
	}

}
