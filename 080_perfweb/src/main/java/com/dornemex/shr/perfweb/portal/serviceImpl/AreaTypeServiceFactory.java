/*
 * Maps an area type code to a new target service instance: "200" yields IndicatorTargetService and
 * "300" yields RecordTargetService.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import org.apache.commons.lang3.StringUtils;

/**
 * 类的功能描述: 根据区域类型创建对应的service实现
 */
public class AreaTypeServiceFactory {
	
	public static AbstractAreaTypeBaseService getAreaTypeService(String areaType){
		
		// An empty code returns null rather than throwing, so callers must check the result.
		if(StringUtils.isEmpty(areaType)){
			return null;
		}else if("200".equals(areaType)){
			//指标类型
			return new IndicatorTargetService();
		}else if("300".equals(areaType)){
			//绩效记录类型
			return new RecordTargetService();
		}else{
			// Any other code, such as "100", also returns null.
			return null;
		}
	}
}
