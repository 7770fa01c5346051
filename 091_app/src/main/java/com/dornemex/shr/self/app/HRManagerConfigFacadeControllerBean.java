/*
 * Loads the cached configuration entry for belongElement, merges its default parameters into the
 * caller's map, and produces data by calling either a named service or an external data class. The
 * response map carries the template URL, the produced result and the configuration converted to a
 * map. When production fails, the error template URL and an error message replace the normal
 * template and result.
 */
package com.dornemex.shr.self.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.self.cache.SelfCacheHelper;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.util.HRConfigUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class HRManagerConfigFacadeControllerBean extends AbstractHRManagerConfigFacadeControllerBean 
{
    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.self.app.HRManagerConfigFacadeControllerBean");

    protected Map _getManagerConfig(Context ctx, String belongElement, Map param)
        throws BOSException, EASBizException {
        
    	 ConfigData managerConfigData = SelfCacheHelper.getConfigData(ctx, belongElement);
         //配置的模板URL
         String templateUrl = managerConfigData.getTemplateUrl();
         //出错时的模板URL
         String errorTemplateUrl = managerConfigData.getErrorTemplateUrl();
         //serviceName
         String serviceName = managerConfigData.getServiceName();
         //externalDataClass
         String externalDataClass = managerConfigData.getExternalDataClass(); 
         //组件参数param
         String defaultParam = managerConfigData.getParam();
         Map defaultParamMap = HRConfigUtil.convertJSONObjectToMap(defaultParam);        
         // Configured defaults overwrite caller entries that share a key, and the caller's map is
         // changed in place, so param must be non-null whenever the defaults are non-empty.
         if(defaultParamMap != null && defaultParamMap.size() > 0){
             Iterator entries = defaultParamMap.entrySet().iterator();
             while(entries.hasNext()){
                 Map.Entry entry = (Map.Entry)entries.next();
                 String key = (String)entry.getKey();
                 Object value = entry.getValue();
                 param.put(key, value);
             }
         }
         Object result = null;
         try
         {
             // serviceName takes precedence over externalDataClass; when both are empty, result
             // stays null and the normal template URL is still returned.
             if(!StringUtils.isEmpty(serviceName))          //有serviceName
             {
                 //service直接调用参数param
                 result = (Object)MSFServiceFacadeFactory.getLocalInstance(ctx).processService(serviceName, param);
             } else
             if(!StringUtils.isEmpty(externalDataClass)) //有ExternalDataClass
             {
                 result = (Object)HRManagerUtil.getExternalData(externalDataClass, param);
             }
         }
         catch(Exception e)
         {
             logger.error(e);
             String message = null;
             Throwable cause = e;
             // Walks the cause chain: the first EASBizException's message wins and ends the walk,
             // and each BOSException met before that overwrites the message. For example, a
             // RuntimeException wrapping a BOSException that wraps an EASBizException yields the
             // EASBizException's message.
             do
             {
                 if(cause == null)
                     break;
                 if(cause instanceof EASBizException)
                 {
                     message = cause.getMessage();
                     break;
                 }
                 if(cause instanceof BOSException)
                     message = cause.getMessage();
                 cause = cause.getCause();
             } while(true);
             // With no such exception in the chain, the top-level message is used, and that
             // message may itself be null.
             if(message == null)
                 message = e.getMessage();
             result = message;
             templateUrl = errorTemplateUrl;
         }
         Map configData = HRManagerUtil.convertObjectToMap(managerConfigData);
         Map resultMap = new HashMap();
         resultMap.put("templateUrl", templateUrl);
         resultMap.put("result", result);
         resultMap.put("configData", configData);
         return resultMap;
    }
}
