/*
 * Counts satisfaction ratings for a time range. getAllData checks permission, then sends the
 * current user id, the range, an empty dimensionId and a bill-type id looked up through
 * SHRBillTypeF7Query as operation GETSATISFACTIONDATA. Each rating in the reply becomes a row
 * holding type and count. rankDataList then orders the rows by a fixed list of levels and swaps
 * each type for its localized label.
 */
package com.dornemex.shr.shareservice.dataquery;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.constant.SSCTaskConst;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 满意度
 * 
 */
public class GetSatisfactionDataQueryService extends AbstractSSCBaseDataQueryService {

    private static final Logger logger = LoggerFactory.getLogger(GetSatisfactionDataQueryService.class);
    
    private static final String EXELLENT = "exellent";
    private static final String CONTENTMENT = "contentment";
    private static final String ORDINARY = "ordinary";
    private static final String DISSATISFIED = "dissatisfied";
    private static final String WORST = "worst";
    /**
     * Fixed order of the rating levels used by rankDataList; a row whose type is not in this list
     * is left out. The list is public, static and mutable, so a change is seen by every instance.
     */
    public static List<String> daySumList = new LinkedList<String>();
    static {   
    	daySumList.add( EXELLENT );
    	daySumList.add( CONTENTMENT );
    	daySumList.add( ORDINARY );
    	daySumList.add( DISSATISFIED );
    	daySumList.add( WORST );
    }
    
    @Override
    public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
        //判断当前用户是否是共享云平台管理员，如果不是，需判断是否是共享中心组的用户
        this.checkUserPermission(ctx);
        
        Map<String, Object> paramMap = new HashMap<String, Object>();

        // 获得当前用户ID
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        paramMap.put("userId", userInfo.getId()
                .toString());
        
        Map<String, Object> timeParam = (Map<String, Object>) getParamValue(ctx, "time", param);
        paramMap.put("startDate", timeParam.get("_###BEGIN###"));
        paramMap.put("endDate", timeParam.get("_###END###"));
        paramMap.put("dimensionId", "");
        
        FilterInfo filterInfo = new FilterInfo();
		// Selects bill types whose sysAttr.id equals SHR_SSC_EMP. The filter's string form goes in
		// as filterItems, and the returned string is sent as billTypeId.
		filterInfo.getFilterItems().add(new FilterItemInfo("sysAttr.id", SSCTaskConst.SHR_SSC_EMP,
				CompareType.EQUALS));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("filterItems", filterInfo.toString());
		paramMap.put("billTypeId", SSCTaskAppUtil.getQuerySourceDataStr(ctx, "com.dornemex.eas.base.shrssc.app.SHRBillTypeF7Query", params));

        // 得到返回后的数据JSON对象
        JsonObject satisfactionData = SSCTaskAppUtil.operateTaskAll(ctx, "GETSATISFACTIONDATA", paramMap);
        if (logger.isDebugEnabled()) {
            logger.debug("获取满意度评价=====" + satisfactionData);
        }
   
        List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
        // If dataType is missing or is not the string JsonArray, resultList stays empty and the
        // result has no rows set.
        if (satisfactionData.get("dataType") == null || !"JsonArray".equals(satisfactionData.get("dataType")
            .getAsString())) {
            
        } else {

            JsonArray dataArray = satisfactionData.get("data").getAsJsonArray();

            Gson gson = new Gson();
            for (int i = 0; i < dataArray.size(); i++) {
                JsonObject dataObj = dataArray.get(i).getAsJsonObject();
                
                Map<String, Object> satisfactionDataMap = new HashMap<String, Object>();
                // The loop below casts each value to String and parses it as an int, so each count
                // must arrive as a JSON string such as {"exellent":"3","worst":"0"}. A non-numeric
                // string throws NumberFormatException.
                satisfactionDataMap = gson.fromJson(dataObj, satisfactionDataMap.getClass());
                
                // Counts the zero values in this object. When every value is zero, resultList is
                // cleared, including rows added for earlier objects. For example,
                // {"exellent":"0","worst":"0"} gives tempIndex 2, which equals size 2.
                int tempIndex = 0;
                for (Entry<String, Object> eny : satisfactionDataMap.entrySet()) {
                   
                    int val = Integer.parseInt((String) eny.getValue());
                    
                    if(val == 0) {
                    	tempIndex++;
                    }
                    
                	Map<String, Object> resultMap = new HashMap<String, Object>();
                	resultMap.put("type", eny.getKey());
                	resultMap.put("count", val);
                    resultList.add(resultMap);
                }
                // 各项评价均为0时不返回数据
                if(tempIndex == satisfactionDataMap.size()) {
                	resultList.clear();
                }
            }
        }
        DataResult dataResult = new DataResult();
       	// Ranking runs only when rows remain, so an all-zero or non-array reply returns a
       	// DataResult whose rows are never set.
       	if(!resultList.isEmpty()) {
       		 List<Map<String, Object>> rankDataList = rankDataList(ctx, resultList);  
    		 dataResult.setRows(rankDataList);	
       	}        
        return dataResult;
    }
    
	@Override
	public DataResult getPageData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		
		// Paging values in param are ignored, so every page gets the full result.
		return getAllData(ctx, param);
	}
	
	/*
	 * 统计 满意度
	 */
	protected List<Map<String, Object>> rankDataList(Context ctx, List<Map<String, Object>> resultList) {
		
		// Scans resultList once per level in daySumList and matches type case-insensitively, so
		// rows come out in level order: rows for worst and exellent come out as exellent, then
		// worst. Matched maps are changed in place.
		List<Map<String, Object>> rankList = new LinkedList<Map<String, Object>>();	
		for (int i = 0; i < daySumList.size(); i++) {
			String key = daySumList.get(i);
			for (int a = 0; a < resultList.size(); a++) {
				Map<String, Object> map = resultList.get(a);	
				String type = (String)map.get("type");
				
				if(key.equalsIgnoreCase( type )) {
					
					// The label is looked up with the row's own type, not the level key, so a type
					// that differs only in case is used with its own spelling as the resource key.
					String typeMutilLang = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCDimension", type, ctx);
					map.put("type", typeMutilLang);
					rankList.add(map);
				}
			}
		}
		
		return rankList;
	}
}
