/*
 * Template function that returns a map with one config entry describing the system theme. The
 * config comes from the JSON of the cached system config solution when one exists. Missing logo,
 * color and isTabBar values are filled with defaults. On EASBizException, BOSException or
 * SHRWebException the error is printed and null is returned.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SystemConfigSolutionInfo;
import com.dornemex.shr.base.syssetting.app.cache.SystemSHRCache;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModelException;

import java.util.HashMap;
import java.util.List;

public class GetSystemThemeFunction extends AbstractFreemarkerFunction {
	@Override
	public Object exec(List arguments) throws TemplateModelException {
		
		try {
			Context ctx = SHRContext.getInstance().getContext();
			HashMap<String, Object> temp = new HashMap<String,Object>();
			HashMap<String, String> configMap = new HashMap<String,String>();
			// config is put up front so the result holds a map even without a stored config; after
			// parsing, the new map replaces it.
			temp.put("config", configMap);
			SystemConfigSolutionInfo configInfo = SystemSHRCache.getSystemConfigSolutionInfo(ctx);
			if(null != configInfo && !StringUtils.isEmpty(configInfo.getConfig())){
				configMap = JSONUtils.convertJsonToObject(ctx,configInfo.getConfig());
				
				temp.put("config", configMap);
			}
			
			
			if(StringUtils.isEmpty(configMap.get("logo"))){
				// Only a locale equal to the string of the locale_en_US constant gets the en_US
				// logo, and every other locale gets the zh_CN image.
				if(com.dornemex.shr.base.syssetting.web.util.LocaleUtils.locale_en_US.toString().equals(LocaleUtils.getLocal(ctx))){
					
					configMap.put("logo", "/shr/styles/images/s-HRlogo_en_US.png");
				}else{
					configMap.put("logo", "/shr/styles/images/s-HRlogo_zh_CN.png");
				}
				
			}
			if(StringUtils.isEmpty(configMap.get("color"))){
				configMap.put("color", "#44BBFC");
			}
			// isTabBar is stored as text because configMap holds string values.
			if(StringUtils.isEmpty(configMap.get("isTabBar"))){
				configMap.put("isTabBar", Boolean.FALSE.toString());
			}
			
			return temp ;
		} catch (EASBizException e) {
			try {
				throw new SHRWebException(e.getMessage(),e);
			} catch (SHRWebException e1) {
				e1.printStackTrace();
			}
			
		} catch (BOSException e) {
			try {
				throw new SHRWebException(e.getMessage(),e);
			} catch (SHRWebException e1) {
				e1.printStackTrace();
			}
			
		}catch (SHRWebException e) {
			e.printStackTrace();
		}
		return null;
	}

}
