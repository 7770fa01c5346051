/*
 * Answers every service call with a fixed product descriptor: process ignores the context and
 * parameters and returns a new map holding productNumb "s-HR" and version "1.5".
 */
package com.dornemex.shr.base.syssetting.service.license;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 获取shr版本
 * 返回productNumb和version值
 * 
 */
public class GetAppVersion implements IHRMsfService {

	/**
	 * 公有构造方法
	 */
	public GetAppVersion() {
	}

	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("productNumb", "s-HR");
		map.put("version", "1.5");//固定写 1.5
		return map;
	}
}
