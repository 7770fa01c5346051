/*
 * Filters a batch of base item and HR organization sharing records before saving them. Each record
 * must carry a base item id and an HR org id, and its isAllow flag is forced by the base item's
 * manage policy. The record is then looked up by its item and org pair. Pairs not yet stored are
 * gathered and saved together through the inherited batch save. A stored pair whose isAllow
 * differs is deleted instead of updated, and a stored pair that matches is skipped. The
 * single-collection add hook does nothing.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.BaseInfoHRBUInfo;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.ManagerPolicyEnum;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class BaseInfoHRBUControllerBean extends
		AbstractBaseInfoHRBUControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.BaseInfoHRBUControllerBean"); 

	
	/**
	 * 覆盖原方法，不做处理，直接返回true。
	 */
	@Override
	protected boolean _addNewBatchData(Context ctx,IObjectCollection baseInfoHRBUCollection) throws BOSException, EASBizException {
		// Reports success without storing any part of the collection.
		return true;
	}
	
	/**
	 * 判断是否是新数据，新数据批量保存；不是新数据且共享状态不同时，删除原数据
	 * @param ctx
	 * @param colls
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	@SuppressWarnings("deprecation")
	public IObjectPK[] saveBatchData(Context ctx,CoreBaseCollection colls) throws BOSException,EASBizException {
		// Null or empty input yields null, not an empty array, so callers must check for null.
		if(null == colls ||  colls.size()<=0 )	return null;
		CoreBaseCollection newColl = new CoreBaseCollection();//新数据集合
		int total = colls.size();
		for(int i=0;i<total;i++){
			BaseInfoHRBUInfo baseInfoHRBUInfo = (BaseInfoHRBUInfo)colls.get(i);
			//校验管理范围
			if(null == baseInfoHRBUInfo.getShrBasicItem() || null == baseInfoHRBUInfo.getShrBasicItem().getId() || StringUtils.isEmpty(baseInfoHRBUInfo.getShrBasicItem().getId().toString()))
				throw new BaseItemException(BaseItemException.BASEITEM_ID_NULL_FAIL);
			// A failed check throws before the batch save runs, so no new record from this call is
			// saved.
			if(null == baseInfoHRBUInfo.getHrOrg() || null == baseInfoHRBUInfo.getHrOrg().getId())
				throw new BaseItemException(BaseItemException.BIZORG_ID_NULL_FAIL);
			//按管理策略修正共享状态
			if(ManagerPolicyEnum.DISABLED_CREATED.equals(baseInfoHRBUInfo.getShrBasicItem().getManagePolicy()) && !baseInfoHRBUInfo.isIsAllow())
				baseInfoHRBUInfo.setIsAllow(true);
			// Example: a DISABLED_CREATED item with isAllow false becomes true, and an
			// ENABLED_CREATED item with isAllow true becomes false. Any other policy keeps the
			// flag as given.
			if(ManagerPolicyEnum.ENABLED_CREATED.equals(baseInfoHRBUInfo.getShrBasicItem().getManagePolicy()) && baseInfoHRBUInfo.isIsAllow())
				baseInfoHRBUInfo.setIsAllow(false);
			
			// Matches stored rows on the same base item id and HR org id, whatever their isAllow.
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("shrBasicItem.id", baseInfoHRBUInfo.getShrBasicItem().getId().toString(),CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("hrOrg.id", baseInfoHRBUInfo.getHrOrg().getId().toString(),CompareType.EQUALS));
			
			//校验新增还是删除
			if(exists(ctx, filter)){	
				// Checks the pair with this isAllow condition on a copy; the delete below uses the
				// pair filter only.
				FilterInfo allowFilter = (FilterInfo) filter.clone();
				allowFilter.getFilterItems().add(new FilterItemInfo("isAllow", baseInfoHRBUInfo.isIsAllow(),CompareType.EQUALS));
				// Example: the stored pair has isAllow false and the incoming one true, so nothing
				// matches, the stored pair is deleted and the incoming record is not saved in this
				// call. If the flags match, the stored row is left unchanged.
				if(!exists(ctx, allowFilter)){
					delete(ctx, filter);
					continue;
				}else
					continue;
			}else
				newColl.add(baseInfoHRBUInfo);
		}
		// Returns null when every record matched an existing pair.
		if(newColl.size()>0)
			return super.saveBatchData(ctx, newColl);
		return null;
		
	}

}
