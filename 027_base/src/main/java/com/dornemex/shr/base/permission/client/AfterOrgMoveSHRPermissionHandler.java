/*
 * After an organization move, lets the base handler run and then clears the type-0 permission
 * cache, but only when the moved organization still exists.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AbstractAfterOrgMoveHandler;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.OrgMoveParam;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.cache.ShrPermissionCacheHelper;

import org.apache.log4j.Logger;

public class AfterOrgMoveSHRPermissionHandler extends AbstractAfterOrgMoveHandler {
	
	private static Logger logger = Logger.getLogger(AfterOrgMoveSHRPermissionHandler.class);

	@Override
	public void execute() {
		super.execute();
		// 移动组织后清除类型为0的权限缓存
		OrgMoveParam orgMoveParam = getOrgMoveParam();
		// Without move parameters there is no organization to check, so the cache is left as it
		// is.
		if (orgMoveParam == null) {
			return;
		}
		String moveOrgId = orgMoveParam.getMovedOrgId();
		try {
			// The existence check is a remote call on the moved organization's id.
			if (AdminOrgUnitFactory.getRemoteInstance().exists(new ObjectUuidPK(moveOrgId))) {
				ShrPermissionCacheHelper.removeCacheByType(0);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

}
