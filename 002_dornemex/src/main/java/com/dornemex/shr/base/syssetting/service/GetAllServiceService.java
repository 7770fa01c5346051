/*
 * Returns every service record as a list of maps, one per service, each built by
 * ServiceUtil.fillServiceInfo in the order the collection returns them; the param map is not read.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ServiceCollection;
import com.dornemex.shr.base.syssetting.ServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetAllServiceService implements IHRMsfService{

	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		List dataList = new ArrayList();
		
		//服务信息
		Map serviceMap = new HashMap();
		
		StringBuffer sql = new StringBuffer();
		// Selects all service fields together with the fields of the related category.
		sql.append("select *,category.* ");// 获取服务信息
		ServiceCollection coll = ServiceFactory.getLocalInstance(ctx).getServiceCollection(sql.toString());
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			serviceMap = ServiceUtil.fillServiceInfo(coll.get(i));
			dataList.add(serviceMap);
		}
		return dataList;
	}

}
