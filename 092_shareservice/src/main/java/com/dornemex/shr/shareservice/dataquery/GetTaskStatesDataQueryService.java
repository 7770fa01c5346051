/*
 * Counts tasks by overdue state. getAllData sends GETTASKSTATES with the user id, the share
 * centers from GETSHARECENTER, the business attributes from SHRBUSSATTR for the BUSINESS_MANAGER
 * role and an isDaySum flag. In day-sum mode it also sends an end date seven days back. Each key
 * of the reply's expire and unexpire objects becomes a row labelled with the localized state. In
 * day-sum mode, rankDataList orders rows by fixed day buckets. Otherwise sortMap fills
 * priorityList from the priority object and rankPriorityList orders rows by it.
 */
package com.dornemex.shr.shareservice.dataquery;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.constant.SSCOperationConst;
import com.dornemex.shr.shareservice.constant.SSCTaskConst;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务状态统计
 * 
 */
public class GetTaskStatesDataQueryService extends AbstractSSCBaseDataQueryService {

    private static final Logger logger = LoggerFactory.getLogger(GetTaskStatesDataQueryService.class);
    
    private static final String WITHIN_ONEDAY = "withinOneDay";
    private static final String WITHIN_TWODAY = "withinTwoDay";
    private static final String WITHIN_THREEDAY = "withinThreeDay";
    private static final String WITHIN_FOURDAY = "withinFourDay";
    private static final String WITHIN_FIVEDAY = "withinFiveDay";
    private static final String BEYOND_FIVEDAY = "beyondFiveDay";
    /**
     * Fixed order of the day buckets used by rankDataList; in day-sum mode, rows whose data
     * matches none of them are dropped. The list is public, static and mutable.
     */
    public static List<String> daySumList = new LinkedList<String>();
    /**
     * Filled by sortMap during getAllData and kept on the instance. rankPriorityList needs sortMap
     * to have run first in the same call. Otherwise the list is the empty one that getAllData sets
     * at its start.
     */
    public List<String> priorityList;
    static {   
    	daySumList.add( WITHIN_ONEDAY );
    	daySumList.add( WITHIN_TWODAY );
    	daySumList.add( WITHIN_THREEDAY );
    	daySumList.add( WITHIN_FOURDAY );
    	daySumList.add( WITHIN_FIVEDAY );
    	daySumList.add( BEYOND_FIVEDAY );
    }

    
    @Override
    public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
    	//判断当前用户是否是共享云平台管理员，如果不是，需判断是否是共享中心组的用户
    	this.checkUserPermission(ctx);
    	
    	Map<String, Object> paramMap = new HashMap<String, Object>();
    	
