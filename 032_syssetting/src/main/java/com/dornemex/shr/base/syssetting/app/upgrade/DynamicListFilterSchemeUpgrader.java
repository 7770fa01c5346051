/*
 * Converts each dynamic list setting into a system-scheme list filter solution.
 * assembleSystemSchemeModel copies the setting's header fields and then rebuilds its "filter"
 * JSON. assembleFilterItemMapingItem numbers the items and builds an and/or condition string,
 * calling processEnumContionKeyMap to attach field metadata to each item.
 * assembleTargetFilterSchemeModelMap wraps the result with an empty fast-filter map. The caller
 * fills that map from the setting's supportSingleView list and then serializes the whole map back
 * into the solution's config.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.DynamicListSettingCollection;
import com.dornemex.shr.base.syssetting.DynamicListSettingInfo;
import com.dornemex.shr.base.syssetting.ListFilterSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DynamicListFilterSchemeUpgrader extends AbstractListFilterSchemeUpgrader {

	

	/**
	 * Builds one solution per loaded setting that has a non-empty filter. If loading the settings
	 * fails, the stack trace is printed and an empty collection is returned.
	 */
	@Override
	public ListFilterSolutionCollection assembleSystemSchemeModel(Context ctx) {
		ListFilterSolutionCollection listFilterSolutionCollection = new ListFilterSolutionCollection();
		// An exception in one setting skips only that setting; the other settings are still
		// converted.
		try {
			DynamicListSettingCollection coll = DynamicListSchemeHelper.getDynamicListSettingCollection(ctx);
			int size = coll.size();
			for (int i = 0; i < size; i++) {
				try {
				ListFilterSolutionInfo listFilterSolutionInfo = new ListFilterSolutionInfo();
				DynamicListSettingInfo info = coll.get(i);
				listFilterSolutionInfo.setName(info.getName());
				if (info.isIsDefault()) {
					listFilterSolutionInfo.setIsDefault(Boolean.TRUE);
				} else {
					listFilterSolutionInfo.setIsDefault(Boolean.FALSE);
				}
				if (info.getOwner() == null) {
					listFilterSolutionInfo.setOwner(null);
				} else {
					listFilterSolutionInfo.setOwner(info.getOwner());
				}
				if (!StringUtils.isEmpty(info.getCategory())) {
					listFilterSolutionInfo.setCategory(info.getCategory());
				}
				UIViewInfo uiview = info.getUiview();
				listFilterSolutionInfo.setUiview(uiview);
				// A type whose name matches neither SYSTEM nor USER leaves the solution's type
				// unset.
				if (ListQuerySchemeTypeEnum.SYSTEM.getName().equals(info.getType().getName())) {
					listFilterSolutionInfo.setType(ListQuerySchemeTypeEnum.SYSTEM);
				} else if (ListQuerySchemeTypeEnum.USER.getName().equals(info.getType().getName())) {
					listFilterSolutionInfo.setType(ListQuerySchemeTypeEnum.USER);
				}
				
				// srcID holds the source setting's id as a string, which links the new solution to
				// the setting it came from.
				if(null !=info && null!=info.getId()){
					listFilterSolutionInfo.setSrcID(info.getId().toString());
				}
				listFilterSolutionInfo.setState(info.getState());
				listFilterSolutionInfo.setInner(info.isInner());
				Timestamp time =SchemeUpgradeUtils.getTime();
				listFilterSolutionInfo.setCreateTime(time);
				listFilterSolutionInfo.setLastUpdateTime(time);
				// convert config
				// fastfilter
				Map configMap = JSONUtils.convertJsonToObject(ctx, info.getConfig());
				// Only the "filter" entry of the config is re-serialized, and the check below
				// compares this text, so only the exact form "[[]]" (one empty group) is skipped.
				String configStr = JSONUtils.convertObjectToJson(ctx, configMap.get("filter"));
				if("[[]]".equals(configStr)){
					//没有配置数据的，不升级
					continue;
				}
				// The view's model is passed on as the scheme number used to look up each filter
				// item's field metadata.
				String scheme = listFilterSolutionInfo.getUiview().getModel();
				Map<String,Object> filterItemMapingItem = assembleFilterItemMapingItem(ctx,scheme,configStr);
				Map<String, Map<String, ?>> fastFilterMap = assembleTargetFilterSchemeModelMap(ctx,filterItemMapingItem);
				//前台视图界面的values 和 enumSource 前台需要使用。做以升级
				Map<String, Map<String, String>> supportSingleViewItem = (Map<String, Map<String, String>>)fastFilterMap.get("fastFilterItem");
				List<Map<String,Object>> supportSingleView = null;
				Object supportSingleViewObj= configMap.get("supportSingleView");
				// Anything other than a List under supportSingleView adds no fast-filter entries;
				// a missing "value" becomes the string "null", which yields no "values" entry.
				if(supportSingleViewObj instanceof List){
					Map<String, String> itemMap = null;
					supportSingleView =(List<Map<String,Object>>)supportSingleViewObj;
					for(Iterator<Map<String,Object>> iterator = supportSingleView.iterator() ; iterator.hasNext();){
						Map<String,Object> item = iterator.next();
						String key =(String) item.get("key");
						String value= String.valueOf(item.get("value"));
						itemMap = new HashMap<String, String>();
						// Keys match case-insensitively but keep their own case plus a suffix; for
						// example, key "empOrgRelation" with value true becomes
						// "empOrgRelation.assignType" with values "1" and dataType "enum".
						if ("EMPORGRELATION".equalsIgnoreCase(key)) {// 是否是主属关系
							itemMap = assembleMainOfficeFastfilterItemMap(value);
							supportSingleViewItem.put(key+".assignType", itemMap);
						}
						if ("PERSONDEGREE".equalsIgnoreCase(key)) {// 是否是最高学历
							itemMap = assembleHighestPersonDegreeFastfilterItemMap(value);
							supportSingleViewItem.put(key +".isHighest", itemMap);
						}
					}
				}	
				String filterString = JSONUtils.convertObjectToJson(ctx, fastFilterMap);
				listFilterSolutionInfo.setConfig(filterString);
				listFilterSolutionCollection.add(listFilterSolutionInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return listFilterSolutionCollection;
	}
	/**
	 * 前台视图界面的values 和 enumSource 前台需要使用。做以升级
	 */
	private Map<String, String> assembleMainOfficeFastfilterItemMap(String value) {
		Map<String, String> itemMap = new HashMap<String, String>();
		// Case is ignored, "true" gives "1" and "false" gives "0", and any other value leaves
		// "values" out while dataType and enumSource are always set.
		if("true".equalsIgnoreCase(value)){
			itemMap.put("values", "1");
		}else if("false".equalsIgnoreCase(value)){
			itemMap.put("values", "0");
		}
		itemMap.put("dataType", "enum");
		itemMap.put("enumSource", "com.dornemex.eas.hr.base.AssignTypeEnum");
		return itemMap;
	}
	/**
	 * 最高学历升级
	 */
	private Map<String, String> assembleHighestPersonDegreeFastfilterItemMap(String value) {
		Map<String, String> itemMap = new HashMap<String, String>();
		// Uses the same true/false mapping as the main-office item, but is typed boolean with an
		// empty enumSource.
		if("true".equalsIgnoreCase(value)){
			itemMap.put("values", "1");
		}else if("false".equalsIgnoreCase(value)){
			itemMap.put("values", "0");
		}
		itemMap.put("dataType", "boolean");
		itemMap.put("enumSource", "");
		return itemMap;
	}
	
	/**
	 * 
	 * <p>组装过滤条件的基础数据类型</p>
	 *
	 * @param ctx
	 * @param scheme
	 * @param filterString
	 * @return
	 */
	private Map<String, Object> assembleFilterItemMapingItem(Context ctx,String scheme,String filterString) {
		// The filter JSON is a list of groups, each a list of item maps: items in a group are
		// joined with "and", and groups with "or".
		List<List<Map<String, Object>>> filterList = (List<List<Map<String, Object>>>) JSONUtils.convertJsonToObject(ctx,filterString, List.class);
		// Keys run t1, t2, ... across all groups, not per group; the TreeMap orders them as
		// strings, so t10 sorts before t2.
		int index = 1;
		String prefix = "t";
		Map<String, Object> filterItemMapingWrap = new HashMap<String, Object>();
		Map<String, Object> filterItemMaping = new TreeMap<String, Object>();
		filterItemMapingWrap.put("filterItemMaping", filterItemMaping);
		StringBuffer conditionBuffer = new StringBuffer();
		List<Map<String, Object>> filterItemList = null;
		Map<String, Object> filterItem = null;
		String alias = null;
		String name = null;
		int size = filterList.size();
		int itemCount = 0;
		for (int i = 0; i < size; i++) {
			filterItemList = filterList.get(i);
			itemCount = filterItemList.size();
			for (int j = 0; j < itemCount; j++) {
				// For [[a, b], [c]] the items become t1, t2 and t3, and the condition is "t1 and
				// t2 or t3".
				String itemKey = prefix + index;
				filterItem = filterItemList.get(j);
				// Every item must carry alias and name, because a missing one throws here and the
				// per-setting catch then skips the whole setting.
				alias = filterItem.get("alias").toString();
				name = filterItem.get("name").toString();
				processEnumContionKeyMap(ctx,scheme,filterItem, name);
				// The item map itself, not a copy, goes into the mapping, holding condition_key if
				// found and the alias with every double quote removed.
				filterItem.put("alias",alias.replace("\"", ""));
				filterItemMaping.put(itemKey, filterItem);
				index += 1;
				if (j == itemCount - 1) {
					conditionBuffer.append(itemKey);
				} else {
					conditionBuffer.append(itemKey).append(" and ");
				}
			}
			if (i != size - 1) {
				conditionBuffer.append(" or ");
			}
		}
		filterItemMapingWrap.put("condition", conditionBuffer.toString());
		return filterItemMapingWrap;
	}


	
	/**
	 * 
	 * <p>处理枚举类型的conditionKey</p>
	 *
	 * @param ctx
	 * @param scheme
	 * @param filterItem
	 * @param name
	 */
	private void processEnumContionKeyMap(Context ctx,String scheme,Map<String, Object> filterItem, String name) {

		// Names the helper cannot resolve leave the item without condition_key.
		QueryConfigFieldInfo queryConfigFieldInfo = DynamicListSchemeHelper.getQueryConfigFieldInfo(ctx,scheme,
				name);
		if (null != queryConfigFieldInfo) {
			String id = queryConfigFieldInfo.getId().toString();
			StructureConfigColumnsInfo info = queryConfigFieldInfo.getFactField();
			String dataType = info.getDataType();
			String enumSource = info.getEnumSource();
			// condition_key is added for every resolved field, whatever its data type: the query
			// field id, the fact field's type and enum source, the query field alias as name, the
			// fact field number as field, and a null uipk.
			Map<String, Object> conditionKeyMap = new HashMap<String, Object>();
			conditionKeyMap.put("id", id);
			conditionKeyMap.put("uipk", null);
			conditionKeyMap.put("enumSource", enumSource);
			conditionKeyMap.put("type", dataType);
			conditionKeyMap.put("name", queryConfigFieldInfo.getAlias());
			conditionKeyMap.put("field", queryConfigFieldInfo.getFactField().getNumber());
			filterItem.put("condition_key", conditionKeyMap);	
		}
		
	}
	/**
	 * 
	 * <p>组装最终的过滤方案数据map</p>
	 *
	 * @param filterItemMapingItem
	 * @return 
	 */
	private static Map<String, Map<String, ?>> assembleTargetFilterSchemeModelMap(Context ctx,
			Map<String, Object> filterItemMapingItem) {
		// advancedFilter holds the numbered items and the condition string.
		Map<String, Map<String, ?>> targetMap = new HashMap<String, Map<String, ?>>();
		Map<String, Map<String, ?>> fastFilterItemMap = new HashMap<String, Map<String, ?>>();
		Map<String, Object> advancedFilter = new HashMap<String, Object>();
		Map<String, Object> filterItemMapingValue = (Map<String, Object>) filterItemMapingItem.get("filterItemMaping");
		advancedFilter.put("filterItemMaping", filterItemMapingValue);
		Object condition = filterItemMapingItem.get("condition");
		advancedFilter.put("condition", condition);
		targetMap.put("advancedFilter", advancedFilter);
		targetMap.put("fastFilterItem", fastFilterItemMap);
		return targetMap;
	}

	/**
	 * Returns null, so this upgrader supplies no user-scheme model.
	 */
	@Override
	public ListFilterSolutionCollection assembleUserSchemeModel(Context ctx) {
		return null;
	}

}
