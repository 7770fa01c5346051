package com.dornemex.shr.base.syssetting.app.tools;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

/**
 * 描述：合瑞通用工具类接口（含通用导入和导出基础数据JSON离线文件的基本接口，用于系统初始化）
 */
public interface ISHRJsonExportAndImport {
	/**
	 * 描述：根据json串导入数据
	 * @param ctx 上下文
	 * @param json 导入数据
	 * @throws BOSException, EASBizException
	 */
	void importByJsonData(Context ctx, String json) 
		throws BOSException, EASBizException;
	
	/**
	 * 描述：导出的json串
	 * @param ctx 上下文
	 * @return json
	 * @throws BOSException, EASBizException
	 */
	public String exportJsonData(Context ctx) 
		throws BOSException, EASBizException;
}
