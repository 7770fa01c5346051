/*
 * Discards permission cache entries when an organization change involves the
 * administrative-organization flag. An update compares the stored state with the incoming model.
 * An add or a delete clears the cache only when the unit is administrative. The stored state is
 * loaded once and kept on the model under "OldData", so a later call with the same model reuses it
 * instead of querying again.
 */
package com.dornemex.shr.base.permission.app.ext;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.FullOrgUnitFactory;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.org.IOtherDealOrgChange;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.cache.ShrPermissionCacheHelper;

/**
 * 更新HR管理范围插件扩展
 * 
 */
public class UpdateAdminOrgPermAfterActionHandler implements IOtherDealOrgChange {

	@Override
	@SuppressWarnings("deprecation")
    public void OrgUpdateAfter(Context ctx, FullOrgUnitInfo model)
			throws BOSException, EASBizException {
		// 获得对象的主键
		IObjectPK pk = new ObjectUuidPK(model.getId());
		// 获得当前修改组织的信息
		FullOrgUnitInfo oldDataInfo = null;

		// Loads the persisted record by id when no snapshot is attached yet, then attaches it so
		// the next call skips the query.
		if (model.get("OldData") == null) {
			oldDataInfo = FullOrgUnitFactory.getLocalInstance(ctx)
					.getFullOrgUnitInfo(pk);
			model.put("OldData", oldDataInfo);
		} else {
			oldDataInfo = (FullOrgUnitInfo) model.get("OldData");
		}
		// 判断是变更前是否行政组织标志和后台传过来的管理组织标志
		// 如果变更前是行政组织，现在更改为非行政组织，则需要刷新权限缓存
		if (oldDataInfo.isIsAdminOrgUnit() && !model.isIsAdminOrgUnit()) {
			// The flag went from administrative to non-administrative. When the flag is unchanged
			// in either state, both branches are skipped and the cache stays.
			ShrPermissionCacheHelper
					.removeCacheByType(0);
		}// 如果变更前是非行政组织，现在更改为了行政组织，则需要刷新权限缓存
		else if (!oldDataInfo.isIsAdminOrgUnit() && model.isIsAdminOrgUnit()) {
			// The reverse flip, from non-administrative to administrative, needs the same cache
			// removal.
			ShrPermissionCacheHelper
					.removeCacheByType(0);
		}

	}

	@Override
	public void orgUpdateBefore(Context ctx, FullOrgUnitInfo model)
			throws BOSException, EASBizException {
	}

	@Override
	public void afterOrgAddNew(Context ctx, FullOrgUnitInfo model)
			throws BOSException, EASBizException {
		// 如果新增组织不是行政组织，则不进行缓存刷新
		if (!model.isIsAdminOrgUnit()) {
			// A non-administrative unit leaves the cache untouched.
			return;
		}
		// 如果新增是行政组织，则刷新权限缓存
		ShrPermissionCacheHelper
				.removeCacheByType(0);
	}

	@Override
	public void afterOrgDelete(Context ctx, FullOrgUnitInfo model)
			throws BOSException, EASBizException {
		// 如果删除组织不是行政组织，则不进行缓存刷新
		if (!model.isIsAdminOrgUnit()) {
			// The same rule as for adding: only an administrative unit triggers removal.
			return;
		}
		// 如果删除的是行政组织，则刷新权限缓存
		ShrPermissionCacheHelper
				.removeCacheByType(0);
	}
}
