/*
 * Upgrades every loaded dynamic list setting into a list-set solution whose config keeps only the
 * sorter, columns and lockColumn parts. doUpdate first builds all solutions in memory and adds a
 * report entry for each setting whose config cannot be converted. It then checks each built
 * solution's srcID through isExistSourceScheme against the set from getSourceSchemeIdSet.
 * Solutions reported as existing get a report entry and are not saved, and the rest are saved in
 * one batch. The returned list holds only report entries.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.DynamicListSettingCollection;
import com.dornemex.shr.base.syssetting.DynamicListSettingInfo;
import com.dornemex.shr.base.syssetting.IListSetSolution;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.ListSetSolutionCollection;
import com.dornemex.shr.base.syssetting.ListSetSolutionFactory;
import com.dornemex.shr.base.syssetting.ListSetSolutionInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class DynamicListSetSchemeUpgrader extends AbstractSchemeUpgrader {
	private static Logger logger = Logger.getLogger(DynamicListSetSchemeUpgrader.class);
	/**
	 * These keys are read from the source config and written under the same names into the new
	 * one.
	 */
	private static final String  SORTER ="sorter";
	private static final String  LOCKCOLUMN ="lockColumn";
	private static final String  COLUMNS ="columns";
	@Override
	public List<Map<String, Object>> update(Context ctx) throws Exception {
		return doUpdate(ctx);
	}


	/**
	 * Header fields are copied before the config is parsed, so a setting whose config fails is
	 * reported but left out of the collection.
	 */
	private  List<Map<String, Object>> doUpdate(Context ctx) throws BOSException,
			EASBizException {
		DynamicListSettingCollection coll = DynamicListSchemeHelper.getDynamicListSettingCollection(ctx);
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		ListSetSolutionCollection listSetSolutionCollection = new ListSetSolutionCollection();
		StringBuffer errorInfo = new StringBuffer();
		int size = coll.size();
		for (int i = 0; i < size; i++) {
		    ListSetSolutionInfo listSetSolutionInfo = new ListSetSolutionInfo();
		    DynamicListSettingInfo info = coll.get(i);
		    listSetSolutionInfo.setName(info.getName());
		    
		    if (info.isIsDefault()) {
		        listSetSolutionInfo.setIsDefault(Boolean.TRUE);
		    } else {
		        listSetSolutionInfo.setIsDefault(Boolean.FALSE);
		    }
		    if (info.getOwner() == null) {
		        listSetSolutionInfo.setOwner(null);
		    } else {
		        listSetSolutionInfo.setOwner(info.getOwner());
		    }
		    listSetSolutionInfo.setUiview(info.getUiview());
		    if (ListQuerySchemeTypeEnum.SYSTEM.getName().equals(info.getType()
		            .getName())) {
		        listSetSolutionInfo.setType(ListQuerySchemeTypeEnum.SYSTEM);
		    } else if (ListQuerySchemeTypeEnum.USER.getName().equals(
		            info.getType().getName())) {
		        listSetSolutionInfo.setType(ListQuerySchemeTypeEnum.USER);
		    }
		    String category = info.getCategory();
		    if (!StringUtils.isEmpty(category)) {
		        listSetSolutionInfo.setCategory(category);
		    }
		    listSetSolutionInfo.setState(info.getState());
		    listSetSolutionInfo.setInner(info.isInner());
		    Timestamp time = SchemeUpgradeUtils.getTime();
			listSetSolutionInfo.setCreateTime(time);
			listSetSolutionInfo.setLastUpdateTime(time);
			if(null != info && null!= info.getId()){
				listSetSolutionInfo.setSrcID(info.getId().toString());
			}
			try {
				// A key missing from the source config is still put into the new map, with a null
				// value.
				Map<?,?> configMap = JSONUtils.convertJsonToObject(ctx, info.getConfig());
				Map<String,Object> map = new HashMap<String,Object>();
				map.put(SORTER, configMap.get(SORTER));
				map.put(COLUMNS, configMap.get(COLUMNS));
				map.put(LOCKCOLUMN, configMap.get(LOCKCOLUMN));
				String filterString = JSONUtils.convertObjectToJson(ctx, map);
				listSetSolutionInfo.setConfig(filterString);
				listSetSolutionCollection.add(listSetSolutionInfo);
			} catch (Exception e) {
				// Failed ids are joined with commas for the log, for example "id1,id2,id3", and
				// each one also gets a report entry from the upgrade_error and add_byself
				// resources.
				if (errorInfo.length() > 0) {
					errorInfo.append(",");
				}
				list.add(generateNotHandlerMap(info, SHRSysSettingResourceUtil.getResource("upgrade_error",ctx,e.getMessage()),SHRSysSettingResourceUtil.getResource("add_byself",ctx)));
				errorInfo.append(info.getId().toString());
			}
		}

		if (!StringUtils.isEmpty(errorInfo.toString())) {
			logger.error("DynamicListSettingInfo leavel up error ids:"
			        + errorInfo.toString());
		}
		CoreBaseCollection colls = new CoreBaseCollection();
		IListSetSolution localInstance = ListSetSolutionFactory.getLocalInstance(ctx);
		Set<String> sourceIdSet = getSourceSchemeIdSet(ctx);
		int solutionCount =listSetSolutionCollection.size();
		boolean isExist ;
		ListSetSolutionInfo item =null;
		for (int i = 0; i <solutionCount ; i++) {
			item = listSetSolutionCollection.get(i);
			// isExistSourceScheme also receives the report list; a solution it reports as existing
			// is reported with the solution_exist and do_not_upgrade resources instead of being
			// saved.
			isExist = isExistSourceScheme(sourceIdSet, item.getSrcID(),list);
			if(!isExist){
				colls.add(item);
			}else{
				list.add(generateNotHandlerMap(item,SHRSysSettingResourceUtil.getResource("solution_exist",ctx)+","+SHRSysSettingResourceUtil.getResource("do_not_upgrade",ctx),SHRSysSettingResourceUtil.getResource("do_not_upgrade",ctx)));
			}
		}
		// saveBatchData runs once for all new solutions and is skipped when none are left.
		if (colls.size() > 0) {
			localInstance.saveBatchData(colls);
		}
		return list;
	}

	/**
	 * Points the base upgrader at the list-set solution facade.
	 */
	@Override
	public ICoreBase getBizInterface(Context ctx) throws BOSException {
		return ListSetSolutionFactory.getLocalInstance(ctx);
	}

}
