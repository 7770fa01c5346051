package com.dornemex.shr.baseconfig.service.api;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;

import java.util.List;

/**
 * 查询方案字段获取API
 * 
 * 		[功能]：查询方案配置引擎-查询方案字段获取
 *      
 */
public interface ISHRQueryConfigFieldBuilder {
	
	/**
	 * 获取查询方案字段清单
	 * 
	 * @param ctx
	 * @return
	 */
	public List<QueryFieldInfo> getFieldInfoList(Context ctx);
}
