/*
 * Implements the HR refresh hook by clearing everything held by SysSettingSHRBasicItemUtil, so
 * that later lookups of basic items must reload them.
 */
package com.dornemex.shr.base.syssetting.app.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.IHRRefresh;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBasicItemUtil;

/**
 * 功能描述：人事基础资料缓存
 */
public class BasicItemCache implements IHRRefresh
{
	/* 
	 * @see
	 * com.dornemex.shr.base.syssetting.app.IHRRefresh#hrRrefresh(
	 * com.dornemex.bos.Context)
	 */
	@Override
	public void hrRrefresh(Context ctx) throws EASBizException, BOSException
	{
		SysSettingSHRBasicItemUtil.removeAll();
	}

}
