/*
 * Refresh hook: when hrRrefresh is invoked, it clears every cached sensitive-field configuration,
 * so later lookups reload it from the database.
 */
package com.dornemex.shr.base.permission.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.IHRRefresh;

public class SensitiveCache implements IHRRefresh{
	
	public void hrRrefresh(Context context) throws EASBizException, BOSException{
		//清空所有敏感信息配置缓存
		ShrSensitiveCacheHelper.removeAll();
	}
	
}
