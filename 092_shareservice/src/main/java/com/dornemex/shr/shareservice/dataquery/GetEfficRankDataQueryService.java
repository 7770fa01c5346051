/*
 * Returns a paged ranking of per-user efficiency. After the permission check it sends the current
 * user id, the paging values and a time range as operation GETEFFICRANK through
 * SSCTaskAppUtil.operateTaskAll. Each element of the reply's efficiencyPaging array becomes one
 * row, and getAllData reuses the paged path.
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
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 人员效能数据
 * 
 */
public class GetEfficRankDataQueryService extends AbstractSSCBaseDataQueryService {
    private static final Logger logger = LoggerFactory.getLogger(GetEfficRankDataQueryService.class);
    
    @Override
    public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
    	// All-data requests take the paged path, so rows and page from param are still sent.
    	return getPageData( ctx,  param);
    }
 
    /*
	 * 分页获取人员效能排名
	 */
	@Override
	public DataResult getPageData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		//判断当前用户是否是共享云平台管理员，如果不是，需判断是否是共享中心组的用户
		this.checkUserPermission(ctx);
    	
    	Map<String, Object> paramMap = new HashMap<String, Object>();
    	
    	// 获得当前用户ID
    	UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);     //当前用户
    	paramMap.put("userId", userInfo.getId()
    			.toString());
    	paramMap.put("rows", param.getRows());
		paramMap.put("page", param.getPage());
    	// time must resolve to a map holding the range under _###BEGIN### and _###END###; a null
    	// map fails on the next line.
    	Map<String, Object> timeParam = (Map<String, Object>) getParamValue(ctx, "time", param);
		paramMap.put("startDate", timeParam.get("_###BEGIN###"));
		paramMap.put("endDate", timeParam.get("_###END###"));
    	
		// 得到返回后的数据JSON对象,其中efficiencyPaging为分页每人的效能信息[数组形式]
		JsonObject efficRankObj = SSCTaskAppUtil.operateTaskAll(ctx, "GETEFFICRANK", paramMap);
    	if (logger.isDebugEnabled()) {
            logger.debug("获取任务效能排名=====" + efficRankObj);
        }
    	
		// efficiencyPaging must be present and must be an array, and each element must carry
		// userName, groupName, efficiency and rank.
		JsonArray dataArray = efficRankObj.get("efficiencyPaging").getAsJsonArray();
		
		List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();		
		for (int i = 0; i < dataArray.size(); i++) {
			JsonObject dataObj = dataArray.get(i).getAsJsonObject();
			
			Map<String, Object> efficRankMap = new HashMap<String, Object>();
			
			efficRankMap.put("userName", dataObj.get("userName").getAsString());
			efficRankMap.put("groupName", dataObj.get("groupName").getAsString());
			efficRankMap.put("efficiency", dataObj.get("efficiency").getAsString());
			// rank is read as an int, while the other three fields are copied as strings.
			efficRankMap.put("rank", dataObj.get("rank").getAsInt());
			
			resultList.add(efficRankMap);
		}

		// Only rows are set on the result.
		DataResult dataResult = new DataResult();
		dataResult.setRows(resultList);
    	return dataResult;
	}

}
