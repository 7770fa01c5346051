/*
 * Base for entry validators. A subclass's doValidate returns a localized message when an entry
 * fails, or an empty string when it passes. It uses doValidateJson to test one path and
 * getMultiLan to fetch the text.
 */
package com.dornemex.shr.compensation.intelligent.validate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.util.StringUtils;

public abstract class AbstractCmpIntelValidator {

	protected abstract String doValidate(String entryJsonStr , Context ctx);
	
	
	/**
	 * Returns true when the value at the path is missing or null, or is an empty array, object or
	 * string. A number, boolean or any other value counts as filled.
	 */
	protected boolean doValidateJson(String entryJsonStr , String jsonPath){
		
		JSONObject entryJson = JSONObject.parseObject(entryJsonStr);
		Object obj = CmpIntelligentUtil.getObjectByKey(entryJson, jsonPath);
		
		if(obj == null){
			return true;
		}
		
		if(obj instanceof JSONArray){
			JSONArray jsonArr = (JSONArray)obj;
			return jsonArr.isEmpty();
		}
		if(obj instanceof JSONObject){
			JSONObject jsonObj = (JSONObject)obj;
			return jsonObj.isEmpty();
		}
		if(obj instanceof String){
			return StringUtils.isEmpty(obj.toString());
		}
		return false;
	}
	
	
	protected String getMultiLan(Context ctx , String label){
		return EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", label, ctx.getLocale());
	}
}
