/*
 * Finds the platform Context for an HTTP request, fills the RPC environment that GeniusBOSFactory
 * is given, and picks portal skin paths. getEasContext first tries a Context kept in the HTTP
 * session under pureWebContext. If there is none, it falls back to getRealSHRContext, which reads
 * the WebContext stored under easWebContextSessionId and asks SessionManager for the context of
 * its session id. initRpcParams takes the context id as the session id and hands it to
 * initRpcInnerParams. The skin methods read the skinPath property of the defaultColorStyle portal
 * configuration item and fall back to /skin/01.
 */
package com.dornemex.shr.base.syssetting.context;

import com.dornemex.bos.Context;
import com.dornemex.bos.GeniusBOSFactory;
import com.dornemex.bos.framework.session.SessionManager;
import com.dornemex.bos.orm.impl.server.ORMRPConfig;
import com.dornemex.eas.cp.common.web.util.WebContext;
import com.dornemex.eas.portal.web.configuration.PortalConfig;
import com.dornemex.util.ConfigurationItem;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * 
 * Web容器上下文-Util
 */
public class WebContextUtil {
	private static Logger logger = Logger.getLogger(WebContextUtil.class);
	
	
	public final static String LOCAL_RPC_ADDRESS="tcp://127.0.0.1:";
	
	public static final String APP_SERVER_TYPE_APUSIC="apusic";
	
	private static final String RPCURL = "RPCUrl";
	
	public static final String SSO_LOGOUT_TURN = "easssologout";
	
	public  static final String EAS_SESSIONID_PARMNAME = "easSessionId";
	
	public  static final String EAS_SESSIONID_KEY = "SessionId";
	
	private static final String SKINPATHITEM = "defaultColorStyle";

    private static final String SKINPATH = "skinPath";
    
    private static final String DEFAULTPATH = "/skin/01";
    
    /**
     * getDefaultSkinPathFull replaces a configured skin path that contains this text anywhere with
     * DEFAULTPATH, but getDefaultSkinPath keeps it unchanged.
     */
    private static final String SIMPLE_STRING="_simple";
			
    /**
	 * 获取EAS的Context,默认返回纯Web容器的上下文，如果为空，返回真实的Context
	 * @param request
	 * @return
	 */
	public static Context getEasContext(HttpServletRequest request){
		// getSession() creates an HTTP session when none exists yet, so the session here is never
		// null.
		HttpSession session=request.getSession();
		Context ctx=(Context)session.getAttribute("pureWebContext");
		if(ctx!=null){
			return ctx;
		}
		return getRealSHRContext(request);
	}
	/**
	 * 
	 * 获取BOS的真实上下文：
	 * <p>1、获取SessionId（注意：非EAS中的easSessionId,而是WebContext中存储的SessionId）；
	 * <p>2、通过SessionManager按SessionId获取上下文；
	 * @param request
	 * @return BOS session context
	 *
	 */
	public static  Context getRealSHRContext(HttpServletRequest request){
		System.currentTimeMillis();
		WebContext webContext=getWebContext(request);
		Context ctx=null;
		if(webContext!=null){
			String sessionID = webContext.getSessionId();
			try {
				// Any exception in this lookup chain is logged at info level and swallowed, so
				// callers get null rather than an exception.
				ctx=SessionManager.getInstance().getSession(sessionID).getContext();
			} catch (Exception e) {
				logger.info("[SessionManager.getInstance().getSession(sessionID).getContext() exception , message is : " + e.getMessage());
			}
			
		}else{
			logger.info(" getWebContext by session.getAttribute(easWebContextSessionId), webContext return null");
		}
		return ctx;
		
	}
	
	public static WebContext getWebContext(HttpServletRequest request){
		HttpSession session=request.getSession();
		WebContext webContext=(WebContext)session.getAttribute("easWebContextSessionId");
		return webContext;
		
	}
	
	public static void initRpcParams(Context ctx) {
		if(ctx==null){
			return;
		}
		// The context id, not the SessionId entry of the context, is what gets passed on as the
		// RPC session id; the entry is only logged.
		String sessionid=ctx.getContextID(); 
		if (logger.isDebugEnabled()) {
			logger.debug("*************now init rp params:sessionid:"
					+ ctx.get(EAS_SESSIONID_KEY) + ",contextId:"
					+ ctx.getContextID() + ",rpcUrl:"+System.getProperty(RPCURL));	
        }
		initRpcInnerParams(ctx, sessionid);
	}
	
