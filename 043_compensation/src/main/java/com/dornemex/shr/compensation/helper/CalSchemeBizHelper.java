/*
 * Helps with calculation schemes. It fetches one scheme from the cache with a query fallback, and
 * loads many schemes into a map keyed by ID. It also checks that a scheme has the date and period
 * fields needed for calculation, and fetches the CHECK_CAL_LEGAL message text.
 */
package com.dornemex.shr.compensation.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.ICalScheme;
import com.dornemex.shr.compensation.cache.impl.CalSchemeCacheServiceHelper;
import com.dornemex.shr.compensation.resource.CmpResourceUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * Description:计算方案助手类
 */
public final class CalSchemeBizHelper {

	// 日志对象
	private static Logger logger = Logger.getLogger(CalSchemeBizHelper.class);

	private CalSchemeBizHelper() {
		super();
	}


	/**
	 * 功能描述：根据方案ID获取方案实体
	 * 
	 * @param anSchemeId
	 *            方案ID
	 * @return 实体
	 */
	public static CalSchemeInfo getCalSchemeInfo(Context ctx, String anSchemeId) {
		// A cache miss returns null and triggers a query through CalSchemeBizUtil, which can still
		// give null when no scheme has this ID.
		CalSchemeInfo info = CalSchemeCacheServiceHelper.getInfo(ctx, anSchemeId);
		if (null == info) {
			info = CalSchemeBizUtil.getCalSchemeInfo(ctx, anSchemeId);
		}
		return info;
	}

	public static Map<String, CalSchemeInfo> getCalSchemeMap(Context ctx, String filter) {

		Map<String, CalSchemeInfo> map = new HashMap<String, CalSchemeInfo>();
		try {
			ICalScheme calScheme = CalSchemeFactory.getLocalInstance(ctx);
			// The caller's filter is appended after where as given; with an empty filter every
			// scheme is loaded.
			String oql = "select id, name,state,cmpPeriodType,taxUnit.id,hrOrgUnit.id,periodYear,periodMonth,calTime,beginDate,endDate,currency.id,exchangeTable.id,exchangeRule";
			if(CmpStrUtil.isNotEmpty(filter)){
				oql = oql + " where " + filter;
			}
			CalSchemeCollection coll = calScheme.getCalSchemeCollection(oql);
			String id = "";
			CalSchemeInfo calSchemeInfo = null;
			int size = coll.size();
			for (int i = 0; i < size; i++) {
				calSchemeInfo = coll.get(i);
				// Keys are the string form of each scheme's ID, and a later row with the same key
				// replaces an earlier one. A BOS failure is printed and an empty map is returned.
				id = calSchemeInfo.getId().toString();
				map.put(id, calSchemeInfo);
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return map;
	}
	
	/**
	 * @Description:验证计算方案的合法性
	 * @param calSchemeInfo
	 * @return boolean
	 */
	public static boolean checkCalSchemeLegal(CalSchemeInfo calSchemeInfo){
		// Legal means a non-null scheme with both dates set and a nonzero period year, period
		// month and calculation time; a scheme with calTime 0, for example, fails.
		if( null != calSchemeInfo
				  && null != calSchemeInfo.getBeginDate()
				  && null != calSchemeInfo.getEndDate()
				  && 0 != calSchemeInfo.getPeriodYear()
				  && 0 != calSchemeInfo.getPeriodMonth()
				  && 0 != calSchemeInfo.getCalTime()
				  ){
			return true;
		}
		return false;
	}
	
	/**
	 * Resolves the CHECK_CAL_LEGAL entry of CmpCalSchemeResource through CmpResourceUtil with the
	 * given context.
	 */
	public static String getCalValidateMessage(Context ctx){
		return CmpResourceUtil.getMessageFromResource(ctx,"com.dornemex.shr.compensation.CmpCalSchemeResource",
				"CHECK_CAL_LEGAL");
	}
	
}
