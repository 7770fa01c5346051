/*
 * Keeps one StructureConfigConvertHelper per data center, keyed by the context's getAIS value, and
 * creates and initialises it on first request under the class lock. refresh reloads the cached
 * helper in place, and hrRrefresh exposes that reload through IHRRefresh.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.IHRRefresh;

import java.util.HashMap;

/**
 * 按数据中心缓存数据集配置帮助类的工厂
 */
public class StructureConfigConvertFactory implements IHRRefresh
{
	/**
	 * Shared by all threads; entries are only added here, never removed.
	 */
	public static HashMap<String, StructureConfigConvertHelper> helper = new HashMap<String, StructureConfigConvertHelper>();
	
	public static synchronized StructureConfigConvertHelper getInstance(Context ctx) throws EASBizException, BOSException{
		if(helper.containsKey(ctx.getAIS())){
			return helper.get(ctx.getAIS());
		}
		StructureConfigConvertHelper converter = new StructureConfigConvertHelper();
		converter.init(ctx);
		helper.put(ctx.getAIS(), converter);
		return converter;
	}
	
	public static void refresh(Context ctx) throws EASBizException, BOSException{
		getInstance(ctx).init(ctx);
	}
	
	public void hrRrefresh(Context ctx) throws EASBizException, BOSException {
		refresh(ctx);
	}
}
