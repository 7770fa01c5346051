/*
 * Carries out the HR base-data and organisation hooks, mostly by delegating to utility classes.
 * Base-data changes go to BaseItemRelationHRUtil, HR-unit events to SysSettingHrOrgUnitUtil,
 * incoming change records to BaseInfoChangeUtil, and the level-up job to the local SHRBasicItem
 * instance. Every method except _generateRelation makes a single pass-through call.
 * _generateRelation replays stored organisation change records: it loads the matching records,
 * sends each one by log type to this class's HR-unit handler, then enables the record.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseDataChangeType;
import com.dornemex.shr.base.syssetting.HandleState;
import com.dornemex.shr.base.syssetting.IOrgChangeSHRRec;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecCollection;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecFactory;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecInfo;
import com.dornemex.shr.base.syssetting.OrgLogTypeEnum;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.base.syssetting.util.BaseInfoChangeUtil;
import com.dornemex.shr.base.syssetting.util.BaseItemRelationHRUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingHrOrgUnitUtil;

import org.apache.log4j.Logger;

public class SHRBaseInfomationFacadeControllerBean extends AbstractSHRBaseInfomationFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.SHRBaseInfomationFacadeControllerBean");
	
    public SHRBaseInfomationFacadeControllerBean()
    {
        super();
    }
    
    // 基础资料新增后的动作
    protected IObjectPK[] _baseInfoAddNew(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException {
    	// The returned key array comes straight from the utility; this class neither inspects nor
    	// filters it. The same holds for the other base-data hooks and their batch forms.
    	return BaseItemRelationHRUtil.addBaseInfoAndHRBURef(ctx, baseInfoChangePK);
	}
    
    // 基础资料对应的人力资源基础资料更新后的动作
    protected IObjectPK[] _baseInfoUpdate(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException {
    	return BaseItemRelationHRUtil.updateBaseInfoAndHRBURef(ctx, baseInfoChangePK);
	}
    
    // 基础资料对应的人力资源基础资料启用后的动作
    protected void _baseInfoEnabled(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException {
    	BaseItemRelationHRUtil.enableBaseInfoAndHRBURef(ctx, baseInfoChangePK);
	}
    
    // 基础资料对应的人力资源基础资料禁用后的动作
    protected void _baseInfoDisabled(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException {
    	BaseItemRelationHRUtil.disableBaseInfoAndHRBURef(ctx, baseInfoChangePK);
	}
    
    // 基础资料对应的人力资源基础资料删除后的动作
    protected IObjectPK[] _baseInfoDeleted(Context ctx, IObjectPK baseInfoChangePK) throws BOSException, EASBizException {
    	return BaseItemRelationHRUtil.deleteBaseInfoAndHRBURef(ctx, baseInfoChangePK);
	}
    
    
    
    
    // app T_ORG_HROrg 新增
    protected IObjectPK[] _hrOrgUnitAddNew(Context ctx, String hrOrgUnitId) throws BOSException, EASBizException {
    	// Each HR-unit hook passes the unit id unchanged to SysSettingHrOrgUnitUtil and returns
    	// that call's key array. _generateRelation also calls these methods directly.
    	return SysSettingHrOrgUnitUtil.addBaseInfoAndHRBURefByAdd(ctx, hrOrgUnitId);
	}
    // app T_ORG_HROrg 封存
    protected IObjectPK[] _hrOrgUnitSealUp(Context ctx, String hrOrgUnitId) throws BOSException, EASBizException {
    	return SysSettingHrOrgUnitUtil.updateBaseInfoAndHRBURefBySealUp(ctx, hrOrgUnitId);
	}
    // app T_ORG_HROrg 解封
    protected IObjectPK[] _hrOrgUnitUnSealUp(Context ctx, String hrOrgUnitId) throws BOSException, EASBizException {
    	return SysSettingHrOrgUnitUtil.updateBaseInfoAndHRBURefByUnSealUp(ctx, hrOrgUnitId);
	}
    // app T_ORG_HROrg 删除
    protected IObjectPK[] _hrOrgUnitDelete(Context ctx, String hrOrgUnitId) throws BOSException, EASBizException {
    	return SysSettingHrOrgUnitUtil.deleteBaseInfoAndHRBURefByUnSealUp(ctx, hrOrgUnitId);
	}
    // app T_ORG_HROrg 转移
    protected IObjectPK[] _hrOrgUnitMove(Context ctx, String hrOrgUnitId, String oldParentId) throws BOSException, EASBizException {
    	return SysSettingHrOrgUnitUtil.dealMoveHrOrgUnitParent(ctx, hrOrgUnitId, oldParentId);
	}
    
    
    
    
    
    // 基础资料新增后的动作-批量
    protected IObjectPK[] _baseInfoAddNewBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException {
    	return BaseItemRelationHRUtil.batchAddBaseInfoAndHRBURef(ctx, baseInfoChangePKs);
	}
    
    // 基础资料对应的人力资源基础资料更新后的动作-批量
    protected IObjectPK[] _baseInfoUpdateBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException {
    	return BaseItemRelationHRUtil.batchUpdateBaseInfoAndHRBURef(ctx, baseInfoChangePKs);
	}
    
    // 基础资料对应的人力资源基础资料启用后的动作-批量
    protected void _baseInfoEnabledBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException {
    	BaseItemRelationHRUtil.batchEnableBaseInfoAndHRBURef(ctx, baseInfoChangePKs);
	}
    
    // 基础资料对应的人力资源基础资料禁用后的动作-批量
    protected void _baseInfoDisabledBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException {
    	BaseItemRelationHRUtil.batchDisableBaseInfoAndHRBURef(ctx, baseInfoChangePKs);
	}
    
    // 基础资料对应的人力资源基础资料删除后的动作-批量
    protected IObjectPK[] _baseInfoDeletedBatch(Context ctx, IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException {
    	return BaseItemRelationHRUtil.batchDeleteBaseInfoAndHRBURef(ctx, baseInfoChangePKs);
	}
    

    // 官套传入基础资料变更数据
	@Override
	protected IObjectPK _addNewBaseInfoChange(Context ctx, String shrBaseItemId, String objectId,
	    BaseDataChangeType baseDataChangeType, UsePolicy usePolicy) throws BOSException, EASBizException {
		// New change records always start in HandleState.DOING; callers of this hook cannot choose
		// another state.
		return BaseInfoChangeUtil.addBaseInfoChangeInfo(ctx, shrBaseItemId, objectId, baseDataChangeType, HandleState.DOING, usePolicy);
    }

	// 基础项定级--建立级次关系
	@Override
	protected void _baseItemLevelUp(Context ctx) throws BOSException, EASBizException {
		// Runs the level-up on the local SHRBasicItem instance, passing null as its only argument.
		SHRBasicItemFactory.getLocalInstance(ctx).levelUpInit(null);
	}

	// 按组织变更记录补偿处理人力资源组织，处理后启用该记录
	@Override
	protected void _generateRelation(Context ctx) throws BOSException,
			EASBizException {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// A record is loaded only if all three conditions hold: its orgType and state equal these
		// fixed codes, and its sourceOrgId is among the ids returned by the sub-select on
		// t_org_hro. Changes to organisations missing from that table are left untouched.
		filter.getFilterItems().add(new FilterItemInfo("orgType", Integer.valueOf(16)
				, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(200)
				, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("sourceOrgId", " select fid from t_org_hro ", CompareType.INNER));
		view.setFilter(filter);
		// The same local instance loads the records and later enables each processed one.
		IOrgChangeSHRRec iOrgChangeSHRRec = OrgChangeSHRRecFactory.getLocalInstance(ctx);
		OrgChangeSHRRecCollection coll =  iOrgChangeSHRRec.getOrgChangeSHRRecCollection(view);
		// A null or empty result skips the loop, so nothing happens when no record qualifies.
		if(null != coll && coll.size() > 0){
			for(int i = 0,total = coll.size();i<total;i++){
				OrgChangeSHRRecInfo info = coll.get(i);
				// Only ADDNEW, SHIFT, SEALUP and UNSEALUP run a handler; a record of any other log
				// type runs none but is still enabled below. For SHIFT, the record's target org id
				// is passed in the oldParentId slot of _hrOrgUnitMove.
				if(OrgLogTypeEnum.ADDNEW.equals(info.getOrgLogType())){
					_hrOrgUnitAddNew(ctx, info.getSourceOrgId());
				}else if(OrgLogTypeEnum.SHIFT.equals(info.getOrgLogType())){
					_hrOrgUnitMove(ctx, info.getSourceOrgId(), info.getTargetOrgId());
				}else if(OrgLogTypeEnum.SEALUP.equals(info.getOrgLogType())){
					_hrOrgUnitSealUp(ctx, info.getSourceOrgId());
				}else if(OrgLogTypeEnum.UNSEALUP.equals(info.getOrgLogType())){
					_hrOrgUnitUnSealUp(ctx, info.getSourceOrgId());
				}
				// A record is enabled only after its handler returns. If a handler throws, the
				// loop stops before that record is enabled and later records are not processed.
				// The handlers' returned key arrays are discarded.
				iOrgChangeSHRRec.enable(info.getId().toString());
			}
		}
	}
}
