/*
 * Turns filter JSON sent by the client into values the backend can run. A single shared instance
 * is reached through getInstance. getMatchSet parses a whole match set. getEntryFilterData runs
 * parseFilterData over a match entry's origin and target maps and returns both together with the
 * entry id. parseFilterData handles each key in turn: empty values are dropped, customFilter
 * becomes an id-in SQL fragment, and date keys pass through. Keys registered as filter fields for
 * the source entity are translated by the translator for their filter type, and other keys are
 * kept as they are.
 */
package com.dornemex.shr.compensation.intelligent.resolve;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterType;
import com.dornemex.shr.compensation.intelligent.dto.MatchEntry;
import com.dornemex.shr.compensation.intelligent.dto.SmartMatchSet;
import com.dornemex.shr.compensation.intelligent.dto.json.CustomFilter;
import com.dornemex.shr.compensation.intelligent.translator.CmpIntelligentFilterStore;
import com.dornemex.shr.compensation.intelligent.translator.CmpIntelligentTranslatorStore;
import com.dornemex.shr.compensation.intelligent.translator.ICmpFilterTrans;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentFilterUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 智能算薪 解析客户端传过来的筛选条件 （涉及模板和数据筛选条件解析，转换成后台可执行的筛选数据）
 *
 */
public class CmpIntelligentResolve {
	
	/**
	 * Created eagerly. The private constructor means this is the only instance.
	 */
	private static final CmpIntelligentResolve cmpIntelligentResolve = new CmpIntelligentResolve();
	
	private CmpIntelligentResolve() {
		
	}
	
	public static CmpIntelligentResolve getInstance(){
		return cmpIntelligentResolve;
	}
	
	public SmartMatchSet getMatchSet(String jsonStr){
		SmartMatchSet smartMatchSet = new SmartMatchSet();
		smartMatchSet = CmpIntelligentUtil.getJsonObj(jsonStr, smartMatchSet);
		return smartMatchSet;
	}
	
	
	/**
	 * 根据类目  获取该类目的筛选条件存储空间 CmpIntelFilterInfo 
	 * 并根据CmpIntelFilterInfo 里面的type  和field 解析  筛选条件值
	 * @param ctx
	 * @param sourceEntity
	 * @param matchEntry
	 * @return  Map<String, Object>  entryId   
	 * origin 筛选条件 、target 筛选条件
	 */
	public Map<String, Object> getEntryFilterData(Context ctx , String sourceEntity, MatchEntry matchEntry) {
		Map<String , Object> result = new HashMap<String, Object>();
		String entryId = matchEntry.getEntryId();
		Map<String, Object> originMap = matchEntry.getOrigin();
		Map<String, Object> targetMap = matchEntry.getTarget();
		// Each call to parseFilterData reloads the filter definitions and the org long-number map,
		// so origin and target each load them separately.
		Map<String, Object> originValueMap = parseFilterData(ctx ,sourceEntity, originMap);
		Map<String, Object> targetValueMap = parseFilterData(ctx ,sourceEntity, targetMap);
		result.put("entryId", entryId);
		result.put("origin", originValueMap);
		result.put("target", targetValueMap);
		return result;
	}
	
	private Map<String , Object> parseFilterData(Context ctx , String sourceEntity , Map<String, Object> filterData){
		//先查询出所有的类目的筛选字段信息  key = 实体_字段
		Map<String,Object> filterMap = getFilterMap(ctx);
		Object value = null; //筛选字段值
		String field = ""; //筛选字段
		String keyWord = "";
		String key = "";
		ICmpFilterTrans translator = null;
		CmpIntelFilterType type = null;
		CmpIntelFilterInfo filterInfo = null;
		Map<String , Object> result = new HashMap<String, Object>(); 
	    Map<String, Object> othparam = new HashMap<String, Object>();
	    //获取管理单位
	    Map<String, String> orgLongNumberMap = CmpIntelligentUtil.getOrgLongNumberMap(ctx);
	    othparam.put("longNumberMap", orgLongNumberMap);
		othparam.put("tableName", "t_org_admin");
		CmpIntelligentTranslatorStore translatorStore = CmpIntelligentTranslatorStore.getInstance();
		Set<Entry<String, Object>> filterdata = filterData.entrySet();
		for(Iterator<Entry<String, Object>> it = filterdata.iterator();it.hasNext();){
			Entry<String, Object> entry = it.next();
			keyWord = entry.getKey();
			value = entry.getValue();
			// Null or empty values are skipped entirely and do not appear in the result.
			if(CmpStrUtil.isNullOrEmpty(value)){
				//不处理
				continue;
			}else{
				if(keyWord.equals("customFilter")){
					//先做判空处理
					CustomFilter customFilter = JSONObject.parseObject(JSONObject.toJSONString(value),
							CustomFilter.class);
					if(customFilter != null){
						String customCondition = CmpIntelligentFilterUtil.getOtherFilterNew(ctx, customFilter, null);
						// For example, a condition text C becomes " id in ( C ) ". If parsing
						// yields null, the key is left out of the result.
						result.put(keyWord, " id in ( "+customCondition+" ) ");
					}
					continue;
				}else if(keyWord.equals("wrapDate") || keyWord.equals("loseDate")){
					result.put(keyWord, value);
					continue;
				}else{
					// For example, sourceEntity Person and keyWord position give the key
					// Person_position.
					key = sourceEntity + "_" + keyWord;
					//不是算薪智能的筛选字段，直接保留原值
					if(!filterMap.containsKey(key)){
						result.put(keyWord, value);
						continue;
					}
					filterInfo = (CmpIntelFilterInfo) filterMap.get(key);
					field = filterInfo.getField();
					type = filterInfo.getType();
					// The translator is chosen by the name of the filter type.
					translator = translatorStore.getTranslator(type.getName());
					//如果是树形的  取管理单位
				    if (type.equals(CmpIntelFilterType.TREE)){
				    	// Only tree-type translators receive the org long-number map and the
				    	// t_org_admin table name before they translate.
				    	translator.setParam(othparam);
				    }
					// The translator gets the stored field name and the value as JSON text. Its
					// output replaces the original value in the result.
					value = translator.translate(field, JSONObject.toJSONString(value));
					result.put(keyWord, value);
				}
			}
		}
		return result;
	}
	
	private Map<String , Object> getFilterMap(Context ctx){
		// A new store is created on every call, so filter definitions are read afresh each time.
		CmpIntelligentFilterStore filterStore = new CmpIntelligentFilterStore(ctx);
		Map<String , Object> filterMap = filterStore.getFilterMap();
		return filterMap;
	}

}
