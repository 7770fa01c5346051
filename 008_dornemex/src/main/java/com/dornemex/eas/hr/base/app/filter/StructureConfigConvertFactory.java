/*
 * Acts as the HR refresh hook: hrRrefresh clears every cached structure-config converter through
 * StructureConfigConvertHelper.removeAll(). getInstance builds a new helper for the given context
 * on each call, without caching it here.
 */
package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.IHRRefresh;

/**
 * 将区域的信息转成过滤工具转换类
 */
public class StructureConfigConvertFactory implements IHRRefresh {

	@Override
	public void hrRrefresh(Context ctx) throws EASBizException, BOSException {
		StructureConfigConvertHelper.removeAll();
	}

	public static StructureConfigConvertHelper getInstance(Context ctx) throws EASBizException, BOSException {
		StructureConfigConvertHelper converter = new StructureConfigConvertHelper(ctx);
		return converter;
	}

}
