/*
 * Keeps one StructureConfigConvertHelper per context AIS value in a static map, creating and
 * loading it on first request under the class lock. refresh reloads the cached helper for that AIS
 * (creating it first if absent), and hrRrefresh routes the IHRRefresh callback to refresh.
 */
package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.IHRRefresh;

import java.util.HashMap;

public class StructureConfigConvertFactory implements IHRRefresh {

	/**
	 * Keyed by ctx.getAIS(); entries are never removed, only reloaded in place by refresh.
	 */
	public static HashMap<String,StructureConfigConvertHelper> helper=new HashMap<String, StructureConfigConvertHelper>();

	/**
	 * 获取实例，按ctx的AIS缓存初始化后的实例。
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static synchronized StructureConfigConvertHelper getInstance(Context ctx)
			throws EASBizException, BOSException {
		// The check and the put run under the same class lock, so two first calls for one AIS
		// cannot both create and store a helper.
		if(helper.containsKey(ctx.getAIS())){
			return helper.get(ctx.getAIS());
		}else{
			StructureConfigConvertHelper converter = new StructureConfigConvertHelper();
			converter.init(ctx);
			helper.put(ctx.getAIS(), converter);
			return converter;
		}

	}

	public static void refresh(Context ctx) throws EASBizException,
			BOSException {
		// Only the lookup holds the class lock; the reload itself runs outside it.
		StructureConfigConvertFactory.getInstance(ctx).init(ctx);
	}

	@Override
	public void hrRrefresh(Context ctx) throws EASBizException, BOSException {
		StructureConfigConvertFactory.refresh(ctx);
	}
}
