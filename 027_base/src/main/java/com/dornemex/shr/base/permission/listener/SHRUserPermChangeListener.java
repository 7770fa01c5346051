/*
 * Clears cached permission data for each user whose permissions changed, as reported by the
 * inherited getUserPKs, once per change event.
 */
package com.dornemex.shr.base.permission.listener;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.base.permission.app.plunin.PermChangeListener;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.cache.ShrPermissionCacheHelper;

import org.apache.log4j.Logger;

/**
 * 权限变更时，去掉相关用户的缓存数据
 */
public class SHRUserPermChangeListener extends PermChangeListener
{
	private static Logger logger = Logger.getLogger(SHRUserPermChangeListener.class);
	public void doChange(Context ctx) throws BOSException, EASBizException
	{
		IObjectPK[] userPks = getUserPKs();
		for (IObjectPK userPk : userPks)
		{
			// Two cache kinds, 1 and 0, are cleared for each user, both keyed by the primary key's
			// string form.
			ShrPermissionCacheHelper.removePermCache(1, userPk.toString());
			ShrPermissionCacheHelper.removePermCache(0, userPk.toString());
		}
	}
}