    	// 获得当前用户ID
    	UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);     //当前用户
    	String userId = userInfo.getId().toString();
    	paramMap.put("userId", userId);
    	
    	// 共享中心
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("userId", userId);
    	paramMap.put("shareCenter", SSCTaskAppUtil.getSourceDataStr(ctx, SSCOperationConst.GETSHARECENTER, params));
    	
    	
    	// 公共业务属性 -- 业务经理
    	params.put("roleType", SSCTaskConst.BUSINESS_MANAGER);	
		paramMap.put("buAttrs", SSCTaskAppUtil.getSourceDataStr(ctx, SSCOperationConst.SHRBUSSATTR, params));
		
		// 任务超期类型
		String paramValue = (String) getParamValue(ctx, "type", param);
		boolean isDaySum = getIsDaySum( paramValue );
		if(isDaySum) {
			// endDate is set only in day-sum mode; otherwise the key is absent from the request.
			String days = getDays();
			paramMap.put("endDate", days);
		}
		
		paramMap.put("isDaySum", isDaySum);
		// 得到返回后的数据JSON对象
		JsonObject taskStatesObj = SSCTaskAppUtil.operateTaskAll(ctx, "GETTASKSTATES", paramMap);
    	if (logger.isDebugEnabled()) {
            logger.debug("任务状态统计获取=====" + taskStatesObj);
        }
    	
   
        // Replaced on each call, so the order from an earlier call never reaches this call's
        // ranking.
        priorityList = new LinkedList<String>();
        List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
        // A missing dataType, or any value other than JsonArray, leaves resultList empty, so
        // either ranking returns an empty list.
        if (taskStatesObj.get("dataType") == null || !"JsonArray".equals(taskStatesObj.get("dataType")
            .getAsString())) {
            
        } else {
        	JsonArray dataArray = taskStatesObj.get("data").getAsJsonArray();

            Gson gson = new Gson();
            for (int i = 0; i < dataArray.size(); i++) {
                JsonObject dataObj = dataArray.get(i).getAsJsonObject();
                
                // Each element must contain expire and unexpire objects. Their values are copied
                // to total as Gson decoded them, without parsing.
                JsonObject expire = dataObj.getAsJsonObject("expire");
                Map<String, Object> expireMap = new HashMap<String, Object>();
                expireMap = gson.fromJson(expire, expireMap.getClass());     
                for (Entry<String, Object> eny : expireMap.entrySet()) {
                	
                	Map<String, Object> resultMap = new HashMap<String, Object>();
                	
                	// Every key becomes a row, so a key present in both expire and unexpire yields
                	// two rows with the same data and different type labels.
                	String key = eny.getKey();
                	resultMap.put("data", key);
                	resultMap.put("total", eny.getValue());
                	
                	String expireMutilLang = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCDimension", "expire", ctx);
                	resultMap.put("type", expireMutilLang);
                	
                    resultList.add(resultMap);
                }
                
                JsonObject unexpire = dataObj.getAsJsonObject("unexpire");
                Map<String, Object> unexpireMap = new HashMap<String, Object>();
                unexpireMap = gson.fromJson(unexpire, unexpireMap.getClass());
                for (Entry<String, Object> eny : unexpireMap.entrySet()) {
                	Map<String, Object> resultMap = new HashMap<String, Object>();
                	
                	String key = eny.getKey();
                	resultMap.put("data", key);
                	resultMap.put("total", eny.getValue());
                	
                	String unexpireMutilLang = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCDimension", "unexpire", ctx);
                	resultMap.put("type", unexpireMutilLang);
                	
                    resultList.add(resultMap);               	
                }
                                
                // priority is read only outside day-sum mode. Each sortMap call replaces
                // priorityList, so with several elements only the last element's priority order is
                // used.
                if(!isDaySum) {
	                JsonObject priority = dataObj.getAsJsonObject("priority");
	                Map<String, Object> priorityMap = new HashMap<String, Object>();
	                priorityMap = gson.fromJson(priority, priorityMap.getClass());
	                
	                sortMap(priorityMap);
                }
            }
        }
        
        // 前端的数据格式及排序
        List<Map<String, Object>>dataList = new LinkedList<Map<String, Object>>();
        // The mode picks the ordering: fixed day buckets, or the priority order built by sortMap
        // earlier in this call.
        if(isDaySum) {
        	dataList = rankDataList(ctx, resultList);
        } else {
        	dataList = rankPriorityList(ctx, resultList);
        }
        
        DataResult dataResult = new DataResult();
        dataResult.setRows(dataList);
        return dataResult;
    }
    
    /*
     * 超期任务排序
     */
    protected List<Map<String, Object>> rankDataList(Context ctx, List<Map<String, Object>> resultList) {

		// Orders rows by their position in daySumList, matching data case-insensitively. Within a
		// bucket, rows keep their resultList order, so expire rows from one element come before
		// its unexpire rows. Matched maps are changed in place: data becomes its SSCDimension
		// label.
		List<Map<String, Object>> rankList = new LinkedList<Map<String, Object>>();	
		for (int i = 0; i < daySumList.size(); i++) {
			String key = daySumList.get(i);
			for (int a = 0; a < resultList.size(); a++) {
				Map<String, Object> map = resultList.get(a);	
				String data = (String)map.get("data");
				
				if(key.equalsIgnoreCase( data )) {
					
					String dataKey = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCDimension", data, ctx);
		        	map.put("data", dataKey);
					rankList.add(map);
				}
			}
		}
		
		return rankList;
	}
    
    /*
     * 按优先级顺序排列数据
     */
    protected List<Map<String, Object>> rankPriorityList(Context ctx, List<Map<String, Object>> resultList) {
    	// Orders rows by the position of their data in priorityList, case-insensitively, and drops
    	// rows that match no entry. Unlike rankDataList, data keeps its raw key, and an empty
    	// priorityList gives an empty result.
    	List<Map<String, Object>> rankList = new LinkedList<Map<String, Object>>();	
		for (int i = 0; i < priorityList.size(); i++) {
			String key = priorityList.get(i);
			for (int a = 0; a < resultList.size(); a++) {
				Map<String, Object> map = resultList.get(a);	
				String data = (String)map.get("data");
				
				if(key.equalsIgnoreCase( data )) {
					rankList.add(map);
				}
			}
		}
		
		return rankList;
	}
    
    /*
     * 按优先级排序
     */
    protected void sortMap(Map<String, Object> map) {
    	// Sorts entries in ascending order by each value parsed as an int from a String, then
    	// keeps the keys in that order. For example, {high:"1", low:"3", mid:"2"} gives [high,
    	// mid, low]; a non-numeric value throws NumberFormatException.
    	priorityList = new LinkedList<String>();
    	List<Map.Entry<String, Object>> entryList = new ArrayList<Map.Entry<String, Object>>(map.entrySet());

        Collections.sort(entryList, new Comparator<Map.Entry<String, Object>>() {
            public int compare(Entry<String, Object> o1, Entry<String, Object> o2) {
            	return Integer.parseInt((String)o1.getValue()) - Integer.parseInt((String)o2.getValue());
            }
        });
        
        for (Map.Entry<String, Object> e : entryList) { 
        	priorityList.add(e.getKey());    
        }

    }
    
    /*
     * 超期类型 
     */
    protected boolean getIsDaySum(String paramValue) {
    	// Null or empty input gives true, and so does a comma or a 1 anywhere in the string;
    	// anything else gives false. For example, "1,2" and "12" give true, while "2" gives false.
    	boolean isDaySum = true;  
		if(!StringUtils.isEmpty( paramValue)) {
			if(paramValue.contains( "," )) {
				isDaySum = true;
			} else if(paramValue.contains( "1" )) {
				isDaySum = true;
			} else {
				isDaySum = false;
			}
		}
		
		return isDaySum;
    }
    
    
	/**
	 * Paging values are ignored, so every page gets the full result.
	 */
	@Override
	public DataResult getPageData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		
		return getAllData(ctx, param);
	}
	/*
	 * 获取7天前的日期字符串(yyyy-MM-dd)
	 */
	protected String getDays() {
		// Uses the JVM default time zone and calendar, so the day boundary follows the server's
		// settings.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		//日历类
		Calendar calendar = Calendar.getInstance();
		//把当前时间赋给日历
		calendar.setTime(new Date());
		//日期减7天
		calendar.add(Calendar.DATE,-7);
		//把日历转换为Date
		Date d = calendar.getTime();
		//格式化为字符串
		String day = format.format(d);
		return day;
	}
}
