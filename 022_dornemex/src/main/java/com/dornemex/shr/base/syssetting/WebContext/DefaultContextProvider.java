/*
 * Builds the per-request SHRContext and attaches the EAS user context to it. The EAS context is
 * taken from the request when present. Otherwise it is created from the CAS principal's
 * attributes, and on that path the user's skin is also looked up. When a context exists, its
 * locale goes into the session context and onto the current thread, and a missing dbType is filled
 * in. The context and the multi-language flag are then set on the wrapper, which is stored in the
 * HTTP session as shr_context.
 */
package com.dornemex.shr.base.syssetting.WebContext;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ContextUtils;
import com.dornemex.eas.base.myeas.IMyEasInvokeEntry;
import com.dornemex.eas.base.myeas.MyEasInvokeEntryFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.eip.sso.util.LoginUtil;
import com.dornemex.shr.base.syssetting.context.IContextProvider;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.context.ShrWebContextUtil;
import com.dornemex.shr.base.syssetting.context.WebContextUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.jasig.cas.client.authentication.AttributePrincipal;

public class DefaultContextProvider implements IContextProvider{
	
	protected Logger logger = Logger.getLogger(DefaultContextProvider.class);

	 public SHRContext getSHRContext(ServletContext context, ServletRequest req,ServletResponse res) throws SHRWebException {
		SHRContext ctx = new SHRContext(context,req, res);
		HttpServletRequest request=(HttpServletRequest)req;
		//增加做单点登录时，初始化Context
		 com.dornemex.bos.Context userCtx=WebContextUtil.getEasContext(request);
		 //若此时userCtx还为空，再尝试一次
		 if (userCtx==null){
			 // Fallback for when no EAS context exists yet. The cast assumes the container
			 // supplied a CAS AttributePrincipal; any other Principal type throws
			 // ClassCastException, while a null principal leaves userCtx null.
			 AttributePrincipal principal = (AttributePrincipal) request.getUserPrincipal();
		     if(principal != null){
		    	    Map<String,Object> attributes =  principal.getAttributes();
		    	    // The remote user name and the CAS attributes are passed to LoginUtil to build
		    	    // the context. The skin is fetched only on this path, keyed by the caller's
		    	    // id.
		    	    userCtx=LoginUtil.createEasContext(request.getRemoteUser(),attributes,request);
		     
		    		if(userCtx!=null){
		    			String userId=userCtx.getCaller().toString();
		    			String skin=getUserSkin(request,userId);
		    			SHRContext.getSessionContext().put("skin",skin);
		    		}
		     }
		 }
		
		if(userCtx != null) {
			//业务语言
			SHRContext.getSessionContext().put("WafLocale", userCtx.getLocale());
			//若此时userCtx DBTYPE 为NULL，则再取一次
			if (userCtx.get("dbType")==null){
				String value = SystemContextUtil.getDbTypeByDataCenter(userCtx.getAIS());
				userCtx.put("dbType", value );
				System.out.println("bos Context's dbType is null, set context dbType again. dbType value:"+value+",stackTrace:"+Arrays.toString(Thread.currentThread().getStackTrace()));//$NON-NLS-1$ //$NON-NLS-2$
			}
			//bos Context 设置本地化语言 为后续功能提供本地化支持
			ContextUtils.setLocaleToThread(userCtx.getLocale());
		}
		
		// These steps run even when userCtx is still null, so an unauthenticated request still
		// gets an SHRContext whose context is null, and that null is stored under the session key
		// context.
		ShrWebContextUtil.initRpcParams(userCtx);
		ctx.setContext(userCtx);
		SHRContext.getSessionContext().put("context", ctx.getContext());
		 //初始化是否支持多语言
		ctx.setSupportMultiLang(checkSupportMultiLang());
		//放到session，好方便查是否需要多语言
		request.getSession().setAttribute("shr_context",ctx);
		return ctx;
	}
	
	private boolean checkSupportMultiLang() {
		String supportMultiLangValue = SHRContext.getInstance().getServletContext().getInitParameter("com.dornemex.bos.webframework.SUPPORT_MULTILANG");
		// An empty init parameter returns false here. A missing one reaches
		// Boolean.parseBoolean(null), which is also false. Only a case-insensitive "true", e.g.
		// "TRUE", yields true.
		if (supportMultiLangValue != null && supportMultiLangValue.length()<=0){
			return false;
		}
		boolean isSupportMultiLang = Boolean.parseBoolean(supportMultiLangValue);
		return isSupportMultiLang;
	}
	
	//获取用户的皮肤参数
	private String getUserSkin(HttpServletRequest request,String userId) {
		// skin is the value this method returns. The remote lookup below only resolves the uiStyle
		// setting to a skin path and logs it at debug level; business and BOS failures are logged
		// as errors instead of being thrown.
		String skin="waf";
		String skinPath = null;
		try{
		  WebContextUtil.getEasContext(request);
	      IMyEasInvokeEntry iMyEas = MyEasInvokeEntryFactory.getRemoteInstance();
	      HashMap map = iMyEas.getMyEasSetting(userId);	      
	      String uiStyleID =(String) map.get("uiStyle");
	      skinPath = WebContextUtil.getSkinPath(uiStyleID);
	     if("/skin/02".equals(skinPath) || "/skin/03".equals(skinPath) || "/skin/04".equals(skinPath)){
	     }
	     if(logger.isDebugEnabled()){
	    	 logger.debug("user skin path:"+skinPath);
	     }
		}catch (EASBizException e) {
			logger.error("get user skin error!",e);
		} catch (BOSException e) {
			logger.error("get user skin error!",e);
		}
		return skin;
	}

}
