/*
 * Produces the task workload trend series for the current user's dashboard. After the permission
 * check, it resolves the business-attribute string, reads the week, month or year choice from the
 * dataset run parameters and sends both as the "JOBTREND" task operation. Each point in the
 * returned array becomes a row with an x-axis label and three values. getPageData delegates to
 * getAllData, so the series is never paged.
 */
package com.dornemex.shr.shareservice.dataquery;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务工作量趋势
 */
public class JobTrendDataQueryService extends AbstractSSCBaseDataQueryService {

	private static final Logger logger = LoggerFactory.getLogger(JobTrendDataQueryService.class);

	@Override
	public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
		//检查权限
		checkUserPermission(ctx);
		Map<String, Object> paramMap = new HashMap<String, Object>();
		
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		String userId = userInfo.getId().toString();
		paramMap.put("userId", userId);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		params.put("roleType", "hEw8bwRNR8qPRPajcUdX4C0WZ4A=");
		// Each of these query services sends the business-attribute string under its own key
		// (bussAttribute here, bussAttr and buAttrs in the others); the key must match what its
		// own operation reads.
		paramMap.put("bussAttribute", SSCTaskAppUtil.getSourceDataStr(ctx, "SHRBUSSATTR", params));
		
		//获取当前数据集的运行参数
		List<ParamValueItem> runParam = param.getRunParam();
		//获取（本周/本月/本年）参数 1本周 2 本月 3 本年
		int dateType = getDateType(runParam);
		paramMap.put("dateType", dateType);
		JsonObject trendData = SSCTaskAppUtil.operateTaskAll(ctx, "JOBTREND", paramMap);
		if (logger.isDebugEnabled()) {
			logger.debug("任务趋势=====" + trendData);
		}
		List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();

		// The data array is read only when the response marks dataType exactly as "JsonArray"; any
		// other or missing marker yields an empty series.
		if (trendData.get("dataType") != null && "JsonArray".equals(trendData.get("dataType").getAsString())) {
			JsonArray dataArray = trendData.get("data").getAsJsonArray();
			for (int i = 0; i < dataArray.size(); i++) {
				JsonObject dataObj = dataArray.get(i).getAsJsonObject();
				Map<String, Object> trendDataMap = new HashMap<String, Object>();
				
				String xAxis = dataObj.get("xAxis").getAsString();
				// Month labels are used exactly as returned, while week and year labels are
				// treated as resource keys in SSCDimension and replaced by their localized text.
				if(dateType == 2){
					trendDataMap.put("xAxis", xAxis);
				}else{
					String xAxisMutilLang = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCDimension",xAxis, ctx);
					trendDataMap.put("xAxis", xAxisMutilLang);
				}
				
				// A JSON null value becomes 0 (0F for data3), so the chart always gets a number
				// for each point.
				trendDataMap.put("data2", dataObj.get("data2").isJsonNull() ? 0 : dataObj.get("data2").getAsInt());
				trendDataMap.put("data1", dataObj.get("data1").isJsonNull() ? 0 : dataObj.get("data1").getAsInt());
				trendDataMap.put("data3", dataObj.get("data3").isJsonNull() ? 0F : dataObj.get("data3").getAsFloat());

				resultList.add(trendDataMap);
			}
		}
		DataResult dataResult = new DataResult();
		dataResult.setRows(resultList);
		return dataResult;
	}

	public DataResult getPageData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
		return getAllData(ctx, param);
	}

	/**
	 * (本周/本月/本年)参数获取
	 * @param runParam 运行参数
	 * @return 日期类型 1本周 2 本月 3 本年
	 */
	public int getDateType(List<ParamValueItem> runParam) {
		// Week (1) is the result when runParam is null or empty, or when no value matches.
		int dateType = 1;
		if (null == runParam ||  runParam.isEmpty() ) {
			return dateType;
		} 
		// The last recognised week, month or year value decides. Unrecognised values are
		// skipped, so a later unrelated parameter keeps the earlier choice.
		for (ParamValueItem p : runParam) {
			// Matching ignores case, so "v_this_year" also selects 3; a null value never matches
			// and is skipped.
			String v = (String)p.getValue();
			if("V_THIS_WEEK".equalsIgnoreCase(v)){
				//本周
				dateType = 1 ;
			} else if("V_THISYEAR_MONTH".equalsIgnoreCase(v)){
				//本月
				dateType = 2 ;
			} else if("V_THIS_YEAR".equalsIgnoreCase(v)){
				//本年
				dateType = 3 ;
			} else{
				//默认本周
				continue;
			}
		}
		return dateType;
	}
}