	public static void initRpcInnerParams(Context ctx,String sessionid){
		Map envContext = new HashMap();
		//优先使用配置的RPCUrl
		//如果没有配置RPCUrl，且应用服务器是apusic，使用Local，否则使用本地tcp端口
		if (System.getProperty(RPCURL)!=null){
			envContext.put("URL",System.getProperty(RPCURL) );
		}else {
			String serverType=System.getProperty("APP_SERVER_TYPE");
			// equalsIgnoreCase means Apusic or APUSIC also select local mode.
			if(serverType!=null&&serverType.equalsIgnoreCase(APP_SERVER_TYPE_APUSIC)){//apusic应用服务器走local方式
				envContext.put("URL", "[LOCAL]");
			}else{
				envContext.put("URL",LOCAL_RPC_ADDRESS+ORMRPConfig.getTcpConnectionPort());
			}			
		}
		//LOCAL方式直接存放上下文，否则存放sessionid
		if(envContext.get("URL").equals("[LOCAL]"))
			envContext.put("BOSCTX", ctx);
		else
			envContext.put("SESSIONID", sessionid);
		// In [LOCAL] mode the map carries the Context object itself under BOSCTX, and in any other
		// mode only the session id under SESSIONID. An RPCUrl property set to [LOCAL] therefore
		// also takes the Context path.
		GeniusBOSFactory.setEnvContext(envContext);
	}
	
	 /**
     * 取skin地址
     * @param uiStyleID
     * @return
     */
    public static String getSkinPath(String uiStyleID) {
        
        String skinPath = "";
        
        // 如果uiStyleID为空,取默认路径
        if (StringUtils.isEmpty(uiStyleID)) {
            // Null or empty ids use the full default, which maps any _simple path to /skin/01,
            // while unrecognised ids fall to getDefaultSkinPath, which keeps it; with a configured
            // /skin/02_simple, an empty id gives /skin/01 and an unknown id gives /skin/02_simple.
            return getDefaultSkinPathFull();
        }
        
        // 员工
        if (uiStyleID.equals("01b278d3-00fd-1000-e000-0005c0a813b2A8506915")) { 
            skinPath = "/skin/02";
            
        // 专家
        } else if (uiStyleID.equals("01b278d3-00fd-1000-e000-0004c0a813b2A8506915")) { 
            skinPath = "/skin/03";
        
        // 经理
        } else if (uiStyleID.equals("01b278d3-00fd-1000-e000-0006c0a813b2A8506915")) { 
            skinPath = "/skin/01";
        
        // 高管
        } else if (uiStyleID.equals("01b278d3-00fd-1000-e000-0003c0a813b2A8506915")) { 
            skinPath = "/skin/04";
        } else {
            skinPath = getDefaultSkinPath();
        }
        
        return skinPath;
    }
	
	 /**
     * 取默认skin路径
     * (如果包含_simple后缀,则返回/skin/01)
     * @return
     */
    public static String getDefaultSkinPathFull() {
        String defaultSkinPath = null;
        
        ConfigurationItem configItem = PortalConfig.getConfiguration().getConfigItem(SKINPATHITEM);
        if (configItem == null) {
            defaultSkinPath = DEFAULTPATH;
        } else {
            defaultSkinPath = configItem.getProperty(SKINPATH);
        }
        if (StringUtils.isEmpty(defaultSkinPath)) {
            defaultSkinPath = DEFAULTPATH;
        }
        
        // This check runs after the empty fallback, so defaultSkinPath is non-null here;
        // /skin/03_simple becomes /skin/01.
        if (defaultSkinPath.indexOf(SIMPLE_STRING) >= 0) {
            defaultSkinPath = DEFAULTPATH;
        }
        
        return defaultSkinPath;
    }
    
	/**
	 * 取页面默认的路径
	 */
	public static String getDefaultSkinPath(){
		String defaultSkinPath = null; 
		ConfigurationItem configItem = PortalConfig.getConfiguration().getConfigItem(SKINPATHITEM);
		if (configItem == null) {
			defaultSkinPath = DEFAULTPATH;
		}
		if (configItem != null) {
			defaultSkinPath = configItem.getProperty(SKINPATH);
		}

		if (StringUtils.isEmpty(defaultSkinPath)) {
			defaultSkinPath = DEFAULTPATH;
		}

		return defaultSkinPath;
	}
}
