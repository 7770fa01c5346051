/*
 * Describes the selector columns of a query definition as a list of maps, one per column, giving
 * index, query name, field id, display name, formula, data type and BOS type. getAllData skips
 * units not flagged as selectors and numbers the kept ones from 1. setQueryValue walks the same
 * selector units, skips the unit named by fieldName, and for each other unit resolves the entity
 * behind its first property reference and creates a BOS object for that entity.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.query.PropertyUnitCollection;
import com.dornemex.bos.metadata.query.PropertyUnitInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryConfigUtil{
	
	public static List<Map<String, Object>> getAllData(Context ctx, QueryInfo queryInfo) throws EASBizException, BOSException{
		// A null query gives null rather than an empty list.
		if(queryInfo==null)return null;
		String queryFullName = queryInfo.getFullName();
		List<Map<String, Object>> entityList = new ArrayList<Map<String, Object>>();
		PropertyUnitCollection units = queryInfo.getUnits();
		// Counts only selector units: with units [A selector, B not, C selector], A gets index 1
		// and C gets index 2.
		int index = 1;
		for(int i=0;i<units.size();i++){
			Map<String, Object> map = new HashMap<String, Object>();
			PropertyUnitInfo unitInfo = (PropertyUnitInfo) units.get(i);
			if(!unitInfo.isIsSelector()){
				continue;
			}
			 				
			map.put("index", index);
			map.put("query", queryFullName);
            map.put("field", unitInfo.getName());
            map.put("id",unitInfo.getName());
            // Falls back to the internal name when the display name is empty; the result is stored
            // as both name and factName.
            String name = StringUtils.isEmpty(unitInfo.getDisplayName())?unitInfo.getName():unitInfo.getDisplayName();
            map.put("name", name);
            map.put("factName", name);
            map.put("formula", unitInfo.getFormulaString());
            map.put("dataType", (unitInfo.getReturnType()).getName());
            map.put("bosType", unitInfo.getBOSType().toString());
            entityList.add(map);
            index++;
		}
		 
		return entityList;
	}
	
	public static void setQueryValue(Context ctx, QueryInfo queryInfo, String fieldName){
		if(queryInfo==null)return;
		String queryFullName = queryInfo.getFullName();
		List<Map<String, Object>> entityList = new ArrayList<Map<String, Object>>();
		PropertyUnitCollection units = queryInfo.getUnits();
		for(int i=0;i<units.size();i++){
			Map<String, Object> map = new HashMap<String, Object>();
			PropertyUnitInfo unitInfo = (PropertyUnitInfo) units.get(i);
			if(!unitInfo.isIsSelector()){
				continue;
			}
			if(unitInfo.getName().equals(fieldName))continue;
			String entityName = unitInfo.getPropertyRefs().get(0).getSubEntity().getEntityRef().getFullName();
			
			try {
				ICoreBase base = (ICoreBase)BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(entityName));
				
			} catch (BOSException e) {
				e.printStackTrace();
			}
			
		}
	}
	 

}
