/*
 * Looks up field masking rules in the configuration held by the ShrSensitiveConfigUtil singleton,
 * keyed by entity full name or by uipk. Each ShrSensitiveBean becomes a small map with keys "name"
 * (the rule name) and "isOpen". The bulk methods build fieldName-to-map results through
 * getSensitiveInfo, and the single-field methods share getSingleSensitiveInfo. Every lookup
 * returns null, not an empty map, when the input is empty or nothing is configured. The Context
 * argument is not read here.
 */
package com.dornemex.shr.base.syssetting.sensitive;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.common.util.ShrSensitiveBean;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/** 
 * @see 根据配置文件获取脱敏信息
 * @see com/dornemex/shr/common/util/ShrSensitiveConfigUtil
 */
public class ShrSensitiveServiceByFileConfig extends AbstractShrSensitiveService {

	@Override
	public Map<String, Map<String, Object>> getFieldSensitive(Context ctx, String entityFullName) throws SHRWebException {
		Map<String, ShrSensitiveBean> result = com.dornemex.shr.common.util.ShrSensitiveConfigUtil.getInstance().
				getEntityConfigByEntityFullName(entityFullName);
		if(null == result){
			return null;
		}
		return getSensitiveInfo(result);
	}
	
	@Override
	public Map<String, Object> getFieldSensitiveForUipk(Context ctx, String uipk,
			String fieldName) throws SHRWebException {
		if(!StringUtils.isEmpty(uipk) && !StringUtils.isEmpty(fieldName)){
			// The raw uipk passes through the inherited getUipk before the lookup, so the key used
			// against the configuration may differ from the caller's value.
			uipk = getUipk(uipk);
			Map<String, ShrSensitiveBean> result = com.dornemex.shr.common.util.ShrSensitiveConfigUtil.getInstance().
					getUipkConfigByUipk(uipk);
			return getSingleSensitiveInfo(result, fieldName);
		}
		return null;
	}
	
	@Override
	protected Map<String, Object> getFieldSensitiveByRedrectEntityAndField(Context ctx, String entityFullName, String property) throws SHRWebException{
		if(!StringUtils.isEmpty(entityFullName) && !StringUtils.isEmpty(property)){
			Map<String, ShrSensitiveBean> result = com.dornemex.shr.common.util.ShrSensitiveConfigUtil.getInstance().
										getEntityConfigByEntityFullName(entityFullName);
			return getSingleSensitiveInfo(result, property);
		}
		return null;
	}
	
	/**
	 * Returns null when the config map is null or has no bean under key; for example a bean with
	 * rule name R that is open yields {name=R, isOpen=true}.
	 */
	private Map<String, Object> getSingleSensitiveInfo(Map<String, ShrSensitiveBean> result,
			String key) {
		if(null == result)
			return null;
		ShrSensitiveBean bean = result.get(key);
		if(null == bean)
			return null;
		Map<String, Object> result0 = new HashMap<String, Object>();
		result0.put("name", bean.getRuleName());
		result0.put("isOpen", bean.isOpen());
		return result0;
	}

	@Override
	public Map<String, Map<String, Object>> getPropertySensitive(Context ctx, String uipk) throws SHRWebException {
		if(StringUtils.isEmpty(uipk))
			return null;
		uipk = getUipk(uipk);
		Map<String, ShrSensitiveBean> result = com.dornemex.shr.common.util.ShrSensitiveConfigUtil.getInstance().
										getUipkConfigByUipk(uipk);
		if(null == result){
			return null;
		}
		return getSensitiveInfo(result);
	}

	private Map<String, Map<String, Object>> getSensitiveInfo(
			Map<String, ShrSensitiveBean> result) {
		Map<String, Map<String, Object>> result0 = new HashMap<String, Map<String,Object>>();
		// Each key is looked up again in the same map, so entries whose bean is null are dropped
		// rather than stored as null; an empty config gives an empty map, not null.
		for (Map.Entry<String, ShrSensitiveBean> key : result.entrySet()) {
			Map<String, Object> each = getSingleSensitiveInfo(result, key.getKey());
			if(null != each)
				result0.put(key.getKey(), each);
		}
		return result0;
	}
}
