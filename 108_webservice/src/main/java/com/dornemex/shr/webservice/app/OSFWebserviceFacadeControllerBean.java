/*
 * Runs a named service for the unified entry point. It sets RPC environment settings, looks up the
 * service description, parses the JSON parameter into a map, checks permission, invokes the
 * service and serializes the result. Depending on the service's format flag, the caller gets
 * either the bare result JSON or an OSFResponse envelope with data, codes and extension data,
 * where the data may be encrypted. Failures in the main block are logged and returned in the same
 * two shapes instead of being thrown.
 */
package com.dornemex.shr.webservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.GeniusBOSFactory;
import com.dornemex.bos.bsf.service.MethodInfo;
import com.dornemex.bos.bsf.service.OSFResponse;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.bos.framework.session.LoginType;
import com.dornemex.bos.orm.impl.server.ORMRPConfig;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.ServiceBizException;
import com.dornemex.shr.base.syssetting.app.util.MsfServiceUtil;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.osf.OSFCacheHelper;
import com.dornemex.shr.webservice.utils.OSFWebServiceJSONUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class OSFWebserviceFacadeControllerBean extends AbstractOSFWebserviceFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.webservice.app.OSFWebserviceFacadeControllerBean");

    public static final String LOCAL_RPC_ADDRESS = "tcp://127.0.0.1:";
 
    public static final String APP_SERVER_TYPE_APUSIC = "apusic";
    
    private static final String RPCURL = "RPCUrl";
    
    protected String _proceedOSF(Context ctx, String serviceName,
            String parameter) throws BOSException {
        initRpcInnerParams(ctx);
        Object result = null;
        OSFResponse standataResult = new OSFResponse(0, "", null);
        ServiceInfo serviceInfo = OSFCacheHelper.getServiceInfo(ctx, serviceName);
        // This is computed before the try block so the catch block can still choose between plain
        // text and the envelope.
        boolean isForamt = MsfServiceUtil.isFormat(ctx, serviceInfo);
        Map<String, Object> map = null;
        try
        {
            // An unknown service name is raised inside the try block, so it goes through the
            // normal error path.
            if(null==serviceInfo){
                throw new ServiceBizException(ServiceBizException.SERVICE_NOT_FOUND, new Object[]{
                        serviceName});
            }
            // Blank input, or the literal text null in any letter case, gives an empty map instead
            // of a parse.
            if(StringUtils.isEmpty(parameter) || "null".equalsIgnoreCase(parameter)){
            	map = new HashMap<>();
            }
            else{
                map = OSFWebServiceJSONUtils.convertJsonToObject(ctx, parameter, HashMap.class);
            }
            MethodInfo m = MsfServiceUtil.getMethodInfo("process",serviceInfo);
            
            MsfServiceUtil.checkOuterAndInnerOsfPermission(ctx, serviceName, serviceInfo, isOuterCallOsf(ctx));
            
            result = MSFServiceFacadeFactory.getLocalInstance(ctx).processService(serviceName, (Map<String, Object>) map);
            String jsonStr=OSFWebServiceJSONUtils.convertObjectToJson(ctx, result);
            if(!isForamt){
            	return jsonStr;
            }
            
            //处理加密
            if (m!=null && m.getRes().isEncrypt()==true && !StringUtils.isEmpty(serviceInfo.getEncryptKey())) {
            	// Encryption needs the process method info, its response encrypt flag and a
            	// non-empty key. The encoded JSON text then becomes the data, and the key is
            	// passed into the extension data.
            	standataResult.setData(MsfServiceUtil.encode(jsonStr, serviceInfo.getEncryptKey()));
            	MsfServiceUtil.setExtData(standataResult, serviceInfo.getEncryptKey());
            } else {
            	// Otherwise the raw result object is stored, so it serializes as nested JSON
            	// inside the envelope.
            	standataResult.setData(result);
            	MsfServiceUtil.setExtData(standataResult, null);
            }
            // A business error is signalled by the _biz_error_code_ key in the parameter map. Its
            // code and message are copied, and the error code becomes 1, while data stays set.
            if(map.containsKey("_biz_error_code_")){
            	standataResult.setBizCode((String)map.get("_biz_error_code_"));
            	standataResult.setErrMsg((String)map.get("_biz_error_msg_"));
            	//业务报错处理
            	standataResult.setErrCode(1);
            }
        } catch (Exception e) {
        	StringBuilder msg = new StringBuilder();
            msg.append(SHRServerResource.getString("com.dornemex.shr.webservice.WebServiceResourse", "call_msfservice_fail", ctx));

            logger.error(msg.toString(), e);
            // Unformatted callers get the localized failure text followed by the exception
            // message, as plain text rather than JSON.
            if(!isForamt){
            	return msg.append(e.getMessage()).toString();
            }
            // map is still null here when the failure came before the parameter was parsed.
            MsfServiceUtil.setErrorCodeAndMessage(standataResult, e, serviceInfo, map);
        }
        return OSFWebServiceJSONUtils.convertObjectToJson(ctx, standataResult);
    }
  
	/**
	 * 区分是否为第三方接口调用
	 */
	private static boolean isOuterCallOsf(Context ctx) {
		// A call counts as outer only when the base database user-auth pattern is active and the
		// login type equals WEBSERVICE.
		boolean isBaseDB = SystemContextUtil.isBaseDBUserAuthPattern(ctx);
		if (isBaseDB && LoginType.WEBSERVICE.toString().equals(SystemContextUtil.getLoginType(ctx))) {
			return true;
		}
		return false;
	}
	
	/* 设置RPC内部调用的环境参数
	 * 供于OSF接口调用，其他地方不建议调用
	 */
	@SuppressWarnings("unchecked")
	private static void initRpcInnerParams(Context ctx){
	    if (ctx == null)
	        return;
	    String sessionid = ctx.getContextID();
	    Map envContext = new HashMap();
	    // The RPCUrl property wins. Otherwise, an APP_SERVER_TYPE matching APP_SERVER_TYPE_APUSIC
	    // (ignoring case) selects [LOCAL], and anything else uses LOCAL_RPC_ADDRESS plus the ORM
	    // TCP port.
	    if (System.getProperty(RPCURL) != null)
	      envContext.put("URL", System.getProperty(RPCURL));
	    else
	    {
	      String serverType = System.getProperty("APP_SERVER_TYPE");
	      if ((serverType != null) && (serverType.equalsIgnoreCase(APP_SERVER_TYPE_APUSIC))) {
	        envContext.put("URL", "[LOCAL]");
	      }
	      else {
	        envContext.put("URL", LOCAL_RPC_ADDRESS + ORMRPConfig.getTcpConnectionPort());
	      }
	    }
	    // With [LOCAL], including an RPCUrl property set to that text, the context object itself
	    // is passed; any other URL carries only the session ID.
	    if (envContext.get("URL").equals("[LOCAL]"))
	      envContext.put("BOSCTX", ctx);
	    else {
	      envContext.put("SESSIONID", sessionid);
	    }
	    GeniusBOSFactory.setEnvContext(envContext);
  }
 
}
