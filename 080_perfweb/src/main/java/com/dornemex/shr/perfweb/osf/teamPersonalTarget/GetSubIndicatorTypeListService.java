/*
 * Restricts an indicator-type list to active entries (state 1) under a given parent type, or to
 * entries with no parent when no parent id is passed, and removes the fieldList entry from the
 * response.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.osf.CommonListHandlerService;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetSubIndicatorTypeListService extends CommonListHandlerService {

	public final Logger logger = LoggerFactory.getLogger(GetSubIndicatorTypeListService.class);
	
	@Override
	public FilterInfo getAdvanceFilter(Context ctx, Map param) throws EASBizException {
		if(logger.isDebugEnabled())
		{
			logger.debug("into getSubIndicatorTypeListService getAdvanceFilter");
		}
			
		// A missing key or an empty string both take the no-parent branch below.
		String indicatorTypeId = (String) param.get("indicatorTypeId");

		FilterInfo filterInfo = new FilterInfo();
		// 状态有效
		filterInfo.getFilterItems().add(
				new FilterItemInfo("state",Integer.valueOf(1),CompareType.EQUALS));

		if(StringUtils.isNotEmpty(indicatorTypeId)){
			filterInfo.getFilterItems().add(
					new FilterItemInfo("parent.id", indicatorTypeId, CompareType.EQUALS));
		}else{
			// Matching parent.id against null selects the types that have no parent.
			filterInfo.getFilterItems().add(
					new FilterItemInfo("parent.id", null, CompareType.EQUALS));
		}
		return filterInfo;
	}
	
	@Override
	public void afterResultData(Context ctx, Map<String, Object> reMap) {
		// Only the "fieldList" key is dropped; the rest of the result map is returned as is.
		reMap.remove("fieldList");
	}

}
