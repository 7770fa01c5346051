/*
 * Handles seal-up and unseal of organization units whose type code is 16 and ignores every other
 * code. Each handler saves a NOTDONE SEALUP or UNSEALUP change record, then reads the
 * "asyncGenBasicItemHROrgRelation" parameter for the current HR organization. Unless that value
 * parses as true, it also calls the matching facade method at once. ouSealUp and ouUnSealUp do
 * nothing.
 */
package com.dornemex.shr.base.syssetting.app.ext;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.basedata.org.IOtherDealSealUp;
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

public class SHRSealUpForBaseItemImpl implements IOtherDealSealUp {
	private static Logger logger = Logger.getLogger(SHRSealUpForBaseItemImpl.class);

	/**
	 * The record is always saved first for code 16; the parameter decides only whether
	 * hrOrgUnitSealUp also runs synchronously, and a null or empty value means it does.
	 */
	public void bizSealUp(Context ctx, String ouID, int oryType) throws BOSException, EASBizException {
		if(oryType == 16){
			OrgChangeSHRRecInfo newModel = new OrgChangeSHRRecInfo();
			newModel.setOrgType(OrgType.HRO);
			newModel.setOrgLogType(OrgLogTypeEnum.SEALUP);
			newModel.setSourceOrgId(ouID);
			newModel.setState(BaseInfoChangeState.NOTDONE);
			OrgChangeSHRRecFactory.getLocalInstance(ctx).save(newModel);
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			String asyncGenBasicItemHROrgRelation = ParamManager.getParamValue(ctx, new ObjectUuidPK(hrOrgID), "asyncGenBasicItemHROrgRelation");
			boolean asyncGen = false;
			if(!StringUtils.isEmpty(asyncGenBasicItemHROrgRelation)){
				asyncGen = Boolean.parseBoolean(asyncGenBasicItemHROrgRelation);
			}
			//不开启异步，则同步保存关系数据
			if(!asyncGen){
				if(logger.isDebugEnabled())
					logger.debug("bizSealUp-hrOrgUnitSealUp:"+ouID);
				SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).hrOrgUnitSealUp(ouID);
			}
		}
	}

	/**
	 * Mirrors bizSealUp step for step, differing only in the UNSEALUP log type and the
	 * hrOrgUnitUnSealUp facade call.
	 */
	public void bizUnSealUp(Context ctx, String ouID, int oryType) throws BOSException, EASBizException {
		if(oryType == 16){
			OrgChangeSHRRecInfo newModel = new OrgChangeSHRRecInfo();
			newModel.setOrgType(OrgType.HRO);
			newModel.setOrgLogType(OrgLogTypeEnum.UNSEALUP);
			newModel.setSourceOrgId(ouID);
			newModel.setState(BaseInfoChangeState.NOTDONE);
			OrgChangeSHRRecFactory.getLocalInstance(ctx).save(newModel);
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			String asyncGenBasicItemHROrgRelation = ParamManager.getParamValue(ctx, new ObjectUuidPK(hrOrgID), "asyncGenBasicItemHROrgRelation");
			boolean asyncGen = false;
			if(!StringUtils.isEmpty(asyncGenBasicItemHROrgRelation)){
				asyncGen = Boolean.parseBoolean(asyncGenBasicItemHROrgRelation);
			}
			//不开启异步，则同步保存关系数据
			if(!asyncGen){
				if(logger.isDebugEnabled())
					logger.debug("bizSealUp-hrOrgUnitSealUp:"+ouID);
				SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).hrOrgUnitUnSealUp(ouID);
			}
		}
	}

	/**
	 * Both assignment-level hooks are empty, so only bizSealUp and bizUnSealUp react to seal
	 * events.
	 */
	public void ouSealUp(Context ctx, String assignId) throws BOSException, EASBizException {
	}

	public void ouUnSealUp(Context ctx, String assignId) throws BOSException, EASBizException {
		
	}
}
