/*
 * Sets the BOS factory's environment for RPC calls. The target URL comes first from the RPCUrl
 * system property. Failing that, an APP_SERVER_TYPE of "apusic" gives in-process "[LOCAL]" calls;
 * otherwise the local TCP port is used. A local URL sends the context object itself, and any other
 * URL sends only the session id.
 */
package com.dornemex.shr.base.syssetting.context;

import com.dornemex.bos.Context;
import com.dornemex.bos.GeniusBOSFactory;
import com.dornemex.bos.orm.impl.server.ORMRPConfig;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ShrWebContextUtil {
	

	private static Logger logger = Logger.getLogger(ShrWebContextUtil.class);
	
	//本地RPC地址
	public static final String LOCAL_RPC_ADDRESS = "tcp://127.0.0.1:";

   //应用服务器的类型，如果是apusic，则不能采用通常的RPC方式访问，需要使用本地调用的方式。                 
   public static final String APP_SERVER_TYPE_APUSIC = "apusic";
   
   private static final String RPCURL = "RPCUrl";

	/**
	 * 初始化bos context中的RPC参数
	 * @param ctx
	 */
	static public void initRpcParams(Context ctx){

	      
		// A null context leaves the environment untouched.
		if(ctx == null) return ;
		// The context ID is what is passed on as the session id, not the context's "SessionId"
		// entry, which is only logged.
		String sessionid = ctx.getContextID();
		if(logger.isDebugEnabled())
			logger.debug("*************now init rp params:sessionid:" + ctx.get("SessionId") + ",contextId:" + ctx.getContextID()+",rpcUrl:"+System.getProperty("RPCUrl"));
		
		initRpcInnerParams(ctx,sessionid);
	}
   /**
     * 初始化RPC的内容，比如URL，BOSCTX，SESSIONID等
     * @param ctx
     * @param sessionid
     */
	public static void initRpcInnerParams(Context ctx,String sessionid){
		
		Map envContext = new HashMap();
	    // An RPCUrl property wins over the server type, even when that is apusic.
	    if (System.getProperty(RPCURL) != null) {
	    	//如果有URL，写入环境变量，调用的时候就会通过tcp访问；
	        envContext.put("URL", System.getProperty(RPCURL));
	    
	     }
	    else{
	        //如果应用服务器是apusic，则不能采用RPC的方式访问
	    	String serverType = System.getProperty("APP_SERVER_TYPE");
	        if (serverType != null && serverType.equalsIgnoreCase("apusic")) {
	            //标记为本地调用
	            envContext.put("URL", "[LOCAL]");
	                
	        }else{
	            envContext.put("URL", LOCAL_RPC_ADDRESS + ORMRPConfig.getTcpConnectionPort());
	        }
	    }

	    //如果URL是[LOCAL]，则把本地的context放到环境中，否则放sessionId到环境中去
	    if (((String)envContext.get("URL")).equals("[LOCAL]")) {
	         envContext.put("BOSCTX", ctx);
	    }
	    else{
	        envContext.put("SESSIONID", sessionid);
	    }
	    
	    // Replaces the whole environment map on every call.
	    GeniusBOSFactory.setEnvContext(envContext);
	     
	}
	
	

}
