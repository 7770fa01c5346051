/*
 * Finds the HR organisation that manages an administrative organisation for one
 * business-management type. It queries AdminOrgBURelation records for that org and type in the
 * Enable state, loading only the managing HR org and its name, and returns the first match or
 * null. The public constants are fixed id strings for business-management types.
 */
package com.dornemex.shr.recuritment.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationFactory;
import com.dornemex.shr.base.bizmanage.BizManageState;

/**
 * @describe:行政组织bobid常量定义
 */
public class OrgUnitUtil {

	//数据补充常量业务管理类别id补充
	public static final String BIZMANAGETYPE_CMP01 =  "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=";
	public static final String BIZMANAGETYPE_CMP02 =  "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";
	public static final String BIZMANAGETYPE_CMP03 =  "eCE4/SnC20yjAOZ5CU5iymWJ1dE=";
	public static final String BIZMANAGETYPE_ATS01 =  "WMwl/vtBvkmbWdGELoP6Y2WJ1dE=";
	public static final String BIZMANAGETYPE_ATS02 =  "a1XVAx7aQEiqGkQqicFzfmWJ1dE=";
	public static final String BIZMANAGETYPE_EMP01 =  "SGuJm3nXW0GshQfKRXenomWJ1dE=";
	public static final String BIZMANAGETYPE_REC01 =  "xjKX/s9w0kaZs+4KCroraGWJ1dE=";
	
	/**
	 * 根据业务管理类别、行政组织获取管控该行政组织的人力资源组织
	 * @param ctx
	 * @param bizManageTypeId 业务管理类别id
	 * @param adminOrgId 行政组织id
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static HROrgUnitInfo  getManageHrOrgUnit(Context ctx, String bizManageTypeId, String adminOrgId) throws EASBizException, BOSException{
		// Stays null when the query finds no matching relation.
		HROrgUnitInfo hrOrgUnit = null;
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("adminOrg", adminOrgId, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("bizManageType", bizManageTypeId, CompareType.EQUALS));
		// Only relations in the Enable state are considered, so a disabled relation for the same
		// org and type is ignored.
		filterInfo.getFilterItems().add(new FilterItemInfo("state", BizManageState.Enable, CompareType.EQUALS));
		EntityViewInfo entityView = new EntityViewInfo();
		entityView.setFilter(filterInfo);
		entityView.getSelector().add(new SelectorItemInfo("manageHrOrg"));
		// Selecting manageHrOrg.name makes the returned HROrgUnitInfo carry its name and not only
		// its id.
		entityView.getSelector().add(new SelectorItemInfo("manageHrOrg.name"));
		
		AdminOrgBURelationCollection collection = AdminOrgBURelationFactory.getLocalInstance(ctx).getAdminOrgBURelationCollection(entityView);
		if(collection!=null && collection.size()>0){
			// Only the first row is used; no sort is set, so if several relations match, which one
			// wins depends on the returned order.
			hrOrgUnit = collection.get(0).getManageHrOrg();
		}
		return hrOrgUnit;
	}
}
