/*
 * Returns every plan-and-period pair for the given page type as a single-page grid result. process
 * picks a permission item from isOrg, fetches the pairs through PerfPortalUtils and reshapes each
 * into an id and a display name.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>标题：GetPerfPlansWithPeriodService</p>
 * <p>功能描述：查询出所有绩效方案和周期，两个最底层数据用括号嵌套</p>
 */
public class GetPerfPlansWithPeriodService implements IHRMsfService {
	private static Logger logger = LoggerFactory.getLogger(GetPerfPlansService.class.getName());
	
	@SuppressWarnings("rawtypes")
	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		
		String isOrg = (String)map.get("isOrg");
		String pageType = (String)map.get("pageType");
		
		String permItemId = "fffffff0-ffff-efff-be21-000003c55a0aPERMITEM";
		Map<String,Object> result = new HashMap<String,Object>();
		List<Map<String,String>> resultList = new ArrayList<Map<String,String>>();
		try {
			// A blank isOrg becomes "0" and keeps the default permission item. "1" switches to the
			// other permission item. Any other value keeps the default item and is passed on
			// unchanged.
			if(StringUtils.isBlank(isOrg)){
				isOrg = "0";
			}else if(isOrg.equals("1")){
				permItemId = "fffffff0-ffff-efff-be21-0000041d4c88PERMITEM";
			}
			// 获取方案和周期列表
			resultList = PerfPortalUtils.getPlansWithPeriodByPageType(ctx, isOrg, pageType, permItemId);
		} catch (SQLException e) {
			// On SQLException the error is logged and passed on to the caller.
			logger.error("", e);
			throw new BOSException(e);
		}

		List<Map<String,String>> adapterList = new ArrayList<Map<String,String>>();
		for (int i = 0; i < resultList.size(); i++) {
			Map<String,String> addItem = new HashMap<String,String>();
			Map<String,String> item = resultList.get(i);
			// The period id becomes the row id, and the name reads planName(startDate~endDate).
			// For example, plan P with start S and end E gives "P(S~E)", and a missing key prints
			// as null.
			addItem.put("id", item.get("periodId"));
			addItem.put("name", item.get("planName") +"(" + 
					item.get("startDate") + "~" + 
					item.get("endDate") +")");
			adapterList.add(addItem);
		}
		
		// All rows are returned at once, so pages is always 1 and records equals the row count.
		result.put("pages", 1);
		result.put("records", adapterList.size());
		result.put("rows", adapterList);
		
		return result;
	}
	
}
