/*
 * Applies structure column changes to dynamic list settings and to a report data source helper,
 * and reports the outcome of each change. The list overload runs the single-change overload for
 * every map and combines the results. The single overload calls updateByStructureChange and then,
 * by reflection, the static levelUpRADByStructureColumChange(Context, Map) of
 * PersonDataSourceDefUtil; the second step runs even if the first fails.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.DynamicListSettingFactory;
import com.dornemex.shr.base.syssetting.IDynamicListSetting;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LevelUpRADByStructureColumChange {
	/**
	 * Keys used in the result maps returned by both overloads.
	 */
	public static final String SUCCESS = "success";
	
	public static final String MESSAGE = "message";
	
	public static final String DATA = "data";
	
	public static final String NUMBER = "number";
	
	public static final String SOURCEFIELD = "sourceField";
	
	public static final String TARGETFIELD = "targetField";
	
	public static final String PERSON_DATA_SOURCE_DEF_UTIL = "com.dornemex.shr.report.util.PersonDataSourceDefUtil";

	/**
	 * Overall SUCCESS is false if any single change fails, and DATA holds every per-change result
	 * in input order. An empty list gives SUCCESS true, an empty DATA list and the
	 * modified_success message.
	 */
	public static Map<String,Object> levelUpRADByStructureColumChange(Context ctx,List<Map<String,String>> changeContentList) throws BOSException {
		Map<String,Object> result = new HashMap<String,Object>();
		List<Map<String,Object>> data = new ArrayList<Map<String,Object>>();
		boolean totalsuccess = true;
		for(Map<String,String> map : changeContentList){
			Map<String,Object> resultMap = levelUpRADByStructureColumChange(ctx,map);
			// The unboxing is safe because the single overload always stores a Boolean under
			// SUCCESS.
			if(!(Boolean)resultMap.get(LevelUpRADByStructureColumChange.SUCCESS)){
				totalsuccess = false;
			}
			data.add(resultMap);
		}
		
		result.put(DATA, data);
		result.put(SUCCESS, totalsuccess);
		if(totalsuccess){
			result.put(LevelUpRADByStructureColumChange.MESSAGE, SHRSysSettingResourceUtil.getResource("modified_success",ctx));
        }else{
        	result.put(LevelUpRADByStructureColumChange.MESSAGE, SHRSysSettingResourceUtil.getResource("modified_fail",ctx));
        }
		return result;
		
	}
	
	public static Map<String,Object> levelUpRADByStructureColumChange(Context ctx,Map<String,String> changeContentMap) throws BOSException {
		Map<String,Object> result = new HashMap<String,Object>();
		// The result starts as a copy of the input entries, so fields such as sourceField and
		// targetField are echoed back; input keys named success or message are replaced below.
		result.putAll(changeContentMap);
		IDynamicListSetting iDynamicListSetting = null;
		// Without a context the remote service is used; with one, the local instance bound to that
		// context.
		if(null == ctx){
        	iDynamicListSetting = DynamicListSettingFactory.getRemoteInstance();
        }else{
        	iDynamicListSetting = DynamicListSettingFactory.getLocalInstance(ctx);
        }
		boolean bResult = true;
		StringBuffer message = new StringBuffer();
        try {
            // Failures here append their message to MESSAGE and clear SUCCESS, and the report step
            // below still runs.
            iDynamicListSetting.updateByStructureChange(changeContentMap);
        } catch (BOSException e) {
            e.printStackTrace();
            bResult = false;
            message.append(e.getMessage());
        } catch (EASBizException e) {
            e.printStackTrace();
            bResult = false;
            message.append(e.getMessage());
        }
        
        //为了调用PersonDataSourceDefUtil
        try{  
        	// Loading the class by name avoids a compile-time dependency; a missing class or
        	// method is caught below and marks the change as failed.
        	Class<?> personDataSourceDefUtil = Class.forName(PERSON_DATA_SOURCE_DEF_UTIL);  
            Method method = personDataSourceDefUtil.getMethod("levelUpRADByStructureColumChange", new Class[]{Context.class,Map.class});  
            // A null target is passed because the method is invoked as static.
            method.invoke(null, ctx,changeContentMap);  
        }catch(Exception e){  
            e.printStackTrace();  
            bResult = false;
            message.append(e.getMessage());
        }
        // On success the message is only the localized success text; on failure it is the
        // collected exception messages joined with no separator.
        if(bResult){
        	message.append(SHRSysSettingResourceUtil.getResource("modified_success",ctx));
        }
		result.put(SUCCESS, bResult);
		result.put(LevelUpRADByStructureColumChange.MESSAGE, message.toString());
		return result;
	}

}
